/*
 * Receives a payment outcome together with the channel that produced it.
 */
package xhgj.xinhangguoji.app.pay;

// 支付结果回调接口
public interface OnPayResultListener {
    void payResult(PayType payType,PayResult payResult);
}
