/*
 * Serves as a Gson target for a reply carrying a return code, a message and a single platform
 * record. The SerializedName annotations bind the capitalised JSON keys to camel-case fields, so
 * the Java names can change freely while the annotation strings must keep the keys. Unlike the
 * Android variant, it is not Serializable and its record has no order status.
 */
package xhgj.xinhangguoji.app.pack.model;

import com.google.gson.annotations.SerializedName;

public class PostFenXiHtmlCodeNumber {
    /**
     * The return code is a primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("ReturnCode")
    private int returnCode;
    @SerializedName("ReturnMessage")
    private String returnMessage;
    @SerializedName("Data")
    private DataDTO data;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Data holds one record, not a list, and stays null when the Data key is absent.
     */
    public static class DataDTO {
        @SerializedName("Kcode")
        private String kcode;
        @SerializedName("KcodeName")
        private String kcodeName;
        @SerializedName("KcodeLogo")
        private String kcodeLogo;
        /**
         * This is a primitive int, so it reads 0 when the CanCheck key is missing.
         */
        @SerializedName("CanCheck")
        private int canCheck;

        public String getKcode() {
            return kcode;
        }

        public void setKcode(String kcode) {
            this.kcode = kcode;
        }

        public String getKcodeName() {
            return kcodeName;
        }

        public void setKcodeName(String kcodeName) {
            this.kcodeName = kcodeName;
        }

        public String getKcodeLogo() {
            return kcodeLogo;
        }

        public void setKcodeLogo(String kcodeLogo) {
            this.kcodeLogo = kcodeLogo;
        }

        public int getCanCheck() {
            return canCheck;
        }

        public void setCanCheck(int canCheck) {
            this.canCheck = canCheck;
        }
    }
}
