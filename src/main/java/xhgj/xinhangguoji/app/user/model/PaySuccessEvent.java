/*
 * An instance holds no data, so only its type tells it apart.
 */
package xhgj.xinhangguoji.app.user.model;

public class PaySuccessEvent {
}
