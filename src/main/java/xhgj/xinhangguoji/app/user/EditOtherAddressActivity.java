/*
 * Add-or-edit form for shipping addresses whose type is "-1". In initData it reads the launch
 * extras, fills the form and sets the isToTaiwan and isChina flags, which decide the mode.
 * controllView then shows the layout group for that mode, and postGetSheng preloads the province
 * list that the picker uses later. On submit, save checks the required fields for the current
 * mode, then posts an add or an edit request. After that, postGetAddress fetches the stored
 * address by ID and returns it through setResult before finishing. Delete goes through a confirm
 * dialog, then postAddressDel, then finishes with RESULT_OK.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityEditOtherAddressBinding;
import xhgj.xinhangguoji.app.user.model.PostAddressAddModel;
import xhgj.xinhangguoji.app.user.model.PostAddressDelBean;
import xhgj.xinhangguoji.app.user.model.PostAddressEditBean;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.user.model.PostGetAddressBean;
import xhgj.xinhangguoji.app.user.model.PostGetAddressModel;
import xhgj.xinhangguoji.app.user.model.PostGetShengModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.phone.CountryPhoneDialog;

public class EditOtherAddressActivity extends BaseActivity {
    /**
     * The caller must be an Activity because the context is cast, and it gets the result under
     * request code 0. The extra keys here must match the keys initData reads.
     */
    public static void start(Context mContext, int mType, CountryNetModel mCountry, PostAddressListModel.DataDTO.AddressListDTO mData, int mOrderConfirmType) {
        Intent intent = new Intent(mContext, EditOtherAddressActivity.class);
        intent.putExtra("type", mType);
        intent.putExtra("addressBean", mData);
        intent.putExtra("country", mCountry);
        intent.putExtra("mOrderConfirmType", mOrderConfirmType);
        Activity activity = (Activity) mContext;
        activity.startActivityForResult(intent, 0);
    }

    ActivityEditOtherAddressBinding binding;
    /**
     * ADDRESS_TYPE_NEW selects the add flow; every other value is handled as an edit of the passed
     * addressBean.
     */
    private int mAddressType = MyReceivingAddressActivity.ADDRESS_TYPE_NEW;
    /**
     * Comes from country.getJC() when adding, or from the stored address when editing, and is sent
     * unchanged in both requests.
     */
    private String mSuoXie;
    /**
     * Only the values 0, 1 and 2 trigger a check in judgeAddressAndHongKongDeliveryMode; any other
     * value passes.
     */
    private int mOrderConfirmType = 3;//订单确认的配送类型，3 不做地址校验
    CountryNetModel country;
    PostAddressListModel.DataDTO.AddressListDTO mAddressBean;
    /**
     * The Taiwan test runs before the China test, so at most one of the two flags ends up true;
     * both false means the foreign-address mode.
     */
    private boolean isToTaiwan = false;
    private boolean isChina = false;
    /**
     * Mirrors the slide switch; only true writes "YES" into a request, and false leaves that field
     * unset.
     */
    private boolean isMoren = false;
    /**
     * Created once in initView and reconfigured with the current province list each time it is
     * opened.
     */
    CustomCityPicker mChineseProvincePicker;
    /**
     * Stays null until a postGetSheng call succeeds; showChineseProvincePicker depends on it.
     */
    PostGetShengModel mPostGetShengModel;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // binding is assigned only here, and every other method reads it.
        binding = ActivityEditOtherAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // This title is replaced in initData when the screen is opened in edit mode.
        initTitleLayout(getString(R.string.add_new_address));
        setDarkIconStyle();
        mChineseProvincePicker = new CustomCityPicker(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
       //控制布局1
        mAddressType = getIntent().getIntExtra("type", MyReceivingAddressActivity.ADDRESS_TYPE_NEW);
        mOrderConfirmType = getIntent().getIntExtra("mOrderConfirmType", 3);
        if (mAddressType == MyReceivingAddressActivity.ADDRESS_TYPE_NEW) {
            binding.deleteAddressBtn.setVisibility(View.GONE);
            initTitleLayout(getString(R.string.add_new_address));
            country = (CountryNetModel) getIntent().getExtras().getSerializable("country");
            if (country != null) {
                mSuoXie = country.getJC();
                // The text takes the form "CName/EName", and the requests later send only the part
                // before the first slash; for example, "A/B" becomes area "A".
                binding.tvCountry.setText(country.getCName() + "/" + country.getEName());
                //控制布局2
                if (country.getCName().contains("台湾") || country.getCName().contains("台灣") || country.getCName().contains("臺灣") || country.getEName().contains("Taiwan")) {
                    isToTaiwan = true;
                } else if (country.getCName().contains("中国") || country.getCName().contains("中國") || country.getEName().contains("China")) {
                    isChina = true;
                } else {
                    isChina = false;
                    isToTaiwan = false;
                }
            }
        } else {
            initTitleLayout(getString(R.string.edit_shipping_address));
            // The edit flow needs a non-null addressBean with non-null Moren and AddType, because
            // both are dereferenced below.
            mAddressBean = (PostAddressListModel.DataDTO.AddressListDTO) getIntent().getSerializableExtra("addressBean");
            if (mAddressBean.getMoren().equals("YES")) {
                isMoren = true;
                binding.slideView.setChecked(true);
            } else {
                isMoren = false;
                binding.slideView.setChecked(false);
            }

            mSuoXie = mAddressBean.getSuoXie();
            binding.consigneeEdit.setText(mAddressBean.getRecipient());
            binding.phoneNumberEdit.setText(mAddressBean.getTel());
            // Here the area text has no "CName/EName" form, so split("/")[0] returns the whole
            // area unless it contains a slash.
            binding.tvCountry.setText(mAddressBean.getArea());

            binding.detailedAddressEdit.setText(mAddressBean.getAddress());
            if (!TextUtils.isEmpty(mAddressBean.getQuHao())) {
                binding.tvPhoneNum01.setText(mAddressBean.getQuHao());
            }

            // Only addresses of type "-1" are edited here, and any other type closes the screen.
            // finish() does not stop this method, so controllView and postGetSheng still run.
            if (!mAddressBean.getAddType().equals("-1")) {
                finish();
            } else {
                binding.postCodeEdit.setText(mAddressBean.getPostcode());
                binding.companyEdit.setText(mAddressBean.getGongSi());
                binding.foreignCountryInfoLayout.setVisibility(View.VISIBLE);
                // Uses the same Taiwan-then-China spelling test as the add flow, applied to the
                // stored area text instead of the country names.
                if (mAddressBean.getArea().contains("台湾") || mAddressBean.getArea().contains("台灣") || mAddressBean.getArea().contains("臺灣") || mAddressBean.getArea().contains("Taiwan")) {
                    //Taiwan
                    isToTaiwan = true;
                    isChina = false;
                    binding.taiwanPersonalIdCardEdit.setText(mAddressBean.getIdnumber());
                    binding.taiwanUnifiedCompanyCodeEdit.setText(mAddressBean.getCompanynumber());
                    binding.cityStateEdit.setText(mAddressBean.getChengShi());
                } else if (mAddressBean.getArea().contains("中国") || mAddressBean.getArea().contains("中國") || mAddressBean.getArea().contains("China")) {
                    //China
                    isChina = true;
                    isToTaiwan = false;
                    binding.chineseProvinceTv.setText(mAddressBean.getSheng());
                    binding.cityStateEdit.setText(mAddressBean.getChengShi());
                } else {
                    isChina = false;
                    isToTaiwan = false;
                    binding.edCity.setText(mAddressBean.getChengShi());
                }
            }
        }
        // Must run after both flags are final, because it picks the visible layouts from them.
        controllView();
        // Preloads provinces in every mode, so that a later tap on the province row can open the
        // picker without a wait.
        postGetSheng();
    }

    /**
     * Shows one of three layout groups, and Taiwan wins if both flags are set. Taiwan mode shows
     * both Taiwan blocks and foreignCountryInfoLayout. China mode shows the province row instead
     * of the Taiwan blocks. Any other case clears both flags and shows only foreignLayout.
     */
    public void controllView() {
        //控制布局2
        if (isToTaiwan) {
            isToTaiwan = true;
            binding.taiwanInfoLayout01.setVisibility(View.VISIBLE);
            binding.taiwanInfoLayout02.setVisibility(View.VISIBLE);
            binding.foreignCountryInfoLayout.setVisibility(View.VISIBLE);
            binding.chineseProvinceLayout.setVisibility(View.GONE);
            binding.chineseProvinceLine.setVisibility(View.GONE);
            binding.foreignLayout.setVisibility(View.GONE);

        } else if (isChina) {
            isChina = true;
            binding.taiwanInfoLayout01.setVisibility(View.GONE);
            binding.taiwanInfoLayout02.setVisibility(View.GONE);
            binding.foreignCountryInfoLayout.setVisibility(View.VISIBLE);
            binding.chineseProvinceLayout.setVisibility(View.VISIBLE);
            binding.chineseProvinceLine.setVisibility(View.VISIBLE);
            binding.foreignLayout.setVisibility(View.GONE);
        } else {
            isChina = false;
            isToTaiwan = false;
            binding.taiwanInfoLayout01.setVisibility(View.GONE);
            binding.taiwanInfoLayout02.setVisibility(View.GONE);
            binding.foreignCountryInfoLayout.setVisibility(View.GONE);
            binding.chineseProvinceLayout.setVisibility(View.GONE);
            binding.chineseProvinceLine.setVisibility(View.GONE);
            binding.foreignLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        //选择中国省
        binding.chineseProvinceLayout.setOnClickListener(view -> {
            showChineseProvincePicker();

        });
        binding.tvSubmit.setOnClickListener(view -> {
            save();
        });

        // The country row works only when adding. It returns AUTO_SHOW_COUNTRY_DIALOG with
        // selectCountry=true and closes, so any text typed in this form is lost.
        binding.layoutCountry.setOnClickListener(v -> {
            if (mAddressType != MyReceivingAddressActivity.ADDRESS_TYPE_NEW) return;
            Intent intent = new Intent();
            intent.putExtra("selectCountry", true);
            setResult(MyReceivingAddressActivity.AUTO_SHOW_COUNTRY_DIALOG, intent);
            finish();
        });

        binding.slideView.setOnCheckedListener(new SlideSwitchView.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean isChecked) {
                isMoren = isChecked;
            }
        });
        // The button is hidden only in the add flow, so it always deletes mAddressBean, which the
        // edit flow has set.
        binding.deleteAddressBtn.setOnClickListener(v -> {
            new CommonDialog.Builder(EditOtherAddressActivity.this)
                    .setTitle(getString(R.string.are_you_sure_you_want_to_delete_the_address))
                    .setNegativeText(getString(R.string.cancel))
                    .setPositiveText(getString(R.string.confirmation))
                    .setFinishBtnVisible(false)
                    .setOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE: {
                                    // The dialog closes right away, but the screen closes only
                                    // when postAddressDel gets a non-null response.
                                    postAddressDel(mAddressBean.getID());
                                    dialog.dismiss();
                                }
                                break;
                                case DialogInterface.BUTTON_NEGATIVE: {
                                    dialog.dismiss();
                                }
                                break;
                            }
                        }
                    }).show();
        });
        binding.tvPhoneNum01.setOnClickListener(v -> {
            new CountryPhoneDialog(mActivity, new CountryPhoneDialog.SendBackListener() {
                @Override
                public void sendBack(String countryNum) {
                    // Stores the code with a leading "+", which the requests remove again; for
                    // example, "+44" is sent as QuHao "44".
                    binding.tvPhoneNum01.setText("+" + countryNum);
                }
            }).show();
        });
    }

    private void showChineseProvincePicker() {
        // The province list arrives asynchronously from postGetSheng. Until a load succeeds, a
        // tap requests it again and opens nothing.
        if (mPostGetShengModel == null || mPostGetShengModel.getData() == null) {
            postGetSheng();
            return;
        }
        // An empty province list returns without a message.
        if (mPostGetShengModel.getData().getArr().size() == 0) {
            return;
        }
        List<CustomCityData> stringList = new ArrayList<>();
        for (int i = 0; i < mPostGetShengModel.getData().getArr().size(); i++) {
            // Each province becomes a picker entry with an empty id and getSheng() as its name.
            CustomCityData mCustomCityData = new CustomCityData("", mPostGetShengModel.getData().getArr().get(i).getSheng());
            stringList.add(mCustomCityData);
        }
        CustomConfig customConfig = new CustomConfig.Builder()
                .title(getString(R.string.please_select) + getString(R.string.province))
                .visibleItemsCount(5)
                .setCityData(stringList)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CustomConfig.WheelType.PRO)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();

        // The config is rebuilt on every open, so the picker always shows the latest loaded list.
        mChineseProvincePicker.setCustomConfig(customConfig);
        mChineseProvincePicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // Only the province argument is read; the city and district arguments are ignored.
                if (province != null) {
                    binding.chineseProvinceTv.setText(province.getName());
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
        mChineseProvincePicker.showCityPicker();
    }

    /**
     * Sends only the device type and the language, with no user name or token. A success stores
     * the model, a null response keeps the previous one, and a failure only shows a toast.
     */
    private void postGetSheng() {
        BaseBean mBaseBean = new BaseBean();
        mBaseBean.setDevType("Android");
        mBaseBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostGetSheng, new Gson().toJson(mBaseBean), new ResponseCallBack<PostGetShengModel>() {
            @Override
            public void loadSuccess(PostGetShengModel mResponseModel) {
                if (mResponseModel == null) {
                    return;
                }
                mPostGetShengModel = mResponseModel;
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }


    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast. Consignee,
     * phone, post code, company and detailed address are required in every mode, and then the
     * mode-specific fields follow.
     */
    private void save() {
        if (TextUtils.isEmpty(binding.consigneeEdit.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.consignee));
            return;
        }
        if (TextUtils.isEmpty(binding.phoneNumberEdit.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.mobile_phone_number));
            return;
        }
        if (TextUtils.isEmpty(binding.postCodeEdit.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.post_code));
            return;
        }
        if (TextUtils.isEmpty(binding.companyEdit.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.company));
            return;
        }
        if (TextUtils.isEmpty(binding.detailedAddressEdit.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.detailed_address));
            return;
        }
        // Taiwan mode needs the city plus both ID fields; China mode needs the city and a chosen
        // province; the foreign mode needs edCity.
        if (isToTaiwan) {
            if (TextUtils.isEmpty(binding.cityStateEdit.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.city_state));
                return;
            }
            if (TextUtils.isEmpty(binding.taiwanUnifiedCompanyCodeEdit.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.unified_company_code2));
                return;
            }
            if (TextUtils.isEmpty(binding.taiwanPersonalIdCardEdit.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.personal_id_card));
                return;
            }
        }
        if (isChina) {
            if (TextUtils.isEmpty(binding.cityStateEdit.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.city_state));
                return;
            }
            // For example, in China mode with the city filled but no province picked, the user
            // sees the "please select province" toast and nothing is sent.
            if (TextUtils.isEmpty(binding.chineseProvinceTv.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_select) + getString(R.string.province));
                return;
            }
        }
        if (!isChina && !isToTaiwan) {
            if (TextUtils.isEmpty(binding.edCity.getText().toString())) {
                ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.other_address_city));
                return;
            }
        }
        // The add or edit request is chosen by the same mAddressType that initData used for the
        // layout.
        if (mAddressType == MyReceivingAddressActivity.ADDRESS_TYPE_NEW) {
            postAddressAdd();
        } else {
            postAddressEdit();
        }
    }

    /**
     * Builds the request from the form fields and sends it. On success, the new address is fetched
     * by the ID the server returns, and the screen closes from postGetAddress.
     */
    private void postAddressAdd() {
        PostAddressEditBean mPostAddressEditBean = new PostAddressEditBean();
        mPostAddressEditBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        mPostAddressEditBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        mPostAddressEditBean.setDevType("Android");
        mPostAddressEditBean.setLanguage(UserUtil.getInstance().getLanguage());
        // Keeps only the text before the first slash, which is the Chinese country name in the add
        // flow.
        mPostAddressEditBean.setArea(binding.tvCountry.getText().toString().split("/")[0]);
        if (isMoren) {
            mPostAddressEditBean.setMoren("YES");
        }
        mPostAddressEditBean.setSuoXie(mSuoXie);
        mPostAddressEditBean.setRecipient(binding.consigneeEdit.getText().toString());        //收件人
        mPostAddressEditBean.setTel(binding.phoneNumberEdit.getText().toString());//电话
        mPostAddressEditBean.setQuHao(binding.tvPhoneNum01.getText().toString().replace("+", ""));
        // Both add and edit requests set AddType to "-1", the only type this screen edits.
        mPostAddressEditBean.setAddType("-1");
        mPostAddressEditBean.setGongSi(binding.companyEdit.getText().toString());
        // Taiwan and China modes read the city from cityStateEdit, and the foreign mode reads it
        // from edCity.
        if (isChina || isToTaiwan) {
            mPostAddressEditBean.setChengShi(binding.cityStateEdit.getText().toString());
        } else {
            mPostAddressEditBean.setChengShi(binding.edCity.getText().toString());
        }
        mPostAddressEditBean.setPostcode(binding.postCodeEdit.getText().toString());
        mPostAddressEditBean.setAddress(binding.detailedAddressEdit.getText().toString());

        // The Taiwan ID numbers and the China province are sent only in their own modes and are
        // left unset otherwise.
        if (isToTaiwan) {
            mPostAddressEditBean.setCompanynumber(binding.taiwanUnifiedCompanyCodeEdit.getText().toString());
            mPostAddressEditBean.setIdnumber(binding.taiwanPersonalIdCardEdit.getText().toString());
        }
        if (isChina) {
            mPostAddressEditBean.setSheng(binding.chineseProvinceTv.getText().toString());
        }

        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressAdd, new Gson().toJson(mPostAddressEditBean), new ResponseCallBack<PostAddressAddModel>() {
            @Override
            public void loadSuccess(PostAddressAddModel mResponseModel) {
                if (mResponseModel == null) {
                    return;
                }
                ToastUtil.getInstance().show(mResponseModel.getReturnMessage());
                // Assumes getData() is present on a non-null response; the result is returned only
                // after the address is read back.
                postGetAddress(mResponseModel.getData().getID());

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);

            }
        });
    }

    /**
     * Same fields as the add request, plus the existing ID and IsKuiYong "NO". The delivery-mode
     * check runs before sending, and a failed check shows its own toast and sends nothing.
     */
    private void postAddressEdit() {
        PostAddressEditBean mPostAddressEditBean = new PostAddressEditBean();
        mPostAddressEditBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        mPostAddressEditBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        mPostAddressEditBean.setDevType("Android");
        mPostAddressEditBean.setLanguage(UserUtil.getInstance().getLanguage());
        mPostAddressEditBean.setID(mAddressBean.getID());
        mPostAddressEditBean.setArea(binding.tvCountry.getText().toString().split("/")[0]);
        if (isMoren) {
            mPostAddressEditBean.setMoren("YES");
        }
        mPostAddressEditBean.setSuoXie(mSuoXie);
        mPostAddressEditBean.setRecipient(binding.consigneeEdit.getText().toString());        //收件人
        mPostAddressEditBean.setTel(binding.phoneNumberEdit.getText().toString());//电话
        mPostAddressEditBean.setQuHao(binding.tvPhoneNum01.getText().toString().replace("+", ""));
        mPostAddressEditBean.setAddType("-1");
        mPostAddressEditBean.setGongSi(binding.companyEdit.getText().toString());
        if (isChina || isToTaiwan) {
            mPostAddressEditBean.setChengShi(binding.cityStateEdit.getText().toString());
        } else {
            mPostAddressEditBean.setChengShi(binding.edCity.getText().toString());
        }
        mPostAddressEditBean.setPostcode(binding.postCodeEdit.getText().toString());
        mPostAddressEditBean.setIsKuiYong("NO");
        mPostAddressEditBean.setAddress(binding.detailedAddressEdit.getText().toString());

        if (isToTaiwan) {
            mPostAddressEditBean.setCompanynumber(binding.taiwanUnifiedCompanyCodeEdit.getText().toString());
            mPostAddressEditBean.setIdnumber(binding.taiwanPersonalIdCardEdit.getText().toString());
        }
        if (isChina) {
            mPostAddressEditBean.setSheng(binding.chineseProvinceTv.getText().toString());
        }
        // This check needs Area, AddType and IsKuiYong to be set, so it must come after the fields
        // above are filled.
        if (!judgeAddressAndHongKongDeliveryMode(mPostAddressEditBean))
            return;
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressEdit, new Gson().toJson(mPostAddressEditBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel mResponseModel) {
                if (mResponseModel == null) {
                    return;
                }
                ToastUtil.getInstance().show(mResponseModel.getReturnMessage());
                // Reads the address back by its existing ID so the caller gets the server copy.
                postGetAddress(mAddressBean.getID());

            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * Fetches one address by ID and hands the first entry to setDataResult. A null response,
     * missing data or an empty list leaves the screen open with no message.
     */
    private void postGetAddress(String id) {
        PostGetAddressBean mPostGetAddressBean = new PostGetAddressBean();
        mPostGetAddressBean.setID(id);
        mPostGetAddressBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        mPostGetAddressBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        mPostGetAddressBean.setDevType("Android");
        mPostGetAddressBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostGetAddress, new Gson().toJson(mPostGetAddressBean), new ResponseCallBack<PostGetAddressModel>() {
            @Override
            public void loadSuccess(PostGetAddressModel mResponseModel) {
                if (mResponseModel == null) return;
                if (mResponseModel.getData() == null || mResponseModel.getData().getGetAddress() == null || mResponseModel.getData().getGetAddress().size() == 0) {
                    return;
                }
                setDataResult(mResponseModel.getData().getGetAddress().get(0));


            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * On success it returns RESULT_OK with no intent data and closes; a null response keeps the
     * screen open.
     */
    final void postAddressDel(String id) {
        PostAddressDelBean mPostAddressDelBean = new PostAddressDelBean();
        mPostAddressDelBean.setID(id);
        mPostAddressDelBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        mPostAddressDelBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        mPostAddressDelBean.setDevType("Android");
        mPostAddressDelBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressDel, new Gson().toJson(mPostAddressDelBean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel mResponseModel) {
                if (mResponseModel == null) return;
                ToastUtil.getInstance().show(mResponseModel.getReturnMessage());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * The key "addressBean" is the same one start() uses for its input, so the caller can read the
     * saved address back under that name.
     */
    private void setDataResult(PostAddressListModel.DataDTO.AddressListDTO mDataDTO) {
        Intent intent = new Intent();
        intent.putExtra("addressBean", mDataDTO);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Decides whether the address fits the delivery type in mOrderConfirmType, and shows a toast
     * when it does not. An area containing Hong Kong or a China spelling counts as isHongKong. Any
     * type other than 0, 1 or 2, including the default 3, returns true.
     */
    private boolean judgeAddressAndHongKongDeliveryMode(PostAddressEditBean mPostAddressEditBean) {
        boolean isHongKong = false;
        if (mPostAddressEditBean.getArea().contains("香港") || mPostAddressEditBean.getArea().contains("中国") || mPostAddressEditBean.getArea().contains("中國")) {
            isHongKong = true;
        } else {
            isHongKong = false;
        }

        switch (mOrderConfirmType) {
            case 0: {
                // For example, the edit request has AddType "-1" and IsKuiYong "NO", so
                // isTimePrescription is true and isZiTi_SongHuo is false. Case 0 then passes only
                // when isHongKong is true.
                boolean isTimePrescription = (!mPostAddressEditBean.getAddType().equals("1") && !mPostAddressEditBean.getAddType().equals("2"));
                boolean isZiTi_SongHuo = (mPostAddressEditBean.getAddType().equals("1") && mPostAddressEditBean.getIsKuiYong().equals("YES"));
                if (!isHongKong || !(isTimePrescription || isZiTi_SongHuo)) {
                    // AddType "1" or "2" gets the over-length or over-weight message, and every
                    // other type gets the Hong Kong or mainland China message.
                    if (mPostAddressEditBean.getAddType().equals("1") || mPostAddressEditBean.getAddType().equals("2")) {
                        ToastUtil.getInstance().show(getString(R.string.over_length_or_over_weight_does_not_support_self_taking_and_sf));
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
                    }
                    return false;
                }

            }
            break;
            case 1: {
                // Type 1 needs a Hong Kong or China area.
                if (!isHongKong) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_the_address_of_hong_kong_or_mainland_china));
                    return false;
                }
            }
            break;
            case 2: {
                // Type 2 rejects Hong Kong and China areas and asks for an international address.
                if (isHongKong) {
                    ToastUtil.getInstance().show(getString(R.string.please_choose_an_international_address));
                    return false;
                }
            }
            break;
        }

        return true;
    }
}
