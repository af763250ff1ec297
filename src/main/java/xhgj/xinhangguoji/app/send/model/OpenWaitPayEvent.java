package xhgj.xinhangguoji.app.send.model;

/**
 * 打开等待支付订单
 */
public class OpenWaitPayEvent {
}
