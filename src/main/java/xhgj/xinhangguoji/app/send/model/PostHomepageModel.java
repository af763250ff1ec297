/*
 * Response for the home page. It adds one Data object to BaseModel. Data holds a background image,
 * a hot-country list, four picture lists and the latest notice with its count, date, title and
 * message. The model exposes getters only, so its values come from parsing the response. Field
 * names keep their capital first letter, which is what a default Gson mapping matches against the
 * JSON keys.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostHomepageModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    /**
     * Every value is a string or a list. Counts and dates stay as text, so a caller has to parse
     * TongZhiCount before treating it as a number.
     */
    public static class DataDTO {

        private String BackgroundImg;
        private List<HotCountryDTO> HotCountry;
        private List<JiQuanQiuDiBuDTO> JiQuanQiuDiBu;
        private List<JiQuanQiuDiBuShuShiDTO> JiQuanQiuDiBuShuShi;
        private List<JiQuanQiuDingBuDTO> JiQuanQiuDingBu;
        private String Mywarehouse;
        private String TongZhiCount;
        private String TongZhiDateTimes;
        private String TongZhiMessage;
        private String TongZhiTitle;
        private List<TopPicturesDTO> TopPictures;

        public String getBackgroundImg() {
            return BackgroundImg;
        }

        public List<HotCountryDTO> getHotCountry() {
            return HotCountry;
        }

        public List<JiQuanQiuDiBuDTO> getJiQuanQiuDiBu() {
            return JiQuanQiuDiBu;
        }

        public List<JiQuanQiuDiBuShuShiDTO> getJiQuanQiuDiBuShuShi() {
            return JiQuanQiuDiBuShuShi;
        }

        public List<JiQuanQiuDingBuDTO> getJiQuanQiuDingBu() {
            return JiQuanQiuDingBu;
        }

        public String getMywarehouse() {
            return Mywarehouse;
        }

        public String getTongZhiCount() {
            return TongZhiCount;
        }

        public String getTongZhiDateTimes() {
            return TongZhiDateTimes;
        }

        public String getTongZhiMessage() {
            return TongZhiMessage;
        }

        public String getTongZhiTitle() {
            return TongZhiTitle;
        }

        public List<TopPicturesDTO> getTopPictures() {
            return TopPictures;
        }

        /**
         * A picture entry: an image address and the address it links to. The three list types
         * below reuse it unchanged, so a field added here appears in all of them.
         */
        public static class TopPicturesDTO {

            private String ImgUrl;
            private String Url;

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getUrl() {
                return Url;
            }
        }

        public static class JiQuanQiuDingBuDTO extends TopPicturesDTO {
        }

        public static class JiQuanQiuDiBuDTO extends TopPicturesDTO {
        }

        public static class JiQuanQiuDiBuShuShiDTO extends TopPicturesDTO {
        }

        /**
         * Adds an IsShare flag, kept as a string, to the picture fields.
         */
        public static class BottomPicturesDTO extends TopPicturesDTO {

            private String IsShare;

            public String getIsShare() {
                return IsShare;
            }
        }

        public static class HotCountryDTO {

            private String Country;

            public String getCountry() {
                return Country;
            }
        }
    }
}
