/*
 * Models a Gson-mapped response envelope: ReturnCode, ReturnMessage and a Data object holding two
 * lists of the same entry type. Each entry describes one item with code, weight, size, remark,
 * money and flag Strings. It also holds three nested lists: value-added service rows,
 * HuPingSizeListModel size rows and BaoGuanModel goods lines. @SerializedName fixes a JSON key to
 * the exact spelling given, whatever naming policy the Gson instance uses; unannotated fields take
 * the key that policy derives from the field name. Every type declared here implements
 * Serializable.
 */
package xhgj.xinhangguoji.app.international.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import xhgj.xinhangguoji.app.send.model.HuPingSizeListModel;

public class PostMyWarehouseHaiWaiModel implements Serializable
{
    // 系统返回值代码
    @SerializedName("ReturnCode")
    private int ReturnCode;
    public int getReturnCode()
    {
        return ReturnCode;
    }

    public void setReturnCode(int returnCode)
    {
        ReturnCode = returnCode;
    }

    /// 系统返回值消息
    @SerializedName("ReturnMessage")
    private String ReturnMessage;
    public String getReturnMessage()
    {
        return ReturnMessage;
    }
    public void setReturnMessage(String returnMessage)
    {
        ReturnMessage = returnMessage;
    }

    public DataDTO getData()
    {
        return Data;
    }

    public void setData(DataDTO data)
    {
        Data = data;
    }

    /**
     * Null when the response has no Data key, so callers must check it before walking into either
     * list.
     */
    @SerializedName("Data")
    private DataDTO Data;

    /**
     * Both lists hold OrderMyWarehouseHaiWaiListDTO, so one entry class reads either list. Each
     * list is null on its own if its key is missing, while an empty JSON array gives an empty list
     * rather than null.
     */
    public static class DataDTO implements Serializable
    {
        public List<OrderMyWarehouseHaiWaiListDTO> getOrderMyWarehouse_HaiWai_List()
        {
            return OrderMyWarehouse_HaiWai_List;
        }

        public void setOrderMyWarehouse_HaiWai_List(List<OrderMyWarehouseHaiWaiListDTO> orderMyWarehouse_HaiWai_List)
        {
            OrderMyWarehouse_HaiWai_List = orderMyWarehouse_HaiWai_List;
        }
        /**
         * The key must match the JSON exactly, including case, or Gson leaves this list null.
         */
        @SerializedName("OrderMyWarehouse_HaiWai_List")
        private List<OrderMyWarehouseHaiWaiListDTO> OrderMyWarehouse_HaiWai_List;


        /// <summary>
        /// 运单列表
        /// </summary>
        public List<OrderMyWarehouseHaiWaiListDTO> getOrder_Number_Detail_List()
        {
            return Order_Number_Detail_List;
        }

        public void setOrder_Number_Detail_List(List<OrderMyWarehouseHaiWaiListDTO> order_Number_Detail_List)
        {
            Order_Number_Detail_List = order_Number_Detail_List;
        }
        /**
         * Entries read from this list expose the same getters as the list above; any key an entry
         * lacks leaves that field null.
         */
        @SerializedName("Order_Number_Detail_List")
        private List<OrderMyWarehouseHaiWaiListDTO> Order_Number_Detail_List;

        /**
         * Every scalar here is a String, including weights, counts and money. Gson reads a JSON
         * number into such a field as its text, so 1.50 arrives as "1.50", and any arithmetic
         * needs parsing first.
         */
        public static class OrderMyWarehouseHaiWaiListDTO implements Serializable
        {
            public String getCode()
            {
                return Code;
            }

            public void setCode(String code)
            {
                Code = code;
            }
            @SerializedName("Code")
            private String Code;

            public String getCodeName()
            {
                return codeName;
            }

            public void setCodeName(String codeName)
            {
                this.codeName = codeName;
            }

            private String codeName;

            public String getCodeImg()
            {
                return codeImg;
            }

            public void setCodeImg(String codeImg)
            {
                this.codeImg = codeImg;
            }

            /**
             * Also unannotated, so under the default policy only a key spelled codeImg fills it; a
             * key spelled CodeImg would leave it null.
             */
            private String codeImg;

