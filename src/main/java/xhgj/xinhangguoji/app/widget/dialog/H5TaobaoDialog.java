package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.ActivityH5TaobaoBinding;

/**
 * Full-screen Taobao web login (activity_h5_taobao): it opens the bought-items list, which asks
 * for a login first, and imports the orders once the list has loaded. See
 * WebviewDialog.importAfterLogin.
 */
public class H5TaobaoDialog extends Dialog {
    private static final String BOUGHT_LIST = "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm";

    public H5TaobaoDialog(Context context, WebviewDialog.IRegisterGoodsListener listener) {
        super(context, R.style.AppTheme);
        ActivityH5TaobaoBinding binding = ActivityH5TaobaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebviewDialog.importAfterLogin(this, binding.webview, BOUGHT_LIST, "list_bought_items", listener);
    }
}
