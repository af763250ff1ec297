/*
 * Empty class with no fields; only its type tells instances apart.
 */
package xhgj.xinhangguoji.app.send.model;

public class RefreshOrderRedNumEvent {
}
