/*
 * Adds nothing to PostShouFeiGuiZeTopImageModel, so both responses share one structure under two
 * names.
 */
package xhgj.xinhangguoji.app.user.model;

import xhgj.xinhangguoji.app.send.model.PostShouFeiGuiZeTopImageModel;

public class PostGuanYuWoMenTopImageModel extends PostShouFeiGuiZeTopImageModel {
}
