package xhgj.xinhangguoji.app.user.model;

/**
 * 更新消息获取数量广播消息
 */
public class UpdateMessageNumEvent {
}
