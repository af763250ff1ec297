/*
 * Displays one article's title and HTML body, accepting either of two model types. Each start
 * overload stores its object as a Serializable extra under its own key, "data" or "data2".
 * initView checks for "data" and otherwise reads "data2", then loads the HTML into the WebView.
 * The bottom button opens RegisterGoodsActivity.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityIntlWenzhangWebviewBinding;
import xhgj.xinhangguoji.app.international.model.IntlVideoModel;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.send.model.VideModel;

public class IntlWenzhangWebviewActivity extends BaseActivity {
    ActivityIntlWenzhangWebviewBinding webviewBinding;
    IntlVideoModel.DataDTO.WenZhangDTO wenZhangDTO;
    VideModel.DataDTO.ListsDTO listsDTO;
    /**
     * Opens the article view for an IntlVideoModel article, stored under "data".
     */
    public static void start(Context mActivity, IntlVideoModel.DataDTO.WenZhangDTO wenZhangDTO) {
        Intent intent = new Intent(mActivity, IntlWenzhangWebviewActivity.class);
        intent.putExtra("data", wenZhangDTO);
        mActivity.startActivity(intent);
    }
    /**
     * Opens the article view for a VideModel list item, stored under "data2" so initView can tell
     * the two types apart.
     */
    public static void start(Context mActivity, VideModel.DataDTO.ListsDTO wenZhangDTO) {
        Intent intent = new Intent(mActivity, IntlWenzhangWebviewActivity.class);
        intent.putExtra("data2", wenZhangDTO);
        mActivity.startActivity(intent);
    }
    @Override
    protected View getLayoutResView() {
        webviewBinding= ActivityIntlWenzhangWebviewBinding.inflate(getLayoutInflater());
        return webviewBinding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.intl_look_wenzhang));
        // Only the presence of "data" is checked; any intent without it is handled as the "data2"
        // case.
        if (getIntent().getExtras().containsKey("data")) {
            wenZhangDTO = (IntlVideoModel.DataDTO.WenZhangDTO) getIntent().getExtras().getSerializable("data");
            webviewBinding.tvTitle.setText(wenZhangDTO.getTitle());
            // Renders the content as inline HTML with a null base URL, so relative links or images
            // in it have no base to resolve against.
            webviewBinding.webView.loadDataWithBaseURL(null, wenZhangDTO.getNeiRong(), "text/html", "UTF-8", null);
        }else {
            listsDTO = (VideModel.DataDTO.ListsDTO) getIntent().getExtras().getSerializable("data2");
            webviewBinding.tvTitle.setText(listsDTO.getTitle());
            webviewBinding.webView.loadDataWithBaseURL(null, listsDTO.getNeiRong(), "text/html", "UTF-8", null);
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // The button always opens goods registration, whichever article type is shown.
        webviewBinding.tvBtn.setOnClickListener(view -> RegisterGoodsActivity.start(mActivity));
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
