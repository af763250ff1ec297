/*
 * A bottom-anchored dialog that creates or edits a saved Hong Kong pickup-point address and can
 * delete one. One constructor starts from a chosen pickup point (add mode); the other starts from
 * a saved address (edit mode). In edit mode it fills the form from that address, finds the device
 * location and asks the server for the matching pickup point, which then fills the point card.
 * Submit checks the recipient and phone, then sends an add or an edit request. A successful add
 * re-reads the saved record and hands it back to the host activity as its result; a successful
 * edit or delete posts the address on EventBus and closes the dialog.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.DialogEditHkFixedChooseInputBinding;
import xhgj.xinhangguoji.app.send.model.PostZiQuDianSelectModel;
import xhgj.xinhangguoji.app.user.model.PostAddressAddModel;
import xhgj.xinhangguoji.app.user.model.PostAddressDelBean;
import xhgj.xinhangguoji.app.user.model.PostAddressEditBean;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.user.model.PostGetAddressBean;
import xhgj.xinhangguoji.app.user.model.PostGetAddressModel;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.CoordinateUtil;
import xhgj.xinhangguoji.app.utils.LocationUtil;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;
import xhgj.xinhangguoji.app.widget.phone.CountryPhoneDialog;

public class EditHKFixedInputInfoDialog extends Dialog {
    private Activity mActivity;
    DialogEditHkFixedChooseInputBinding binding;
    /**
     * The pickup point shown on the card. In edit mode it stays null until postZiQuDianKMName
     * returns a match, and until then the navigation buttons and submit do nothing.
     */
    PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO model;
    /**
     * Copied from whichever object built the dialog and not updated by the later lookup.
     * postZiQuDianKMName fills JingDu from a longitude, so this holds the longitude.
     */
    private String jingdu;
    private String weidu;
    public SendBackListener sendBackListener;
    /**
     * Non-null only in edit mode. postAddress uses it to choose edit over add, delete reads its
     * ID, and edit and delete post it on EventBus.
     */
    PostAddressListModel.DataDTO.AddressListDTO addressBean;
    /**
     * Mirrors the slide switch. The request carries "YES" only when this is true; otherwise Moren
     * is never set on the bean.
     */
    private boolean isMoRen;
    /**
     * The click handlers set 1 for man and 0 for woman. It stays 0 until a choice or a saved
     * gender changes it, and it is sent as a string.
     */
    private int sex;

    /**
     * Add mode: model is set at once, so onCreate fills the card straight away and addressBean
     * stays null.
     */
    public EditHKFixedInputInfoDialog(Activity mActivity, PostZiQuDianSelectModel.DataDTO.ZiQuDianKMListDTO model) {
        super(mActivity);
        this.mActivity = mActivity;
        this.model = model;
        jingdu = model.getJingDu();
        weidu = model.getWeiDu();
    }

    /**
     * Edit mode: model stays null, so onCreate starts the location-based pickup-point lookup and
     * show() raises a loading dialog.
     */
    public EditHKFixedInputInfoDialog(Activity mActivity, PostAddressListModel.DataDTO.AddressListDTO addressBean) {
        super(mActivity);
        this.mActivity = mActivity;
        this.addressBean = addressBean;
        this.jingdu = addressBean.getJingDu();
        this.weidu = addressBean.getWeiDu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window features must be requested before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Zero decor padding, MATCH_PARENT width and bottom gravity make the dialog span the full
        // screen width along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.WindowBottomInAndOutStyle;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // A transparent window background lets the layout's own background show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogEditHkFixedChooseInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postAddress();
            }
        });
        binding.slideView.setOnCheckedListener(new SlideSwitchView.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean isChecked) {
                isMoRen = isChecked;
            }
        });
        binding.tvPhoneNum01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked code is shown with a leading "+", which postAddress strips again
                // before building the phone number.
                new CountryPhoneDialog(mActivity, new CountryPhoneDialog.SendBackListener() {
                    @Override
                    public void sendBack(String code) {
                        binding.tvPhoneNum01.setText("+" + code);

                    }
                }).show();
            }
        });
        binding.layoutFixed.tvNav.setOnClickListener(view -> {
            // Navigation needs a pickup point, so in edit mode these buttons stay inert until the
            // lookup has set model.
            if (model == null) return;
            new NavigationSelectDialog(mActivity, weidu, jingdu, model.getAddress()).show();
        });
        binding.layoutFixed.iconNav.setOnClickListener(view -> {
            if (model == null) return;
            new NavigationSelectDialog(mActivity, weidu, jingdu, model.getAddress()).show();
        });

        // The icon and the label of each option do the same thing, and each choice checks one icon
        // and unchecks the other.
        binding.icMan.setOnClickListener(view -> {
            sex = 1;
            binding.icMan.setImageResource(R.drawable.ic_checked);
            binding.icWoman.setImageResource(R.drawable.ic_checked_un);
        });
        binding.tvMan.setOnClickListener(view -> {
            sex = 1;
            binding.icMan.setImageResource(R.drawable.ic_checked);
            binding.icWoman.setImageResource(R.drawable.ic_checked_un);
        });
        binding.icWoman.setOnClickListener(view -> {
            sex = 0;
            binding.icMan.setImageResource(R.drawable.ic_checked_un);
            binding.icWoman.setImageResource(R.drawable.ic_checked);
        });
        binding.tvWoman.setOnClickListener(view -> {
            sex = 0;
            binding.icMan.setImageResource(R.drawable.ic_checked_un);
            binding.icWoman.setImageResource(R.drawable.ic_checked);
        });

        binding.edAddressLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.edAddressLink.getText().toString())) {
                    binding.edAddressLink.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
                }
            }
        });
        binding.edPhoneNum02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.edPhoneNum02.getText().toString())) {
                    binding.edPhoneNum02.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
                }
            }
        });
        binding.deleteAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.Builder(mActivity)
                        .setTitle(mActivity.getString(R.string.are_you_sure_you_want_to_delete_the_address))
                        .setNegativeText(mActivity.getString(R.string.cancel))
                        .setPositiveText(mActivity.getString(R.string.confirmation))
                        .setFinishBtnVisible(false)
                        .setOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // Reads addressBean, which is non-null only in edit mode,
                                        // the only branch below that makes this button visible.
                                        postAddressDel(addressBean.getID());
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        }).show();
            }
        });
        // A non-null model means add mode. Otherwise the form is filled from the saved address
        // while the pickup point is fetched.
        if (model != null) {
            initView();
        } else {
            binding.deleteAddressBtn.setVisibility(View.VISIBLE);
            // Look up the pickup point for the saved address near the current location
            LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                @Override
                public void onLocation(Location location) {
                    // Converts the device's WGS coordinates to GCJ-02 before the server search,
                    // which matches on the saved address2 name near that point.
                    LatLonPoint gcj02 = CoordinateUtil.transformFromWGSToGCJ(location);
                    postZiQuDianKMName(gcj02, addressBean.getAddress2());

                }
            }).startLocation();
            binding.edAddressLink.setText(addressBean.getRecipient());
            binding.edPhoneNum02.setText(addressBean.getTel());
            // Only the exact string "YES" counts as default. The switch is set to match, so its
            // listener keeps isMoRen in step.
            isMoRen = addressBean.getMoren().equals("YES");
            binding.slideView.setChecked(isMoRen);
            if (!TextUtils.isEmpty(addressBean.getGender())){
                // A saved gender "1" checks man. Any other number, for example "0", checks woman.
                sex= Integer.parseInt(addressBean.getGender());
                if (sex == 1) {
                    binding.icMan.setImageResource(R.drawable.ic_checked);
                    binding.icWoman.setImageResource(R.drawable.ic_checked_un);
                } else {
                    binding.icWoman.setImageResource(R.drawable.ic_checked);
                    binding.icMan.setImageResource(R.drawable.ic_checked_un);
                }
            }
        }

    }

    @Override
    public void show() {
        super.show();
        // Only edit mode waits on the network lookup. The loading dialog closes in both
        // postZiQuDianKMName callbacks, and the cast needs the host to be a BaseActivity.
        if (model == null) {
            ((BaseActivity) mActivity).showLoadingDialog();
        }
    }

    /**
     * Fills the pickup-point card from model. It is called from onCreate in add mode and again
     * once the edit-mode lookup sets model.
     */
    void initView() {
        binding.layoutFixed.tvName.setText(model.getAdrName());
        binding.layoutFixed.tvAddress.setText(model.getAddress());
        binding.layoutFixed.tvDistance.setText(mActivity.getString(R.string.near_distance, model.getMi()));
        binding.layoutFixed.tvArea.setText(model.getArea());
        binding.layoutFixed.tvName.setText(model.getAdrName());
        binding.layoutFixed.tvName.setText(model.getAdrName());
        binding.layoutFixed.tvName.setText(model.getAdrName());
        // "不支持" is tested first because it contains "支持". With the checks swapped, a text such as
        // "不支持到付" would be coloured as supported.
        if (model.getSub().contains("不支持"))
            binding.layoutFixed.tvRemake.setText(AppUtils.setHighLightText(model.getSub(), "不支持", "#E72410"));
        else if (model.getSub().contains("支持"))
            binding.layoutFixed.tvRemake.setText(AppUtils.setHighLightText(model.getSub(), "支持", "#3169DA"));
        else
            binding.layoutFixed.tvRemake.setText(model.getSub());
        GlideUtils.loadNetRoundImage(4, mActivity, binding.layoutFixed.img, model.getImage());
        // Any isDaoFu containing "不支持" gets the red "not supported" badge; every other value,
        // including an empty one, gets the blue "supported" badge.
        if (model.getIsDaoFu().contains("不支持")) {
            binding.layoutFixed.tvPayStatus.setText(mActivity.getString(R.string.this_site_does_not_support_payment_on_delivery_2));
            binding.layoutFixed.tvPayStatus.setBackgroundResource(R.drawable.ic_fiexd_un_daofu);
            binding.layoutFixed.tvPayStatus.setTextColor(mActivity.getResources().getColor(R.color.cFF0000));
        } else {
            binding.layoutFixed.tvPayStatus.setText(mActivity.getString(R.string.this_site_supports_payment_on_delivery_2));
            binding.layoutFixed.tvPayStatus.setBackgroundResource(R.drawable.ic_fiexd_daofu);
            binding.layoutFixed.tvPayStatus.setTextColor(mActivity.getResources().getColor(R.color.c3885F8));
        }
        // Hides the near label on the card in this dialog.
        binding.layoutFixed.tvNear.setVisibility(View.GONE);
    }

    /**
     * Validates the recipient first and the phone second. It stops at the first empty field, marks
     * it red and shows a toast, then builds and sends the request.
     */
    void postAddress() {
        if (TextUtils.isEmpty(binding.edAddressLink.getText().toString())) {
            binding.edAddressLink.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(mActivity.getString(R.string.please_input) + mActivity.getString(R.string.package_link));
            return;
        }
        if (TextUtils.isEmpty(binding.edPhoneNum02.getText().toString())) {
            binding.edPhoneNum02.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(mActivity.getString(R.string.please_input) + mActivity.getString(R.string.package_phone));
            return;
        }
        // The address fields come from the pickup point, so nothing is sent until model is known.
        if (model == null)
            return;
        PostAddressEditBean bean = new PostAddressEditBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setArea("香港");
        if (isMoRen)
            bean.setMoren("YES");

        bean.setSuoXie("HK");
        bean.setAddType("1");
        // The area, point name and street all come from the pickup point, not from user input;
        // only the recipient, phone, gender and default flag are typed.
        bean.setAddress1(model.getAreas());
        bean.setAddress2(model.getAdrName());
        bean.setAddress3("");
        bean.setGender(sex + "");
        bean.setAddress(model.getAddress());
        bean.setRecipient(binding.edAddressLink.getText().toString());
        // Strips the "+" and joins the code to the number: a label of "+852" and an input of
        // "91234567" give "85291234567".
        bean.setTel(binding.tvPhoneNum01.getText().toString().replace("+", "") + binding.edPhoneNum02.getText().toString());
        // Edit reuses the saved ID so the server updates that record; add lets the server assign a
        // new one.
        if (addressBean != null) {
            bean.setID(addressBean.getID());
            postAddressEdit(bean);
        } else
            postAddressAdd(bean);
    }

    /**
     * On success it toasts the server message and re-reads the new record by its returned ID, so
     * the result sent back to the activity is the stored version.
     */
    private void postAddressAdd(PostAddressEditBean bean) {
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostAddressAdd, new Gson().toJson(bean), new ResponseCallBack<PostAddressAddModel>() {
            @Override
            public void loadSuccess(PostAddressAddModel model) {
                if (model == null)
                    return;
                ToastUtil.getInstance().show(model.getReturnMessage());
                postGetAddress(model.getData().getID());
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
            }
        });
    }

    /**
     * After a successful edit it posts the edited address object, not a fresh copy from the
     * server, so subscribers see the pre-edit fields with the same ID.
     */
    private void postAddressEdit(PostAddressEditBean bean) {
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostAddressEdit, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {
                if (model == null)
                    return;
                ToastUtil.getInstance().show(model.getReturnMessage());
                EventBus.getDefault().post(addressBean);
                dismiss();
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
            }
        });
    }

    /**
     * Fetches a single saved address by ID and returns the first entry. A null body or an empty
     * list ends quietly, with no result set and the dialog left open.
     */
    private void postGetAddress(String ID) {
        PostGetAddressBean bean = new PostGetAddressBean();
        bean.setID(ID);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostGetAddress, new Gson().toJson(bean), new ResponseCallBack<PostGetAddressModel>() {
            @Override
            public void loadSuccess(PostGetAddressModel model) {
                if (model == null)
                    return;
                if (model.getData() == null || model.getData().getGetAddress() == null || model.getData().getGetAddress().size() == 0)
                    return;
                setDataResult(model.getData().getGetAddress().get(0));
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
            }
        });
    }

    /**
     * The result must be set before finish(), or the caller never receives it. The dialog is then
     * dismissed so it does not outlive its activity.
     */
    private void setDataResult(PostAddressListModel.DataDTO.AddressListDTO dto) {
        Intent intent = new Intent();
        intent.putExtra("addressBean", dto);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
        dismiss();
    }

    /**
     * Searches pickup points by name near the given GCJ point and adopts the first match. The
     * point's longitude goes into JingDu and its latitude into WeiDu.
     */
    private void postZiQuDianKMName(LatLonPoint latLonPoint, String keywords) {
        PostGetAddressBean bean = new PostGetAddressBean();
        bean.setJingDu(latLonPoint.getLongitude() + "");
        bean.setWeiDu(latLonPoint.getLatitude() + "");
        bean.setZiQuDianName(keywords);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostZiQuDianKMName, new Gson().toJson(bean), new ResponseCallBack<PostZiQuDianSelectModel>() {
            @Override
            public void loadSuccess(PostZiQuDianSelectModel tModel) {
                ((BaseActivity) mActivity).dismissLoadingDialog();
                if (tModel == null) {
                    return;
                }
                if (tModel.getData() == null || tModel.getData().getZiQuDianKMList() == null || tModel.getData().getZiQuDianKMList().size() <= 0) {
                    return;
                }
                // The first result is taken as the address's pickup point. An empty list leaves
                // model null and the card unfilled.
                model = tModel.getData().getZiQuDianKMList().get(0);
                initView();
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
                ((BaseActivity) mActivity).dismissLoadingDialog();
            }
        });
    }
    /**
     * Deletes the record by ID. On success it toasts, posts the deleted address on EventBus for
     * listeners to drop it, and closes the dialog.
     */
    private void postAddressDel(String ID) {
        PostAddressDelBean bean = new PostAddressDelBean();
        bean.setID(ID);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostAddressDel, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {
                if (model == null) {
                    return;
                }
                ToastUtil.getInstance().show(model.getReturnMessage());
                EventBus.getDefault().post(addressBean);
                dismiss();
            }

            @Override
            public void loadFailure(String error) {
                ToastUtil.getInstance().show(error);
            }
        });
    }

    /**
     * A callback type carrying a description and a pickup-point list entry. The public
     * sendBackListener field holds one of these, but no code here calls it.
     */
    public interface SendBackListener {
        void sendBack(String des, PostZiQuDianSelectModel.DataDTO.ZiQuDianSelectListDTO dto);
    }
}
