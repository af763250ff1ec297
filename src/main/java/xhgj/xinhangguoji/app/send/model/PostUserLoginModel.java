/*
 * Describes a response envelope of code, message and DataDTO, where DataDTO holds six strings:
 * Recipient, ReceiveACall, Province, City, Area and DetailedAddress. All members are plain
 * accessors with no checks, so validation falls to whoever reads the values.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostUserLoginModel {

    /**
     * ReturnCode : 0
     * ReturnMessage : success
     * Data : {"Recipient":"","ReceiveACall":"","Province":"","City":"","Area":"","DetailedAddress":""}
     */

    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

    /**
     * As a primitive int, ReturnCode reads 0 both when the response sends 0, the success value in
     * the sample, and when the key is missing.
     */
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
     * Every field is empty in the sample, so an address whose six parts are all "" is a normal
     * value; callers joining the parts into one line should skip empty pieces as well as nulls.
     */
    public static class DataDTO {
        /**
         * Recipient :
         * ReceiveACall :
         * Province :
         * City :
         * Area :
         * DetailedAddress :
         */

        private String Recipient;
        private String ReceiveACall;
        private String Province;
        private String City;
        private String Area;
        private String DetailedAddress;

        public String getRecipient() {
            return Recipient;
        }

        public void setRecipient(String Recipient) {
            this.Recipient = Recipient;
        }

        public String getReceiveACall() {
            return ReceiveACall;
        }

        public void setReceiveACall(String ReceiveACall) {
            this.ReceiveACall = ReceiveACall;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getDetailedAddress() {
            return DetailedAddress;
        }

        public void setDetailedAddress(String DetailedAddress) {
            this.DetailedAddress = DetailedAddress;
        }
    }
}
