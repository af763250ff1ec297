/*
 * Response model whose Data holds YiChangList. Each entry inherits every field of
 * PostXiaoXiZhongXin_ZiQuDianModel's ZiQuDianListDTO and adds one Url string, so code written for
 * that type also accepts these entries.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostXiaoXiZhongXin_YiChangModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<YiChangListDTO> YiChangList;

        public List<YiChangListDTO> getYiChangList() {
            return YiChangList;
        }

        public static class YiChangListDTO extends PostXiaoXiZhongXin_ZiQuDianModel.DataDTO.ZiQuDianListDTO {

            private String Url;

            public String getUrl() {
                return Url;
            }
        }
    }
}
