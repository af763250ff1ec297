/*
 * Models a save response with an int return code, a message and a Data object. Its Arr list
 * returns goods lines as BaoGuanModel objects, the same type sent in the save request's list. Data
 * and Arr stay null until they are set.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostMyWarehouseSaveHaiWaiModel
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
        /// 包裹内容列表
        /// </summary>
        private List<BaoGuanModel> Arr;

        /**
         * Returns the held list itself, without copying it.
         */
        public List<BaoGuanModel> getArr()
        {
            return Arr;
        }

        public void setArr(List<BaoGuanModel> arr)
        {
            Arr = arr;
        }
    }
}
