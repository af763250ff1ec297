package xhgj.xinhangguoji.app.pay;

// 支付结果 成功 失败 取消
public enum PayResult {
    SUCCESS,//支付成功
    /**
     * The Alipay path in PayUtils never sends FAIL; it toasts instead.
     */
    FAIL,//支付失败
    CANCEL//取消

}
