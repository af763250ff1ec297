/*
 * Bottom dialog that lets the user pick a country and reports its name and locale through
 * SendBackListener. onCreate inflates the layout and calls initView. initView builds a header
 * holding a FlowLayout of six fixed popular countries, and a RecyclerView listing Country.getAll()
 * through CAdapter with that header attached. Tapping a chip or a row sends the choice back and
 * then dismisses; the cancel button only dismisses. show() pins the window to the bottom at full
 * width.
 */
package xhgj.xinhangguoji.app.widget.countrypicker;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.FlowLayout;

public class CountryPickerDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    public SendBackListener mSendBackListener;
    private RecyclerView mCountryListview;
    private ArrayList<Country> mDataList = new ArrayList<Country>();
    private FlowLayout mHotCountryFlowlayout;
    private List<Country> hotList = new ArrayList<Country>();

    private LinearLayout mCancelBtn;
    private Activity mActivity;

    public CountryPickerDialog(Context context, Activity activity, SendBackListener sendBackListener) {
        super(context, R.style.MyBottomDialog);
        mContext = context;
        mActivity = activity;
        mSendBackListener = sendBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_country_picker);
        // Taps outside don't close the dialog, but the back key still does because it stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();

    }

    private void initView() {
        mCancelBtn = findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        mCountryListview = findViewById(R.id.country_listview);

        // The content view is passed only for layout params; with attachToRoot false the header is
        // not added here, and the adapter places it through setHeaderView.
        View header = getLayoutInflater().inflate(R.layout.header_country_picker, (ViewGroup) findViewById(android.R.id.content)
                , false);
        mHotCountryFlowlayout = header.findViewById(R.id.hot_country_flowlayout);

        // Popular entries use localized string resources and fixed codes, with the remaining
        // constructor arguments left zero or empty.
        hotList.add(new Country(0,mContext.getString(R.string.hong_kong),"","HK",0));
        hotList.add(new Country(0,mContext.getString(R.string.taiwan),"","TW",0));
        hotList.add(new Country(0,mContext.getString(R.string.singapore2),"","SG",0));
        hotList.add(new Country(0,mContext.getString(R.string.japan),"","JP",0));
        hotList.add(new Country(0,mContext.getString(R.string.ireland),"","IE",0));
        hotList.add(new Country(0,mContext.getString(R.string.canada),"","CA",0));

        mHotCountryFlowlayout.setCountryPickerFlowLayout(hotList, new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                mSendBackListener.sendBack(((Country) object).name, ((Country) object).locale);
                dismiss();
            }
        });


        // Clearing first keeps the list from doubling if initView runs again.
        mDataList.clear();
        mDataList.addAll(Country.getAll());
        CAdapter adapter = new CAdapter(mDataList);
        adapter.setHeaderView(header);
        mCountryListview.setLayoutManager(new LinearLayoutManager(mContext));
        mCountryListview.setAdapter(adapter);
    }

    class CAdapter extends PyAdapter<RecyclerView.ViewHolder> {

        public CAdapter(List<? extends PyEntity> data) {
            super(data, '#');
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new VH(getLayoutInflater()
                    .inflate(R.layout.item_country_large_padding,
                            parent, false));
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity data, int position) {
            VH vh = (VH) holder;
            Country c = (Country) data;
            // INVISIBLE rather than GONE keeps the letter's space, so names in rows without a
            // letter stay aligned.
            if (c.isShowLetter()) {
                vh.tvLetter.setVisibility(View.VISIBLE);
            } else {
                vh.tvLetter.setVisibility(View.INVISIBLE);
            }
            // The letter text is set even when hidden; an empty pinyin would throw
            // StringIndexOutOfBoundsException here.
            vh.tvLetter.setText("" + c.pinyin.charAt(0));

            vh.tvName.setText(c.name);
            // A code of 1 displays as "+1".
            vh.tvCode.setText("+" + c.code);

            // The listener is rebuilt on every bind, so it captures the Country currently bound to
            // this recycled row.
            holder.itemView.setOnClickListener(v -> {
                CountryPickerDialog.this.mSendBackListener.sendBack(c.name, c.locale);
                dismiss();
            });

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_btn)
            dismiss();
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM; // 显示在底部
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Removing the decor view's padding lets the MATCH_PARENT width reach the screen
            // edges.
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }
    }

    /**
     * Receives the chosen country's display name and locale, called just before the dialog
     * dismisses.
     */
    public interface SendBackListener {
        void sendBack(String countryName, String countryLocale);
    }
}
