/*
 * Holds a reply made of a return code, a message and a Data block, and Data carries two separate
 * lists of WenTiPanelDTO entries. Each entry is a WenTi string paired with a DaAn string. Every
 * class here has only plain getters and setters, and no field is given a default value, so Data,
 * either list or any string stays null until it is set.
 */
package xhgj.xinhangguoji.app.service.model;

import java.io.Serializable;
import java.util.List;

public class PostHuanXinKuaiJieWenTiModel {

    private int ReturnCode;
    private String ReturnMessage;
    private DataDTO Data;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(String ReturnMessage) {
        this.ReturnMessage = ReturnMessage;
    }

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {
        /**
         * Both lists use the same element type, so ServiceWindowAdapter can show entries from
         * either list with the same row binding.
         */
        private List<WenTiPanelDTO> WenTiPanel1;
        private List<WenTiPanelDTO> WenTiPanel2;

        public List<WenTiPanelDTO> getWenTiPanel1() {
            return WenTiPanel1;
        }

        public void setWenTiPanel1(List<WenTiPanelDTO> WenTiPanel1) {
            this.WenTiPanel1 = WenTiPanel1;
        }

        public List<WenTiPanelDTO> getWenTiPanel2() {
            return WenTiPanel2;
        }

        public void setWenTiPanel2(List<WenTiPanelDTO> WenTiPanel2) {
            this.WenTiPanel2 = WenTiPanel2;
        }

        /**
         * Because it implements Serializable, a single entry can be put into an Intent or Bundle
         * extra as a whole.
         */
        public static class WenTiPanelDTO implements Serializable {
            private String WenTi;
            private String DaAn;

            public String getWenTi() {
                return WenTi;
            }

            public void setWenTi(String WenTi) {
                this.WenTi = WenTi;
            }

            public String getDaAn() {
                return DaAn;
            }

            public void setDaAn(String DaAn) {
                this.DaAn = DaAn;
            }
        }
    }
}
