/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package xhgj.xinhangguoji.app.send.model;

public class RegisterClaimModel {
}
