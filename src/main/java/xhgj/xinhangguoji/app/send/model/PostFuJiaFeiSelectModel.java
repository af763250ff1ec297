/*
 * A response holder with an int return code, a message and a DataDTO that wraps one list of
 * FuJiaFeiListDTO entries. Each entry holds title, money, explanation and remarks strings, stored
 * as given with no checks or defaults.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostFuJiaFeiSelectModel {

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

    public static class DataDTO {
        /**
         * Null until setFuJiaFeiList runs, so callers see an unset list as null, which is a
         * different state from an empty list.
         */
        private List<FuJiaFeiListDTO> FuJiaFeiList;

        public List<FuJiaFeiListDTO> getFuJiaFeiList() {
            return FuJiaFeiList;
        }

        public void setFuJiaFeiList(List<FuJiaFeiListDTO> FuJiaFeiList) {
            this.FuJiaFeiList = FuJiaFeiList;
        }

        public static class FuJiaFeiListDTO {
            private String Title;
            /**
             * Moneys is text, not a number; adding "3" and "2" to get 5 means parsing each first,
             * because string concatenation would give "32".
             */
            private String Moneys;
            private String Explain;
            private String Remarks;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getMoneys() {
                return Moneys;
            }

            public void setMoneys(String Moneys) {
                this.Moneys = Moneys;
            }

            public String getExplain() {
                return Explain;
            }

            public void setExplain(String Explain) {
                this.Explain = Explain;
            }

            public String getRemarks() {
                return Remarks;
            }

            public void setRemarks(String Remarks) {
                this.Remarks = Remarks;
            }
        }
    }
}
