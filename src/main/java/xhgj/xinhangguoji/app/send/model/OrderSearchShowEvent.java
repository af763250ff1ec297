/*
 * An event that carries one int order type, which can be set through the constructor, the setter
 * or the public field; the no-argument constructor leaves it at 0.
 */
package xhgj.xinhangguoji.app.send.model;

/**
 * 搜索弹窗  handler
 */
public class OrderSearchShowEvent {
    public int orderType;

    public OrderSearchShowEvent() {
    }

    public OrderSearchShowEvent(int orderType) {
        setOrderType(orderType);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
