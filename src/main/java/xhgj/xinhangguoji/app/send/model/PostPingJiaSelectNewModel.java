/*
 * Models a reply with an integer status, a message and a Data block. The Data block holds three
 * separate string values, KeFu, SiJi and ZhengTi, plus remarks, where PostPingJiaSelectModel has a
 * single value and an item list. The values are kept as strings, so any numeric meaning has to be
 * parsed by whoever reads them.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostPingJiaSelectNewModel {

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

    /**
     * The reply may have no Data block, so getData() can return null and must be checked before
     * its getters are used.
     */
    public static class DataDTO {

        private String KeFu;
        private String SiJi;
        private String ZhengTi;
        private String Remarks;

        public String getKeFu() {
            return KeFu;
        }

        public void setKeFu(String keFu) {
            KeFu = keFu;
        }

        public String getSiJi() {
            return SiJi;
        }

        public void setSiJi(String siJi) {
            SiJi = siJi;
        }

        public String getZhengTi() {
            return ZhengTi;
        }

        public void setZhengTi(String zhengTi) {
            ZhengTi = zhengTi;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }
    }
}
