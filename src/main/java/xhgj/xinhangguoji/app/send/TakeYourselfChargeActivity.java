/*
 * Lists pickup points in three region tabs and offers a keyword search, with a banner image loaded
 * from the server above them. initView builds four lists: one per region and one for search
 * results. All four share the same row layout and the same tap behaviour, which opens a navigation
 * dialog for the tapped point. initData sends the banner request and three region requests.
 * postZiQuDianSelect routes each response by the area code it was called with, and an empty code
 * means a keyword search. Search results replace the region block until the search box is emptied.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.TakeYourselfChargeAdapter;
import xhgj.xinhangguoji.app.send.model.PostShouFeiGuiZeTopImageModel;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectBean;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.AspectImageView;
import xhgj.xinhangguoji.app.widget.dialog.NavigationSelectDialog;

/**
 * One onClick switch on view id handles the customer service entry, the start-sending button and
 * the three region tabs.
 */
public class TakeYourselfChargeActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout rightLayout;
    private EditText mSearchEdit;
    /**
     * Container for the three region tabs and their lists. It is hidden while search results show
     * and shown again when the search box becomes empty.
     */
    private LinearLayout mSelfPointListLayout;
    private TextView mStartSendingBtn;

    private RelativeLayout kowloonLayout;
    private ImageView kowloonImage;
    private TextView kowloonTv;
    private RecyclerView kowloonListview;
    /**
     * Each region has a tab layout, an indicator image, a label, and its own list and adapter. A
     * tab click leaves one region's indicator visible and one region's list shown.
     */
    private TakeYourselfChargeAdapter kowloonAdapter;

    private RelativeLayout newTerritoriesLayout;
    private ImageView newTerritoriesImage;
    private TextView newTerritoriesTv;
    private RecyclerView newTerritoriesListview;
    private TakeYourselfChargeAdapter newTerritoriesAdapter;

    private RelativeLayout hongkongIslandLayout;
    private ImageView hongkongIslandImage;
    private TextView hongkongIslandTv;
    private RecyclerView hongkongIslandListview;
    private TakeYourselfChargeAdapter hongkongIslandAdapter;

    /**
     * Search result list. It is shown in place of mSelfPointListLayout only when a keyword query
     * returns while the box still holds text.
     */
    private RecyclerView mSearchListview;
    private TakeYourselfChargeAdapter searchAdapter;

    private AspectImageView mTopImage;

    /**
     * Launches with no extras, because the screen loads everything it needs itself in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TakeYourselfChargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_yourself_charge;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.hongkong_pickup_address_and_charge_inquiry));
        rightLayout = findViewById(R.id.right_layout);
        mSearchEdit = findViewById(R.id.search_edit);
        mSelfPointListLayout = findViewById(R.id.self_point_list_layout);
        mStartSendingBtn = findViewById(R.id.start_sending_btn);

        kowloonLayout = findViewById(R.id.kowloon_layout);
        kowloonImage = findViewById(R.id.kowloon_image);
        kowloonTv = findViewById(R.id.kowloon_tv);
        kowloonListview = findViewById(R.id.kowloon_listview);
        kowloonListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        kowloonAdapter = new TakeYourselfChargeAdapter(this, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                // The adapter hands back the row item as Object. The cast relies on each adapter
                // here being filled only by postZiQuDianSelect with ZiQuDianSelectListDTO items.
                // The dialog gets the tapped point's getWeiDu, getJingDu and address.
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO ziQuDianSelectListDTO = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) o;
                new NavigationSelectDialog(mActivity, ziQuDianSelectListDTO.getWeiDu(), ziQuDianSelectListDTO.getJingDu(), ziQuDianSelectListDTO.getAddress()).show();
            }
        }, R.id.layout_choose);
        kowloonListview.setAdapter(kowloonAdapter);

        newTerritoriesLayout = findViewById(R.id.new_territories_layout);
        newTerritoriesImage = findViewById(R.id.new_territories_image);
        newTerritoriesTv = findViewById(R.id.new_territories_tv);
        newTerritoriesListview = findViewById(R.id.new_territories_listview);
        newTerritoriesListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Same tap handling as the first region list.
        newTerritoriesAdapter = new TakeYourselfChargeAdapter(this, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO ziQuDianSelectListDTO = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) o;
                new NavigationSelectDialog(mActivity, ziQuDianSelectListDTO.getWeiDu(), ziQuDianSelectListDTO.getJingDu(), ziQuDianSelectListDTO.getAddress()).show();
            }
        }, R.id.layout_choose);
        newTerritoriesListview.setAdapter(newTerritoriesAdapter);

        hongkongIslandLayout = findViewById(R.id.hongkong_island_layout);
        hongkongIslandImage = findViewById(R.id.hongkong_island_image);
        hongkongIslandTv = findViewById(R.id.hongkong_island_tv);
        hongkongIslandListview = findViewById(R.id.hongkong_island_listview);
        hongkongIslandListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hongkongIslandAdapter = new TakeYourselfChargeAdapter(this, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO ziQuDianSelectListDTO = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) o;
                new NavigationSelectDialog(mActivity, ziQuDianSelectListDTO.getWeiDu(), ziQuDianSelectListDTO.getJingDu(), ziQuDianSelectListDTO.getAddress()).show();
            }
        }, R.id.layout_choose);
        hongkongIslandListview.setAdapter(hongkongIslandAdapter);

        mSearchListview = findViewById(R.id.search_listview);
        mSearchListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchAdapter = new TakeYourselfChargeAdapter(this, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object o, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO ziQuDianSelectListDTO = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) o;
                new NavigationSelectDialog(mActivity, ziQuDianSelectListDTO.getWeiDu(), ziQuDianSelectListDTO.getJingDu(), ziQuDianSelectListDTO.getAddress()).show();
            }
        }, R.id.layout_choose);
        mSearchListview.setAdapter(searchAdapter);

        mTopImage = findViewById(R.id.top_image);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The banner request and the three region requests are sent back to back without waiting,
        // so responses can arrive in any order. Each callback writes only to its own target view.
        postShouFeiGuiZeTopImage();
        //获取自取点列表
        postZiQuDianSelect("0", "");//九龙
        postZiQuDianSelect("1", "");//新界
        postZiQuDianSelect("2", "");//香港岛
    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mStartSendingBtn.setOnClickListener(this);
        kowloonLayout.setOnClickListener(this);
        newTerritoriesLayout.setOnClickListener(this);
        hongkongIslandLayout.setOnClickListener(this);
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves the box empty returns to the region view. Non-empty text
                // changes nothing here, because results update only on the search action.
                if (TextUtils.isEmpty(s.toString())) {
                    mSearchListview.setVisibility(View.GONE);
                    mSelfPointListLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action even when the box is empty, in which
                // case no request is sent. Other actions return false so their default handling
                // proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                        //获取自取点列表
                        postZiQuDianSelect("", mSearchEdit.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each region case follows one pattern. The selected label becomes blue_3069de, bold, size
        // 18, and the others become color_333333, normal, size 15. Unselected indicators become
        // INVISIBLE so they keep their space, while unselected lists become GONE.
        switch (v.getId()) {
            case R.id.right_layout:
                UserUtil.getInstance().startServiceMessage(mActivity, "");
                break;
            case R.id.kowloon_layout:
                kowloonImage.setVisibility(View.VISIBLE);
                newTerritoriesImage.setVisibility(View.INVISIBLE);
                hongkongIslandImage.setVisibility(View.INVISIBLE);
                kowloonTv.setTextColor(getResources().getColor(R.color.blue_3069de));
                kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                kowloonTv.setTextSize(18);
                newTerritoriesTv.setTextColor(getResources().getColor(R.color.color_333333));
                newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                newTerritoriesTv.setTextSize(15);
                hongkongIslandTv.setTextColor(getResources().getColor(R.color.color_333333));
                hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                hongkongIslandTv.setTextSize(15);
                kowloonListview.setVisibility(View.VISIBLE);
                newTerritoriesListview.setVisibility(View.GONE);
                hongkongIslandListview.setVisibility(View.GONE);
                break;
            case R.id.new_territories_layout:
                kowloonImage.setVisibility(View.INVISIBLE);
                newTerritoriesImage.setVisibility(View.VISIBLE);
                hongkongIslandImage.setVisibility(View.INVISIBLE);
                kowloonTv.setTextColor(getResources().getColor(R.color.color_333333));
                kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                kowloonTv.setTextSize(15);
                newTerritoriesTv.setTextColor(getResources().getColor(R.color.blue_3069de));
                newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                newTerritoriesTv.setTextSize(18);
                hongkongIslandTv.setTextColor(getResources().getColor(R.color.color_333333));
                hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                hongkongIslandTv.setTextSize(15);
                kowloonListview.setVisibility(View.GONE);
                newTerritoriesListview.setVisibility(View.VISIBLE);
                hongkongIslandListview.setVisibility(View.GONE);
                break;
            case R.id.hongkong_island_layout:
                kowloonImage.setVisibility(View.INVISIBLE);
                newTerritoriesImage.setVisibility(View.INVISIBLE);
                hongkongIslandImage.setVisibility(View.VISIBLE);
                kowloonTv.setTextColor(getResources().getColor(R.color.color_333333));
                kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                kowloonTv.setTextSize(15);
                newTerritoriesTv.setTextColor(getResources().getColor(R.color.color_333333));
                newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                newTerritoriesTv.setTextSize(15);
                hongkongIslandTv.setTextColor(getResources().getColor(R.color.blue_3069de));
                hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                hongkongIslandTv.setTextSize(18);
                kowloonListview.setVisibility(View.GONE);
                newTerritoriesListview.setVisibility(View.GONE);
                hongkongIslandListview.setVisibility(View.VISIBLE);
                break;
            case R.id.start_sending_btn:
                UserUtil.getInstance().startSending();
                break;
        }
    }

    /**
     * 收费规则顶部图片
     */
    private void postShouFeiGuiZeTopImage() {
        // Sends only device type and language. On success the response image loads into mTopImage.
        // A null result is ignored, and a failure shows the server message as a toast.
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostShouFeiGuiZeTopImage, new Gson().toJson(baseBean), new ResponseCallBack<PostShouFeiGuiZeTopImageModel>() {
            @Override
            public void loadSuccess(PostShouFeiGuiZeTopImageModel result) {
                if (result == null) {
                    return;
                }
                GlideUtils.loadNetRoundImage(5, TakeYourselfChargeActivity.this, mTopImage, result.getData().getImage(), false);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * 自取点查询
     */
    private void postZiQuDianSelect(final String addressArea, String selectWhere) {
        // addressArea is final because the anonymous callback reads it later to decide where the
        // results go.
        PostZiQuDianSelectBean postZiQuDianSelectBean = new PostZiQuDianSelectBean();
        postZiQuDianSelectBean.setAddressArea(addressArea);
        postZiQuDianSelectBean.setSelectWhere(selectWhere);
        postZiQuDianSelectBean.setDevType("Android");
        postZiQuDianSelectBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.service.example" + HttpPath.PostZiQuDianSelect, new Gson().toJson(postZiQuDianSelectBean), new ResponseCallBack<PostZiQuDianSelectModel>() {
            @Override
            public void loadSuccess(PostZiQuDianSelectModel result) {
                if (result == null) {
                    return;
                }
                // Routing example: postZiQuDianSelect("1", "") fills newTerritoriesAdapter, while
                // postZiQuDianSelect("", "abc") matches none of the codes and reaches the search
                // branch.
                if (addressArea.equals("0")) {
                    kowloonAdapter.setData(result.getData().getZiQuDianSelectList());
                } else if (addressArea.equals("1")) {
                    newTerritoriesAdapter.setData(result.getData().getZiQuDianSelectList());
                } else if (addressArea.equals("2")) {
                    hongkongIslandAdapter.setData(result.getData().getZiQuDianSelectList());
                } else {
                    // If the user cleared the box while the search request was in flight, the late
                    // response is dropped. Otherwise it would hide the region lists that
                    // afterTextChanged just restored.
                    if (TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                        return;
                    }
                    // Search results replace the region block until the box is emptied again.
                    mSearchListview.setVisibility(View.VISIBLE);
                    mSelfPointListLayout.setVisibility(View.GONE);
                    searchAdapter.setData(result.getData().getZiQuDianSelectList());
                }
            }

            @Override
            public void loadFailure(String msg) {
                // A failure of any of the four requests shows the same toast, and nothing retries.
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
