/*
 * Models a reply that carries an integer status, a message and a nested Data block. The Data block
 * holds a ZhuXiang value, remarks and a list of single-string items. A caller reads getData() and
 * then walks its item list; nothing here fills either one, so both may be null.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostPingJiaSelectModel {

    /**
     * ReturnCode is a primitive int, so a reply that never sets it reads as 0 rather than null.
     */
    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int returnCode) {
        ReturnCode = returnCode;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO data) {
        Data = data;
    }

    public static class DataDTO {

        private String ZhuXiang;
        private String Remarks;
        private List<ItemDTO> item;

        public String getZhuXiang() {
            return ZhuXiang;
        }

        public void setZhuXiang(String zhuXiang) {
            ZhuXiang = zhuXiang;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public List<ItemDTO> getItem() {
            return item;
        }

        public void setItem(List<ItemDTO> item) {
            this.item = item;
        }

        /**
         * ItemDTO is its own type, separate from PostSavePingJiaBean.ItemDTO even though the two
         * have the same shape, so a list of one cannot be assigned to the other without copying
         * each item.
         */
        public static class ItemDTO {

            private String item;

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }
        }
    }
}
