/*
 * Response model whose Data holds two lists. TopPictures adds nothing to PostHomepageModel's
 * TopPicturesDTO. WelfareList entries are MessageModel items with IsHeader and Type strings added,
 * so they also implement TypeInterFace and carry the settable LayoutType.
 */
package xhgj.xinhangguoji.app.welfare.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.send.model.PostHomepageModel;
import xhgj.xinhangguoji.app.user.model.MessageModel;

public class WelfareModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<TopPicturesDTO> TopPictures;
        private List<WelfareListDTO> WelfareList;

        public List<TopPicturesDTO> getTopPictures() {
            return TopPictures;
        }

        public List<WelfareListDTO> getWelfareList() {
            return WelfareList;
        }

        public static class TopPicturesDTO extends PostHomepageModel.DataDTO.TopPicturesDTO {
        }

        public static class WelfareListDTO extends MessageModel {

            /**
             * IsHeader is a String, so any check on it is a string comparison and has to handle
             * null.
             */
            private String IsHeader;
            private String Type;

            public String getIsHeader() {
                return IsHeader;
            }

            public String getType() {
                return Type;
            }
        }
    }
}
