/*
 * Shows a bottom-anchored dialog for picking a country. On create it posts a request carrying the
 * device type and language. On success it fills a hot-country flow layout inside a header view,
 * and a RecyclerView list below it. When isNotContainHongKong is set, entries whose CName matches
 * the escaped values are removed from both lists first. Picking a hot entry or a list row passes
 * the model and this dialog to SendBackListener; the dialog dismisses itself only from the cancel
 * button.
 */
package xhgj.xinhangguoji.app.widget.CountryNetPicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.FlowLayout;

public class CountryNetPickerDialog  extends Dialog implements View.OnClickListener {
    private Context mContext;
    private CAdapter mAdapter;
    private View header;
    private LinearLayout mCancelBtn;
    private RecyclerView mCountryListview;
    /**
     * Set in the constructor and called directly by both click paths, so it must be non-null
     * before anything is tapped.
     */
    public SendBackListener mSendBackListener;
    private boolean isNotContainHongKong = false;
    private  FlowLayout mHotCountryFlowlayout;

    /**
     * Backing list for the adapter, cleared and refilled on each successful response.
     */
    private List<CountryNetModel> mDataList = new ArrayList<>();
    private List<CountryNetModel> hotList= new ArrayList<>();

    public CountryNetPickerDialog(Context context, boolean isNotContainH, SendBackListener sendBackListener) {
        super(context, R.style.MyBottomDialog);
        this.mContext = context;
        this.isNotContainHongKong = isNotContainH;
        this.mSendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_country_picker);
        // Touching outside does not close the dialog, but the back key still cancels it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        // initView runs first so that the header, flow layout and list exist when the response
        // callback uses them.
        initView();
        initData();
    }

    private void initView() {
        mCancelBtn = findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        mCountryListview = findViewById(R.id.country_listview);

        // Inflated against the content view only to get layout params, since attachToRoot is
        // false. It is later given to the adapter through setHeaderView.
        header = getLayoutInflater().inflate(R.layout.header_country_picker, findViewById(android.R.id.content), false);

        mHotCountryFlowlayout = header.findViewById(R.id.hot_country_flowlayout);
    }

    private void initData() {
        postHaiWaiCountries();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Skips showing again, and skips reapplying window attributes, while the dialog is already
        // visible.
        if (!isShowing()) {
            super.show();
            // Pins the window to the bottom at full width and content height. The decor padding is
            // removed so the dialog spans edge to edge.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }
    }

    class CAdapter extends PyAdapter<RecyclerView.ViewHolder> {
        public CAdapter(List<? extends PyEntity> data) {
            super(data, '#');//'#'为索引字符
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new VH(getLayoutInflater().inflate(R.layout.item_country_large_padding, parent, false));
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity mData, int pos) {
            VH vh = (VH) holder;
            CountryNetModel model = (CountryNetModel) mData;
            if (model.isShowLetter()) {
                vh.tvLetter.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the letter's space, so names stay aligned
                // whether or not a letter is shown.
                vh.tvLetter.setVisibility(View.INVISIBLE);
            }
            // Takes the first character of EName, so EName must be non-empty.
            vh.tvLetter.setText("" + model.getEName().charAt(0));
            vh.tvName.setText(model.getCName() + "/" + model.getEName()); //填充数据
            // Tapping a row does not dismiss the dialog; the listener receives the dialog so it
            // can do that.
            holder.itemView.setOnClickListener(v -> {
                mSendBackListener.sendBack(model,CountryNetPickerDialog.this);
            });
        }
    }
    public interface SendBackListener{
        void sendBack(CountryNetModel model, CountryNetPickerDialog dialog);
    }

    private void postHaiWaiCountries(){
        BaseBean b=new BaseBean();
        b.setDevType("Android");
        b.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostHaiWaiCountries, new Gson().toJson(b), new ResponseCallBack<PostHaiWaiCountriesModel>() {
            @Override
            public void loadSuccess(PostHaiWaiCountriesModel regMode) {
                // A null response returns early and leaves the previous lists and views unchanged.
                if (regMode == null) {
                    return;
                }
                hotList.clear();
                if (isNotContainHongKong) {
                    // Removes by index in place, so i-- makes the loop re-check the slot that the
                    // next item shifted into. For [A, X, B] with X matching at index 1, X is
                    // removed, i drops to 0 and then rises to 1, which now holds B. This changes
                    // the response's own list before it is copied.
                    for (int i = 0; i < regMode.getData().getHotList().size(); i++) {
                        CountryNetModel countryModel = regMode.getData().getHotList().get(i);
                        // An entry is dropped when its CName equals the first escaped value or
                        // contains either of the other two.
                        if (countryModel.getCName().equals("\u9999\u6e2f") || countryModel.getCName().contains("\u4e2d\u570b")||countryModel.getCName().contains("\u4e2d\u56fd")) {
                            regMode.getData().getHotList().remove(i);
                            i--;
                        }
                    }
                }
                hotList.addAll(regMode.getData().getHotList());
                // The flag is also passed to FlowLayout. A tapped hot item is cast back to
                // CountryNetModel before it is sent.
                mHotCountryFlowlayout.setCountryNetPickerFlowLayout(hotList, isNotContainHongKong, object -> {
                    mSendBackListener.sendBack((CountryNetModel) object,CountryNetPickerDialog.this);
                });
                mDataList.clear();
                if (isNotContainHongKong) {
                    for (int i = 0; i < regMode.getData().getHaiWaiCountries().size(); i++) {
                        CountryNetModel countryModel = regMode.getData().getHaiWaiCountries().get(i);
                        // Same filter as the hot list, applied to the full country list.
                        if (countryModel.getCName().equals("\u9999\u6e2f") || countryModel.getCName().contains("\u4e2d\u570b")||countryModel.getCName().contains("\u4e2d\u56fd")) {
                            regMode.getData().getHaiWaiCountries().remove(i);
                            i--;
                        }
                    }
                }
                mDataList.addAll(regMode.getData().getHaiWaiCountries());
                // A new adapter and a new layout manager are created on every successful load; the
                // previous adapter is not updated.
                mAdapter = new CAdapter(mDataList);
                mAdapter.setHeaderView(header);
                mCountryListview.setLayoutManager(new LinearLayoutManager(mContext));
                mCountryListview.setAdapter(mAdapter);
            }

            @Override
            public void loadFailure(String error) {
                // Failure only shows the error text, and the lists keep what they held before.
                ToastUtil.getInstance().show(error);
            }
        });
    }
}
