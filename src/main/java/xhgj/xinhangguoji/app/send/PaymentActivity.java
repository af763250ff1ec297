/*
 * Lets the user pay for the parcels named by the xhCode extra using the wallet balance, Alipay,
 * WeChat, Taobao or cash on delivery, and can also show a branch transfer fee section. initData
 * registers this activity with the PayUtils singleton and calls postPayOrderSelect. Its response
 * fills in the amounts, sets isEnoughBalance and shows only the methods the server marks "YES".
 * Clicks update the shared selection state in isWalletSelected and mPayMode, and the confirm
 * button routes through postPay to one of the post*Payment requests. Wallet and delivery payments
 * finish with RESULT_OK, Alipay and WeChat end in payResult, and Taobao hands off to another app
 * or a web view.
 */
package xhgj.xinhangguoji.app.send;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.pay.OnPayResultListener;
import xhgj.xinhangguoji.app.pay.PayResult;
import xhgj.xinhangguoji.app.pay.PayType;
import xhgj.xinhangguoji.app.pay.PayUtils;
import xhgj.xinhangguoji.app.pay.bean.AlipayEntity;
import xhgj.xinhangguoji.app.send.model.PostPayOrderSelectModel;
import xhgj.xinhangguoji.app.send.model.PostPaymentBean;
import xhgj.xinhangguoji.app.send.model.PostTaoBaoPaymentModel;
import xhgj.xinhangguoji.app.user.model.PaySuccessEvent;
import xhgj.xinhangguoji.app.user.model.PostWeiXinPaymentModel;
import xhgj.xinhangguoji.app.user.model.PostZhiFuBaoPaymentModel;
import xhgj.xinhangguoji.app.user.model.RefreshUserInfoEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.PayWalletTaobaoMessageDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * @desc 支付页面
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener, OnPayResultListener {

    private TextView mPayNumTv;
    private LinearLayout mWalletBalancePayLayout;
    private ImageView mWalletBalancePayImage;
    private LinearLayout mTaobaoBabyPayLayout;
    private ImageView mTaobaoBabyPayImage;
    private LinearLayout mAlipayLayout;
    private ImageView mAlipayImage;
    private LinearLayout mWechatPayLayout;
    private ImageView mWechatPayImage;
    private LinearLayout mDeliveryPayLayout;
    private TextView mDeliveryPayNumTv;
    private ImageView mDeliveryPayImage;
    private TextView mConfirmPaymentBtn;
    private String mXhCode;
    private TextView mTaobaoBabyPayInfoBtn;
    private TextView mAlipayHintTv;
    private TextView mDeliveryPayHintTv;
    private TextView mWalletBalanceTv;
    private View mWalletBalancePayLine;
    private View mTaobaoBabyPayLine;
    private View mAlipayLine;
    private View mWechatPayLine;
    private View mDeliveryPayLine;
    private LinearLayout mPaymentMoneysLayout;
    private TextView mPaymentMoneysNumTv;
    private TextView mPaymentMoneysLookTv;
    private TextView mPaymentMoneysHintTv;
    /**
     * Total due, as the decimal string from the query's getMoneys. Stays null until
     * postPayOrderSelect succeeds, and is later parsed by Float and BigDecimal.
     */
    private String mPayNum;
    private String mDeliveryPayNum;
    private String mTaobPayInfoUrl;
    /**
     * Wallet balance string from the query's getWallet. It is also sent as the wallet share in
     * moneys when the wallet is ticked alongside another method.
     */
    private String myBalance;
    /**
     * Request code 10 passed to startActivityForResult by start, so the caller can recognise this
     * screen's result.
     */
    public static final int REQUESTCODE_TO_PAYMENTACTIVITY = 0x0a;
    /**
     * Chosen non-wallet method: -1 means none, 1 Alipay, 2 WeChat, 3 Taobao, 4 cash on delivery.
     * Only initPayLayout changes it.
     */
    private int mPayMode = -1;
    //钱包余额够不够
    private boolean isEnoughBalance = false;
    //钱包余额选中
    private boolean isWalletSelected = false;

    /**
     * The context must be an Activity, because it is cast so the caller can receive the result set
     * here through onActivityResult.
     */
    public static void start(Context context, String xhCode) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("xhCode", xhCode);
        ((Activity) context).startActivityForResult(intent, REQUESTCODE_TO_PAYMENTACTIVITY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taobao payment leaves this screen open and opens another app or web view, so returning
        // here with mode 3 marks the result OK ahead of the eventual finish.
        if (mPayMode == 3) {
            setResult(RESULT_OK);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.payment));

        mPayNumTv = findViewById(R.id.payNum_tv);
        mWalletBalancePayLayout = findViewById(R.id.wallet_balance_pay_layout);
        mWalletBalanceTv = findViewById(R.id.wallet_balance_tv);
        mWalletBalancePayImage = findViewById(R.id.wallet_balance_pay_image);
        mTaobaoBabyPayLayout = findViewById(R.id.taobao_baby_pay_layout);
        mTaobaoBabyPayImage = findViewById(R.id.taobao_baby_pay_image);
        mAlipayLayout = findViewById(R.id.alipay_layout);
        mAlipayImage = findViewById(R.id.alipay_image);
        mWechatPayLayout = findViewById(R.id.wechat_pay_layout);
        mWechatPayImage = findViewById(R.id.wechat_pay_image);
        mDeliveryPayLayout = findViewById(R.id.delivery_pay_layout);
        mDeliveryPayNumTv = findViewById(R.id.delivery_pay_num_tv);
        mDeliveryPayImage = findViewById(R.id.delivery_pay_image);
        mConfirmPaymentBtn = findViewById(R.id.confirm_payment_btn);
        mTaobaoBabyPayInfoBtn = findViewById(R.id.taobao_baby_pay_info_btn);
        mAlipayHintTv = findViewById(R.id.alipay_hint_tv);
        mDeliveryPayHintTv = findViewById(R.id.delivery_pay_hint_tv);
        mWalletBalancePayLine = findViewById(R.id.wallet_balance_pay_line);
        mTaobaoBabyPayLine = findViewById(R.id.taobao_baby_pay_line);
        mAlipayLine = findViewById(R.id.alipay_line);
        mWechatPayLine = findViewById(R.id.wechat_pay_line);
        mDeliveryPayLine = findViewById(R.id.delivery_pay_line);
        mPaymentMoneysLayout = findViewById(R.id.payment_moneys_layout);
        mPaymentMoneysNumTv = findViewById(R.id.payment_moneys_num_tv);
        mPaymentMoneysLookTv = findViewById(R.id.payment_moneys_look_tv);
        mPaymentMoneysHintTv = findViewById(R.id.payment_moneys_hint_tv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pairs with PayUtils.release in onDestroy. Alipay and WeChat outcomes come back through
        // payResult only while this registration holds.
        PayUtils.getInstance().setOnPayResultListener(this);

        //获取包裹集合的xhcode
        mXhCode = getIntent().getStringExtra("xhCode");
        if (TextUtils.isEmpty(mXhCode)) {
            finish();
        }
        //支付选择查询
        postPayOrderSelect();
    }

    @Override
    protected void initListener() {
        mTaobaoBabyPayInfoBtn.setOnClickListener(this);
        mWalletBalancePayLayout.setOnClickListener(this);
        mTaobaoBabyPayLayout.setOnClickListener(this);
        mAlipayLayout.setOnClickListener(this);
        mWechatPayLayout.setOnClickListener(this);
        mDeliveryPayLayout.setOnClickListener(this);
        mConfirmPaymentBtn.setOnClickListener(this);
        mPaymentMoneysLookTv.setOnClickListener(this);
    }

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Debounce: a click within 1000 ms of the last accepted click is dropped, and only
        // accepted clicks move lastClickTime. Example: clicks at 0, 600 and 1100 ms give accepted,
        // ignored, accepted, since 1100 - 0 is at least 1000.
        if ((System.currentTimeMillis() - lastClickTime) < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.wallet_balance_pay_layout: //钱包余额支付
                // When the balance covers the order, the wallet becomes the only selection and
                // every other tick is cleared. postPay then sends a wallet-only payment whatever
                // mPayMode still holds.
                if (isEnoughBalance) {
                    isWalletSelected = true;
                    mWalletBalancePayImage.setSelected(true);
                    mAlipayImage.setSelected(false);
                    mWechatPayImage.setSelected(false);
                    mTaobaoBabyPayImage.setSelected(false);
                    mDeliveryPayImage.setSelected(false);
                } else {
                    // With too little balance, the wallet works as a toggle that combines with one
                    // other method, which then pays the rest.
                    mWalletBalancePayImage.setSelected(!isWalletSelected);
                    isWalletSelected = !isWalletSelected;
                }
                break;
            case R.id.taobao_baby_pay_layout: //淘宝亲自支付
                initPayLayout(3);
                break;
            case R.id.alipay_layout: //支付宝支付
                initPayLayout(1);
                break;
            case R.id.wechat_pay_layout: //微信支付
                // WeChat can be chosen only when AppUtils reports the app as present; otherwise
                // the selection is left unchanged and a toast is shown.
                if (AppUtils.isWeixinAvilible(this)) {
                    initPayLayout(2);
                } else {
                    ToastUtil.getInstance().show(getString(R.string.wechat_is_not_installed));
                }
                break;
            case R.id.delivery_pay_layout: //货到付款
                initPayLayout(4);
                break;
            case R.id.confirm_payment_btn: //确认支付
                postPay();
                break;
            case R.id.taobao_baby_pay_info_btn://如何使用淘宝亲自支付
                WebViewActivity.start(this, mTaobPayInfoUrl);
                break;
            case R.id.payment_moneys_look_tv: // 查看配货费明细
                PaymentMomeysActivity.start(mActivity, mXhCode);
                break;
        }
    }

    /**
     * Makes payMode the single selected method. The wallet tick is cleared only when the balance
     * is enough, because then the wallet alone would pay and would conflict with another method. A
     * partial wallet tick is kept so it can be combined.
     */
    private void initPayLayout(int payMode) {
        mPayMode = payMode;
        if (isEnoughBalance) {
            isWalletSelected = false;
        }

        switch (payMode) {
            //支付宝
            case 1:
                if (isEnoughBalance) {
                    mWalletBalancePayImage.setSelected(false);
                }
                mAlipayImage.setSelected(true);
                mWechatPayImage.setSelected(false);
                mTaobaoBabyPayImage.setSelected(false);
                mDeliveryPayImage.setSelected(false);
                break;
            //微信
            case 2:
                if (isEnoughBalance) {
                    mWalletBalancePayImage.setSelected(false);
                }
                mAlipayImage.setSelected(false);
                mWechatPayImage.setSelected(true);
                mTaobaoBabyPayImage.setSelected(false);
                mDeliveryPayImage.setSelected(false);
                break;
            //淘宝亲自支付
            case 3:
                if (isEnoughBalance) {
                    mWalletBalancePayImage.setSelected(false);
                }
                mAlipayImage.setSelected(false);
                mWechatPayImage.setSelected(false);
                mTaobaoBabyPayImage.setSelected(true);
                mDeliveryPayImage.setSelected(false);
                break;
            //货到付款
            case 4:
                if (isEnoughBalance) {
                    mWalletBalancePayImage.setSelected(false);
                }
                mAlipayImage.setSelected(false);
                mWechatPayImage.setSelected(false);
                mTaobaoBabyPayImage.setSelected(false);
                mDeliveryPayImage.setSelected(true);
                break;
        }
    }

    private void postPay() {
        //是否选中钱包余额支付
        if (isWalletSelected) {
            //钱包余额是否足够
            if (isEnoughBalance) {
                postQianBaoPayment();
                return;
            } else {
                // A partial wallet balance cannot pay alone. With no other method chosen (mPayMode
                // still -1), the user is told the balance is short and nothing is sent.
                if (mPayMode <= 0) {
                    ToastUtil.getInstance().show(getString(R.string.wallet_balance_not_enough));
                    return;
                }
            }
        }
        // If neither the wallet nor any method is chosen, mPayMode is -1, no case matches and the
        // confirm press does nothing.
        switch (mPayMode) {
            case 1:
                //支付宝
                postZhiFuBaoPayment();
                break;
            case 2:
                //微信
                postWeiXinPayment();
                break;
            case 3:
                //淘宝亲自支付
                if (isWalletSelected) {
                    // Worked example: with mPayNum "120.50" and myBalance "20.00", rest becomes
                    // "100.50", the part left over after the wallet. The exact decimal difference
                    // keeps the scale of the inputs, so the dialog receives "100.50".
                    String rest = new BigDecimal(mPayNum).subtract(new BigDecimal(myBalance)).toPlainString();
                    new PayWalletTaobaoMessageDialog(PaymentActivity.this, myBalance, rest, new PayWalletTaobaoMessageDialog.IListener() {
                        @Override
                        public void onComfig() {
                            postTaoBaoPayment();
                        }
                    }).show();
                } else {
                    postTaoBaoPayment();
                }
                break;
            case 4:
                //货到付款
                postDaoFuPayment();
                break;
        }
    }

    /**
     * @desc 支付选择查询
     */
    private void postPayOrderSelect() {
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        String json = new Gson().toJson(postPaymentBean);

        // Posts the query for xhcode. All later amounts, the wallet decision and which methods are
        // visible come from this one response.
        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostPayOrderSelect, json, new ResponseCallBack<PostPayOrderSelectModel>() {
            @Override
            public void loadSuccess(PostPayOrderSelectModel response) {
                // A null response closes the screen, since there is nothing to pay against.
                if (response == null) {
                    finish();
                    return;
                }
                if (!TextUtils.isEmpty(response.getData().getDaoFuStr())) {
                    mDeliveryPayHintTv.setText(response.getData().getDaoFuStr());
                }
                if (!TextUtils.isEmpty(response.getData().getZhiFuBaoStr())) {
                    mAlipayHintTv.setText(response.getData().getZhiFuBaoStr());
                }

                myBalance = response.getData().getWallet();
                mWalletBalanceTv.setText("￥" + myBalance);
                // The wallet row is clickable only for a positive balance. A "0" or negative
                // balance disables it.
                if (Float.parseFloat(myBalance) > 0) {
                    mWalletBalancePayLayout.setEnabled(true);
                } else {
                    mWalletBalancePayLayout.setEnabled(false);
                }
                mPayNum = response.getData().getMoneys();
                mPayNumTv.setText("￥" + mPayNum);
                //判断余额足不足；
                if (Float.parseFloat(myBalance) < Float.parseFloat(mPayNum)) {
                    isEnoughBalance = false;
                } else {
                    isEnoughBalance = true;
                }
                mDeliveryPayNum = response.getData().getDaoFuMoneys();
                mDeliveryPayNumTv.setText(mDeliveryPayNum);
                mPaymentMoneysNumTv.setText(mDeliveryPayNum);
                // This runs unconditionally and fills the transfer hint view with the YinHangStr
                // text.
                mPaymentMoneysHintTv.setText(response.getData().getYinHangStr());
                mTaobPayInfoUrl = response.getData().getUrl();
                // Each entry's payType is trimmed and parsed as an int, so " 2 " selects WeChat.
                // Only entries whose available value equals "YES" make their views VISIBLE, and
                // nothing here hides a view. Type numbers outside 0 to 5 match no case.
                for (int i = 0; i < response.getData().getPayOrderSelect().size(); i++) {
                    PostPayOrderSelectModel.DataDTO.PayOrderSelectDTO payOrderSelectDTO = response.getData().getPayOrderSelect().get(i);
                    switch (Integer.parseInt(payOrderSelectDTO.getPayType().trim())) {
                        case 1://支付宝
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                mAlipayLayout.setVisibility(View.VISIBLE);
                                mAlipayLine.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2://微信
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                mWechatPayLayout.setVisibility(View.VISIBLE);
                                mWechatPayLine.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3://淘宝亲自支付
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                mTaobaoBabyPayLayout.setVisibility(View.VISIBLE);
                                mTaobaoBabyPayLine.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 4://货到付款
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                // Unlike the other methods, type 4 reveals only its row. Its
                                // divider line is shown by type 5, together with the transfer
                                // section.
                                mDeliveryPayLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 5://分公司配货费转账
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                mDeliveryPayLine.setVisibility(View.VISIBLE);
                                mPaymentMoneysLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 0://钱包支付
                            if (payOrderSelectDTO.getAvailable().equals("YES")) {
                                mWalletBalancePayLayout.setVisibility(View.VISIBLE);
                                mWalletBalancePayLine.setVisibility(View.VISIBLE);
                            }
                            break;

                    }
                }

            }

            @Override
            public void loadFailure(String errorMessage) {
                // On failure the screen stays open with its initial views, and only the error text
                // is shown.
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    /**
     * @desc 钱包支付
     */
    private void postQianBaoPayment() {
        // Wallet-only payment. It carries no moneys field, because the whole amount comes from the
        // balance.
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        String json = new Gson().toJson(postPaymentBean);

        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostQianBaoPayment, json, new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel response) {
                if (response == null) {
                    return;
                }
                ToastUtil.getInstance().show(response.getReturnMessage());
                // The result is set before finish so the caller launched through start sees
                // RESULT_OK. The refresh event lets other screens reload the lowered balance.
                setResult(RESULT_OK);
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                finish();
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    /**
     * @desc 货到付款支付
     */
    private void postDaoFuPayment() {
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        // The moneys field carries the wallet share: the full balance string when the wallet is
        // also ticked, otherwise "0". The same rule is used in the Taobao, WeChat and Alipay
        // requests.
        if (isWalletSelected) {
            postPaymentBean.setMoneys(myBalance);
        } else {
            postPaymentBean.setMoneys("0");
        }

        String json = new Gson().toJson(postPaymentBean);

        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostDaoFuPayment, json, new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel response) {
                if (response == null) {
                    return;
                }
                // Cash on delivery needs no external payment step, so success ends the flow here
                // with RESULT_OK, just like the wallet path.
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                ToastUtil.getInstance().show(response.getReturnMessage());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    /**
     * @desc 淘宝亲自支付(跳转淘宝)
     */
    private void postTaoBaoPayment() {
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        if (isWalletSelected) {
            postPaymentBean.setMoneys(myBalance);
        } else {
            postPaymentBean.setMoneys("0");
        }
        String json = new Gson().toJson(postPaymentBean);
        // The response carries a Taobao URL. This activity stays open afterwards, and onResume
        // sets RESULT_OK because mPayMode is 3.
        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostTaoBaoPayment, json, new ResponseCallBack<PostTaoBaoPaymentModel>() {
            @Override
            public void loadSuccess(PostTaoBaoPaymentModel response) {
                if (response == null) {
                    return;
                }
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                // When the Taobao app is installed, the URL is opened directly in its named
                // browser activity. Otherwise it loads in the in-app WebViewActivity.
                if (isPkgInstalled(PaymentActivity.this, "com.taobao.taobao")) {
                    // 能够被启动
                    Uri uri = Uri.parse(response.getData().getTaoBaoURL());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setClassName("com.taobao.taobao",
                            "com.taobao.browser.BrowserActivity");
                    startActivity(intent);
                } else {
                    // 不能够被启动
                    WebViewActivity.start(PaymentActivity.this, response.getData().getTaoBaoURL());
                }
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    //检测手机是否安装指定包
    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // catch leaves packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    //启动淘宝app
    public static void gotoGoodsDetail(Activity context, String goodId) {
        // Opens the given string as a URI in the named Taobao detail activity as a new task. Any
        // failure to launch is caught and only printed, so the caller gets no signal.
        try {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");
            Uri uri = Uri.parse(goodId);
            intent.setData(uri);
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @desc 微信支付
     */
    private void postWeiXinPayment() {
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        if (isWalletSelected) {
            postPaymentBean.setMoneys(myBalance);
        } else {
            postPaymentBean.setMoneys("0");
        }
        String json = new Gson().toJson(postPaymentBean);

        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostWeiXinPayment, json, new ResponseCallBack<PostWeiXinPaymentModel>() {
            @Override
            public void loadSuccess(PostWeiXinPaymentModel response) {
                if (response == null) {
                    return;
                }
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                // Hands the returned order data to PayUtils to launch WeChat. The outcome arrives
                // later in payResult, not here, so the screen stays open.
                PayUtils.getInstance().payByWechat(response.getData());
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    /**
     * @desc 支付宝支付
     */
    private void postZhiFuBaoPayment() {
        PostPaymentBean postPaymentBean = new PostPaymentBean();
        postPaymentBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPaymentBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPaymentBean.setDevType("Android");
        postPaymentBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPaymentBean.setXhcode(mXhCode);
        if (isWalletSelected) {
            postPaymentBean.setMoneys(myBalance);
        } else {
            postPaymentBean.setMoneys("0");
        }
        String json = new Gson().toJson(postPaymentBean);

        HttpUtils.getInstance().postJson("https://user.parcel-service.example" + HttpPath.PostZhiFuBaoPayment, json, new ResponseCallBack<PostZhiFuBaoPaymentModel>() {
            @Override
            public void loadSuccess(PostZhiFuBaoPaymentModel response) {
                if (response == null) {
                    return;
                }
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                // The Alipay order string from getZhiFuBao is wrapped in an AlipayEntity and paid
                // with this activity as host. The result returns through payResult.
                PayUtils.getInstance().payByAliPay(new AlipayEntity(response.getData().getZhiFuBao()), PaymentActivity.this);
            }

            @Override
            public void loadFailure(String errorMessage) {
                ToastUtil.getInstance().show(errorMessage);
            }
        });
    }

    @Override
    public void payResult(PayType payType, PayResult result) {
        // Only SUCCESS and CANCEL have branches. Any other result just dismisses the loading
        // dialog and leaves the screen open for another try.
        dismissLoadingDialog();
        switch (result) {
            case SUCCESS:
                ToastUtil.getInstance().show(getString(R.string.pay_success));
                EventBus.getDefault().post(new PaySuccessEvent());
                // Success opens the main screen's waiting-to-ship orders and closes this one.
                // PaySuccessEvent is posted first so listeners can react before the switch.
                MainActivity.startOrderWaitSend(mActivity);
                finish();
                break;
            case CANCEL:
                ToastUtil.getInstance().show(getString(R.string.pay_cancel));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PayUtils singleton registered in initData once this activity is gone, so
        // later pay results are not delivered to it.
        PayUtils.getInstance().release();
    }
}
