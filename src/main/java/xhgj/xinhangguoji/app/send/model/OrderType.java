/*
 * Pairs each order state with an int and a status string that is the int as text, except ALL,
 * which has 0 and null. WAREHOUSING is declared second, so its ordinal 1 differs from its number
 * 5.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;

/**
 * 订单类型
 *
 */
public enum OrderType implements Serializable {
    ALL(0, null),
    WAREHOUSING(5, "5"),
    UN_PAY(1, "1"),
    TO_BE_RELEASED(2, "2"),
    IN_TRANSIT(3, "3"),
    COMPLETE(4, "4");


    private int mOrderType = 1;
    private String mApiStatus;

    OrderType(int orderType, String apiStatus) {
        mOrderType = orderType;
        mApiStatus = apiStatus;
    }

    public int getOrderType() {
        return mOrderType;
    }

    public String getApiStatus() {
        return mApiStatus;
    }

}
