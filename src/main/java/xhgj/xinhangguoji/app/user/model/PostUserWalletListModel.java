/*
 * Wraps a ReturnCode, a ReturnMessage and a DataDTO that holds a list of UserWalletListDetailDTO
 * rows, each row being four strings. All accessors are bare, so the list returned is the stored
 * list itself, and a list never set stays null rather than empty.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

public class PostUserWalletListModel {

    private int ReturnCode;
    private String ReturnMessage;

    private PostUserWalletListModel.DataDTO Data;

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

    public PostUserWalletListModel.DataDTO getData() {
        return Data;
    }

    public void setData(PostUserWalletListModel.DataDTO data) {
        Data = data;
    }

    public static class DataDTO {
        /**
         * A null list and an empty list behave differently here. A for-each loop over
         * getUserWalletListDetail() throws NullPointerException on null, while an empty list
         * simply runs zero times.
         */
        private List<UserWalletListDetailDTO> UserWalletListDetail;

        public List<UserWalletListDetailDTO> getUserWalletListDetail() {
            return UserWalletListDetail;
        }

        public void setUserWalletListDetail(List<UserWalletListDetailDTO> userWalletListDetail) {
            UserWalletListDetail = userWalletListDetail;
        }

        public static class UserWalletListDetailDTO {
            private String Types;
            private String times;
            /**
             * Num and Monyes are Strings, so a caller summing rows must parse each one before any
             * arithmetic. A value that is not numeric text makes the parse throw.
             */
            private String Num;
            private String Monyes;

            public String getTypes() {
                return Types;
            }

            public void setTypes(String types) {
                Types = types;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getNum() {
                return Num;
            }

            public void setNum(String num) {
                Num = num;
            }

            public String getMonyes() {
                return Monyes;
            }

            public void setMonyes(String monyes) {
                Monyes = monyes;
            }


        }
    }



}
