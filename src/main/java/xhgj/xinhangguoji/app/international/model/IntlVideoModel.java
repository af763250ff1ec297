/*
 * Response envelope whose Data holds two lists, Videos and WenZhang; both element types are empty
 * subclasses of VideModel.DataDTO.ListsDTO, so their entries share one shape and differ only in
 * type.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.send.model.VideModel;

public class IntlVideoModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<VideosDTO> Videos;
        private List<WenZhangDTO> WenZhang;

        public List<VideosDTO> getVideos() {
            return Videos;
        }

        public List<WenZhangDTO> getWenZhang() {
            return WenZhang;
        }

        public static class VideosDTO extends VideModel.DataDTO.ListsDTO {
        }

        public static class WenZhangDTO extends VideModel.DataDTO.ListsDTO {
        }
    }
}
