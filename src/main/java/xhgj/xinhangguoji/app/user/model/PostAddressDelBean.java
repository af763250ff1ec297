/*
 * Adds nothing to PostAddressEditBean, so it has exactly the same fields and setters under a
 * separate type.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostAddressDelBean extends PostAddressEditBean {
}
