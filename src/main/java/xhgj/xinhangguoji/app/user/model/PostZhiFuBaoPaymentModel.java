/*
 * Holds a reply with an int ReturnCode, a ReturnMessage string and a nested DataDTO whose only
 * value is the string ZhiFuBao, all exposed through plain accessors.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostZhiFuBaoPaymentModel {

    private int ReturnCode;
    private String ReturnMessage;
    /**
     * Data stays null until setData is called, so a caller reading getData().getZhiFuBao() needs
     * it set first.
     */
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

    public static class DataDTO {

        private String ZhiFuBao;

        public String getZhiFuBao() {
            return ZhiFuBao;
        }

        public void setZhiFuBao(String ZhiFuBao) {
            this.ZhiFuBao = ZhiFuBao;
        }
    }
}
