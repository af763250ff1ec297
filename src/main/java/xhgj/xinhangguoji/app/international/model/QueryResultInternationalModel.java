/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package xhgj.xinhangguoji.app.international.model;

public class QueryResultInternationalModel {
}
