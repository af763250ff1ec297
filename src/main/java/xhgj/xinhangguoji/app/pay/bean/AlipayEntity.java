/*
 * Wraps one order string, set once in the constructor and only read afterwards.
 */
package xhgj.xinhangguoji.app.pay.bean;

public class AlipayEntity {

    private String orderstring;

    public AlipayEntity(String orderstring) {
        this.orderstring = orderstring;
    }

    public String getOrderstring() {
        return orderstring;
    }
}
