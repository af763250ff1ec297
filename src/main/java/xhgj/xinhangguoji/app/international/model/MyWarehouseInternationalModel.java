/*
 * Declares an empty class that has no fields or methods and holds no data.
 */
package xhgj.xinhangguoji.app.international.model;

public class MyWarehouseInternationalModel
{
}