            public String getFrom()
            {
                return From;
            }

            public void setFrom(String from)
            {
                From = from;
            }
            @SerializedName("From")
            private String From;

            /// <summary>
            /// 生产厂家
            /// </summary>
            @SerializedName("Name")
            private String Name;

            public String getName()
            {
                return Name;
            }

            public void setName(String name)
            {
                Name = name;
            }

            /// <summary>
            /// 商品数量
            /// </summary>
            @SerializedName("Nums")
            private String Nums;
            /**
             * Returns the count as received text, for example "3". An absent Nums key gives null,
             * not "0".
             */
            public String getNums()
            {
                return Nums;
            }

            public void setNums(String nums)
            {
                Nums = nums;
            }

            /// <summary>
            /// 重量KG
            /// </summary>
            @SerializedName("Weight")
            private String Weight;
            /**
             * Holds the kilogram value as text. Parse it before comparing it with SizeWeight,
             * because String comparison orders "10" before "9".
             */
            public String getWeight()
            {
                return Weight;
            }

            public void setWeight(String weight)
            {
                Weight = weight;
            }

            /// <summary>
            /// 体积重量KG
            /// </summary>
            @SerializedName("SizeWeight")
            private String SizeWeight;
            /**
             * Comes straight from the response; nothing in this class derives it from Size or
             * chooses between it and Weight.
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
            @SerializedName("Size")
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
            @SerializedName("Remark")
            private String Remark;
            public String getRemark()
            {
                return Remark;
            }

            public void setRemark(String remark)
            {
                Remark = remark;
            }

            /**
             * Unannotated, so under the default Gson policy it maps from the key inTime with a
             * lower-case i.
             */
            private String inTime;
            public String getInTime()
            {
                return inTime;
            }

            public void setInTime(String inTime)
            {
                this.inTime = inTime;
            }

            /// <summary>
            /// 单号
            /// </summary>
            @SerializedName("Coupon")
            private String Coupon;
            public String getCoupon()
            {
                return Coupon;
            }

            public void setCoupon(String coupon)
            {
                Coupon = coupon;
            }

            /**
             * Filled only from the key Img, separately from codeImg and PingTaiImageUrl, which
             * come from their own keys.
             */
            @SerializedName("Img")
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
             * Unannotated like inTime, so under the default policy a key spelled PriceWeight with
             * a capital P leaves it null.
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
            /// 平台图片地址
            /// </summary>
            @SerializedName("PingTaiImageUrl")
            private String PingTaiImageUrl;

            public String getPingTaiImageUrl()
            {
                return PingTaiImageUrl;
            }

            public void setPingTaiImageUrl(String pingTaiImageUrl)
            {
                PingTaiImageUrl = pingTaiImageUrl;
            }

            /// <summary>
            /// 保险价格
            /// </summary>
            @SerializedName("Moneys")
            private String Moneys;
            /**
             * Kept apart from ZengZhiFuMoneys in the service rows; no total across them is kept
             * here.
             */
            public String getMoneys()
            {
                return Moneys;
            }

            public void setMoneys(String moneys)
            {
                Moneys = moneys;
            }

            /// <summary>
            /// 是否是无单号
            /// </summary>
            @SerializedName("Nocode")
            private String Nocode;
            /**
             * Holds a flag as a String, not a boolean. Gson reads a JSON true into the text
             * "true", so comparisons must use the exact spelling that arrives.
             */
            public String getNocode()
            {
                return Nocode;
            }

            public void setNocode(String nocode)
            {
                Nocode = nocode;
            }

            /// <summary>
            /// 商品名称
            /// </summary>
            @SerializedName("ShangPinMingCheng")
            private String ShangPinMingCheng;
            public String getShangPinMingCheng()
            {
                return ShangPinMingCheng;
            }

            public void setShangPinMingCheng(String shangPinMingCheng)
            {
                ShangPinMingCheng = shangPinMingCheng;
            }

            /// <summary>
            /// 是否是体积重量计费
            /// </summary>
            @SerializedName("SizeType")
            private String SizeType;
            /**
             * Also a String flag; nothing here switches between Weight and SizeWeight based on it,
             * so any such choice is made by the caller.
             */
            public String getSizeType()
            {
                return SizeType;
            }

