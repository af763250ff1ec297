package xhgj.xinhangguoji.app.user.model;

public class PostXiaoXiZhongXin_YiChangModel {

    public static class DataDTO {

        public static class YiChangListDTO extends PostXiaoXiZhongXin_ZiQuDianModel.DataDTO.ZiQuDianListDTO {

            private String Url;

            public String getUrl() {
                return Url;
            }
        }
    }
}
