/*
 * Request body for a fee quote that travels as text: a type, a delivery mode and address, three
 * address parts, a count, and a list of parcel sizes. It extends BaseBean. When it is sent through
 * Gson, as the BaseBean requests in MessageNewActivity are, each private field name becomes its
 * JSON key. The setters are the only way to fill it.
 */
package xhgj.xinhangguoji.app.send.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostFeiYongShiSuanBean extends BaseBean {

    private String type;
    private String deliveryMode;
    private String deliveryAdr;
    private String adr1;
    private String adr2;
    private String adr3;
    private String num;
    /**
     * One entry per parcel. Each entry is a VolumeDTO, so several parcels go in one request.
     */
    private List<VolumeDTO> volume;

    public void setType(String type) {
        this.type = type;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setDeliveryAdr(String deliveryAdr) {
        this.deliveryAdr = deliveryAdr;
    }

    public void setAdr1(String adr1) {
        this.adr1 = adr1;
    }

    public void setAdr2(String adr2) {
        this.adr2 = adr2;
    }

    public void setAdr3(String adr3) {
        this.adr3 = adr3;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setVolume(List<VolumeDTO> volume) {
        this.volume = volume;
    }

    /**
     * Size and weight of one parcel, all kept as strings, so the number format is left to whoever
     * fills it.
     */
    public static class VolumeDTO {

        private String longs;
        private String width;
        private String height;
        private String weight;

        public void setLongs(String longs) {
            this.longs = longs;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        /**
         * Weight is the only value here with a getter, so it is the only one callers can read back
         * after setting it.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
