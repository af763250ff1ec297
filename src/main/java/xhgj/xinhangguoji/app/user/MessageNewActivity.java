/*
 * Message centre screen. It runs in one of five modes, chosen by the "type" extra. Mode 0 inflates
 * the overview layout and reloads the latest message, time and unread count of each group every
 * time it resumes; tapping a group opens this same activity in modes 1 to 4. Those modes inflate a
 * list layout and load it page by page from the group's endpoint, through ListCallBack and the
 * shared mPage. Payment rows can also fetch a fee breakdown and show it in a dialog. Every request
 * carries the same user fields, added by userJson.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.ActivityMessageDetailBinding;
import xhgj.xinhangguoji.app.databinding.ActivityMessageNewBinding;
import xhgj.xinhangguoji.app.send.model.PostXiaoXiZhongXinZFDetailModel;
import xhgj.xinhangguoji.app.user.adapter.MessageDetailAdapter;
import xhgj.xinhangguoji.app.user.adapter.MessageErrorDetailAdapter;
import xhgj.xinhangguoji.app.user.adapter.MessageFixedDetailAdapter;
import xhgj.xinhangguoji.app.user.model.MessageDetailMadel;
import xhgj.xinhangguoji.app.user.model.PostXiaoXiZhongXinNewModel;
import xhgj.xinhangguoji.app.user.model.PostXiaoXiZhongXin_YiChangModel;
import xhgj.xinhangguoji.app.user.model.PostXiaoXiZhongXin_ZiQuDianModel;
import xhgj.xinhangguoji.app.user.model.UpdateMessageNumEvent;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.OrderFeeDetailDialog;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 消息中心. Type 0 is the overview of the four groups; types 1 to 4 list the official, payment,
 * pickup-point and exception messages.
 */
public class MessageNewActivity extends BaseActivity {

    /**
     * Base address for every request on this screen. The path for each call comes from HttpPath.
     */
    private static final String URL = "https://user.example";
    /**
     * Indexed by mType, so a type outside 0 to 4 would throw when initView reads the title.
     */
    private static final int[] TITLES = {R.string.message_center, R.string.message_official,
            R.string.message_pay, R.string.message_fixed, R.string.message_error};
    /**
     * Set in getLayoutResView. initView, initData, initListener and the callbacks all branch on
     * it, so they depend on that method having run first.
     */
    private int mType;
    /**
     * 1-based page of the list being loaded. A pull sets it to 1, a load-more adds 1, and a failed
     * load-more takes the 1 back.
     */
    private int mPage = 1;
    /**
     * Only one of the two bindings is filled: binding in mode 0, detailBinding in every other
     * mode.
     */
    private ActivityMessageNewBinding binding;
    private ActivityMessageDetailBinding detailBinding;
    /**
     * Only created in mode 0. Other modes never touch them.
     */
    private Badge mGfBadge, mPayBadge, mFixedBadge, mErrorBadge;

