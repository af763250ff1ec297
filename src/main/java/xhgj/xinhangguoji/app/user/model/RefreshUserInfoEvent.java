package xhgj.xinhangguoji.app.user.model;

/**
 * 更新个人资料请求的广播消息
 */
public class RefreshUserInfoEvent {
}
