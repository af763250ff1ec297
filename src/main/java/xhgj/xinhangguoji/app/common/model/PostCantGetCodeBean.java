/*
 * Reuses every field of PostRegisterBean unchanged under its own type name.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.user.model.PostRegisterBean;

public class PostCantGetCodeBean extends PostRegisterBean {
}
