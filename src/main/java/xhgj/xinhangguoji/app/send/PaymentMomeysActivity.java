/*
 * Shows the bank transfer details for one order, identified by the "xhcode" extra that start puts
 * on the intent. initView reads that code and calls PostYinHangSelect, which posts the user's
 * name, token, language, the code and a fixed moneys value of "0", then writes the returned amount
 * and account fields into the bound views. Each copy button later copies whatever text those views
 * hold. The service button sends a message quoting the order number. The binding created in
 * getLayoutResView is shared by the listeners and the response handler.
 */
package xhgj.xinhangguoji.app.send;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityPaymentMomeysBinding;
import xhgj.xinhangguoji.app.international.model.PostYinHangSelectModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class PaymentMomeysActivity extends BaseActivity {

    ActivityPaymentMomeysBinding binding;
    /**
     * Order code taken from the launching intent; it is sent with the request and quoted in the
     * service message.
     */
    String xhcode;

    /**
     * The only place the "xhcode" extra is set; initView reads it back under the same key.
     */
    public static void start(Context context, String xhcode) {
        Intent intent = new Intent(context, PaymentMomeysActivity.class);
        intent.putExtra("xhcode", xhcode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        // No resource id is given here because the content view comes from the binding in
        // getLayoutResView.
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityPaymentMomeysBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The code must be read before PostYinHangSelect runs, because the request body includes
        // it.
        xhcode = getIntent().getStringExtra("xhcode");
        PostYinHangSelect();

        // The title and back button are looked up by id instead of through the binding.
        TextView title = findViewById(R.id.title_tv);
        title.setText(getString(R.string.payment_moneys_title));
        RelativeLayout back = findViewById(R.id.back_layout);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.tvKefu.setOnClickListener(view -> {
            // The message is the localized order-number label followed directly by the code, with
            // no separator.
            String msg = getString(R.string.xinhang_order_number) + xhcode;
            UserUtil.getInstance().startServiceMessage(mActivity, msg);
        });
        binding.tvBankCodeCopy.setOnClickListener(view -> {
            copy(binding.tvBankCode.getText().toString());
        });
        binding.tvAccountNameCopy.setOnClickListener(view -> {
            copy(binding.tvAccountName.getText().toString());
        });
        binding.tvAccountNoCopy.setOnClickListener(view -> {
            copy(binding.tvAccountNo.getText().toString());
        });
        binding.tvSwiftCodeCopy.setOnClickListener(view -> {
            copy(binding.tvSwiftCode.getText().toString());
        });
        binding.tvBankNameCopy.setOnClickListener(view -> {
            copy(binding.tvBankName.getText().toString());
        });
    }

    /**
     * Replaces the clipboard text with content and confirms with a toast. Before the response
     * arrives the fields hold only their layout text, so that text is what gets copied.
     */
    public void copy(String content) {
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        ToastUtil.getInstance().show(mActivity.getString(R.string.Copy_success));
    }

    /**
     * The loading dialog is shown before the request and dismissed in both callbacks. The moneys
     * value sent is always "0".
     */
    private void PostYinHangSelect() {
        showLoadingDialog();
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        baseBean.setXhCode(xhcode);
        baseBean.setMoneys("0");
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostYinHangSelect, new Gson().toJson(baseBean), new ResponseCallBack<PostYinHangSelectModel>() {
            @Override
            public void loadSuccess(PostYinHangSelectModel data) {
                dismissLoadingDialog();
                // A null response only closes the dialog, so the fields keep their layout text.
                if (data == null) {
                    return;
                }
                // These fields are the ones the copy buttons read later.
                binding.tvCountPirce.setText(data.getData().getMoneys());
                binding.tvAccountNo.setText(data.getData().getYinHangZhangHu());
                binding.tvBankName.setText(data.getData().getYinHangMingCheng());
                binding.tvSwiftCode.setText(data.getData().getHuiKuanBianHao());
                binding.tvBankCode.setText(data.getData().getYinHangBianHao());
                binding.tvAccountName.setText(data.getData().getZhangHuMingCheng());
                // The remarks string is rendered as HTML, so markup in it shows as formatting and
                // not as raw tags.
                binding.tvRemake.setText(Html.fromHtml(data.getData().getYinHangStr()));

            }

            @Override
            public void loadFailure(String msg) {
                // On failure only the dialog is closed; no message is shown.
                dismissLoadingDialog();
            }

        });
    }
}
