/*
 * Lists the payment channels, each carrying a fixed integer code read through getType.
 */
package xhgj.xinhangguoji.app.pay;

// 支付类型
public enum PayType {
    PAY_ALI(1),//支付宝
    PAY_WECHAT(2),//微信支付
    ;
    private  int  mType;

    PayType(int type) {
        mType=type;
    }


    public int getType() {
        return mType;
    }
}
