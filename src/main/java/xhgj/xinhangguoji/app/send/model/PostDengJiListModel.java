/*
 * Response envelope whose Data holds an Arr list of entries, each carrying string fields and a
 * ZengZhiFuWu_List of services. All values, money included, arrive as strings; only Name and
 * Remarks have setters, so those two are the ones callers can change after parsing.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostDengJiListModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<ArrDTO> Arr;

        public List<ArrDTO> getArr() {
            return Arr;
        }

        public static class ArrDTO {

            private String Code;
            private String HuoPinImg;
            private String Img;
            /**
             * A string, so test its text rather than treat it as a boolean.
             */
            private String IsNew;
            private String KuaiDiName;
            /**
             * Money as text: parse it before any arithmetic, and expect null when the key is
             * absent.
             */
            private String Moneys;
            private String Name;
            private String Nocode;
            private String PingTaiName;
            private String Remarks;
            private String ShangPinMingCheng;
            private String Type;
            /**
             * Gson maps by field name, so the underscore here has to match the JSON key exactly.
             */
            private List<ZengZhiFuWuListDTO> ZengZhiFuWu_List;

            public String getCode() {
                return Code;
            }

            public String getHuoPinImg() {
                return HuoPinImg;
            }

            public String getImg() {
                return Img;
            }

            public String getIsNew() {
                return IsNew;
            }

            public String getKuaiDiName() {
                return KuaiDiName;
            }

            public String getMoneys() {
                return Moneys;
            }

            public String getName() {
                return Name;
            }

            /**
             * Overwrites the parsed name in place; the change lives only in this object.
             */
            public void setName(String name) {
                Name = name;
            }

            public String getNocode() {
                return Nocode;
            }

            public String getPingTaiName() {
                return PingTaiName;
            }

            public String getRemarks() {
                return Remarks;
            }

            public void setRemarks(String remarks) {
                Remarks = remarks;
            }

            public String getShangPinMingCheng() {
                return ShangPinMingCheng;
            }

            public String getType() {
                return Type;
            }

            public List<ZengZhiFuWuListDTO> getZengZhiFuWu_List() {
                return ZengZhiFuWu_List;
            }

            /**
             * Empty subclass reusing every field of PostMyWarehouseModel's ZengZhiFuWu_ListDTO, so
             * service entries here and in the warehouse model share one shape.
             */
            public static class ZengZhiFuWuListDTO extends PostMyWarehouseModel.DataDTO.MyWarehouseListDTO.ZengZhiFuWu_ListDTO {
            }
        }
    }
}
