/*
 * A bottom dialog that lists area codes from PhoneContants, filters them as the user types into
 * the search view, and hands the chosen code back through SendBackListener before closing. The
 * full list is loaded into data once in onCreate. searchData holds the filtered copy that the
 * adapter reads, so search rebuilds searchData and then refreshes the adapter. Tapping a row or
 * the cancel button dismisses the dialog.
 */
package xhgj.xinhangguoji.app.widget.phone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SearchView;

public class CountryPhoneDialog extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    public SendBackListener mSendBackListener;
    private RecyclerView mCountryListview;
    private CAdapter adapter;
    private SearchView searchView;
    /**
     * The full list, filled once in initView; search never changes it.
     */
    private List<String> data = new ArrayList<>();
    /**
     * The rows currently shown. CAdapter indexes into this list, so it must be rebuilt before
     * notifyDataSetChanged is called.
     */
    private List<String> searchData = new ArrayList<>();
    private LinearLayout mCancelBtn;

    public CountryPhoneDialog(Activity activity, SendBackListener listener) {
        //在构造方法里传递style
        super(activity, R.style.MyBottomDialog);
        this.mActivity = activity;
        this.mSendBackListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_country_phone);
        // Taps outside the dialog do not close it, but the back key still does because the dialog
        // is cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
    }

    private void initView() {
        mCancelBtn = findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);

        data.addAll(PhoneContants.getPhone());
        searchData.addAll(data);

        mCountryListview = findViewById(R.id.country_listview);
        adapter = new CAdapter();
        mCountryListview.setLayoutManager(new LinearLayoutManager(mActivity));
        mCountryListview.setAdapter(adapter);

        searchView = findViewById(R.id.view_search);
        searchView.setHint("搜索地區");
        searchView.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String value) {
                search(value);
            }
        });
    }

    public void search(String text) {
        searchData.clear();
        // Empty text restores the full list. Any other text keeps only the entries that contain
        // it, case-sensitively and in their original order; for example, the text 85 keeps every
        // entry containing 85.
        if (TextUtils.isEmpty(text)) {
            searchData.addAll(data);
        } else {
            for (String d : data) {
                if (d.contains(text)) {
                    searchData.add(d);
                }
            }
        }
        adapter.notifyDataSetChanged();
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
        // Guarding on isShowing makes repeated calls do nothing while the dialog is open. After
        // showing, the window is placed at the bottom, at full width, with its decor padding
        // removed.
        if (!isShowing()) {
            super.show();
            //设置窗口弹出模式
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            //设置窗口宽度为充满全屏
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //设置窗口高度为包裹内容
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //将属性设置给窗体
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(wlp);
        }
    }

    class CAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(getLayoutInflater().inflate(R.layout.item_country_phone, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = (VH) holder;
            final String d = searchData.get(position);
            // Entries are two parts joined by a dash. An entry A-B is shown as A+B and, when
            // tapped, sends back only B.
            vh.tvName.setText(d.replace("-", "+"));
            holder.itemView.setOnClickListener(v -> {
                mSendBackListener.sendBack(d.split("-")[1]);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return searchData.size();
        }
    }

    public interface SendBackListener {
        void sendBack(String areaCode);
    }
}
