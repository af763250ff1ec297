/*
 * Builds the international shipping home screen as a custom RelativeLayout that inflates its own
 * layout, then fills it from two server requests: one for the homepage content and one for the
 * red-dot badge counts. Construction runs init, which registers with EventBus and then calls
 * initView, initData and initListener in that order, because data loading and listeners use the
 * views and badges that initView creates. Pull-to-refresh and the RefreshSendRedNumEvent
 * subscription both re-run the requests. A language toggle asks the server to switch between CN
 * and EN, stores the new choice and restarts MainActivity in a new task.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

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
import xhgj.xinhangguoji.app.common.LoginActivity;
import xhgj.xinhangguoji.app.common.MainActivity;
import xhgj.xinhangguoji.app.databinding.FragmentSendInternationalBinding;
import xhgj.xinhangguoji.app.international.IntlOrderActivity;
import xhgj.xinhangguoji.app.international.adapter.InternationalHomeAdapter;
import xhgj.xinhangguoji.app.pack.RegisterGoodsActivity;
import xhgj.xinhangguoji.app.send.CalculatorActivity;
import xhgj.xinhangguoji.app.send.ExpressInquiryActivity;
import xhgj.xinhangguoji.app.send.MainlandTransitAddressActivity;
import xhgj.xinhangguoji.app.send.OrdersActivity;
import xhgj.xinhangguoji.app.send.VideoActivity;
import xhgj.xinhangguoji.app.send.model.PostHomepageModel;
import xhgj.xinhangguoji.app.send.model.PostJiJianRedNumModel;
import xhgj.xinhangguoji.app.send.model.RefreshSendRedNumEvent;
import xhgj.xinhangguoji.app.send.model.SendChangeViewEvent;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.LanguageUtil;
import xhgj.xinhangguoji.app.utils.StatusBarUtils;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetPickerDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * Handles clicks from its own views in onClick, while most buttons get their own lambdas in
 * initListener.
 */
public class SendInternationalView extends RelativeLayout implements View.OnClickListener {
    /**
     * Binding over the inflated child layout. It is set in init before initView, so every later
     * method can use it.
     */
    FragmentSendInternationalBinding viewBinding;

    private Badge mNoticBadgeView;
    private Badge videoBadgeView;
    private Badge mWrehouseBadgeView;
    private CustomCityPicker mAreaPicker;

    private FlowLayout mPopCountriesLayout;
    private TextView mAreaFromTv;
    private TextView mAreaToTv;

    private InternationalHomeAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initView, so postHomepage refreshes the
     * grid by changing this list in place and notifying the adapter.
     */
    List<PostHomepageModel.DataDTO.JiQuanQiuDiBuShuShiDTO> datas = new ArrayList<>();
    private Context mContext;


    public SendInternationalView(Context context) {
        this(context,null);
    }

