/*
 * Shows a contact screen: a four-page ViewPager of contact cards, four icon buttons that jump to a
 * page, and a hotline button that opens the phone dialer. initData sends one contact request. Its
 * success callback sets the layout background from the top image, stores the phone number in mTel
 * and fills the adapter. initListener uses the views found in initView, so initView must run
 * first. Until the request succeeds the pager has no pages and the hotline dials no number.
 */
package xhgj.xinhangguoji.app.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.adapter.ContactUsInfoAdapter;
import xhgj.xinhangguoji.app.user.model.PostContactModel;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.attr.DepthPageTransformer;

public class ContactUsActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mContactUsLayout;
    private ImageView mContactFacebookBtn;
    private ImageView mContactWechatBtn;
    private ImageView mContactPhoneBtn;
    private ImageView mContactEmailBtn;
    private ViewPager mViewPager;
    private TextView mCallTheHotlineBtn;
    private ContactUsInfoAdapter mAdapter;
    /**
     * Hotline number from the last successful contact response. It stays null until then.
     */
    private String mTel;

    public static void start(Context context) {
        Intent starter = new Intent(context, ContactUsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();

        initTitleLayout(getString(R.string.contact_us));

        mContactUsLayout = findViewById(R.id.contact_us_layout);
        mContactFacebookBtn = findViewById(R.id.contact_facebook_btn);
        mContactWechatBtn = findViewById(R.id.contact_wechat_btn);
        mContactPhoneBtn = findViewById(R.id.contact_phone_btn);
        mContactEmailBtn = findViewById(R.id.contact_email_btn);
        mCallTheHotlineBtn = findViewById(R.id.call_the_hotline_btn);
        mViewPager = findViewById(R.id.view_pager);

        // The 13 dp page gap is converted to pixels for the screen density, so the spacing stays
        // the same across devices.
        mViewPager.setPageMargin(AppUtils.dp2px(this, 13));
        mViewPager.setPageTransformer(false, new DepthPageTransformer());
        // The adapter starts with no data. Pages appear only when the success callback in
        // postContact calls setData.
        mAdapter = new ContactUsInfoAdapter(this);
        mViewPager.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postContact();
    }

    @Override
    protected void initListener() {
        mContactFacebookBtn.setOnClickListener(this);
        mContactWechatBtn.setOnClickListener(this);
        mContactPhoneBtn.setOnClickListener(this);
        mContactEmailBtn.setOnClickListener(this);
        mCallTheHotlineBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each icon maps to a fixed page index from 0 to 3. These indices exist only after the
        // callback has supplied four entries.
        switch (v.getId()) {
            case R.id.contact_facebook_btn:
                mViewPager.setCurrentItem(0, true);
                break;
            case R.id.contact_wechat_btn:
                mViewPager.setCurrentItem(1, true);
                break;
            case R.id.contact_phone_btn:
                mViewPager.setCurrentItem(2, true);
                break;
            case R.id.contact_email_btn:
                mViewPager.setCurrentItem(3, true);
                break;
            case R.id.call_the_hotline_btn:
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // A null mTel is replaced by an empty string, so the URI is "tel:" rather than
                // "tel:null".
                Uri data = Uri.parse("tel:" + (mTel == null ? "" : mTel));
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    private void postContact() {
        // The request body holds only the device type and language, serialized to JSON by Gson.
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        String jsonParam = new Gson().toJson(baseBean);

        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostContact,
            jsonParam, new ResponseCallBack<PostContactModel>() {

            @Override
            public void loadSuccess(PostContactModel entity) {
                // A null response is ignored, so the pager stays empty and mTel stays null.
                if (entity == null) {
                    return;
                }
                GlideUtils.loadBackGround(mContactUsLayout, entity.getData().getTopImage());
                mTel = entity.getData().getTel();

                // The same contact data backs all four pages
                List<PostContactModel.DataDTO> list = new ArrayList<>();
                // Four entries give four pages, which matches the indices 0 to 3 used in onClick.
                list.add(entity.getData());
                list.add(entity.getData());
                list.add(entity.getData());
                list.add(entity.getData());
                mAdapter.setData(list);
            }

            @Override
            public void loadFailure(String msg) {
                // The failure message is shown as a toast and the screen keeps its initial state.
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