    /**
     * The public entry always opens the overview. The four group screens are opened only from its
     * rows, through the private overload.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    private static void start(Context context, int type) {
        Intent intent = new Intent(context, MessageNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // A missing extra gives 0, so an Intent without "type" opens the overview.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 0) {
            binding = ActivityMessageNewBinding.inflate(getLayoutInflater());
            return binding.getRoot();
        }
        detailBinding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        return detailBinding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(TITLES[mType]));
        if (mType == 0) {
            // One badge per group row shows its unread count, drawn without a shadow.
            mGfBadge = new QBadgeView(this).bindTarget(binding.layoutGfNums).setShowShadow(false);
            mPayBadge = new QBadgeView(this).bindTarget(binding.layoutPayNums).setShowShadow(false);
            mFixedBadge = new QBadgeView(this).bindTarget(binding.layoutFixedIcon).setShowShadow(false);
            mErrorBadge = new QBadgeView(this).bindTarget(binding.layoutErrorIcon).setShowShadow(false);
        } else if (mType == 3) {
            // Pickup-point and exception lists start with no data. Their rows fill in from
            // postList.
            detailBinding.listview.setSameAdapter(new MessageFixedDetailAdapter(this, R.layout.item_message_fixed_detail, null));
        } else if (mType == 4) {
            detailBinding.listview.setSameAdapter(new MessageErrorDetailAdapter(this, R.layout.item_message_error_detail, null));
        } else {
            // Official rows open their activity link; payment rows show the fee details.
            detailBinding.listview.setSameAdapter(new MessageDetailAdapter(this, R.layout.item_message_detail, mType - 1, (v, data, position) -> {
                if (mType == 1) {
                    MessageDetailMadel.DataDTO.XiaoXiZhongXinListDTO item = (MessageDetailMadel.DataDTO.XiaoXiZhongXinListDTO) data;
                    // The activity link wins when it is not empty. Otherwise the row's Url opens,
                    // so an empty CanYuHuoDong with Url set opens Url.
                    WebViewActivity.start(this, TextUtils.isEmpty(item.getCanYuHuoDong()) ? item.getUrl() : item.getCanYuHuoDong());
                } else {
                    // Uses the row's Numbers value to fetch that payment's fee breakdown.
                    postZhiFuDetail(((MessageDetailMadel.DataDTO.ZhiFuListDTO) data).getNumbers());
                }
            }, mType == 1 ? R.id.activity_tv : R.id.tv_pay_look));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The overview loads in onResume, so only list modes fetch here.
        if (mType != 0) {
            postList();
        }
    }

    @Override
    protected void initListener() {
        if (mType == 0) {
            binding.layoutGf.setOnClickListener(v -> start(this, 1));
            binding.layoutPay.setOnClickListener(v -> start(this, 2));
            binding.layoutFixed.setOnClickListener(v -> start(this, 3));
            binding.layoutError.setOnClickListener(v -> start(this, 4));
            // The overview has no list, so it returns before any pull listener is registered.
            return;
        }
        detailBinding.listview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Resetting to page 1 makes ListCallBack replace the rows instead of appending.
                mPage = 1;
                postList();
            }

            @Override
            public void onUp() {
                // The page goes up before the request. ListCallBack reads mPage when the reply
                // comes, and loadFailure undoes the step.
                mPage++;
                postList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The overview reloads whenever it shows again, so the counts drop after reading a group.
        if (mType == 0) {
            postXiaoXiZhongXinNew();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the overview posts UpdateMessageNumEvent, so any subscriber can refresh its own
        // unread count.
        if (mType == 0) {
            EventBus.getDefault().post(new UpdateMessageNumEvent());
        }
    }

    /**
     * Fills the user name, token, device type and language into the caller's bean, then returns
     * the bean as JSON. The bean passed in is changed. Any paging or Numbers value set before the
     * call is kept.
     */
    private String userJson(BaseBean baseBean) {
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        return new Gson().toJson(baseBean);
    }

