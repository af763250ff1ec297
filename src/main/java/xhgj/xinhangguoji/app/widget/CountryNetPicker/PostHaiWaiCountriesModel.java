/*
 * Holds the reply to the PostHaiWaiCountries request: a return code, a message, and a Data block
 * with the full country list and the hot list. The picker dialog reads only Data.
 */
package xhgj.xinhangguoji.app.widget.CountryNetPicker;

import java.util.List;

public class PostHaiWaiCountriesModel {

    private int ReturnCode;
    private String ReturnMessage;
    /**
     * The dialog calls getData() without a null check, so a successful response needs this field
     * present.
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

    /**
     * Both lists must be present, because the dialog calls size() and remove() on them directly.
     * Its filter also changes these lists in place before copying them.
     */
    public static class DataDTO {
        private List<CountryNetModel> HaiWaiCountries;
        private List<CountryNetModel> hotList;

        public List<CountryNetModel> getHaiWaiCountries() {
            return HaiWaiCountries;
        }

        public void setHaiWaiCountries(List<CountryNetModel> HaiWaiCountries) {
            this.HaiWaiCountries = HaiWaiCountries;
        }

        public List<CountryNetModel> getHotList() {
            return hotList;
        }

        public void setHotList(List<CountryNetModel> hotList) {
            this.hotList = hotList;
        }

    }
}
