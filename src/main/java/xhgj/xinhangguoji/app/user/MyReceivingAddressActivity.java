/*
 * Lets the user browse, add and edit saved delivery addresses, or pick one to return to the
 * order-confirmation screen when opened from there. The list is fetched page by page through
 * postAddressList, which the initial load, pull-to-refresh, load-more and an EventBus address
 * event all call, sharing the mPage counter. New addresses start from a country picker whose
 * choice is checked by judgeAddress against mOrderConfirmType before opening the Hong Kong or
 * overseas editor. Editor results come back through onActivityResult, which either refreshes the
 * list or passes the chosen address straight back to the caller. The screen registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.user.adapter.MyReceivingAddressAdapter;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetPickerDialog;
import xhgj.xinhangguoji.app.widget.dialog.EditHKFixedInputInfoDialog;

/*
 * 我的收货地址
 * 从个人中心进入 requestcode = 1
 * 从确认订单界面进入 requestcode = 2
 * */
public class MyReceivingAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed as both the "requestcode_from" extra and the startActivityForResult request code;
     * onActivityResult branches on the stored extra rather than the incoming request code.
     */
    public static final int REQUESTCODE_FROM_USERFRAGMENT = 1;
    public static final int REQUESTCODE_FROM_ORDERCONFIRMACTIVITY = 2;

    /**
     * Mode flags handed to the address editors; they are mutable statics, not constants.
     */
    public static int ADDRESS_TYPE_NEW = 1;
    public static int ADDRESS_TYPE_EDIT = 2;

    /**
     * Result code an editor can return so that this screen reopens the country picker through
     * addressTv.performClick().
     */
    public static int AUTO_SHOW_COUNTRY_DIALOG = 2001;//自动弹出选择国家dialog

    private TextView rightTv;
    private TextView addressTv;
    private LinearLayout emptyLayout;
    private PullUpListView mListview;
    private int mRequestcodeFrom = 1;
    private int mPage = 1;
    /**
     * Order restriction read by both judgeAddress overloads: 0 and 1 allow only Hong Kong or
     * China, 2 allows only non-China addresses, and any other value, including the default 3,
     * allows anything.
     */
    private int mOrderConfirmType = 3;
    private boolean isCanEdit;

    public static void start(Context mContext, int requestCode, int mOrderConfirmType) {
        start(mContext, requestCode, mOrderConfirmType, true);
    }

    /**
     * The context must be an Activity, because it is cast to start this screen for a result.
     */
    public static void start(Context mContext, int requestCode, int mOrderConfirmType, boolean isCanEdit) {
        Intent intent = new Intent(mContext, MyReceivingAddressActivity.class);
        intent.putExtra("requestcode_from", requestCode);
        intent.putExtra("order_confirm_type", mOrderConfirmType);
        intent.putExtra("isCanEdit", isCanEdit);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_receiving_address;
    }

    /**
     * Any posted AddressListDTO, such as one sent after an address is edited elsewhere, reloads
     * the list from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressListRefresh(PostAddressListModel.DataDTO.AddressListDTO bean) {
        mPage = 1;
        postAddressList();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        isCanEdit = extras.getBoolean("isCanEdit");
        setDarkIconStyle();
        initTitleLayout(getString(R.string.my_receiving_address));
        rightTv = findViewById(R.id.right_tv);
        addressTv = findViewById(R.id.tv_address);
        emptyLayout = findViewById(R.id.layout_empty_address);
        mListview = findViewById(R.id.address_listview);
        // Row taps only act when the screen was opened from order confirmation; from the user
        // center they do nothing.
        MyReceivingAddressAdapter mSameAdapter = new MyReceivingAddressAdapter(MyReceivingAddressActivity.this, R.layout.item_my_receiving_address, isCanEdit, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                if(mRequestcodeFrom == REQUESTCODE_FROM_ORDERCONFIRMACTIVITY){
                    PostAddressListModel.DataDTO.AddressListDTO mAddress = (PostAddressListModel.DataDTO.AddressListDTO)object;
                    // A rejected address shows a toast inside judgeAddress and leaves the screen
                    // open.
                    if (!judgeAddress(mAddress))return;
                    Intent mIntent = new Intent();
                    mIntent.putExtra("selectAddress", mAddress);
                    setResult(Activity.RESULT_OK, mIntent);
                    finish();
                }
            }

        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, Object object, int position) {

                // The edit button does nothing when the caller passed isCanEdit = false.
                if (!isCanEdit) return;
                PostAddressListModel.DataDTO.AddressListDTO addressListDTO = (PostAddressListModel.DataDTO.AddressListDTO) object;
                // addType "-1" opens the overseas editor in edit mode, "0" opens the Hong Kong
                // editor in ADDRESS_TYPE_NEW mode with the existing address, and any other value
                // opens a fixed-input dialog; postAddressList closes the screen if any entry has
                // an empty addType.
                if (!addressListDTO.getAddType().equals("-1")) {
                    if (!addressListDTO.getAddType().equals("0")){
                        EditHKFixedInputInfoDialog editCountryDialog = new EditHKFixedInputInfoDialog(mActivity,addressListDTO);
                        editCountryDialog.show();
                    }else {
                        EditHKAddressActivity.start(mActivity, ADDRESS_TYPE_NEW, null, addressListDTO,mOrderConfirmType);
                    }
                } else {
                    EditOtherAddressActivity.start(mActivity, ADDRESS_TYPE_EDIT, null, addressListDTO,mOrderConfirmType);
                }
            }

        }, R.id.edit_btn);
        mListview.setSameAdapter(mSameAdapter);
    }

    /**
     * type = 0, 只能是香港或中国，且addType为1、2时需满足额外条件。
     * type = 1, 只能是香港或中国。
     * type = 2, 只能是海外。
     * 其他 无限制。
     * */
    private boolean judgeAddress(PostAddressListModel.DataDTO.AddressListDTO mAddress) {
        // Hong Kong or China is detected by a substring match on the area text, in simplified or
        // traditional script.
        boolean isHKOrCH = false;
        if (mAddress.getArea().contains("香港") || mAddress.getArea().contains("中国") || mAddress.getArea().contains("中國"))
            isHKOrCH = true;
        switch (mOrderConfirmType){
            case 0: {
                // For type 0 an address passes only if it is in Hong Kong or China and is either
                // not addType 1 or 2, or is addType 1 with IsKuiYong "YES". Example: a Hong Kong
                // address with addType "2" fails and shows the over-length/over-weight toast,
                // while a non-China address with addType "3" shows the Hong Kong or China toast.
                boolean isOtherType = !mAddress.getAddType().equals("1") && !mAddress.getAddType().equals("2");
                boolean isKuiYong = mAddress.getAddType().equals("1") && mAddress.getIsKuiYong().equals("YES");
                if (!isHKOrCH || (!isOtherType && !isKuiYong)) {
                    if (isOtherType) {
                        ToastUtil.getInstance().show(getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
                        return false;
                    }
                    ToastUtil.getInstance().show(getString(R.string.over_length_or_over_weight_does_not_support_self_taking_and_sf));
                    return false;
                }
                break;
            }
            case 1://hk or ch
                if (!isHKOrCH) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
                    return false;
                }
                break;
            case 2://not ch
                if (isHKOrCH) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_an_international_address));
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mRequestcodeFrom = getIntent().getIntExtra("requestcode_from", 1);
        mOrderConfirmType = getIntent().getIntExtra("order_confirm_type", 3);
        postAddressList();
    }

    @Override
    protected void initListener() {
        rightTv.setOnClickListener(this);
        addressTv.setOnClickListener(this);
        mListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                mPage = 1;
                postAddressList();
            }

            @Override
            public void onUp() {
                mPage++;
                postAddressList();
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.right_tv:
            case R.id.tv_address:
                // The picker gets a flag that is true only when mOrderConfirmType is 2.
                CountryNetPickerDialog mPickerDialog = new CountryNetPickerDialog(MyReceivingAddressActivity.this, mOrderConfirmType == 2, new CountryNetPickerDialog.SendBackListener() {
                    @Override
                    public void sendBack(CountryNetModel mCountryNetModel,CountryNetPickerDialog mDialog) {
                        // The picker stays open when the country is rejected, so the user can
                        // choose again.
                        if (!judgeAddress(mCountryNetModel))return;
                        mDialog.dismiss();
                        // A country counts as Hong Kong if its Chinese name, English name or short
                        // code matches, and that choice opens the Hong Kong editor; any other
                        // country opens the overseas editor.
                        if (mCountryNetModel.getCName().contains("香港") || mCountryNetModel.getEName().contains("HongKong") || mCountryNetModel.getJC().contains("HK")) {
                            EditHKAddressActivity.start(mActivity, ADDRESS_TYPE_NEW, mCountryNetModel, null, mOrderConfirmType);
                        } else {
                            EditOtherAddressActivity.start(mActivity, ADDRESS_TYPE_NEW, mCountryNetModel, null, mOrderConfirmType);
                        }
                    }
                });
                mPickerDialog.show();
                break;
        }
    }

    /**
     * type = 0、1, 只能是香港或中国。
     * type = 2, 只能是海外。
     * 其他 无限制。
     * */
    private boolean judgeAddress(CountryNetModel mCountryNetModel) {
        boolean isHKOrCH = false;
        if (mCountryNetModel.getCName().contains("香港") || mCountryNetModel.getCName().contains("中国") || mCountryNetModel.getCName().contains("中國"))
            isHKOrCH = true;
        // A picked country has no addType, so type 0 only applies the same Hong Kong or China rule
        // as type 1.
        switch (mOrderConfirmType){
            case 0:
            case 1://hk or ch
                if (!isHKOrCH) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
                    return false;
                }
                break;
            case 2://not ch
                if (isHKOrCH) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_an_international_address));
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // From the user center any successful edit just refreshes the list; from order
            // confirmation an "addressBean" extra is passed back as "selectAddress" and this
            // screen closes, otherwise the list refreshes.
            switch (mRequestcodeFrom) {
                case REQUESTCODE_FROM_USERFRAGMENT:
                    mListview.onRefresh();
                    break;

                case REQUESTCODE_FROM_ORDERCONFIRMACTIVITY:
                    if (data == null || data.getSerializableExtra("addressBean") == null) {
                        mListview.onRefresh();
                        return;
                    }
                    Intent mIntent = new Intent();
                    mIntent.putExtra("selectAddress", (PostAddressListModel.DataDTO.AddressListDTO) data.getSerializableExtra("addressBean"));
                    setResult(Activity.RESULT_OK, mIntent);
                    finish();
                    break;
            }
        }else if (resultCode == AUTO_SHOW_COUNTRY_DIALOG){
            addressTv.performClick();
        }
    }

    private void postAddressList() {
        BaseBean request = new BaseBean();
        // The page number is sent as a string; page 1 replaces the list and later pages are
        // appended.
        request.setPages("" + mPage);
        request.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        request.setToken(UserUtil.getInstance().getUserDetail().getToken());
        request.setDevType("Android");
        request.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.parcel-app.example" + HttpPath.PostAddressList, new Gson().toJson(request), new ResponseCallBack<PostAddressListModel>() {

            @Override
            public void loadSuccess(PostAddressListModel model) {
                // loadOver is called first on every outcome so the list's pull or load-more
                // indicator always stops.
                mListview.loadOver();
                // A null response or null list only changes the view on page 1 (showing the empty
                // layout), so an empty later page leaves the loaded rows in place.
                if (model == null) {
                    if (mPage == 1)
                        emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                if (model.getData() == null || model.getData().getAddressList() == null) {
                    if (mPage == 1) {
                        mListview.getData().clear();
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                emptyLayout.setVisibility(View.GONE);
                for (int i = 0; i < model.getData().getAddressList().size(); i++) {
                    // Any null entry or entry with empty addType shows an error toast and finishes
                    // the screen, which protects the addType comparisons in the click handlers.
                    if (model.getData().getAddressList().get(i) == null || TextUtils.isEmpty(model.getData().getAddressList().get(i).getAddType())) {
                        ToastUtil.getInstance().show(getString(R.string.abnormal_receiving_address));
                        finish();
                    }
                }
                if (mPage==1)
                    mListview.setSameData(model.getData().getAddressList());
                else
                    mListview.addSameData(model.getData().getAddressList());
            }

            @Override
            public void loadFailure(String msg) {
                mListview.loadOver();
                // Undoes the increment from onUp so the next load-more asks for the same page
                // again.
                if (mPage > 1)
                    mPage--;
                ToastUtil.getInstance().show(msg);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
