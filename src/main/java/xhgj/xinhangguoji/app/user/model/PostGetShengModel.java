/*
 * Response model whose Data holds Arr, a list of entries that each carry one Sheng string.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostGetShengModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<ArrDTO> Arr;

        public List<ArrDTO> getArr() {
            return Arr;
        }

        /**
         * One list element; its single field has no setter and reads as null until filled.
         */
        public static class ArrDTO {

            private String Sheng;

            public String getSheng() {
                return Sheng;
            }
        }
    }
}
