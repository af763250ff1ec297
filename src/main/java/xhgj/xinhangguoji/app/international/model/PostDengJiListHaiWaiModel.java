/*
 * Models a response envelope with an int return code, a message and a Data object that wraps a
 * list of entries. Each entry pairs a Code and a codeImg with a list of BaoGuanModel goods lines.
 * Reading goes from getData to getDengJiList, then to getBaoGuan on each entry. Any level that was
 * never set is null, so each step needs a null check. The nested types are static, so an entry can
 * be built without an outer instance.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostDengJiListHaiWaiModel
{
    /// <summary>
    /// 返回的代码
    /// </summary>
    private int ReturnCode;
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

    /// <summary>
    /// 返回的一些数据
    /// </summary>
    private DataDTO Data;
    public DataDTO getData()
    {
        return Data;
    }

    public void setData(DataDTO data)
    {
        Data = data;
    }

    public static class DataDTO
    {
        /// <summary>
        /// 登记列表
        /// </summary>
        private List<DengJiListDTO> DengJiList;
        public List<DengJiListDTO> getDengJiList()
        {
            return DengJiList;
        }

        public void setDengJiList(List<DengJiListDTO> dengJiList)
        {
            DengJiList = dengJiList;
        }

        public static class DengJiListDTO
        {
            /// <summary>
            /// 运单号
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
            /// 包裹内容列表
            /// </summary>
            private List<BaoGuanModel> BaoGuan;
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
