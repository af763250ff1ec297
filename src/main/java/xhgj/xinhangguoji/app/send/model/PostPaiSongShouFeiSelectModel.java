/*
 * Holds a reply whose Data block carries three rule texts and a list of price rows, in a form Gson
 * fills by reflection. No field has @SerializedName, so by default each JSON key must match its
 * field name exactly, capital letters included, for example "ReturnCode", "Rules1" and
 * "PaiSongShouFeiSelectList". Every price value is a String, and none of these classes implements
 * Serializable.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

public class PostPaiSongShouFeiSelectModel {

    /**
     * Capitalized so that the field name itself is the JSON key. An absent key or JSON null leaves
     * 0, and a non-numeric string fails the parse.
     */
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

        private String Rules1;

        public String getRules1() {
            return Rules1;
        }

        public void setRules1(String rules1) {
            Rules1 = rules1;
        }

        public String getRules2() {
            return Rules2;
        }

        public void setRules2(String rules2) {
            Rules2 = rules2;
        }

        public String getRules3() {
            return Rules3;
        }

        public void setRules3(String rules3) {
            Rules3 = rules3;
        }

        /**
         * Declared after the accessors that use them. Field order matters neither to Java nor to
         * Gson, which matches keys by name.
         */
        private String Rules2;
        private String Rules3;
        /**
         * Null when the key is absent; otherwise an ArrayList in the order of the JSON array.
         */
        private List<PaiSongShouFeiSelectListDTO> PaiSongShouFeiSelectList;

        public List<PaiSongShouFeiSelectListDTO> getPaiSongShouFeiSelectList() {
            return PaiSongShouFeiSelectList;
        }

        public void setPaiSongShouFeiSelectList(List<PaiSongShouFeiSelectListDTO> PaiSongShouFeiSelectList) {
            this.PaiSongShouFeiSelectList = PaiSongShouFeiSelectList;
        }

        public static class PaiSongShouFeiSelectListDTO {

            /**
             * Each row keeps price_first and price_continue next to price_first_original and
             * price_continue_original as separate strings. Nothing here compares them or computes
             * from them.
             */
            private String kgs;
            private String price_first;
            private String price_continue;
            private String unit;
            private String price_first_original;
            private String price_continue_original;

            public String getKgs() {
                return kgs;
            }

            public void setKgs(String kgs) {
                this.kgs = kgs;
            }

            public String getPrice_first() {
                return price_first;
            }

            public void setPrice_first(String price_first) {
                this.price_first = price_first;
            }

            public String getPrice_continue() {
                return price_continue;
            }

            public void setPrice_continue(String price_continue) {
                this.price_continue = price_continue;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getPrice_first_original() {
                return price_first_original;
            }

            public void setPrice_first_original(String price_first_original) {
                this.price_first_original = price_first_original;
            }

            public String getPrice_continue_original() {
                return price_continue_original;
            }

            public void setPrice_continue_original(String price_continue_original) {
                this.price_continue_original = price_continue_original;
            }
        }
    }
}
