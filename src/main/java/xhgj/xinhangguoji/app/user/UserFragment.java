/*
 * Builds the member center tab: it binds the profile header, shortcut rows and two red-dot badges,
 * fills them from a member-center reply and an unread-message count, and routes each tap to a
 * screen or web page. Each request body is built from the stored user name, token, device type and
 * language, and the replies feed both the views and the URL and balance fields that onClick later
 * reads. EventBus is registered in initView and unregistered in onDestroy, and its main-thread
 * handlers refresh the center, clear the order badge or reset the name. Two flags decide whether a
 * reply may open the rename dialog or WXOfficialDialog.
 */
package xhgj.xinhangguoji.app.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.UserDetail;
import xhgj.xinhangguoji.app.databinding.FragmentUserBinding;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.send.MainlandTransitAddressActivity;
import xhgj.xinhangguoji.app.send.MyWarehouseActivity;
import xhgj.xinhangguoji.app.send.OrdersActivity;
import xhgj.xinhangguoji.app.user.model.PostFuLiAndMyRednumEvent;
import xhgj.xinhangguoji.app.user.model.PostMyCenterModel;
import xhgj.xinhangguoji.app.user.model.PostMyXiaoXiZhongXinSumModel;
import xhgj.xinhangguoji.app.user.model.RefreshUserInfoEvent;
import xhgj.xinhangguoji.app.user.model.UpdateNameEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.SpUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.EditUserNameDialog;
import xhgj.xinhangguoji.app.widget.dialog.WXOfficialDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class UserFragment extends BaseFragment<FragmentUserBinding> implements View.OnClickListener {

    private LinearLayout settingBtn;
    private LinearLayout mGradeLayout;
    private LinearLayout mDiamondsLayout;
    private LinearLayout myBalanceLayout;
    private LinearLayout couponLayout;
    private LinearLayout messageLayout;
    private RelativeLayout supportHotlineLayout;
    private RelativeLayout mainlandTransferAddressLayout;
    private RelativeLayout complaintLayout;
    private RelativeLayout mMyRecommendLayout;
    private RelativeLayout mRegisterClaimLayout;
    private RelativeLayout mMyWarehouseLayout;
    private LinearLayout aboutLayout;
    private LinearLayout shippingAddressLayout;
    private LinearLayout ordersLayout;

    private RelativeLayout mFeeWeightLayout;

    private ImageView mUserImage;
    private ImageView mMyMiddleImage;
    private TextView mMyBalanceTv;
    private TextView mCouponTv;
    private TextView mAllOrdersTv;
    private TextView mFreeWeightAvailableTv;
    private TextView mNameTv;
    private TextView mGradeTv;

    /**
     * Stays true except right after a RefreshUserInfoEvent. The member-center reply shows
     * WXOfficialDialog only while it is true and then sets it back to true, so a refresh
     * suppresses that dialog for one reply only.
     */
    private boolean showWXDialog = true;
    /**
     * Set true only in initData and false on RefreshUserInfoEvent. Nothing here sets it true
     * again, so after a refresh event later replies skip the rename dialog unless initData runs
     * again.
     */
    private boolean showEditUsernameDialog = false;

    /**
     * Badge A shows the real unread count on the message row. Badge B on the orders row is only
     * ever set to -1 or 0 in this class.
     */
    private Badge mABadgeView;//消息徽章
    private Badge mBBadgeView;//订单徽章

    /**
     * Comes from the member-center reply and is null until that succeeds. Both the avatar and the
     * fee-weight row open it.
     */
    private String mFeeWeightUrl;
    /**
     * Comes from the same reply. When it is null or empty, taps on the grade row do nothing.
     */
    private String mUserXingUrl;
    /**
     * Comes from the same reply. When it is empty, the recommend row is hidden and its tap does
     * nothing.
     */
    private String mTuiJianUrl;

    /**
     * Last known balance text, handed to MyBalanceActivity. It is updated by the member-center
     * reply and by a 10004 result.
     */
    private String myBalanceMoney;

    /**
     * No arguments are set. Everything shown comes from UserUtil and the requests.
     */
    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        return fragment;
    }

    /**
     * Runs on the main thread so it can touch views. It re-fetches the center with both dialog
     * flags cleared, so this refresh opens neither the rename dialog nor WXOfficialDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfoEvent(RefreshUserInfoEvent event) {
        showWXDialog = false;
        showEditUsernameDialog = false;
        postMyCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFuLiAndMyRednumEvent(PostFuLiAndMyRednumEvent event) {
        // Status 1 clears the order badge. Any other status leaves the badge as the last
        // member-center reply set it.
        if (event.getStatus() == 1) {
            mBBadgeView.setBadgeNumber(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateNameEvent(UpdateNameEvent event) {
        // Nothing is read from the event. It shows whatever name UserUtil holds at this moment.
        mNameTv.setText(UserUtil.getInstance().getUserDetail().getUserName());
    }

    @Override
    protected FragmentUserBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Registered before the views are looked up and unregistered in onDestroy. The subscriber
        // methods use the badge and name views assigned below.
        EventBus.getDefault().register(this);
        settingBtn = viewBinding.getRoot().findViewById(R.id.setting_btn);
        myBalanceLayout = viewBinding.getRoot().findViewById(R.id.my_balance_layout);
        couponLayout = viewBinding.getRoot().findViewById(R.id.coupon_layout);
        messageLayout = viewBinding.getRoot().findViewById(R.id.message_layout);
        supportHotlineLayout = viewBinding.getRoot().findViewById(R.id.support_hotline_layout);
        complaintLayout = viewBinding.getRoot().findViewById(R.id.complaint_layout);
        aboutLayout = viewBinding.getRoot().findViewById(R.id.about_layout);
        shippingAddressLayout = viewBinding.getRoot().findViewById(R.id.shipping_address_layout);
        mainlandTransferAddressLayout = viewBinding.getRoot().findViewById(R.id.mainland_transfer_address_layout);
        ordersLayout = viewBinding.getRoot().findViewById(R.id.orders_layout);

        mMyBalanceTv = viewBinding.getRoot().findViewById(R.id.my_balance_tv);
        mCouponTv = viewBinding.getRoot().findViewById(R.id.coupon_tv);
        mAllOrdersTv = viewBinding.getRoot().findViewById(R.id.all_orders_tv);
        mFreeWeightAvailableTv = viewBinding.getRoot().findViewById(R.id.free_weight_available_tv);

        mMyMiddleImage = viewBinding.getRoot().findViewById(R.id.my_middle_image);
        mUserImage = viewBinding.getRoot().findViewById(R.id.user_image);
        mNameTv = viewBinding.getRoot().findViewById(R.id.name_tv);

        mFeeWeightLayout = viewBinding.getRoot().findViewById(R.id.fee_weight_layout);
        mGradeLayout = viewBinding.getRoot().findViewById(R.id.grade_layout);
        mDiamondsLayout = viewBinding.getRoot().findViewById(R.id.diamonds_layout);
        mGradeTv = viewBinding.getRoot().findViewById(R.id.grade_tv);
        mRegisterClaimLayout = viewBinding.getRoot().findViewById(R.id.register_claim_layout);
        mMyWarehouseLayout = viewBinding.getRoot().findViewById(R.id.my_warehouse_layout);
        mMyRecommendLayout = viewBinding.getRoot().findViewById(R.id.my_recommend_layout);

        //未读消息提示红点
        mABadgeView = new QBadgeView(getActivity()).bindTarget(messageLayout)
                .setShowShadow(false)
                .setGravityOffset(15, 8, true);
        // The two badges get different offsets because each is bound to a different row.
        mBBadgeView = new QBadgeView(getActivity()).bindTarget(ordersLayout)
                .setShowShadow(false)
                .setGravityOffset(40, 20, true);
    }

    @Override
    protected void initData() {
        // Shows the cached avatar and name at once, before any reply arrives, with ic_head_image
        // as the placeholder.
        GlideUtils.loadNetRoundImageWithBorder(getActivity(), UserUtil.getInstance().getUserDetail().getAvatarUrl(), 2, R.color.white, mUserImage, R.drawable.ic_head_image);
        mNameTv.setText(UserUtil.getInstance().getUserDetail().getUserName());
        // Lets the first member-center reply offer the rename dialog.
        showEditUsernameDialog = true;
        postMyCenter();
        // The two requests are independent and write to different views, so either may answer
        // first.
        postMyXiaoXiZhongXinSum();
    }

    @Override
    protected void initListener() {
        settingBtn.setOnClickListener(this);
        myBalanceLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        supportHotlineLayout.setOnClickListener(this);
        complaintLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        shippingAddressLayout.setOnClickListener(this);
        mainlandTransferAddressLayout.setOnClickListener(this);
        ordersLayout.setOnClickListener(this);
        mUserImage.setOnClickListener(this);
        mFeeWeightLayout.setOnClickListener(this);
        mRegisterClaimLayout.setOnClickListener(this);
        mMyWarehouseLayout.setOnClickListener(this);
        mMyRecommendLayout.setOnClickListener(this);
        mGradeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_btn:
                SettingActivity.start(getActivity());
                break;
            case R.id.my_balance_layout:
                MyBalanceActivity.start(getActivity(), myBalanceMoney);
                break;
            case R.id.coupon_layout:
                CouponActivity.start(getActivity());
                break;
            case R.id.message_layout:
                MessageNewActivity.start(getActivity());
                break;
            case R.id.support_hotline_layout:
                SupportHotlineActivity.start(getActivity());
                break;
            case R.id.complaint_layout:
                // The complaint screen opens only after the read-storage permission is granted. A
                // denial shows a toast and stays on this screen.
                XXPermissions.with(this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                ComplaintActivity.start(getActivity());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.carmen_sd_get_permission_error),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case R.id.about_layout:
                AboutActivity.start(getActivity());
                break;
            case R.id.shipping_address_layout:
                MyReceivingAddressActivity.start(getActivity(), 1, 3);
                break;
            case R.id.mainland_transfer_address_layout:
                MainlandTransitAddressActivity.start(getActivity());
                break;
            case R.id.orders_layout:
                OrdersActivity.start(getActivity());
                break;
            // The avatar and the fee-weight row share one case: both open mFeeWeightUrl with the
            // extra true flag, which is null until postMyCenter succeeds.
            case R.id.user_image:
            case R.id.fee_weight_layout:
                WebViewActivity.start(getActivity(), mFeeWeightUrl, true);
                break;
            case R.id.register_claim_layout:
                RegisterGoodsActivity.start(getActivity());
                break;
            case R.id.my_warehouse_layout:
                MyWarehouseActivity.start(getActivity());
                break;
            case R.id.grade_layout:
                // The tap is skipped while the reply has not set a URL or has sent an empty one.
                // The same rule applies to the recommend row below.
                if (!TextUtils.isEmpty(mUserXingUrl)) {
                    WebViewActivity.start(getActivity(), mUserXingUrl);
                }
                break;
            case R.id.my_recommend_layout:
                if (!TextUtils.isEmpty(mTuiJianUrl)) {
                    WebViewActivity.start(getActivity(), mTuiJianUrl);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only RESULT_OK results are handled. Any other result code leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10003://设置-退出登录
                    // Clears the session and then finishes the hosting activity, not just this
                    // fragment.
                    UserUtil.getInstance().loginOut();
                    getActivity().finish();
                    break;
                case 10001://修改头像
                    // The new avatar path comes from the img_path extra. It is shown and saved
                    // into the stored UserDetail, so initData shows it next time.
                    String picPath = data.getStringExtra("img_path");
                    if (!TextUtils.isEmpty(picPath)) {
                        GlideUtils.loadNetRoundImageWithBorder(getActivity(), picPath, 2, R.color.white, mUserImage, R.drawable.ic_head_image);
                        //保存用户信息
                        UserDetail userDetail = UserUtil.getInstance().getUserDetail();
                        userDetail.setAvatarUrl(picPath);
                        UserUtil.getInstance().saveUserDetail(userDetail);
                    }
                    break;
                case 10004://我的余额界面返回
                    // The moneys extra replaces both the visible balance and the value later
                    // handed to MyBalanceActivity.
                    String moneys = data.getStringExtra("moneys");
                    if (!TextUtils.isEmpty(moneys)) {
                        myBalanceMoney = moneys;
                        mMyBalanceTv.setText(moneys);
                    }
                    break;
            }
        }
    }

    /**
     * Fetches member-center data and spreads it to the header texts, the order badge, the diamond
     * row and the stored URLs, and opens dialogs when the flags allow. It is called from initData
     * and on each RefreshUserInfoEvent.
     */
    private void postMyCenter() {
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.postJson("https://user.member-center.example" + HttpPath.PostMyCenter, new Gson().toJson(bean),
                new ResponseCallBack<PostMyCenterModel>() {
                    @Override
                    public void loadSuccess(PostMyCenterModel model) {
                        // The member may have left the screen before the reply.
                        if (model == null || !isAdded()) return;

                        // Everything below runs only while the fragment is still attached, because
                        // getString, getResources and getActivity are used later in this callback.
                        mFeeWeightUrl = model.getData().getURL();

                        //我的余额
                        myBalanceMoney = model.getData().getMonyes();
                        mMyBalanceTv.setText(model.getData().getMonyes());
                        //我的优惠卷
                        mCouponTv.setText(model.getData().getVouchers());
                        //所有订单
                        mAllOrdersTv.setText(model.getData().getOrderCount());
                        //免费测重额度可用
                        mFreeWeightAvailableTv.setText(model.getData().getKG());
                        //我的中部图片
                        GlideUtils.loadNetRoundImage(5, getActivity(), mMyMiddleImage, model.getData().getImgUrl(), false);

                        // OrderRedNum arrives as a string and is used only when canParseInt
                        // accepts it. For example, "3" sets -1, "0" sets 0, and "abc" leaves the
                        // badge unchanged.
                        if (StringDisposeUtils.canParseInt(model.getData().getOrderRedNum())) {
                            if (Integer.parseInt(model.getData().getOrderRedNum()) > 0) {
                                mBBadgeView.setBadgeNumber(-1);
                            } else {
                                mBBadgeView.setBadgeNumber(0);
                            }
                        }

                        //用户等级，用钻石数量表示
                        mDiamondsLayout.removeAllViews();
                        // The diamonds are cleared just above, so repeated refreshes do not stack
                        // icons. The grade label text is also reset on every reply.
                        mGradeTv.setText(getString(R.string.membership_rights_center) + " >");
                        // UserDengJi "4", "3" and "2" give that many diamonds, and any other
                        // value, such as "1" or an empty string, gives one. Every branch uses the
                        // same drawable and white text, so only the count differs.
                        if (model.getData().getUserDengJi().equals("4")) {
                            setDiamondImage(4, R.drawable.ic_diamond_yellow);
                            mGradeTv.setTextColor(getResources().getColor(R.color.white));
                        } else if (model.getData().getUserDengJi().equals("3")) {
                            setDiamondImage(3, R.drawable.ic_diamond_yellow);
                            mGradeTv.setTextColor(getResources().getColor(R.color.white));
                        } else if (model.getData().getUserDengJi().equals("2")) {
                            setDiamondImage(2, R.drawable.ic_diamond_yellow);
                            mGradeTv.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            setDiamondImage(1, R.drawable.ic_diamond_yellow);
                            mGradeTv.setTextColor(getResources().getColor(R.color.white));
                        }
                        mUserXingUrl = model.getData().getUserXingUrl();
                        mTuiJianUrl = model.getData().getTuiJianUrl();

                        //推荐有礼是否显示，没有值就隐藏
                        if (TextUtils.isEmpty(mTuiJianUrl)) {
                            // Hidden when the reply gives no TuiJianUrl, which matches the guard
                            // on this row in onClick.
                            mMyRecommendLayout.setVisibility(View.GONE);
                        } else {
                            mMyRecommendLayout.setVisibility(View.VISIBLE);
                        }

                        //UserNameTeShu User名称是否特殊，YES：特殊
                        if (TextUtils.equals("YES", model.getData().getUserNameTeShu()) && showEditUsernameDialog) {
                            // The last display time is stored in seconds. The default 0 makes the
                            // very first check pass.
                            long editUserNameDialogTime = SpUtils.getLong("editUserNameDialogTime", 0);
                            //每隔12小时显示一次（时间以秒保存）
                            if (System.currentTimeMillis() / 1000 - editUserNameDialogTime > (60 * 720)) {
                                // The limit is 60 * 720 = 43200 seconds. For example, if the time
                                // was saved at 1,000,000 s, the dialog shows again only once now
                                // passes 1,043,200 s. The time is saved before showing, so the gap
                                // counts from the last display.
                                SpUtils.saveData("editUserNameDialogTime", System.currentTimeMillis() / 1000);
                                // Built with mActivity twice and the current stored name as the
                                // starting text.
                                EditUserNameDialog editUserNameDialog = new EditUserNameDialog(mActivity, mActivity, UserUtil.getInstance().getUserDetail().getUserName());
                                editUserNameDialog.show();
                            }
                        }

                        //弹出关注公众号的对话框
                        if (TextUtils.isEmpty(model.getData().getUserNameTeShu())
                                && TextUtils.equals(model.getData().getGuanZhuGongZhongHao(), "1")
                                && showWXDialog) {
                            // Needs an empty UserNameTeShu while the rename dialog needs "YES", so
                            // one reply never opens both. It also needs GuanZhuGongZhongHao to be
                            // "1" and showWXDialog to be true.
                            new WXOfficialDialog(mActivity, new WXOfficialDialog.IDialogDismissListener() {
                                @Override
                                public void onDialogDismissListener(boolean isConfirm) {
                                    if (isConfirm) {
                                        // Only a confirm reports back to the server. Dismissing
                                        // the dialog sends nothing.
                                        postSettingsGongZhongHao();
                                    }
                                }
                            }).show();
                        }
                        // Re-armed after every successful reply, so a refresh event suppresses the
                        // dialog for the single reply that follows it.
                        showWXDialog = true;
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * Adds num icons of 12 x 10 dp, each with a 5 px right margin, to mDiamondsLayout. A num of 0
     * or less adds nothing, and the caller clears the layout first.
     */
    private void setDiamondImage(int num, int resourceId) {
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            layoutParams.width = AppUtils.dp2px(getActivity(), 12);
            layoutParams.height = AppUtils.dp2px(getActivity(), 10);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(resourceId);
            mDiamondsLayout.addView(imageView);
        }
    }

    /**
     * Fetches the unread message count for badge A. It runs from initData only, not on refresh
     * events.
     */
    private void postMyXiaoXiZhongXinSum() {
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.postJson("https://user.member-center.example" + HttpPath.PostMyXiaoXiZhongXinSum, new Gson().toJson(bean),
                new ResponseCallBack<PostMyXiaoXiZhongXinSumModel>() {
                    @Override
                    public void loadSuccess(PostMyXiaoXiZhongXinSumModel model) {
                        if (model == null) return;
                        // An empty count leaves badge A as it was. Otherwise the text is parsed
                        // and set as the badge number.
                        if (!TextUtils.isEmpty(model.getData().getCount())) {
                            int count = Integer.parseInt(model.getData().getCount());
                            mABadgeView.setBadgeNumber(count);
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    /**
     * Sends the confirm from WXOfficialDialog with the same user fields as the other requests. A
     * success needs no view change, and a failure shows a toast.
     */
    private void postSettingsGongZhongHao() {
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.postJson("https://user.member-center.example" + HttpPath.PostSettingsGongZhongHao, new Gson().toJson(bean),
                new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(BaseModel model) {

                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so EventBus stops delivering events to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
