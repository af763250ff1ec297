/*
 * Lets items in a GeneralMultipleAdapter carry a layout type number that can be both read and set.
 */
package xhgj.xinhangguoji.app.base.pullup;

public interface TypeInterFace {
    int getLayoutType();

    void setLayoutType(int layouttype);
}