            public void setSizeType(String sizeType)
            {
                SizeType = sizeType;
            }

            /// <summary>
            /// 增值服务信息列表
            /// </summary>
            @SerializedName("ZengZhiFuWu_List")
            private List<ZengZhiFuWu_ListDTO> ZengZhiFuWu_List;
            /**
             * Returns the stored list itself, so changes made through it show up in this entry; it
             * is null when the key is missing.
             */
            public List<ZengZhiFuWu_ListDTO> getZengZhiFuWu_List()
            {
                return ZengZhiFuWu_List;
            }

            public void setZengZhiFuWu_List(List<ZengZhiFuWu_ListDTO> zengZhiFuWu_List)
            {
                ZengZhiFuWu_List = zengZhiFuWu_List;
            }

            /// <summary>
            /// 货品尺寸列表
            /// </summary>
            @SerializedName("HuPingSize_List")
            private List<HuPingSizeListModel> HuPingSize_List;
            /**
             * Gson reads the element type from the field's generic signature, so this
             * List<HuPingSizeListModel> declaration decides which class it builds for each row.
             */
            public List<HuPingSizeListModel> getHuPingSize_List()
            {
                return HuPingSize_List;
            }

            public void setHuPingSize_List(List<HuPingSizeListModel> huPingSize_List)
            {
                HuPingSize_List = huPingSize_List;
            }
            /**
             * Unannotated, so under the default policy it maps from the key BaoGuan. Its elements
             * are BaoGuanModel, the same goods-line type the request beans carry.
             */
            private List<BaoGuanModel> BaoGuan;
            public List<BaoGuanModel> getBaoGuan()
            {
                return BaoGuan;
            }

            public void setBaoGuan(List<BaoGuanModel> baoGuan)
            {
                BaoGuan = baoGuan;
            }

            /// <summary>
            /// 单号是否为新添加的
            /// </summary>
            @SerializedName("IsNew")
            private String IsNew;
            /**
             * Text flag like Nocode. It is null when the key is absent, so calling equals on it
             * without a null check throws NullPointerException.
             */
            public String getIsNew()
            {
                return IsNew;
            }

            public void setIsNew(String isNew)
            {
                IsNew = isNew;
            }

            /// <summary>
            /// 根据报关品名搜索回来的是否是同一个
            /// </summary>
            @SerializedName("BaoGuanRed")
            private String BaoGuanRed;
            /**
             * Another text flag, returned as it arrived with no conversion.
             */
            public String getBaoGuanRed()
            {
                return BaoGuanRed;
            }

            public void setBaoGuanRed(String baoGuanRed)
            {
                BaoGuanRed = baoGuanRed;
            }

            public static class ZengZhiFuWu_ListDTO implements Serializable
            {
                /// <summary>
                /// 增值服务名称
                /// </summary>
                private String ZengZhiFuWuName;
                public String getZengZhiFuWuName()
                {
                    return ZengZhiFuWuName;
                }

                public void setZengZhiFuWuName(String zengZhiFuWuName)
                {
                    ZengZhiFuWuName = zengZhiFuWuName;
                }

                /// <summary>
                /// 价格
                /// </summary>
                private String ZengZhiFuMoneys;
                /**
                 * Holds the price as text that the caller must parse. Joining "5" and "3" as
                 * Strings gives "53", not 8.
                 */
                public String getZengZhiFuMoneys()
                {
                    return ZengZhiFuMoneys;
                }

                public void setZengZhiFuMoneys(String zengZhiFuMoneys)
                {
                    ZengZhiFuMoneys = zengZhiFuMoneys;
                }

                /// <summary>
                /// 是否付费
                /// </summary>
                private String IsPay;
                /**
                 * Text flag that is null when its key is absent.
                 */
                public String getIsPay()
                {
                    return IsPay;
                }

                public void setIsPay(String isPay)
                {
                    IsPay = isPay;
                }

                /// <summary>
                /// 增值服务代码
                /// </summary>
                private String PayCode;
                public String getPayCode()
                {
                    return PayCode;
                }

                public void setPayCode(String payCode)
                {
                    PayCode = payCode;
                }
            }
        }
    }
}
