/*
 * Bottom-sheet dialog for picking a Hong Kong self-pickup point. It fetches points for three area
 * codes ("0" Kowloon, "1" New Territories, "2" Hong Kong Island) and can also run a text search.
 * onCreate inflates the layout, and initView creates one adapter per area plus one for search.
 * initData sends the three area requests, and initListener wires the area tabs and the search box.
 * Each response is filtered by mOrderConfirmType, put into the matching adapter, and then used to
 * re-pick the highlighted tab. A click on a list item hands the point back through
 * SendBackListener and closes the dialog.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.adapter.TakeYourselfChargeAdapter;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectBean;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class HongKongSelfPointsDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private EditText mSearchEdit;
    private LinearLayout mSelfPointListLayout;

    /**
     * Receives the area label and the chosen point right before the dialog dismisses itself. Every
     * item click calls it directly, so it must be non-null.
     */
    public SendBackListener sendBackListener;
    /**
     * Only the value 0 changes behaviour. It filters fetched points down to those whose isKuiYong
     * is "YES", and it blocks "NO" picks in search results. The constructor always overwrites the
     * default of 3.
     */
    private int mOrderConfirmType = 3;

    public HongKongSelfPointsDialog(Context context, int orderConfirmType, SendBackListener sendBackListener) {
        super(context, R.style.MyBottomDialog);
        this.mContext = context;
        this.mOrderConfirmType = orderConfirmType;
        this.sendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up every view with
        // findViewById.
        setContentView(R.layout.dialog_hongkong_self_points);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // initView must run before initData. The request callbacks call setData on the adapters
        // that initView creates.
        initView();
        initData();
        initListener();

    }

    private RecyclerView mSearchListview;
    private RelativeLayout kowloonLayout;
    private ImageView kowloonImage;
    private TextView kowloonTv;
    private RelativeLayout newTerritoriesLayout;
    private ImageView newTerritoriesImage;
    private TextView newTerritoriesTv;
    private RelativeLayout hongkongIslandLayout;
    private ImageView hongkongIslandImage;
    private TextView hongkongIslandTv;
    private RecyclerView kowloonListview;
    private RecyclerView newTerritoriesListview;
    private RecyclerView hongkongIslandListview;

    private void initView() {
        mSearchEdit = findViewById(R.id.search_edit);
        mSelfPointListLayout = findViewById(R.id.self_point_list_layout);

        kowloonLayout = findViewById(R.id.kowloon_layout);
        kowloonImage = findViewById(R.id.kowloon_image);
        kowloonTv = findViewById(R.id.kowloon_tv);

        newTerritoriesLayout = findViewById(R.id.new_territories_layout);
        newTerritoriesImage = findViewById(R.id.new_territories_image);
        newTerritoriesTv = findViewById(R.id.new_territories_tv);

        hongkongIslandLayout = findViewById(R.id.hongkong_island_layout);
        hongkongIslandImage = findViewById(R.id.hongkong_island_image);
        hongkongIslandTv = findViewById(R.id.hongkong_island_tv);

        kowloonListview = findViewById(R.id.kowloon_listview);
        kowloonListview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A Kowloon list pick always reports the fixed Kowloon string as its area, whatever the
        // bean's own area holds. The other two area lists follow the same pattern with their own
        // labels.
        kowloonAdapter = new TakeYourselfChargeAdapter(mContext, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO bean = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) data;
                sendBackListener.sendBack(mContext.getString(R.string.kowloon), bean);
                dismiss();
            }
        });
        kowloonListview.setAdapter(kowloonAdapter);

        newTerritoriesListview = findViewById(R.id.new_territories_listview);
        newTerritoriesListview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        newTerritoriesAdapter = new TakeYourselfChargeAdapter(mContext, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO bean = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) data;
                sendBackListener.sendBack(mContext.getString(R.string.new_territories), bean);
                dismiss();
            }
        });
        newTerritoriesListview.setAdapter(newTerritoriesAdapter);

        hongkongIslandListview = findViewById(R.id.hongkong_island_listview);
        hongkongIslandListview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hongkongIslandAdapter = new TakeYourselfChargeAdapter(mContext, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO bean = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) data;
                sendBackListener.sendBack(mContext.getString(R.string.hongkong_island), bean);
                dismiss();
            }
        });
        hongkongIslandListview.setAdapter(hongkongIslandAdapter);

        mSearchListview = findViewById(R.id.search_listview);
        mSearchListview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new TakeYourselfChargeAdapter(mContext, R.layout.item_take_yourself_charge, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO bean = (PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO) data;
                // When mOrderConfirmType is 0, a search result flagged "NO" only shows a toast.
                // The dialog stays open and nothing is sent back.
                if (mOrderConfirmType == 0 && bean.getIsKuiYong().equals("NO")) {
                    ToastUtil.getInstance().show(mContext.getString(R.string.over_length_or_over_weight_does_not_support_self_taking_and_sf));
                    return;
                }
                // Search results can come from any area, so the label is taken from the bean's
                // getAreas() instead of a fixed string.
                sendBackListener.sendBack(bean.getAreas(), bean);
                dismiss();
            }
        });
        mSearchListview.setAdapter(searchAdapter);


    }

    private void initData() {
        // The three requests run independently and may complete in any order. Each completion
        // re-runs the tab choice, so the final highlight is the first non-empty area in the order
        // Kowloon, New Territories, Hong Kong Island.
        postZiQuDianSelect("0", "");
        postZiQuDianSelect("1", "");
        postZiQuDianSelect("2", "");
    }

    private void initListener() {
        kowloonLayout.setOnClickListener(this);
        newTerritoriesLayout.setOnClickListener(this);
        hongkongIslandLayout.setOnClickListener(this);
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the box has an effect here: it hides the search list and restores
                // the area lists. Typing text does not search; only the keyboard's search action
                // does.
                if (TextUtils.isEmpty(editable.toString())) {
                    mSearchListview.setVisibility(View.GONE);
                    mSelfPointListLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed, returning true, even when the box is empty, so
                // nothing else handles it. Any other action returns false and gets default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) { //搜索框有内容
                        // Passing an empty area code sends the response into the search branch of
                        // postZiQuDianSelect instead of one of the area adapters.
                        postZiQuDianSelect("", mSearchEdit.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches tab clicks to the matching selection routine, which restyles all three tabs
        // together.
        switch (view.getId()) {
            case R.id.kowloon_layout: //九龙
                initKowloonLayout();
                break;
            case R.id.new_territories_layout: //新界
                initNewTerritoriesLayout();
                break;
            case R.id.hongkong_island_layout: //香港岛
                initHongKongIslandLayout();
                break;
            case R.id.start_sending_btn: //开始寄件
                UserUtil.getInstance().startSending();
                break;
            case R.id.right_layout://联系客服
                UserUtil.getInstance().startServiceMessage(mContext, "");
                break;
        }
    }

    /**
     * 点击KowloonLayout-----九龙
     */
    private void initKowloonLayout() {
        // Each of the three selection routines sets all three tabs. The chosen tab gets its
        // indicator shown and blue bold 18sp text, and the other two are reset to INVISIBLE and
        // normal 15sp text. This keeps exactly one tab highlighted.
        kowloonImage.setVisibility(View.VISIBLE);
        newTerritoriesImage.setVisibility(View.INVISIBLE);
        hongkongIslandImage.setVisibility(View.INVISIBLE);

        kowloonTv.setTextColor(mContext.getResources().getColor(R.color.blue_3069de));
        kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        kowloonTv.setTextSize(18);

        newTerritoriesTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        newTerritoriesTv.setTextSize(15);

        hongkongIslandTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        hongkongIslandTv.setTextSize(15);

        // GONE rather than INVISIBLE, so that only the selected area's list takes up space in the
        // layout.
        kowloonListview.setVisibility(View.VISIBLE);
        newTerritoriesListview.setVisibility(View.GONE);
        hongkongIslandListview.setVisibility(View.GONE);
    }

    /**
     * 点击NewTerritoriesLayout----新界
     */
    private void initNewTerritoriesLayout() {
        kowloonImage.setVisibility(View.INVISIBLE);
        newTerritoriesImage.setVisibility(View.VISIBLE);
        hongkongIslandImage.setVisibility(View.INVISIBLE);

        kowloonTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        kowloonTv.setTextSize(15);

        newTerritoriesTv.setTextColor(mContext.getResources().getColor(R.color.blue_3069de));
        newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        newTerritoriesTv.setTextSize(18);

        hongkongIslandTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        hongkongIslandTv.setTextSize(15);

        kowloonListview.setVisibility(View.GONE);
        newTerritoriesListview.setVisibility(View.VISIBLE);
        hongkongIslandListview.setVisibility(View.GONE);
    }

    /**
     * 点击HongKongIslandLayout---香港岛
     */
    private void initHongKongIslandLayout() {
        kowloonImage.setVisibility(View.INVISIBLE);
        newTerritoriesImage.setVisibility(View.INVISIBLE);
        hongkongIslandImage.setVisibility(View.VISIBLE);

        kowloonTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        kowloonTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        kowloonTv.setTextSize(15);

        newTerritoriesTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        newTerritoriesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        newTerritoriesTv.setTextSize(15);

        hongkongIslandTv.setTextColor(mContext.getResources().getColor(R.color.blue_3069de));
        hongkongIslandTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        hongkongIslandTv.setTextSize(18);

        kowloonListview.setVisibility(View.GONE);
        newTerritoriesListview.setVisibility(View.GONE);
        hongkongIslandListview.setVisibility(View.VISIBLE);

    }

    /**
     * 获取香港自取点
     */
    private void postZiQuDianSelect(String addressArea, String selectWhere) {
        // Builds the JSON body with Gson. An area code with an empty search term fetches that
        // area. An empty area code with search text performs a search.
        PostZiQuDianSelectBean postZiQuDianSelectBean = new PostZiQuDianSelectBean();
        postZiQuDianSelectBean.setAddressArea(addressArea);
        postZiQuDianSelectBean.setSelectWhere(selectWhere);
        postZiQuDianSelectBean.setDevType("Android");
        postZiQuDianSelectBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostZiQuDianSelect, new Gson().toJson(postZiQuDianSelectBean), new ResponseCallBack<PostZiQuDianSelectModel>() {
            @Override
            public void loadSuccess(PostZiQuDianSelectModel model) {
                // A null response is ignored silently, leaving the lists as they were.
                if (model == null) {
                    return;
                }
                List<PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO> list = new ArrayList<>();
                // Example: with type 0 and three fetched points flagged YES, NO, YES, the list
                // keeps two entries. Any other type keeps all three.
                if (mOrderConfirmType == 0) {    //只保留 isKuiYong 为 YES 的自取点
                    for (int i = 0; i < model.getData().getZiQuDianSelectList().size(); i++) {
                        if (model.getData().getZiQuDianSelectList().get(i).getIsKuiYong().equals("YES")) {
                            list.add(model.getData().getZiQuDianSelectList().get(i));
                        }
                    }
                } else {
                    list.addAll(model.getData().getZiQuDianSelectList());
                }

                // The original area code decides the target list. Any value other than "0", "1" or
                // "2", including the "" used by search, shows the search list in place of the area
                // layout.
                if (addressArea.equals("0")) {     //九龙
                    kowloonAdapter.setData(list);
                } else if (addressArea.equals("1")) {     //新界
                    newTerritoriesAdapter.setData(list);
                } else if (addressArea.equals("2")) {      //香港岛
                    hongkongIslandAdapter.setData(list);
                } else {
                    mSearchListview.setVisibility(View.VISIBLE);
                    mSelfPointListLayout.setVisibility(View.GONE);
                    searchAdapter.setData(list);
                }


                // This checks the adapters' data after the update above. Example: Kowloon empty
                // and New Territories holding 2 points selects New Territories. If all three are
                // empty, the current tab styling stays unchanged. This check also runs after a
                // search response.
                if (kowloonAdapter.data.size() > 0) {   //选中第一个有数据的区域
                    initKowloonLayout();
                } else if (newTerritoriesAdapter.data.size() > 0) {
                    initNewTerritoriesLayout();
                } else if (hongkongIslandAdapter.data.size() > 0) {
                    initHongKongIslandLayout();
                }
            }

            @Override
            public void loadFailure(String msg) {
                // On failure the server message is toasted and the lists keep their previous
                // contents.
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    @Override
    public void show() {
        // The window attributes are applied only when the dialog is not already showing. They pin
        // it to the bottom at full width, wrap its height and remove the decor padding.
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }
    }

    /**
     * Callback that receives the area label and the selected pickup point.
     */
    public interface SendBackListener {
        void sendBack(String areas, PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO bean);
    }

    /**
     * Created in initView and filled by the request callbacks. Their data lists also drive the tab
     * choice after each response.
     */
    private TakeYourselfChargeAdapter kowloonAdapter;
    private TakeYourselfChargeAdapter newTerritoriesAdapter;
    private TakeYourselfChargeAdapter hongkongIslandAdapter;

    private TakeYourselfChargeAdapter searchAdapter;

}
