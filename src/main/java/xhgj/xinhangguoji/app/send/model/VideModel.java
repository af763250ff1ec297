/*
 * Response for a video section. Data holds a section title and two lists of the same entry type, a
 * top list and a main list. Each entry carries a title, images, a video, content text, an
 * introduction and a type, all as strings. Getters only, so the values come from parsing.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;
import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class VideModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String LanMuBiaoTi;
        /**
         * TopLists and Lists share ListsDTO, so code that shows one entry works for both lists.
         */
        private List<ListsDTO> TopLists;
        private List<ListsDTO> Lists;

        public String getLanMuBiaoTi() {
            return LanMuBiaoTi;
        }

        public List<ListsDTO> getTopLists() {
            return TopLists;
        }

        public List<ListsDTO> getLists() {
            return Lists;
        }

        /**
         * Serializable lets one entry be put whole into an Intent extra or a Bundle.
         */
        public static class ListsDTO implements Serializable {

            private String Title;
            private String Images;
            private String Video;
            private String NeiRong;
            private String JieShao;
            private String Types;

            public String getTitle() {
                return Title;
            }

            public String getImages() {
                return Images;
            }

            public String getVideo() {
                return Video;
            }

            public String getNeiRong() {
                return NeiRong;
            }

            public String getJieShao() {
                return JieShao;
            }

            public String getTypes() {
                return Types;
            }
        }
    }
}
