/*
 * A response holder with an int return code, a message and a DataDTO holding two strings,
 * DianTiZhiDa and ZouLouTi. The classes only store these values, and each stays null until its
 * setter runs.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostFuFeiShangLouMessageModel {

    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(String ReturnMessage) {
        this.ReturnMessage = ReturnMessage;
    }

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    /**
     * Both values are text, so any numeric use needs parsing by the caller.
     */
    public static class DataDTO {
        private String DianTiZhiDa;
        private String ZouLouTi;

        public String getDianTiZhiDa() {
            return DianTiZhiDa;
        }

        public void setDianTiZhiDa(String DianTiZhiDa) {
            this.DianTiZhiDa = DianTiZhiDa;
        }

        public String getZouLouTi() {
            return ZouLouTi;
        }

        public void setZouLouTi(String ZouLouTi) {
            this.ZouLouTi = ZouLouTi;
        }
    }
}
