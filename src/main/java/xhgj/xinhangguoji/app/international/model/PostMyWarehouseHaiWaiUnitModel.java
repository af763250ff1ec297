/*
 * Models a response envelope whose Data holds a list of rows, each carrying one Unit name String.
 * Reading goes from getData to getMyWarehouse_HaiWai_Unit_List, then to getUnit on each row. Both
 * Data and the list start null and are filled only by a setter or a deserializer.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostMyWarehouseHaiWaiUnitModel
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

    /**
     * Null until it is set, so check the result of getData before reading the list.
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

    public static class DataDTO
    {
        /// <summary>
        /// 单位列表
        /// </summary>
        private List<MyWarehouseHaiWaiUnitListDTO> MyWarehouse_HaiWai_Unit_List;
        public List<MyWarehouseHaiWaiUnitListDTO> getMyWarehouse_HaiWai_Unit_List()
        {
            return MyWarehouse_HaiWai_Unit_List;
        }

        public void setMyWarehouse_HaiWai_Unit_List(List<MyWarehouseHaiWaiUnitListDTO> myWarehouse_HaiWai_Unit_List)
        {
            MyWarehouse_HaiWai_Unit_List = myWarehouse_HaiWai_Unit_List;
        }

        /**
         * Holds a single String. Any duplicates in the list are kept as given, because nothing
         * here filters them.
         */
        public static class MyWarehouseHaiWaiUnitListDTO
        {
            /// <summary>
            /// 单位名称
            /// </summary>
            private String Unit;

            public String getUnit()
            {
                return Unit;
            }

            public void setUnit(String unit)
            {
                Unit = unit;
            }
        }
    }
}
