/*
 * Response envelope whose Data carries a link, a video link and a list of images, the image
 * entries reusing every field of PostShouFeiGuiZeTopImageModel.DataDTO.
 */
package xhgj.xinhangguoji.app.common.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.send.model.PostShouFeiGuiZeTopImageModel;

public class PostJiaoChengTopImageModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String Url;
        private String VideoUrl;
        private List<ImageDTO> Image;

        public String getUrl() {
            return Url;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public List<ImageDTO> getImage() {
            return Image;
        }

        /**
         * Empty subclass, so this list has its own element type while sharing the parent's fields.
         */
        public static class ImageDTO extends PostShouFeiGuiZeTopImageModel.DataDTO {
        }
    }
}
