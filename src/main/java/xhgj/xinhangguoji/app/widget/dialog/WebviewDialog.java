package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogPackWebviewBinding;
import xhgj.xinhangguoji.app.pack.listener.IImportPackStatusListener;
import xhgj.xinhangguoji.app.pack.model.ImportPackModel;
import xhgj.xinhangguoji.app.pack.model.ImportPlaformModel;
import xhgj.xinhangguoji.app.utils.ImportPackHelper;

/**
 * Full-screen web login to a shopping platform: it opens the platform's OpenUrl and, once the user
 * has reached the page whose address contains waitConfirm, imports the orders with that page's
 * cookies. Back (or the title's back button) reports onDialogBack.
 */
public class WebviewDialog extends Dialog {

    public WebviewDialog(Context context, ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO model, IRegisterGoodsListener listener) {
        super(context, R.style.AppTheme);
        DialogPackWebviewBinding binding = DialogPackWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.titleTv.setText(model.getPingTaiNameCN());
        binding.layoutTitle.backLayout.setOnClickListener(v -> cancel());
        importAfterLogin(this, binding.mainWebview, model.getOpenUrl(), model.getWaitConfirm(), listener);
    }

    /**
     * Loads url in web. The first time a page whose address contains doneUrl has loaded, the orders
     * are imported with its cookies; the dialog then closes and the list goes to
     * onRegisterGoods. Without doneUrl nothing is imported. Cancelling the dialog reports
     * onDialogBack.
     */
    static void importAfterLogin(Dialog dialog, WebView web, String url, String doneUrl, IRegisterGoodsListener listener) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            boolean started;

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (started || doneUrl == null || !pageUrl.contains(doneUrl)) {
                    return;
                }
                started = true;
                ImportPackHelper.setListener(new IImportPackStatusListener() {
                    @Override
                    public void onLoadCusOrder(String cusOrder) {
                    }

                    @Override
                    public void onImportSuccess(List<ImportPackModel> packModelList) {
                        // Called on the import's worker thread.
                        web.post(() -> {
                            dialog.dismiss();
                            listener.onRegisterGoods(packModelList);
                        });
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onImportError() {
                        // Called on the import's worker thread.
                        web.post(() -> {
                            started = false;
                            dialog.cancel();
                        });
                    }
                });
                ImportPackHelper.importTB(CookieManager.getInstance().getCookie(pageUrl));
            }
        });
        dialog.setOnCancelListener(d -> listener.onDialogBack());
        web.loadUrl(url);
    }

    public interface IRegisterGoodsListener {
        void onRegisterGoods(List<ImportPackModel> list);

        void onDialogBack();
    }
}
