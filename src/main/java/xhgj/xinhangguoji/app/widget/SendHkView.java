/*
 * Builds the send home screen as a layout view: it inflates a fixed layout, puts five pages in a
 * tabbed pager (the warehouse page, then four order states), attaches count badges to several
 * views, and fills the banner, notice and badges from HTTP responses. The constructor registers
 * with EventBus and inflates the layout, but the badges, pager, listeners and first requests come
 * only from initView, which the host must call once with a FragmentManager. Refresh and tab events
 * travel over EventBus both ways, and the handlers cast the context to MainActivity. The language
 * switch button changes the saved language on the server, then restarts MainActivity.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.databinding.FragmentSendHkBinding;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.send.DeliveryChargeActivity;
import xhgj.xinhangguoji.app.send.ExpressInquiryActivity;
import xhgj.xinhangguoji.app.send.IncrementActivity;
import xhgj.xinhangguoji.app.send.MainlandTransitAddressActivity;
import xhgj.xinhangguoji.app.send.MyWrehouseFragment;
import xhgj.xinhangguoji.app.send.OrdersFragment;
import xhgj.xinhangguoji.app.send.TakeYourselfChargeActivity;
import xhgj.xinhangguoji.app.send.VideoActivity;
import xhgj.xinhangguoji.app.send.adapter.OrdersFragmentPagerAdapter;
import xhgj.xinhangguoji.app.send.listener.AppBarLayoutStateChangeListener;
import xhgj.xinhangguoji.app.send.model.OrderSearchShowEvent;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.PostGetShareModel;
import xhgj.xinhangguoji.app.send.model.PostHomepageModel;
import xhgj.xinhangguoji.app.send.model.PostJiJianRedNumModel;
import xhgj.xinhangguoji.app.send.model.PostOrderListRedNumModel;
import xhgj.xinhangguoji.app.send.model.RefreshMyWareHouseEvent;
import xhgj.xinhangguoji.app.send.model.RefreshOrderEvent;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.SendChangeViewEvent;
import xhgj.xinhangguoji.app.send.model.SendViewChangeEvent;
import xhgj.xinhangguoji.app.user.MessageNewActivity;
import xhgj.xinhangguoji.app.user.model.PaySuccessEvent;
import xhgj.xinhangguoji.app.user.model.UpdateMessageNumEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.LanguageUtil;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class SendHkView extends RelativeLayout {
    private FragmentSendHkBinding viewBinding;
    private Context mContext;
    /**
     * Each badge is drawn over the view it is bound to in initView or initViewPager, and stays
     * null until then. mA to mD show the four order list counts, mE the warehouse count, which
     * both the homepage and the express count responses write, so the later response wins.
     */
    private Badge mNoticBadgeView, mABadgeView, mBBadgeView, mCBadgeView, mDBadgeView, mEBadgeView, videoBadgeView, notInBadgeView;
    /**
     * Parallel lists: title i names fragment i, and index i is also the tab position that
     * clickRefresh and openTabFragemtn map to a page.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private OrdersFragmentPagerAdapter fragmentPagerAdapter;


    public SendHkView(Context context) {
        this(context, null);
    }

    public SendHkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every construction path runs init and registers
     * with EventBus.
     */
    public SendHkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * The handler repeats both count requests and asks MainActivity for its own counts, so the
     * view must be created with a MainActivity context or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(RefreshSendRedNumEvent event) {
        postJiJianRedNum();
        postOrderListRedNum();
        ((MainActivity)mContext).postFuLiAndMyRednum();
    }

    /**
     * A successful payment refreshes the same counts as RefreshSendRedNumEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(PaySuccessEvent event) {
        postJiJianRedNum();
        postOrderListRedNum();
        ((MainActivity)mContext).postFuLiAndMyRednum();
    }

    /**
     * The notice count and notice text come from the homepage response, so a message count change
     * re-requests it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageNumEvent(UpdateMessageNumEvent event) {
        postHomepage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSearchShowEvent(OrderSearchShowEvent event) {
        // The event carries a tab position, which is passed straight through to openTabFragemtn.
        openTabFragemtn(event.getOrderType());
    }

    public void init() {
        // Registration happens at construction and is undone only in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        // With a null root, the inflated layout's own root layout attributes are not applied, and
        // addView gives it default parameters.
        View view = inflate(mContext, R.layout.fragment_send_hk, null);
        addView(view);
        viewBinding = FragmentSendHkBinding.bind(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the register call in init so the bus no longer holds this view once it leaves
        // the window.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order matters: the badges and pager are made before initData, because the request callbacks
     * write to those badge fields.
     */
    public void initView(FragmentManager manager) {
        //设置刷新头部位置
        int height = AppUtils.dp2px(mContext, 45) + (int) StatusBarUtils.getHeight(mContext);
        // The spinner sits below a 45dp bar plus the status bar. With density 3 and a 72px status
        // bar, height is 135 + 72 = 207, so the spinner starts at 207px and pulls to 207 * 7 / 4 =
        // 362px after integer division.
        viewBinding.swipeRefreshLayout.setProgressViewOffset(false, height, height * 7 / 4);

        notInBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutNotUnWarehouseChild).setShowShadow(false);
        mNoticBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutIcon).setShowShadow(false);
        initViewPager(manager);
        computeView();
        initListener();
        initData();
    }

    public void initViewPager(FragmentManager manager) {
        // Each call appends to mTitles and mFragments, so this is meant to run once per view.
        mABadgeView = new QBadgeView(mContext).bindTarget(viewBinding.aSpaceLayout).setShowShadow(false);
        mBBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.bSpaceLayout).setShowShadow(false);
        mCBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.cSpaceLayout).setShowShadow(false);
        mDBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.dSpaceLayout).setShowShadow(false);
        mEBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.eSpaceLayout).setShowShadow(false);
        videoBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutVideo).setShowShadow(false);


        mTitles.add(mContext.getString(R.string.warehousing));
        mTitles.add(mContext.getString(R.string.unpaid2));
        mTitles.add(mContext.getString(R.string.to_be_released));

        mTitles.add(mContext.getString(R.string.in_transit));
        mTitles.add(mContext.getString(R.string.i_have_received_the_goods));

        mFragments.add(new MyWrehouseFragment());
        mFragments.add(new OrdersFragment(OrderType.UN_PAY, true));
        mFragments.add(new OrdersFragment(OrderType.TO_BE_RELEASED, true));

        mFragments.add(new OrdersFragment(OrderType.IN_TRANSIT, true));
        mFragments.add(new OrdersFragment(OrderType.COMPLETE, true));

        // The adapter gets the same list objects, so positions 0 to 4 map to the warehouse page,
        // unpaid, to be released, in transit and complete.
        fragmentPagerAdapter = new OrdersFragmentPagerAdapter(manager, mFragments, mTitles);

        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // Tabs are created from the adapter's page titles, and selecting a tab moves the pager.
        viewBinding.ordersTablelayout.setupWithViewPager(viewBinding.viewPager);

        // Five is at least the page count minus one, so every page stays alive while switching
        // tabs.
        viewBinding.viewPager.setOffscreenPageLimit(5);
    }

    public void openTabFragemtn(int orderType) {
        // Selecting the tab that is already shown would reselect it, reload it and post this event
        // again without end.
        if (viewBinding.ordersTablelayout.getSelectedTabPosition() == orderType) {
            return;
        }
        // orderType is used as the tab index, so it must be 0 to 4; getTabAt gives null outside
        // that range.
        viewBinding.ordersTablelayout.selectTab(viewBinding.ordersTablelayout.getTabAt(orderType));
    }

    /**
     * 将布局全部渲染后获取宽高,设为按钮的宽高
     */
    public void computeView() {
        //自取费用
        viewBinding.takeYourselfChargeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The icon is sized to its container only after layout. The first global layout
                // pass can report zero height, so the listener stays attached until a non-zero
                // height is seen and then removes itself.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewBinding.icTakeYourselfCharge.getLayoutParams();
                params.width = viewBinding.takeYourselfChargeLayout.getWidth();
                params.height = viewBinding.takeYourselfChargeLayout.getHeight();
                viewBinding.icTakeYourselfCharge.setLayoutParams(params);
                if (viewBinding.takeYourselfChargeLayout.getHeight() != 0)
                    viewBinding.takeYourselfChargeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        //值得推荐
        viewBinding.layoutRecommend.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Same sizing as above, for the recommend icon and its container.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewBinding.icRecommend.getLayoutParams();
                params.width = viewBinding.layoutRecommend.getWidth();
                params.height = viewBinding.layoutRecommend.getHeight();
                viewBinding.icRecommend.setLayoutParams(params);
                if (viewBinding.layoutRecommend.getHeight() != 0)
                    viewBinding.layoutRecommend.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    protected void initData() {
        //首次启动时使用系统语言
        if (UserUtil.getInstance().getIsFirstOpen()) {
            // Any locale whose language is "zh" matches, which already covers the four Locale
            // constants. For example zh_TW saves "CN" and fr_FR saves "EN". This runs only while
            // the first open flag is set, then the flag is cleared.
            if (LanguageUtil.getSystemLocale(mContext).equals(Locale.CHINA) ||
                    LanguageUtil.getSystemLocale(mContext).equals(Locale.CHINESE) ||
                    LanguageUtil.getSystemLocale(mContext).equals(Locale.SIMPLIFIED_CHINESE) ||
                    LanguageUtil.getSystemLocale(mContext).equals(Locale.TRADITIONAL_CHINESE) ||
                    LanguageUtil.getSystemLocale(mContext).getLanguage().equals("zh")) {
                UserUtil.getInstance().saveLanguage("CN");
            } else {
                UserUtil.getInstance().saveLanguage("EN");
            }
            UserUtil.getInstance().saveIsFirstOpen(false);
        }

        // The switch button shows the language a tap would change to: with "CN" saved it shows the
        // English icon, otherwise the other icon.
        if (UserUtil.getInstance().getLanguage().equals("CN")) {
            viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_en);
        } else {
            viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_fanti);
        }
        postHomepage();
        PostGetShare();

        //网络请求，获取各个模块的红点数
        postJiJianRedNum();
        // Order counts are tied to a user, so they are requested only when logged in, while the
        // homepage, share and express count requests are always sent.
        if (UserUtil.getInstance().isLogin()) {
            postOrderListRedNum();
        }
    }

    protected void initListener() {
        // A pull refresh repeats the start up requests. The spinner is cleared in postHomepage's
        // callbacks, on success or failure.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                postHomepage();
                PostGetShare();
                postJiJianRedNum();
                if (UserUtil.getInstance().isLogin()) {
                    postOrderListRedNum();

                    EventBus.getDefault().post(new RefreshOrderEvent());
                    EventBus.getDefault().post(new RefreshMyWareHouseEvent());
                    // This view also receives this event, so its own handler sends both count
                    // requests and MainActivity's count request once more.
                    EventBus.getDefault().post(new RefreshSendRedNumEvent());
                }
            }
        });

        // 添加监听器
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull to refresh is allowed only while the app bar is fully expanded, so the pull
                // does not compete with collapsing scroll. Only the expanded and collapsed states
                // post SendViewChangeEvent; the intermediate state just disables refresh.
                switch (state) {
                    case EXPANDED:
                        viewBinding.swipeRefreshLayout.setEnabled(true);
                        EventBus.getDefault().post(new SendViewChangeEvent(true));
                        System.out.println("首頁-- 展開");
                        break;
                    case COLLAPSED:
                        viewBinding.swipeRefreshLayout.setEnabled(false);
                        viewBinding.appBar.setNestedScrollingEnabled(false);
                        EventBus.getDefault().post(new SendViewChangeEvent(false));
                        System.out.println("首頁-- 折疊");
                        break;
                    case INTERMEDIATE:
                        viewBinding.swipeRefreshLayout.setEnabled(false);
                        break;
                }
            }
        });
        viewBinding.explainBtn.setOnClickListener(view -> {
            // The video badge is cleared locally before opening the screen; the next express count
            // response can set it again.
            videoBadgeView.setBadgeNumber(0);
            VideoActivity.start(mContext, true);
        });
        viewBinding.layoutExport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterGoodsActivity.start(mContext);
            }
        });
        viewBinding.languageSwitchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                postSwithcCNEN();
            }
        });
        viewBinding.mainlandTransferAddressLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The transit address screen opens only when isLogin(mContext) returns true.
                if (UserUtil.getInstance().isLogin(mContext)) {
                    MainlandTransitAddressActivity.start(mContext);
                }
            }
        });
        viewBinding.expressQueryLayout.setOnClickListener(view -> {
            // Empty strings are passed for both query arguments, so the inquiry screen opens with
            // no preset values.
            ExpressInquiryActivity.start(mContext, "", "");
        });
        viewBinding.deliveryChargeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryChargeActivity.start(mContext, 0);
            }
        });
        viewBinding.takeYourselfChargeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TakeYourselfChargeActivity.start(mContext);
            }
        });
        viewBinding.layoutJisuan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculatorActivity.start(mContext, true, "");
            }
        });

        viewBinding.sendChangeBtn.setOnClickListener(view -> {
            // Other components receive this view change request over EventBus; this view has no
            // handler for it.
            EventBus.getDefault().post(new SendChangeViewEvent(2));
        });

        viewBinding.layoutIncrement.setOnClickListener(view -> {
            IncrementActivity.startActivity(mContext);
        });
        // 通知公告
        viewBinding.layoutNotic.setOnClickListener(view -> {
            MessageNewActivity.start(mContext);
        });

        viewBinding.layoutRecommend.setOnClickListener(view -> {
            // Tapping recommend shows a not open message instead of opening a screen.
            ToastUtil.getInstance().show(mContext.getString(R.string.not_open));
        });

        viewBinding.ordersTablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                System.out.println("onTabSelected");
                // Selecting and reselecting a tab both ask that page to reload; unselecting does
                // nothing. This is why openTabFragemtn skips the current tab.
                clickRefresh(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                System.out.println("onTabUnselected");

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                System.out.println("onTabReselected");
                clickRefresh(tab.getPosition());
            }
        });
    }

    /**
     * Maps a tab position to a refresh event: 0 refreshes the warehouse page, 1 to 4 refresh the
     * matching order page, and any other position posts a RefreshOrderEvent with a null type.
     * Every branch also posts RefreshSendRedNumEvent, which this view handles by requesting the
     * counts again.
     */
    private void clickRefresh(int position) {
        if (position == 0) { //我的仓库
            EventBus.getDefault().post(new RefreshMyWareHouseEvent());
            EventBus.getDefault().post(new RefreshSendRedNumEvent());
        } else {
            OrderType orderType = null;
            if (position == 1) {
                orderType = OrderType.UN_PAY;
            } else if (position == 2) {
                orderType = OrderType.TO_BE_RELEASED;
            } else if (position == 3) {
                orderType = OrderType.IN_TRANSIT;
            } else if(position == 4){
                orderType = OrderType.COMPLETE;
            }
            EventBus.getDefault().post(new RefreshOrderEvent(orderType));
            EventBus.getDefault().post(new RefreshSendRedNumEvent());
        }
    }

    //切换语言
    private void switchLanguage(Locale locale) {
        // The locale is written into the resources' current configuration. API 17 and up use
        // setLocale, older versions the public field. API 24 and up also set a one item
        // LocaleList, and older versions push the change with updateConfiguration.
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
            mContext.createConfigurationContext(configuration);
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        //刷新界面
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 訂單列表 4個紅點
     */
    private void postOrderListRedNum() {
        // The request body is the saved user name, token, device type and current language,
        // serialized with Gson, the same body the other requests here send.
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.sender.example" + HttpPath.PostOrder_ListRedNum, new Gson().toJson(baseBean), new ResponseCallBack<PostOrderListRedNumModel>() {
            @Override
            public void loadSuccess(PostOrderListRedNumModel model) {
                // A null model returns before any badge changes.
                if (model == null) {
                    return;
                }

                // An empty count leaves that badge as it was. A non-empty count goes straight to
                // parseInt, which throws NumberFormatException if the text is not an integer.
                // Counts 1 to 4 go to mA to mD, which match tabs 1 to 4.
                if (!TextUtils.isEmpty(model.getData().getRedNum1())) {
                    mABadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum1()));
                }
                if (!TextUtils.isEmpty(model.getData().getRedNum2())) {
                    mBBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum2()));
                }
                if (!TextUtils.isEmpty(model.getData().getRedNum3())) {
                    mCBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum3()));
                }
                if (!TextUtils.isEmpty(model.getData().getRedNum4())) {
                    mDBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedNum4()));
                }
            }

            @Override
            public void loadFailure(String msg) {
                // Failures only show the message, and the badges keep their old values.
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * 切换语言
     */
    private void postSwithcCNEN() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        //请求切换为另一种语言
        final boolean toEnglish = UserUtil.getInstance().getLanguage().equals("CN");
        if (toEnglish) {
            baseBean.setLanguage("EN");
        } else {
            baseBean.setLanguage("CN");
        }
        HttpUtils.getInstance().postJson("https://user.sender.example" + HttpPath.PostSwithcCNEN, new Gson().toJson(baseBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {
                if (model == null) {
                    return;
                }
                // The callback can arrive after the view is gone, so it stops when there is no
                // context before touching resources or starting an activity.
                if (getContext() == null) return;

                // The language saved here is the one this request asked for, so a repeated
                // response does not flip it back.
                if (toEnglish) {
                    // The language is saved locally only after the server accepts the switch. On
                    // failure the toast is shown and the saved language and icon stay as they
                    // were.
                    UserUtil.getInstance().saveLanguage("EN");
                    viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_fanti);
                    switchLanguage(Locale.ENGLISH);
                } else {
                    UserUtil.getInstance().saveLanguage("CN");
                    viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_en);
                    switchLanguage(Locale.CHINESE);
                }
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    private void postHomepage() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.sender.example" + HttpPath.PostHomepage, new Gson().toJson(baseBean), new ResponseCallBack<PostHomepageModel>() {
            @Override
            public void loadSuccess(PostHomepageModel model) {
                // The spinner is stopped before the null check, so a pull refresh ends even when
                // the response has no model.
                if (viewBinding.swipeRefreshLayout.isRefreshing()) {
                    viewBinding.swipeRefreshLayout.setRefreshing(false);
                }

                if (model == null) {
                    return;
                }
                // Without a background URL, the top image keeps what it already shows; the dark
                // drawable is the placeholder while the URL loads.
                if (model.getData().getBackgroundImg() != null && mContext != null) {
                    GlideUtils.loadNetImage(mContext, viewBinding.sendTopImage, model.getData().getBackgroundImg(), R.drawable.bg_send_top_dark);
                }
                if (model.getData().getTopPictures() != null && model.getData().getTopPictures().size() > 0) {
                    // An empty picture list skips only the banner. The warehouse badge and the
                    // notice fields below are still updated for this response.
                    viewBinding.sendBannerImage.setAdapter(new BannerImageAdapter<PostHomepageModel.DataDTO.TopPicturesDTO>(model.getData().getTopPictures()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, PostHomepageModel.DataDTO.TopPicturesDTO data, int position, int size) {
                            // 图片加载自己实现
                            GlideUtils.loadImage(holder.imageView, data.getImgUrl());
                            holder.imageView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each banner item opens a web view only when it has a
                                    // non-empty link, so pictures without links do nothing on tap.
                                    if (!TextUtils.isEmpty(data.getUrl())) {
                                        WebViewActivity.start(mContext, data.getUrl());
                                    }
                                }
                            });
                        }
                    });
                }
                // canParseInt guards parseInt here, so a missing or non-numeric warehouse count
                // leaves mE unchanged.
                if (StringDisposeUtils.canParseInt(model.getData().getMywarehouse())) {
                    mEBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getMywarehouse()));
                }

                // The notice text views are set on every non-null response, even to null values.
                viewBinding.tvNoticTitle.setText(model.getData().getTongZhiTitle());
                viewBinding.tvNoticDate.setText(model.getData().getTongZhiDateTimes());
                viewBinding.tvNoticDetail.setText(model.getData().getTongZhiMessage());
                // The notice badge is set only for a non-empty count other than "0". A later "0"
                // clears a badge that is already showing.
                if (!TextUtils.isEmpty(model.getData().getTongZhiCount()) && !model.getData().getTongZhiCount().equals("0")) {
                    // The count goes in as text, not a number, so it is shown exactly as the
                    // server sends it. For example "12" shows 12 and "0" clears the badge. A null
                    // or empty count leaves the badge as it was.
                    mNoticBadgeView.setBadgeText(model.getData().getTongZhiCount());
                } else if ("0".equals(model.getData().getTongZhiCount())) {
                    mNoticBadgeView.setBadgeNumber(0);
                }

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
                // The spinner is stopped on failure too, so a failed refresh does not keep
                // spinning.
                viewBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 获取分享信息
     */
    private void PostGetShare() {
        // The share title, link and image are stored on the shared user detail object for other
        // screens to read, and nothing in this view is updated.
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.sender.example" + HttpPath.PostGetShare, new Gson().toJson(baseBean), new ResponseCallBack<PostGetShareModel>() {
            @Override
            public void loadSuccess(PostGetShareModel model) {
                if (model == null) {
                    return;
                }
                // Share fields are overwritten only when the response has data, and a failure is
                // ignored, so earlier values stay.
                if (model.getData() != null) {
                    UserUtil.getInstance().getUserDetail().setShareTitle(model.getData().getShareTitle());
                    UserUtil.getInstance().getUserDetail().setShareURL(model.getData().getShareURL());
                    UserUtil.getInstance().getUserDetail().setShareImage(model.getData().getShareImage());
                }
            }

            @Override
            public void loadFailure(String msg) {
            }
        });
    }

    /**
     * The warehouse and video counts are requested even when logged out, with whatever name and
     * token the user detail holds.
     */
    private void postJiJianRedNum() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.sender.example" + HttpPath.PostJiJianRedNum, new Gson().toJson(baseBean), new ResponseCallBack<PostJiJianRedNumModel>() {
            @Override
            public void loadSuccess(PostJiJianRedNumModel model) {
                if (model == null) {
                    return;
                }
                // This writes the same mE badge as postHomepage, so the last response to arrive
                // decides the shown count.
                if (StringDisposeUtils.canParseInt(model.getData().getMywarehouse())) {
                    mEBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getMywarehouse()));
                }

                if (StringDisposeUtils.canParseInt(model.getData().getRedVideo())) {
                    // Counts above 9 show "..." instead of a number. For example "12" shows "...",
                    // "7" shows 7, and "0" calls setBadgeNumber(0), the same call postHomepage
                    // uses to clear the notice badge.
                    if (Integer.parseInt(model.getData().getRedVideo()) > 9) {
                        videoBadgeView.setBadgeText("...");
                    } else {
                        videoBadgeView.setBadgeNumber(Integer.parseInt(model.getData().getRedVideo()));
                    }
                }
            }

            @Override
            public void loadFailure(String msg) {
            }
        });
    }

}
