package xhgj.xinhangguoji.app.send.listener;

import xhgj.xinhangguoji.app.send.adapter.MyWarehouseAdapter;

/**
 * Lets a warehouse page control its host: scroll to a position, search, and get the
 * MyWarehouseAdapter.
 */
public interface IWarehouseViewControlListener {
    /**
     * 滚动到某个位置
     * @param index 滚动到的位置
     */
    void scrollToPosition(int index);

    /**
     * 设置搜索框
     * @param searchKey 搜索关键字
     */
    void onSearch(String searchKey);

    MyWarehouseAdapter getAdapter();
}
