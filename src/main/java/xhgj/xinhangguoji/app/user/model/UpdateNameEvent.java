package xhgj.xinhangguoji.app.user.model;

/**
 * 更新个人资料中姓名的广播消息
 */
public class UpdateNameEvent {
}
