/*
 * An empty class with no fields or methods, so it holds no state.
 */
package xhgj.xinhangguoji.app.send.model;

public class OrderModel {
}
