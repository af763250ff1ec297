/*
 * Models a response envelope with an int return code, a message and a Data object whose single
 * list holds warehouse entries. Each entry carries code and image references, weights, size,
 * remark, a time text, a coupon number and a list of BaoGuanModel goods lines. Callers go from
 * getData to getMyWarehouse_HaiWai_List and then to each entry's getters. They must check for null
 * at each level, because nothing here creates the Data object or the lists. These fields carry no
 * annotations, so a mapper keyed on field names uses exactly the Java names.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostMyWarehouseHaiWaiSelectModel
{
    /// <summary>
    /// 返回的代码
    /// </summary>
    private int ReturnCode;

    /**
     * Returns 0, the int default, if it was never set; a caller cannot tell that apart from a real
     * 0.
     */
    public int getReturnCode()
    {
        return ReturnCode;
    }

    public void setReturnCode(int returnCode)
    {
        ReturnCode = returnCode;
    }

    /// <summary>
    /// 返回的消息，返回成功还是失败
    /// </summary>
    private String ReturnMessage;

    public String getReturnMessage()
    {
        return ReturnMessage;
    }

    public void setReturnMessage(String returnMessage)
    {
        ReturnMessage = returnMessage;
    }

    /**
     * Starts null, and nothing here constructs a DataDTO. A deserializer or caller must set it
     * before the result of getData is dereferenced.
     */
    private DataDTO Data;

    public DataDTO getData()
    {
        return Data;
    }

    public void setData(DataDTO data)
    {
        Data = data;
    }

    /**
     * Static, so an instance needs no enclosing PostMyWarehouseHaiWaiSelectModel.
     */
    public static class DataDTO
    {
        /// <summary>
        /// 运单列表
        /// </summary>
        private List<MyWarehouseHaiWaiListDTO> MyWarehouse_HaiWai_List;

        public List<MyWarehouseHaiWaiListDTO> getMyWarehouse_HaiWai_List()
        {
            return MyWarehouse_HaiWai_List;
        }

        public void setMyWarehouse_HaiWai_List(List<MyWarehouseHaiWaiListDTO> myWarehouse_HaiWai_List)
        {
            MyWarehouse_HaiWai_List = myWarehouse_HaiWai_List;
        }

        /**
         * Has a subset of the fields of the entry in PostMyWarehouseHaiWaiModel, but it is a
         * separate class that does not implement Serializable, so it cannot be passed where a
         * Serializable value is required.
         */
        public static class MyWarehouseHaiWaiListDTO
        {
            /// <summary>
            /// 海外仓库单号
            /// </summary>
            private String Code;

            public String getCode()
            {
                return Code;
            }

            public void setCode(String code)
            {
                Code = code;
            }

            /**
             * Starts with a lower-case letter unlike its neighbours, so a name-based mapper looks
             * for codeImg, not CodeImg.
             */
            private String codeImg;

            public String getCodeImg()
            {
                return codeImg;
            }

            public void setCodeImg(String codeImg)
            {
                this.codeImg = codeImg;
            }

            /// <summary>
            /// 生产厂家
            /// </summary>
            private String From;

            public String getFrom()
            {
                return From;
            }

            public void setFrom(String from)
            {
                From = from;
            }

            /// <summary>
            /// 重量
            /// </summary>
            private String Weight;

            public String getWeight()
            {
                return Weight;
            }

            public void setWeight(String weight)
            {
                Weight = weight;
            }

            /// <summary>
            /// 体积重量
            /// </summary>
            private String SizeWeight;

            /**
             * Both weights are Strings, and comparing them as text orders "10" before "9", so
             * parse them to numbers before picking the larger.
             */
            public String getSizeWeight()
            {
                return SizeWeight;
            }

            public void setSizeWeight(String sizeWeight)
            {
                SizeWeight = sizeWeight;
            }

            /// <summary>
            /// 尺寸
            /// </summary>
            private String Size;
            public String getSize()
            {
                return Size;
            }

            public void setSize(String size)
            {
                Size = size;
            }

            /// <summary>
            /// 备注
            /// </summary>
            private String Remark;

            public String getRemark()
            {
                return Remark;
            }

            public void setRemark(String remark)
            {
                Remark = remark;
            }

            /// <summary>
            /// 操作日期
            /// </summary>
            private String inTime;
            /**
             * Returns the date text unparsed; no format is checked here.
             */
            public String getInTime()
            {
                return inTime;
            }

            public void setInTime(String inTime)
            {
                this.inTime = inTime;
            }

            /// <summary>
            /// 物流单号
            /// </summary>
            private String Coupon;

            public String getCoupon()
            {
                return Coupon;
            }

            public void setCoupon(String coupon)
            {
                Coupon = coupon;
            }

            private String Img;

            public String getImg()
            {
                return Img;
            }

            public void setImg(String img)
            {
                Img = img;
            }

            /**
             * Stored independently of Weight and SizeWeight; no method here computes it from them.
             */
            private String priceWeight;

            public String getPriceWeight()
            {
                return priceWeight;
            }

            public void setPriceWeight(String priceWeight)
            {
                this.priceWeight = priceWeight;
            }

            /// <summary>
            /// 包裹内容
            /// </summary>
            private List<BaoGuanModel> BaoGuan;

            /**
             * Returns the stored list itself, so adding to it changes this entry; it is null until
             * set.
             */
            public List<BaoGuanModel> getBaoGuan()
            {
                return BaoGuan;
            }

            public void setBaoGuan(List<BaoGuanModel> baoGuan)
            {
                BaoGuan = baoGuan;
            }
        }
    }
}
