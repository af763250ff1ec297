package xhgj.xinhangguoji.app.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import sj.xinhangguoji.app.kefu.SendMessageToKFEvent;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.MainApplication;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.model.FinishMainActivityEvent;
import xhgj.xinhangguoji.app.common.model.PostCheckVersionModel;
import xhgj.xinhangguoji.app.common.model.PostFuLiAndMyRednumModel;
import xhgj.xinhangguoji.app.fcm.PostSavePushIDBean;
import xhgj.xinhangguoji.app.send.SendFragment;
import xhgj.xinhangguoji.app.send.model.OpenWaitPayEvent;
import xhgj.xinhangguoji.app.send.model.OpenWaitSendEvent;
import xhgj.xinhangguoji.app.send.model.PostHomepagePopupModel;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.UnRreadMsgEvent;
import xhgj.xinhangguoji.app.service.ServiceFragment;
import xhgj.xinhangguoji.app.user.HomeServiceActivity;
import xhgj.xinhangguoji.app.user.UserFragment;
import xhgj.xinhangguoji.app.user.model.BackToFrontEvent;
import xhgj.xinhangguoji.app.user.model.PostFuLiAndMyRednumEvent;
import xhgj.xinhangguoji.app.user.model.PostYiChaDateBean;
import xhgj.xinhangguoji.app.user.model.PostYiChaDateEvent;
import xhgj.xinhangguoji.app.user.model.UpdateNameEvent;
import xhgj.xinhangguoji.app.utils.AppActivityManager;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.PermissionHelper;
import xhgj.xinhangguoji.app.utils.SpUtils;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.welfare.WelfareFragment;
import xhgj.xinhangguoji.app.widget.dialog.HomeHintDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener, PermissionHelper.PermissionCallback {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void startServiceMessage(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("toService", true);
        context.startActivity(intent);
    }

    /**
     * Posts OpenWaitPayEvent before starting the activity. A plain EventBus post reaches only
     * subscribers registered at this moment.
     */
    public static void startOrder(Context context) {
        OpenWaitPayEvent openWaitPayEvent=new OpenWaitPayEvent();
        EventBus.getDefault().post(openWaitPayEvent);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("openOrder", true);
        context.startActivity(intent);
    }

    public static void startOrderWaitSend(Context context) {
        EventBus.getDefault().post(new OpenWaitSendEvent());
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("openOrder", true);
        context.startActivity(intent);
    }


    public static void startMine(Context context) {
        OpenWaitPayEvent openWaitPayEvent=new OpenWaitPayEvent();
        EventBus.getDefault().post(openWaitPayEvent);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mine", true);
        context.startActivity(intent);
    }

    public static void startWelfare(Context context) {
        OpenWaitPayEvent openWaitPayEvent=new OpenWaitPayEvent();
        EventBus.getDefault().post(openWaitPayEvent);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("welfare", true);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent makes later getIntent calls see the new extras. The flags are checked in this
        // order, and only the first true one takes effect.
        if (getIntent().getBooleanExtra("toService", false)) {
            HomeServiceActivity.startActivity(this);
        } else if (getIntent().getBooleanExtra("openOrder", false)) {
            selectFragment(sendBtn);
        } else if (getIntent().getBooleanExtra("mine", false)) {
            selectFragment(myBtn);
        }else if (getIntent().getBooleanExtra("welfare", false)) {
            selectFragment(welfareBtn);
        }
    }


    private FrameLayout fl_container;
    private LinearLayout sendBtn;
    private LinearLayout welfareBtn;
    private LinearLayout serviceBtn;
    private LinearLayout myBtn;

    private LinearLayout mASpaceLayout,mBSpaceLayout,mCSpaceLayout,mDSpaceLayout;
    private Badge mABadgeView,mBBadgeView,mCBadgeView,mDBadgeView;

    private Fragment sendFragment;
    private Fragment welfareFragment;
    private Fragment userFragment;

    private FragmentManager mFragmentManager;

    private View nowSelect;
    private TextView unreadMessageTv;//未读消息
    MyHandler myHandler;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishMainActivityEvent(FinishMainActivityEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFuLiAndMyRednumEvent(PostFuLiAndMyRednumEvent event) {
        postFuLiAndMyRednum();
    }

    /**
     * Refreshes both the tab badges and the unread-message marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshSendRedNumEvent(RefreshSendRedNumEvent event) {
        postFuLiAndMyRednum();
        getUnreadMsgCount();
    }

    /**
     * Forwards the event's text to the chat service as a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideServiceWindowEvent(SendMessageToKFEvent sendMessageToKFEvent) {
        postMessage(sendMessageToKFEvent.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PostYiChaDateEvent(PostYiChaDateEvent postYiChaDateEvent) {
        PostYiChaDate();
    }

    /**
     * A name change re-runs PostYiChaDate, which refreshes the stored ECHAT value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateNameEvent(UpdateNameEvent updateNameEvent) {
        PostYiChaDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackToFrontEvent(BackToFrontEvent backToFrontEvent) {
        postHomepagePopup("1");
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so event handlers run only while the
        // activity exists.
        EventBus.getDefault().register(this);
        myHandler=new MyHandler(this);
        // Starts the unread-message poll. The first check runs after 20 s and MyHandler
        // reschedules the later ones.
        myHandler.sendEmptyMessageDelayed(0, 20000);// 留言轮询
        StatusBarUtils.setStatusBarColorAndKeyboard(this, R.color.color_transparent);
        ShortcutBadger.removeCount(this);//清除桌面角标
        fl_container = findViewById(R.id.fl_container);
        sendBtn = findViewById(R.id.sendBtn);
        welfareBtn = findViewById(R.id.welfareBtn);
        serviceBtn = findViewById(R.id.serviceBtn);
        myBtn = findViewById(R.id.myBtn);
        mASpaceLayout = findViewById(R.id.a_space_layout);
        mBSpaceLayout = findViewById(R.id.b_space_layout);
        mCSpaceLayout = findViewById(R.id.c_space_layout);
        mDSpaceLayout = findViewById(R.id.d_space_layout);
        unreadMessageTv = findViewById(R.id.unreadMessage_tv);
        // Requests the audio, camera and overlay permissions together under request code 3. The
        // outcome comes back through onRequestPermissionsResult.
        PermissionHelper permissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW});
        permissionHelper.request(3, this);
        // Badges are drawn on the spacer layouts. B shows the welfare count and D the mine count,
        // as set in postFuLiAndMyRednum.
        mABadgeView = new QBadgeView(this).bindTarget(mASpaceLayout)
                .setShowShadow(false);
        mBBadgeView = new QBadgeView(this).bindTarget(mBSpaceLayout)
                .setShowShadow(false);
        mCBadgeView = new QBadgeView(this).bindTarget(mCSpaceLayout)
                .setShowShadow(false);
        mDBadgeView = new QBadgeView(this).bindTarget(mDSpaceLayout)
                .setShowShadow(false);
        PostYiChaDate();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        sendFragment = SendFragment.newInstance();
        welfareFragment = WelfareFragment.newInstance();
        userFragment = UserFragment.newInstance();

        bindViewAndFragment();
        // The send tab is the default. The toService extra also opens the service screen (an
        // activity, not a tab), at creation only when the user is logged in.
        selectFragment(sendBtn);
        if (getIntent().getBooleanExtra("toService", false) && UserUtil.getInstance().isLogin()) {
            HomeServiceActivity.startActivity(this);
        }
        // Badge counts and the startup popup are fetched only with a BBGO server login. The
        // version check always runs.
        if(UserUtil.getInstance().isLoginBBGOServer()){
            postFuLiAndMyRednum();
            // The "0" popup is requested only within one minute of MainApplication.initTime, so
            // opening this screen later in the same process does not repeat it. A return from
            // background requests "1" instead.
            if (System.currentTimeMillis() - MainApplication.application.initTime < 1 * 60 * 1000){
                postHomepagePopup("0");
            }
        }
        postCheckVersion();
    }

    /**
     * The tag ties each tab view to its fragment, and selectFragment reads it back.
     */
    private void bindViewAndFragment() {
        welfareBtn.setTag(welfareFragment);
        myBtn.setTag(userFragment);
        sendBtn.setTag(sendFragment);

    }

    @Override
    protected void initListener() {
        sendBtn.setOnClickListener(this);
        welfareBtn.setOnClickListener(this);
        serviceBtn.setOnClickListener(this);
        myBtn.setOnClickListener(this);
    }

    private long mExitTime = 0;
    private final String LAST_SHOW_HOME_POPUP_WINDOWS = "LAST_SHOW_HOME_POPUP_WINDOWS";

    @Override
    public void onBackPressed() {
        // The first back press, or one more than 2000 ms after the last, only shows a hint and
        // stamps the time. A second press inside that window exits the whole app. mExitTime starts
        // at 0, so the first press always shows the hint.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtil.getInstance().show(getString(R.string.press_again_to_exit));
            mExitTime = System.currentTimeMillis();
        } else {
            AppActivityManager.getInstance().appExit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnreadMsgCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each tab's Fragment lives in its view tag, set by bindViewAndFragment for sendBtn,
     * welfareBtn and myBtn. Tabs are hidden and shown rather than replaced, so each fragment keeps
     * its state once added.
     */
    private void selectFragment(View view) {
        if (view == nowSelect) {
            return;
        }
        Fragment targetFragment = (Fragment) view.getTag();
        // First selection: nothing is visible yet, so the target is added with no hide step, and
        // changeView gets no old tab.
        if (nowSelect == null) {
            mFragmentManager.beginTransaction().add(R.id.fl_container, targetFragment)
                    .show(targetFragment).commitAllowingStateLoss();
            changeView(null, view);
            nowSelect = view;
            return;
        }
        if (nowSelect != view) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.hide((Fragment) nowSelect.getTag());
            // A fragment is added to the container only the first time it is shown. After that it
            // is toggled with show and hide.
            if (!targetFragment.isAdded()) {
                ft.add(R.id.fl_container, targetFragment).show(targetFragment)
                        .commitAllowingStateLoss();
            } else {
                ft.show(targetFragment).commitAllowingStateLoss();
            }
            changeView(nowSelect, view);
            nowSelect = view;
        }
    }

    /**
     * Assumes every tab is a LinearLayout with the ImageView at child 0 and the TextView at child
     * 1. The selected icon becomes 20 dp with bold text, and the old one goes back to 16 dp with
     * normal text. oldSelect is null on the first selection.
     */
    private void changeView(View oldSelect, View newSelect) {
        LinearLayout.LayoutParams params
            = (LinearLayout.LayoutParams) ((LinearLayout) newSelect).getChildAt(0).getLayoutParams();
        params.height = AppUtils.dp2px(this, 20);
        params.width = AppUtils.dp2px(this, 20);
        getImageView(newSelect).setLayoutParams(params);
        getImageView(newSelect).setSelected(true);
        getTextView(newSelect).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        if (oldSelect != null) {
            LinearLayout.LayoutParams params1
                = (LinearLayout.LayoutParams) ((LinearLayout) oldSelect).getChildAt(0).getLayoutParams();
            params1.height = AppUtils.dp2px(this, 16);
            params1.width = AppUtils.dp2px(this, 16);
            getImageView(oldSelect).setLayoutParams(params1);
            getImageView(oldSelect).setSelected(false);
            getTextView(oldSelect).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private TextView getTextView(View newSelect) {
        return (TextView) ((LinearLayout) newSelect).getChildAt(1);
    }

    private ImageView getImageView(View newSelect) {
        return (ImageView) ((LinearLayout) newSelect).getChildAt(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendBtn:
                selectFragment(sendBtn);
                break;
            case R.id.welfareBtn:
                // The welfare badge is cleared locally as soon as the tab is tapped, without
                // waiting for the server.
                mBBadgeView.setBadgeNumber(0);
                selectFragment(welfareBtn);
                break;
            case R.id.serviceBtn:
                // Service opens as a separate activity rather than a tab, so nowSelect does not
                // change.
                if(UserUtil.getInstance().isLogin(this)) {
                    HomeServiceActivity.startActivity(this);
                }
                break;
            case R.id.myBtn:
                // The mine tab needs a BBGO server login, which is a different check from the
                // service button's.
                if(UserUtil.getInstance().isLoginBBGOServer(this)) {
                     selectFragment(myBtn);
                }
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment, so fragments get results for requests
        // made through this activity. With no fragments, nothing is forwarded.
        if (getSupportFragmentManager().getFragments() == null
            || getSupportFragmentManager().getFragments().size() <= 0) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // onPermissionGranted is called only if every result is granted. A single denial returns.
        // An empty results array passes the loop.
        for (int grantResult : grantResults) {
            if (PackageManager.PERMISSION_GRANTED != grantResult) {
                return;
            }
        }
        onPermissionGranted(requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {

    }

    private void getFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    // A failed token fetch is dropped silently, and no push ID is sent.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    String token = task.getResult().getToken();
                    postSavePushID(token);
                }
            });
    }

    private void PostYiChaDate() {
        showLoadingDialog();
        PostSavePushIDBean postSavePushIDBean = new PostSavePushIDBean();
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostYiChaDate, new Gson().toJson(postSavePushIDBean),
            new ResponseCallBack<PostYiChaDateBean>() {
                @Override
                public void loadSuccess(PostYiChaDateBean respose) {
                    // The loading dialog is dismissed on both success and failure, including a
                    // null response.
                    dismissLoadingDialog();
                    if (respose == null) {
                        return;
                    }
                   // The ECHAT value stored here is appended to the chat URLs in postMessage and
                   // getUnreadMsgCount.
                   SPUtils.getInstance().put("ECHAT",respose.getData().getEChat());
                }

                @Override
                public void loadFailure(String msg) {
                    dismissLoadingDialog();
                }
            });
    }


    private void postSavePushID(String token) {
        PostSavePushIDBean postSavePushIDBean = new PostSavePushIDBean();
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        // The push token travels as ID, alongside the same user fields every request here sends.
        postSavePushIDBean.setID(token);
        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostSavePushID, new Gson().toJson(postSavePushIDBean),
            new ResponseCallBack<BaseModel>() {
                @Override
                public void loadSuccess(BaseModel respose) {
                }

                @Override
                public void loadFailure(String msg) {
                }
            });
    }

    private void postHomepagePopup(String modelType){
        BaseBean postSavePushIDBean = new BaseBean();
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        postSavePushIDBean.setModelType(modelType);
        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostHomepagePopup, new Gson().toJson(postSavePushIDBean),
            new ResponseCallBack<PostHomepagePopupModel>() {
                @Override
                public void loadSuccess(PostHomepagePopupModel respose) {
                    if (respose == null) {
                        return;
                    }
                    if(respose.getData() != null){
                        if(!TextUtils.isEmpty(respose.getData().getPopupImaageURL())){
                            // The response can arrive after the activity has started finishing, so
                            // the dialog is skipped then.
                            if(!isFinishing()){
                                new HomeHintDialog(MainActivity.this, respose.getData().getPopupImaageURL(),
                                    new HomeHintDialog.SendBackListener() {
                                        @Override
                                        public void sendBack() {
                                            String popupType =respose.getData().getPopupType();
                                            // Popup types: "1" opens the welfare tab, "2" opens
                                            // the mine tab if logged in, and "3" opens LinkURL,
                                            // passing true when IsShare is "1". Any other type
                                            // does nothing on tap.
                                            if(popupType.equals("1")){
                                                selectFragment(welfareBtn);
                                            }else if (popupType.equals("2")){
                                                if(UserUtil.getInstance().isLogin(MainActivity.this)) {
                                                    selectFragment(myBtn);
                                                }
                                            }else if (popupType.equals("3")){
                                                if(respose.getData().getIsShare().equals("1")){
                                                    WebViewActivity.start(MainActivity.this,  respose.getData().getLinkURL()
                                                        ,true);
                                                }else{
                                                    WebViewActivity.start(MainActivity.this,  respose.getData().getLinkURL());
                                                }
                                            }
                                        }
                                    }).show();
                            }
                        }
                    }
                }

                @Override
                public void loadFailure(String msg) {
                }
            });
    }


    /**
     * 获取福利和我的红点数量
     */
    public void postFuLiAndMyRednum() {
        BaseBean postSavePushIDBean = new BaseBean();
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostFuLiAndMyRednum, new Gson().toJson(postSavePushIDBean),
            new ResponseCallBack<PostFuLiAndMyRednumModel>() {
                @Override
                public void loadSuccess(PostFuLiAndMyRednumModel respose) {
                    if(respose==null){
                        return;
                    }
                    // A badge is updated only when the server value parses as an int. Otherwise
                    // the previous number stays.
                    if(StringDisposeUtils.canParseInt(respose.getData().getFuLi())) {
                        int fuli = Integer.parseInt(respose.getData().getFuLi());
                        mBBadgeView.setBadgeNumber(fuli);
                    }
                    if(StringDisposeUtils.canParseInt(respose.getData().getMy())) {

                        int my = Integer.parseInt(respose.getData().getMy());
                        mDBadgeView.setBadgeNumber(my);
                    }
                }

                @Override
                public void loadFailure(String msg) {
                }
            });
    }

    private void postCheckVersion() {
        BaseBean postSavePushIDBean = new BaseBean();
        postSavePushIDBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePushIDBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePushIDBean.setDevType("Android");
        postSavePushIDBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostCheckVersion, new Gson().toJson(postSavePushIDBean),
            new ResponseCallBack<PostCheckVersionModel>() {
                @Override
                public void loadSuccess(PostCheckVersionModel respose) {
                    if(respose==null){
                        return;
                    }
                    if (StringDisposeUtils.canParseInt(respose.getData().getVersionNum())){
                        // Compares the numeric versionNum with the installed version code.
                        // versionCode is a separate string, used only for display and the
                        // once-only check.
                        if (Integer.parseInt(respose.getData().getVersionNum()) > AppUtils.getVersionCode(MainActivity.this)) {
                            boolean forceUpdate = respose.getData().getCompelUpdate().equals("YES");
                            String  versionCode = respose.getData().getVersionCode();
                            String cacheName = SpUtils.getStringData("version_name");
                            boolean alreadyTip = false;
                            if (cacheName != null && cacheName.equals(versionCode)) {
                                alreadyTip = true;
                            }

                            // This reduces to forceUpdate || !alreadyTip. A forced update is shown
                            // on every check. An optional one is shown only once per server
                            // versionCode, because that versionCode is saved under "version_name"
                            // below. For example, if the cache holds "2.1" and the server sends
                            // "2.1", not forced, no dialog appears.
                            if (forceUpdate || (!alreadyTip && !forceUpdate)) {
                                String url = respose.getData().getDownloadLink();
                                SpUtils.saveData("version_name", respose.getData().getVersionCode());
                                VersionFragment binderUpgradeDialogFragment1 = VersionFragment
                                    .newInstance(url, "", versionCode,"", forceUpdate);
                                // A forced update dialog cannot be dismissed with back or an
                                // outside touch.
                                binderUpgradeDialogFragment1.setCancelable(!forceUpdate);
                                getSupportFragmentManager().beginTransaction().add(binderUpgradeDialogFragment1, "VERSION")
                                    .commitAllowingStateLoss();
                            }
                        }
                    }
                }

                @Override
                public void loadFailure(String msg) {
                }
            });
    }

    /**
     * 发送信息
     */
    private void postMessage(String content) {
        // The request body is a JSON object with a single "content" field.
        JSONObject object=new JSONObject();
        try {
            object.put("content",content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url =ServiceFragment.url;
        String echat = SPUtils.getInstance().getString("ECHAT");
        // The stored ECHAT value is URL-encoded as UTF-8 before it is appended. If encoding
        // throws, the raw value is appended instead.
        try {
            echat = URLEncoder.encode(SPUtils.getInstance().getString("ECHAT"), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        url+=echat;
        HttpUtils.getInstance().postJson(url, object.toString(),
            new ResponseCallBack<BaseModel>() {
                @Override
                public void loadSuccess(BaseModel respose) {}
                @Override
                public void loadFailure(String msg) {}
            });
    }

    private void getUnreadMsgCount() {
        String url = ServiceFragment.message_num_url;
        String echat = SPUtils.getInstance().getString("ECHAT");
        try {
            echat = URLEncoder.encode(SPUtils.getInstance().getString("ECHAT"), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        url += echat;
        HttpUtils.getInstance().get(url, new ResponseCallBack<String>() {
            @Override
            public void loadSuccess(String respose) {
                // The raw count string is broadcast so other screens can update their own
                // indicators.
                EventBus.getDefault().post(new UnRreadMsgEvent(respose));
                // Only the exact string "0" hides the unread marker. Any other response, including
                // non-numeric text, shows it.
                if (TextUtils.equals("0", respose)) {
                    unreadMessageTv.setVisibility(View.GONE);
                } else {
                    unreadMessageTv.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void loadFailure(String msg) {}
        });
    }



    /**
     * Holds the activity only through a weak reference, so a queued message does not keep a
     * destroyed activity alive. Each handled message posts exactly one follow-up, so a single
     * polling chain runs per handler.
     */
    public static class MyHandler extends Handler {

        //这里是弱引用
        private WeakReference<MainActivity> weakReference;


        public MyHandler(MainActivity mainActivity) {
           weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the activity has been collected, this returns without posting again, and the
            // polling chain ends here.
            if (weakReference.get() == null) {
                return;
            }
            weakReference.get().getUnreadMsgCount();
            // After the first 20-second delay, the unread count is refreshed every 3000 ms for as
            // long as the activity is reachable.
            weakReference.get().myHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }
}
