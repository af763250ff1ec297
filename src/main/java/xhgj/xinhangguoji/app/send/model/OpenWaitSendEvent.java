package xhgj.xinhangguoji.app.send.model;

/**
 * 打开待发货
 */
public class OpenWaitSendEvent {
}
