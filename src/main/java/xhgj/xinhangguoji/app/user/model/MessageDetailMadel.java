/*
 * Response model whose Data holds two lists: XiaoXiZhongXinList entries, which carry every
 * MessageModel field, and ZhiFuList entries with Numbers and PayDate strings. Both entry types
 * implement the empty BasicDto, so one BasicDto-typed collection can hold either kind.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class MessageDetailMadel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<XiaoXiZhongXinListDTO> XiaoXiZhongXinList;
        private List<ZhiFuListDTO> ZhiFuList;

        public List<XiaoXiZhongXinListDTO> getXiaoXiZhongXinList() {
            return XiaoXiZhongXinList;
        }

        public List<ZhiFuListDTO> getZhiFuList() {
            return ZhiFuList;
        }

        /**
         * Marker with no methods; it only gives the two entry types a shared supertype.
         */
        public interface BasicDto {
        }

        public static class XiaoXiZhongXinListDTO extends MessageModel implements BasicDto {
        }

        public static class ZhiFuListDTO implements BasicDto {

            private String Numbers;
            private String PayDate;

            public String getNumbers() {
                return Numbers;
            }

            public String getPayDate() {
                return PayDate;
            }
        }
    }
}
