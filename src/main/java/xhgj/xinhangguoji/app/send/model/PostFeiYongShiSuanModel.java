/*
 * A response holder with an int return code, a message and a DataDTO. The DataDTO has seven string
 * values (wlf, wlaf, ccf, fjf, total, DeliveryWay, MoneyKg) and a list of TotalArrsDTO rows, each
 * with transport, price, sub and kg strings. Every value is a string, and nothing here adds or
 * parses them.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostFeiYongShiSuanModel {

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
        private String wlf;
        private String wlaf;
        private String ccf;
        private String fjf;
        /**
         * total is stored as received, and nothing in this class derives it from wlf, wlaf, ccf or
         * fjf, so it can disagree with them.
         */
        private String total;
        private String DeliveryWay;
        private String MoneyKg;
        /**
         * Stays null until setTotalArrs is called, so when no list has been set, getTotalArrs
         * returns null rather than an empty list.
         */
        private List<TotalArrsDTO> totalArrs;

        public String getWlf() {
            return wlf;
        }

        public void setWlf(String wlf) {
            this.wlf = wlf;
        }

        public String getWlaf() {
            return wlaf;
        }

        public void setWlaf(String wlaf) {
            this.wlaf = wlaf;
        }

        public String getCcf() {
            return ccf;
        }

        public void setCcf(String ccf) {
            this.ccf = ccf;
        }

        public String getFjf() {
            return fjf;
        }

        public void setFjf(String fjf) {
            this.fjf = fjf;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getDeliveryWay() {
            return DeliveryWay;
        }

        public void setDeliveryWay(String DeliveryWay) {
            this.DeliveryWay = DeliveryWay;
        }

        public String getMoneyKg() {
            return MoneyKg;
        }

        public void setMoneyKg(String MoneyKg) {
            this.MoneyKg = MoneyKg;
        }

        public List<TotalArrsDTO> getTotalArrs() {
            return totalArrs;
        }

        public void setTotalArrs(List<TotalArrsDTO> totalArrs) {
            this.totalArrs = totalArrs;
        }

        /**
         * Each row's price and kg are strings; turning them into numbers, for example "12.5" into
         * 12.5, is left to the caller, which must handle text that does not parse.
         */
        public static class TotalArrsDTO {
            private String transport;
            private String price;
            private String sub;
            private String kg;

            public String getTransport() {
                return transport;
            }

            public void setTransport(String transport) {
                this.transport = transport;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSub() {
                return sub;
            }

            public void setSub(String sub) {
                this.sub = sub;
            }

            public String getKg() {
                return kg;
            }

            public void setKg(String kg) {
                this.kg = kg;
            }
        }
    }
}
