/*
 * Declares a class with no fields or methods, so its instances hold no data.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostYiChaDateEvent {
}
