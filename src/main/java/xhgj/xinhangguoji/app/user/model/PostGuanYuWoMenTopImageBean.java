/*
 * Adds no fields to BaseBean; it only gives this request its own type.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostGuanYuWoMenTopImageBean extends BaseBean {
}
