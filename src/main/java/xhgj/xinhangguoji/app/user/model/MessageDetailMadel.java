package xhgj.xinhangguoji.app.user.model;

public class MessageDetailMadel {

    public static class DataDTO {

        public interface BasicDto {
        }

        public static class XiaoXiZhongXinListDTO extends MessageModel implements BasicDto {
        }

        public static class ZhiFuListDTO implements BasicDto {

            private String Numbers;
            private String PayDate;

            public String getNumbers() {
                return Numbers;
            }

            public String getPayDate() {
                return PayDate;
            }
        }
    }
}
