/*
 * Carries one `OrderType`, which stays null when built without arguments and not set.
 */
package xhgj.xinhangguoji.app.send.model;

public class RefreshOrderEvent {
    /**
     * Package-visible, so code in this package can also set it directly.
     */
    OrderType orderType;

    public RefreshOrderEvent(OrderType orderType) {
        this.orderType = orderType;
    }

    public RefreshOrderEvent() {
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }
}