    private void postXiaoXiZhongXinNew() {
        HttpUtils.getInstance().postJson(URL + HttpPath.PostXiaoXiZhongXin_New, userJson(new BaseBean()), new ResponseCallBack<PostXiaoXiZhongXinNewModel>() {
            @Override
            public void loadSuccess(PostXiaoXiZhongXinNewModel model) {
                PostXiaoXiZhongXinNewModel.DataDTO data = model.getData();
                // With no Data, the texts and badges keep what they showed before.
                if (data == null) {
                    return;
                }
                // Each call fills one group row from the matching message, time and count in the
                // reply.
                showGroup(binding.tvMessageGf, binding.tvMessageGfDate, mGfBadge, data.getGuanFangMessage(), data.getGuanFangTime(), data.getGuanFangSum());
                showGroup(binding.tvMessagePay, binding.tvMessagePayDate, mPayBadge, data.getZhiFuMessage(), data.getZhiFuTime(), data.getZhiFuSum());
                showGroup(binding.tvMessageFixed, binding.tvMessageFixedDate, mFixedBadge, data.getZiQuDianMessage(), data.getZiQuDianTime(), data.getZiQuDianSum());
                showGroup(binding.tvMessageError, binding.tvMessageErrorDate, mErrorBadge, data.getYiChangMessage(), data.getYiChangTime(), data.getYiChangSum());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * Shows one group's last message and time. A count that cannot be parsed shows as 0, so "3"
     * gives 3 and "abc" gives 0.
     */
    private void showGroup(TextView messageTv, TextView dateTv, Badge badge, String message, String time, String sum) {
        messageTv.setText(message);
        dateTv.setText(time);
        badge.setBadgeNumber(StringDisposeUtils.canParseInt(sum) ? Integer.parseInt(sum) : 0);
    }

    private void postList() {
        BaseBean baseBean = new BaseBean();
        // The page number goes out as text, for example "2" for the second page.
        baseBean.setPages(mPage + "");
        String json = userJson(baseBean);
        if (mType == 3) {
            HttpUtils.getInstance().postJson(URL + HttpPath.PostXiaoXiZhongXin_ZiQuDian, json, new ListCallBack<PostXiaoXiZhongXin_ZiQuDianModel>() {
                @Override
                List<?> getList(PostXiaoXiZhongXin_ZiQuDianModel model) {
                    // A missing Data returns null, which ListCallBack treats as the end of
                    // loading.
                    return model.getData() == null ? null : model.getData().getZiQuDianList();
                }
            });
        } else if (mType == 4) {
            HttpUtils.getInstance().postJson(URL + HttpPath.PostXiaoXiZhongXin_YiChang, json, new ListCallBack<PostXiaoXiZhongXin_YiChangModel>() {
                @Override
                List<?> getList(PostXiaoXiZhongXin_YiChangModel model) {
                    return model.getData() == null ? null : model.getData().getYiChangList();
                }
            });
        } else {
            // Types 1 and 2 share one reply model. Only the endpoint differs: official messages
            // for 1, payments for 2.
            HttpUtils.getInstance().postJson(URL + (mType == 1 ? HttpPath.PostXiaoXiZhongXin : HttpPath.PostXiaoXiZhongXin_ZhiFu), json, new ListCallBack<MessageDetailMadel>() {
                @Override
                List<?> getList(MessageDetailMadel model) {
                    // Picks the list that matches the mode from the shared model.
                    return model.getData() == null ? null : mType == 1 ? model.getData().getXiaoXiZhongXinList() : model.getData().getZhiFuList();
                }
            });
        }
    }

    /**
     * Page 1 replaces the rows and later pages append; a missing list ends loading.
     */
    private abstract class ListCallBack<T> extends ResponseCallBack<T> {

        /**
         * Pulls the rows out of one reply type, or returns null when the reply has none.
         */
        abstract List<?> getList(T model);

        @Override
        public void loadSuccess(T model) {
            // mPage is read when the reply arrives, not when the request was sent.
            List<?> list = getList(model);
            if (list == null) {
                detailBinding.listview.stopLoad();
            } else if (mPage == 1) {
                // A non-null list on page 1 replaces every row, so an empty list clears the
                // screen.
                detailBinding.listview.setSameData(list);
            } else {
                detailBinding.listview.addSameData(list);
            }
        }

        @Override
        public void loadFailure(String msg) {
            ToastUtil.getInstance().show(msg);
            // Takes the page number back so the next load-more asks for the same page again. For
            // example, if page 3 fails, mPage goes back to 2 and the next onUp requests 3. Page 1
            // stays at 1.
            if (mPage > 1) {
                mPage--;
            }
            // Ends the pull or load-more state even though no data arrived.
            detailBinding.listview.loadOver();
        }
    }

    /**
     * Asks for the fee breakdown of one payment by its Numbers. Only the first detail entry is
     * shown, and a reply with no details returns without any message.
     */
    private void postZhiFuDetail(String numbers) {
        BaseBean baseBean = new BaseBean();
        baseBean.setNumbers(numbers);
        HttpUtils.getInstance().postJson(URL + HttpPath.PostXiaoXiZhongXin_ZhiFu_Detail, userJson(baseBean), new ResponseCallBack<PostXiaoXiZhongXinZFDetailModel>() {
            @Override
            public void loadSuccess(PostXiaoXiZhongXinZFDetailModel model) {
                if (model.getData() == null || model.getData().getZhiFuList_Detail() == null || model.getData().getZhiFuList_Detail().isEmpty()) {
                    return;
                }
                PostXiaoXiZhongXinZFDetailModel.DataDTO.ZhiFuListDetailDTO d = model.getData().getZhiFuList_Detail().get(0);
                // Each price, coupon, title and payment field goes to the dialog in the order of
                // its constructor, so adding a field means matching that order.
                new OrderFeeDetailDialog(MessageNewActivity.this, d.getWl_price(), d.getFj_price(), d.getWla_price(), d.getCc_price(),
                        d.getAz_price(), d.getSl_price(), d.getTc_price(), d.getJiaJiMoneys(), d.getCoupon(), d.getCouponNum(),
                        d.getFreeKGTitle(), d.getHuoDongTitle(), d.getPayMode(), d.getPayNum(), d.getSfxqunit(), d.getQianBaoMoneys()).show();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
