/*
 * Reuses every field of PostMyWarehouseUpdateHaiWaiBean under a separate type name.
 */
package xhgj.xinhangguoji.app.international.model;

public class SaveHaiWaiBaoGuanModel extends PostMyWarehouseUpdateHaiWaiBean {
}
