/*
 * Carries a response made of a return code, a message and a data holder of seven string fields.
 * Every count-like value stays a string, so a caller that wants a number must parse it and cope
 * with null or non-numeric text itself.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostJiJianRedNumModel {

    /**
     * An int field, so it reads 0 before any setter runs, and a caller cannot tell that apart from
     * a real code of 0.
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

    /**
     * Null until setData runs, and each of the seven values is reached through this holder, so a
     * null check here comes first.
     */
    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO data) {
        Data = data;
    }

    /**
     * Seven independent string fields. Several come in pairs where one name carries a _GuoJi or
     * _HaiWai suffix, and each member of a pair is stored and read separately, with no link
     * between the two.
     */
    public static class DataDTO {
        private String RedVideo_GuoJi;
        private String RedVideo;
        private String Mywarehouse;
        private String MyOrder;
        private String MyDengJi;
        private String Mywarehouse_HaiWai;
        private String MyOrder_HaiWai;

        public String getRedVideo_GuoJi() {
            return RedVideo_GuoJi;
        }

        public void setRedVideo_GuoJi(String redVideoGuoJi) {
            RedVideo_GuoJi = redVideoGuoJi;
        }

        public String getRedVideo() {
            return RedVideo;
        }

        public void setRedVideo(String redVideo) {
            RedVideo = redVideo;
        }

        public String getMywarehouse() {
            return Mywarehouse;
        }

        public void setMywarehouse(String mywarehouse) {
            Mywarehouse = mywarehouse;
        }

        public String getMyOrder() {
            return MyOrder;
        }

        public void setMyOrder(String myOrder) {
            MyOrder = myOrder;
        }

        public String getMyDengJi() {
            return MyDengJi;
        }

        public void setMyDengJi(String myDengJi) {
            MyDengJi = myDengJi;
        }

        public String getMywarehouse_HaiWai() {
            return Mywarehouse_HaiWai;
        }

        public void setMywarehouse_HaiWai(String mywarehouseHaiWai) {
            Mywarehouse_HaiWai = mywarehouseHaiWai;
        }

        public String getMyOrder_HaiWai() {
            return MyOrder_HaiWai;
        }

        public void setMyOrder_HaiWai(String myOrderHaiWai) {
            MyOrder_HaiWai = myOrderHaiWai;
        }
    }
}
