/*
 * Plain holder for parsed order data with no setters. Its keys are lowercase camelCase, unlike the
 * capitalised keys of the app's other models. Each main order carries its id, the amount paid, the
 * operations offered for it and its sub-orders. Each sub-order carries the picture and title of
 * one item.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

/**
 * The order list of a Taobao bought-items page, under the keys that page uses.
 */
public class TaobaoOrderModel {

    private List<MainOrdersDTO> mainOrders;

    public List<MainOrdersDTO> getMainOrders() {
        return mainOrders;
    }

    /**
     * One order as a whole. It holds one payment block, one status block and any number of item
     * lines.
     */
    public static class MainOrdersDTO {

        private String id;
        private PayInfoDTO payInfo;
        private StatusInfoDTO statusInfo;
        private List<SubOrdersDTO> subOrders;

        public String getId() {
            return id;
        }

        public PayInfoDTO getPayInfo() {
            return payInfo;
        }

        public StatusInfoDTO getStatusInfo() {
            return statusInfo;
        }

        public List<SubOrdersDTO> getSubOrders() {
            return subOrders;
        }

        /**
         * actualFee is the amount paid, kept as text exactly as the page gives it.
         */
        public static class PayInfoDTO {

            private String actualFee;

            public String getActualFee() {
                return actualFee;
            }
        }

        public static class StatusInfoDTO {

            private List<OperationsDTO> operations;

            public List<OperationsDTO> getOperations() {
                return operations;
            }

            /**
             * One action the page offers for an order. text is its label and dataUrl is the
             * address the action points to.
             */
            public static class OperationsDTO {

                private String id;
                private String text;
                private String dataUrl;

                public String getId() {
                    return id;
                }

                public String getText() {
                    return text;
                }

                public String getDataUrl() {
                    return dataUrl;
                }
            }
        }

        /**
         * One item line inside a main order, with its own id, separate from the main order's id.
         */
        public static class SubOrdersDTO {

            private String id;
            private ItemInfoDTO itemInfo;

            public String getId() {
                return id;
            }

            public ItemInfoDTO getItemInfo() {
                return itemInfo;
            }

            public static class ItemInfoDTO {

                private String pic;
                private String title;

                public String getPic() {
                    return pic;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
