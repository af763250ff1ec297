/*
 * Event with no fields. Only its type carries meaning to whoever receives it.
 */
package xhgj.xinhangguoji.app.user.model;

public class BackToFrontEvent {
}
