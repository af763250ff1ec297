/*
 * Balance screen. It shows the amount passed in by the caller at once, then replaces it with the
 * balance fetched from the server. Each successful fetch also sets a RESULT_OK result with the new
 * amount under "moneys", which the caller reads under REQUESTCODE_TO_MYBALANCEACTIVITY. A recharge
 * posts the typed amount, clears the field and fetches the balance again, so the display and the
 * returned result both follow the latest value.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityMyBalanceBinding;
import xhgj.xinhangguoji.app.send.model.PostMyBalanceModel;
import xhgj.xinhangguoji.app.user.model.PostZaiXianChongZhiBean;
import xhgj.xinhangguoji.app.user.model.PostZaiXianChongZhiModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

/**
 * 我的余额. Hands the latest balance back to the caller as the "moneys" extra.
 */
public class MyBalanceActivity extends BaseActivity {

    /**
     * The request code the caller's onActivityResult sees for this screen.
     */
    public static final int REQUESTCODE_TO_MYBALANCEACTIVITY = 10004;
    private ActivityMyBalanceBinding binding;

    /**
     * context must be an Activity, since it is cast to start for a result.
     */
    public static void start(Context context, String moneys) {
        Intent intent = new Intent(context, MyBalanceActivity.class);
        intent.putExtra("moneys", moneys);
        ((Activity) context).startActivityForResult(intent, REQUESTCODE_TO_MYBALANCEACTIVITY);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityMyBalanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.my_balance));
        // Shows the caller's amount until postMyBalance replaces it.
        binding.myBalanceTv.setText(getIntent().getStringExtra("moneys"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postMyBalance();
    }

    @Override
    protected void initListener() {
        // Opens the bill list. The balance screen stays underneath.
        binding.billDetailsLayout.setOnClickListener(v -> BillDetailsActivity.start(this));
        binding.confirmRechargeBtn.setOnClickListener(v -> postZaiXianChongZhi());
    }

    /**
     * Fetches the current balance, sending the same user fields as every other request here.
     */
    private void postMyBalance() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostMyBalance, new Gson().toJson(baseBean), new ResponseCallBack<PostMyBalanceModel>() {
            @Override
            public void loadSuccess(PostMyBalanceModel model) {
                // With no data, the screen keeps the value it already shows and no new result is
                // set. If no earlier fetch succeeded, the caller receives RESULT_CANCELED.
                if (model == null || model.getData() == null) {
                    return;
                }
                binding.myBalanceTv.setText(model.getData().getMonyes());
                // Set again on every success, so the last successful fetch decides what the caller
                // receives.
                setResult(RESULT_OK, new Intent().putExtra("moneys", model.getData().getMonyes()));
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    //在线充值
    private void postZaiXianChongZhi() {
        PostZaiXianChongZhiBean bean = new PostZaiXianChongZhiBean();
        // The amount goes as trimmed text, so " 50 " is sent as "50".
        bean.setMoneys(binding.moneyEdit.getText().toString().trim());
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostZaiXianChongZhi, new Gson().toJson(bean), new ResponseCallBack<PostZaiXianChongZhiModel>() {
            @Override
            public void loadSuccess(PostZaiXianChongZhiModel model) {
                // Shows the server's message, clears the input, then fetches the balance again so
                // the screen and the returned result show the amount after the recharge.
                ToastUtil.getInstance().show(model.getReturnMessage());
                binding.moneyEdit.setText("");
                postMyBalance();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
