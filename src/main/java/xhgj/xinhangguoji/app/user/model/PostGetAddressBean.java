/*
 * Adds nothing to PostAddressEditBean; it has the same fields and setters under its own type.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostGetAddressBean extends PostAddressEditBean {
}
