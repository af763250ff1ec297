/*
 * Holds one int order type like OrderSearchShowEvent but is its own class, so the two are distinct
 * types; the no-argument constructor leaves orderType at 0.
 */
package xhgj.xinhangguoji.app.send.model;

/**
 * 搜索弹窗  handler
 */
public class OrderSearchShowHaiWaiEvent {
    public int orderType;

    public OrderSearchShowHaiWaiEvent() {
    }

    public OrderSearchShowHaiWaiEvent(int orderType) {
        setOrderType(orderType);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
