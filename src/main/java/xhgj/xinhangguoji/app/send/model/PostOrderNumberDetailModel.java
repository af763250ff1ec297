/*
 * Response listing the parcels under one order. Data holds a single list, and each entry carries
 * its courier, codes, images, goods name, amount, origin, arrival time, count, weights, remark and
 * size type. Each entry also holds two nested lists, one of size rows and one of value-added
 * service rows. Every field has a getter and no setter, so the values come only from parsing the
 * response. Amounts, counts and weights are kept as strings, so callers must parse them before
 * doing any arithmetic.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostOrderNumberDetailModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<OrderNumberDetailDTO> Order_Number_Detail;

        public List<OrderNumberDetailDTO> getOrder_Number_Detail() {
            return Order_Number_Detail;
        }

        public static class OrderNumberDetailDTO {

            private String XuHao;
            private String KuaiDiName;
            private String Code;
            /**
             * This key starts with a lowercase letter, unlike most of its neighbours. With a
             * default Gson mapping the JSON key must match that case exactly.
             */
            private String codeImg;
            private String Img;
            private String ShangPinMingCheng;
            private String Nocode;
            private String Name;
            private String Moneys;
            private String From;
            /**
             * Lowercase first letter, like codeImg. Renaming it to match the others would change
             * the JSON key it reads.
             */
            private String inTime;
            private String Nums;
            private String Weight;
            private String SizeWeight;
            private String Remark;
            private String SizeType;
            private List<HuPingSizeListModel> HuPingSize_List;
            private List<ZengZhiFuWuListDTO> ZengZhiFuWu_List;

            public String getXuHao() {
                return XuHao;
            }

            public String getKuaiDiName() {
                return KuaiDiName;
            }

            public String getCode() {
                return Code;
            }

            public String getCodeImg() {
                return codeImg;
            }

            public String getImg() {
                return Img;
            }

            public String getShangPinMingCheng() {
                return ShangPinMingCheng;
            }

            public String getNocode() {
                return Nocode;
            }

            public String getName() {
                return Name;
            }

            public String getMoneys() {
                return Moneys;
            }

            public String getFrom() {
                return From;
            }

            public String getInTime() {
                return inTime;
            }

            public String getNums() {
                return Nums;
            }

            public String getWeight() {
                return Weight;
            }

            public String getSizeWeight() {
                return SizeWeight;
            }

            public String getRemark() {
                return Remark;
            }

            public String getSizeType() {
                return SizeType;
            }

            public List<HuPingSizeListModel> getHuPingSize_List() {
                return HuPingSize_List;
            }

            public List<ZengZhiFuWuListDTO> getZengZhiFuWu_List() {
                return ZengZhiFuWu_List;
            }

            /**
             * Inherits every field of the value-added service entry in PostMyWarehouseModel, so a
             * change to that class changes what this list parses.
             */
            public static class ZengZhiFuWuListDTO extends PostMyWarehouseModel.DataDTO.MyWarehouseListDTO.ZengZhiFuWu_ListDTO {
            }
        }
    }
}
