/*
 * Models a response whose data holder keeps a list of title and URL pairs. Lists are stored and
 * returned by reference, so a caller that edits the list from getDates changes the model's own
 * list.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostJiSuanQiListModel {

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
        private List<DatesDTO> Dates;

        public List<DatesDTO> getDates() {
            return Dates;
        }

        /**
         * Stores the given reference itself, null included, so an absent list stays null rather
         * than becoming empty.
         */
        public void setDates(List<DatesDTO> dates) {
            Dates = dates;
        }

        /**
         * Each entry is two independent strings; neither setter checks its input, so Title or Url
         * may be null or any text.
         */
        public static class DatesDTO {

            private String Title;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }
    }
}