    public SendInternationalView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * All three constructors end here, so init runs exactly once for each instance, whether the
     * view is built in code or inflated from XML.
     */
    public SendInternationalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Delivered on the main thread, so both requests start from the UI thread. The cast requires
     * this view's context to be a MainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(RefreshSendRedNumEvent event) {
        postJiJianRedNum();
        ((MainActivity) mContext).postFuLiAndMyRednum();
    }

    /**
     * Registration happens here in the constructor path and again on each attach, and
     * onDetachedFromWindow unregisters on every detach. The view gets refresh events while
     * attached.
     */
    public void init(){
        EventBus.getDefault().register(this);
        // The layout is inflated with a null parent and then added, so the child uses default
        // layout params from this RelativeLayout.
        View inflate = View.inflate(mContext, R.layout.fragment_send_international, null);
        addView(inflate);
        viewBinding = FragmentSendInternationalBinding.bind(inflate);

        initView();
        initData();
        initListener();
    }

    /**
     * The isRegistered check is needed because EventBus throws if the same subscriber registers
     * twice. The first attach after construction finds the view already registered and skips this.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters on every detach, so a view that is attached again is registered again by
     * onAttachedToWindow.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    protected void initView() {
        // The spinner starts below a 45dp bar plus the status bar and ends at 7/4 of that, using
        // integer math. For example, if the start is 210px, the end is 1470/4 = 367px.
        int height = AppUtils.dp2px(mContext, 45) + StatusBarUtils.getHeight(mContext);
        viewBinding.swipeRefreshLayout.setProgressViewOffset(false,height,height * 7 / 4);
        mAreaPicker = new CustomCityPicker(mContext);
        // Each badge is bound to its own target layout without a shadow. The request callbacks
        // later set their numbers or text.
        mNoticBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutIcon).setShowShadow(false);
        mWrehouseBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutWrehouse).setShowShadow(false);
        videoBadgeView = new QBadgeView(mContext).bindTarget(viewBinding.layoutVideo).setShowShadow(false);

        // These three views are looked up by id on the root rather than read from the binding
        // fields.
        mPopCountriesLayout = viewBinding.getRoot().findViewById(R.id.pop_countries_layout);
        mAreaFromTv = viewBinding.getRoot().findViewById(R.id.area_from_tv);
        mAreaToTv = viewBinding.getRoot().findViewById(R.id.area_to_tv);

        // Two-column grid fed by the shared datas list.
        adapter = new InternationalHomeAdapter(datas);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 2);
        viewBinding.recyclerView.setLayoutManager(manager);
        viewBinding.recyclerView.setAdapter(adapter);

        // Only the lower banner gets a circle indicator, with gravity value 1.
        viewBinding.sendBannerImage2.setIndicator(new CircleIndicator(mContext));
        viewBinding.sendBannerImage2.setIndicatorGravity(1);
    }

    protected void initData() {

        // On the first launch only, the language is chosen from the system locale. Any locale
        // whose language is "zh" saves "CN", and every other locale saves "EN". The flag is then
        // cleared, so a later choice made with the toggle is kept.
        if (UserUtil.getInstance().getIsFirstOpen()) {//第一次打开
            if (LanguageUtil.getSystemLocale(mContext).equals(Locale.CHINA) || LanguageUtil.getSystemLocale(mContext).equals(Locale.CHINESE)
                    || LanguageUtil.getSystemLocale(mContext).equals(Locale.SIMPLIFIED_CHINESE)
                    || LanguageUtil.getSystemLocale(mContext).equals(Locale.TRADITIONAL_CHINESE)
                    || LanguageUtil.getSystemLocale(mContext).getLanguage().equals("zh")) {
                UserUtil.getInstance().saveLanguage("CN");
            } else {
                UserUtil.getInstance().saveLanguage("EN");
            }
            UserUtil.getInstance().saveIsFirstOpen(false);
        }

        // The switch icon shows the language the toggle would move to: ic_en while the language is
        // CN, and ic_fanti otherwise.
        if (UserUtil.getInstance().getLanguage().equals("CN")) {
            viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_en);
        } else {
            viewBinding.languageSwitchImage.setImageResource(R.drawable.ic_fanti);
        }

        // Both requests run on every construction, and again on each refresh and refresh event.
        postHomepage();
        postJiJianRedNum();
    }

    protected void initListener() {

        // Refreshing re-runs both requests. postHomepage's callbacks are what stop the spinner,
        // whether the request succeeds or fails.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            postHomepage();
            postJiJianRedNum();
        });

        // Posts a view-change event with value 1 for other subscribers to act on. This view does
        // not subscribe to that event.
        viewBinding.sendChangeBtn.setOnClickListener(v -> {
            EventBus.getDefault().post(new SendChangeViewEvent(1));
        });

        viewBinding.languageSwitchBtn.setOnClickListener(v -> {
            postSwithcCNEN();
        });

        viewBinding.layoutHaiwaiWrehouse.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, IntlOrderActivity.class));
        });

        // The video badge is cleared locally before the video screen opens. The next
        // postJiJianRedNum response can set it again.
        viewBinding.explainBtn.setOnClickListener(v -> {
            videoBadgeView.setBadgeNumber(0);
            VideoActivity.start(mContext,false);
        });

        // The screen opens only when UserUtil.isLogin returns true.
        viewBinding.layoutIncrement.setOnClickListener(v -> {
            if (UserUtil.getInstance().isLogin(mContext)) {
                MainlandTransitAddressActivity.start(mContext);
            }
        });

        viewBinding.layoutExport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterGoodsActivity.start(mContext);
            }
        });

        // These four views route to the shared onClick below. The other ids in its switch only act
        // if some view with that id has this view as its listener.
        viewBinding.queryLogisticsExpenseInternationalBtn.setOnClickListener(this);
        viewBinding.expressQueryLayout.setOnClickListener(this);

        mAreaFromTv.setOnClickListener(this);
        mAreaToTv.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Only the ids listed here do anything, and any other id falls through
     * without action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.query_logistics_expense_international_btn:
                // The destination text is compared with two literal Hong Kong names. For example,
                // "HongKong" starts the calculator with true and an empty name, while "Japan"
                // starts it with false and "Japan".
                if (mAreaToTv.getText().toString().equals("香港") || mAreaToTv.getText().toString().equals("HongKong")) {
                    CalculatorActivity.start(mContext, true, "");
                }else {
                    CalculatorActivity.start(mContext, false, mAreaToTv.getText().toString());
                }
                break;
            case R.id.register_now_btn:
                LoginActivity.start(mContext);
                break;
            case R.id.express_query_layout:
                ExpressInquiryActivity.start(mContext, "", "");
                break;
            case R.id.area_from_tv:
                showAreaPicker();
                break;
            case R.id.area_to_tv:
                // A new dialog is built on each click. Picking a country dismisses the dialog and
                // shows the country's CName as the destination.
                CountryNetPickerDialog picker = new CountryNetPickerDialog(mContext, false, new CountryNetPickerDialog.SendBackListener() {
                    @Override
                    public void sendBack(CountryNetModel countryNetModel, CountryNetPickerDialog dialog) {
                        dialog.dismiss();
                        mAreaToTv.setText(countryNetModel.getCName());
                    }
                });
                picker.show();
                break;
            case R.id.international_payment_orders_layout:
                if (UserUtil.getInstance().isLogin(mContext)) {
                    OrdersActivity.start(mContext);
                }
                break;
            case R.id.international_transfer_address_layout:
                if (UserUtil.getInstance().isLogin(mContext)) {
                    MainlandTransitAddressActivity.start(mContext);
                }
                break;
        }
    }

    /**
     * Rebuilds the picker config on each call, then attaches the selection listener and shows the
     * picker. The config has to be set before showCityPicker.
     */
    private void showAreaPicker() {
        List<CustomCityData> cityDatas = new ArrayList<>();
        // Two fixed choices with empty ids: the localized China and Hong Kong strings.
        CustomCityData data1 = new CustomCityData("", mContext.getString(R.string.china));
        cityDatas.add(data1);
        CustomCityData data2 = new CustomCityData("", mContext.getString(R.string.hong_kong2));
        cityDatas.add(data2);
        // With wheel type PRO, only the first wheel, holding these two entries, is shown. Five
        // rows are visible and no wheel loops.
        CustomConfig config = new CustomConfig.Builder()
                .title(mContext.getString(R.string.select_number))
                .visibleItemsCount(5)
                .setCityData(cityDatas)
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCityWheelType(CustomConfig.WheelType.PRO)//显示省份
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();
        mAreaPicker.setCustomConfig(config);
        // Only the first wheel's value is used. The result becomes the origin text, and a null
        // result shows an error toast instead.
        mAreaPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData customCityData, CustomCityData customCityData2, CustomCityData customCityData3) {
                //返回result
                if (customCityData != null) {
                    mAreaFromTv.setText(customCityData.getName());
                } else {
                    ToastUtil.getInstance().show(mContext.getString(R.string.the_result_is_wrong));
                }
            }
        });
        mAreaPicker.showCityPicker();
    }

    /**
     * Sends the stored user name, token, device type and language as Gson JSON, then fills the top
     * image, both banners, the grid, the hot-country chips and the notice block from the response.
     */
    private void postHomepage() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());

        // The JSON body is the serialized BaseBean, posted to the host joined with the homepage
        // path.
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostHomepage, new Gson().toJson(baseBean), new ResponseCallBack<PostHomepageModel>() {

            @Override
            public void loadSuccess(PostHomepageModel respose) {
                // The spinner is stopped before the null check, so it also stops when the response
                // is null.
                if (viewBinding.swipeRefreshLayout.isRefreshing()) {
                    viewBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // A null response leaves everything shown on screen as it was.
                if (respose == null) return;
                    if (respose.getData().getBackgroundImg() != null && mContext != null) {
                        GlideUtils.loadNetImage(mContext, viewBinding.sendTopImage, respose.getData().getBackgroundImg(), R.drawable.bg_send_top_dark);
                    }
                    // Each banner item loads its image. A tap opens the item's URL in the web
                    // view, but only when the URL is not empty.
                    viewBinding.sendBannerImage.setAdapter(new BannerImageAdapter<PostHomepageModel.DataDTO.JiQuanQiuDingBuDTO>(respose.getData().getJiQuanQiuDingBu()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, PostHomepageModel.DataDTO.JiQuanQiuDingBuDTO data, int position, int size) {
                            GlideUtils.loadImage(holder.imageView, data.getImgUrl());
                            holder.imageView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty(data.getUrl())) {
                                        WebViewActivity.start(mContext, data.getUrl());
                                    }
                                }
                            });
                        }
                    });

                    viewBinding.sendBannerImage2.setAdapter(new BannerImageAdapter<PostHomepageModel.DataDTO.JiQuanQiuDiBuDTO>(respose.getData().getJiQuanQiuDiBu()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, PostHomepageModel.DataDTO.JiQuanQiuDiBuDTO data, int position, int size) {
                            GlideUtils.loadImage(holder.imageView, data.getImgUrl());
                            holder.imageView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty(data.getUrl())) {
                                        WebViewActivity.start(mContext, data.getUrl());
                                    }
                                }
                            });
                        }
                    });
                    // The grid list is cleared and then refilled in place, so the adapter, which
                    // holds this same list, sees the new items.
                    datas.clear();
                    datas.addAll(respose.getData().getJiQuanQiuDiBuShuShi());
                    adapter.notifyDataSetChanged();

                    // The chips are rebuilt from scratch on each response, so repeated refreshes
                    // do not add duplicates.
                    mPopCountriesLayout.removeAllViews();

                    for (int i = 0; i < respose.getData().getHotCountry().size(); i++) {
                        if (mContext != null) {
                            // The loop index is copied into a final local so the click listener
                            // can capture it. A tap sets that country as the destination.
                            final int j = i;
                            TextView textView = new TextView(mContext);
                            textView.setText(respose.getData().getHotCountry().get(i).getCountry());
                            textView.setTextColor(getResources().getColor(R.color.color_666666));
                            textView.setTextSize(13);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The 10 right margin is in raw pixels, not dp.
                            layoutParams.setMargins(0, 0, 10, 0);
                            textView.setLayoutParams(layoutParams);
                            textView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mAreaToTv.setText(respose.getData().getHotCountry().get(j).getCountry());
                                }
                            });
                            mPopCountriesLayout.addView(textView);
                        }
                    }

                    viewBinding.tvNoticTitle.setText(respose.getData().getTongZhiTitle());
                    viewBinding.tvNoticDate.setText(respose.getData().getTongZhiDateTimes());
                    viewBinding.tvNoticDetail.setText(respose.getData().getTongZhiMessage());
                    // The badge is set only for a non-empty count other than "0". Otherwise the
                    // badge is cleared.
                    if (!TextUtils.isEmpty(respose.getData().getTongZhiCount()) && !respose.getData().getTongZhiCount().equals("0")) {
                        mNoticBadgeView.setBadgeText(respose.getData().getTongZhiCount());
                    } else {
                        mNoticBadgeView.setBadgeNumber(0);
                    }
            }

            @Override
            public void loadFailure(String s) {
                ToastUtil.getInstance().show(s);
                viewBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the overseas-warehouse and international-video counts. Each badge updates only when
     * its value parses as an int. A failure is ignored and the badges stay as they were.
     */
    private void postJiJianRedNum() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostJiJianRedNum, new Gson().toJson(baseBean), new ResponseCallBack<PostJiJianRedNumModel>() {

            @Override
            public void loadSuccess(PostJiJianRedNumModel respose) {
                if (respose == null) return;
                // A value that does not parse leaves the warehouse badge unchanged, and a parsed
                // value is shown as is.
                if (StringDisposeUtils.canParseInt(respose.getData().getMywarehouse_HaiWai())) {
                    mWrehouseBadgeView.setBadgeNumber(Integer.parseInt(respose.getData().getMywarehouse_HaiWai()));
                }
                if (StringDisposeUtils.canParseInt(respose.getData().getRedVideo_GuoJi())) {
                    // Counts above 9 show "..." instead of a number. For example, "12" shows
                    // "...", while "3" shows 3.
                    if (Integer.parseInt(respose.getData().getRedVideo_GuoJi()) > 9){
                        //当数量大于9的时候，直接显示...
                        videoBadgeView.setBadgeText("...");
                    }else {
                        videoBadgeView.setBadgeNumber(Integer.parseInt(respose.getData().getRedVideo_GuoJi()));
                    }
                }

            }

            // A failed request changes nothing and shows no message.
            @Override
            public void loadFailure(String s) {
            }
        });
    }

    /**
     * Asks the server to switch to the other language, and changes the local state only after the
     * server succeeds.
     */
    private void postSwithcCNEN() {
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        // The direction is taken from the stored language at send time: CN asks for EN, and any
        // other stored value asks for CN.
        final boolean toEnglish = UserUtil.getInstance().getLanguage().equals("CN");
        if (toEnglish) {
            baseBean.setLanguage("EN");
        } else {
            baseBean.setLanguage("CN");
        }

        // On failure, only the message is shown as a toast, and the stored language and icon stay
        // unchanged.
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostSwithcCNEN, new Gson().toJson(baseBean), new ResponseCallBack<BaseModel>() {

            @Override
            public void loadSuccess(BaseModel respose) {
                if (respose == null) return;
                if (getContext() == null) return;
                // The direction is the one carried by the request, decided when it was sent.
                if (toEnglish) {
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
            public void loadFailure(String s) {
                ToastUtil.getInstance().show(s);
            }
        });
    }

    /**
     * Puts the locale into the current resource configuration, on the API path that matches the
     * device, then restarts MainActivity.
     */
    private void switchLanguage(Locale locale) {

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // Before JELLY_BEAN_MR1, the public locale field is written directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // From N onward, the locale is also set as a single-entry LocaleList and a configuration
        // context is created. Below N, the resources are updated in place with their display
        // metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
            mContext.createConfigurationContext(configuration);
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        // NEW_TASK together with CLEAR_TASK ends the current task and starts MainActivity fresh,
        // so its screens are built again after the locale change.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
