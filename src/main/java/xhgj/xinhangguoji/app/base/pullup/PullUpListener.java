/*
 * Callbacks fired by the list views: onPull on a pull-down refresh and onUp when a downward scroll
 * reaches the end.
 */
package xhgj.xinhangguoji.app.base.pullup;

public interface PullUpListener {
    void onPull();

    void onUp();
}
