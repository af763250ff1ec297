/*
 * Lets a user create, edit or delete a Hong Kong delivery address by pairing a map with a form,
 * then sends the result to the server as JSON. The map's camera centre is the chosen point. When a
 * camera move finishes, its target becomes latLng and is reverse-geocoded. The callback then fills
 * the address text and the area fields, unless isFromDataToLocation asks it to skip one result
 * already filled from data. The form and the map share one screen, and openMapShow and
 * closeMapShow switch the split between them through isShowMap, using heights measured once after
 * the first layout. On submit, postAddress checks the fields in a fixed order and then adds or
 * edits the address; delete is a separate dialog action, and each successful request finishes the
 * activity.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.core.AMapException;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker3;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.HongKongAddress;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.FragmentEaitHkAddressBinding;
import xhgj.xinhangguoji.app.user.model.GaodeSearchAddressModel;
import xhgj.xinhangguoji.app.user.model.PostAddressAddModel;
import xhgj.xinhangguoji.app.user.model.PostAddressDelBean;
import xhgj.xinhangguoji.app.user.model.PostAddressEditBean;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;
import xhgj.xinhangguoji.app.user.model.PostGetAddressBean;
import xhgj.xinhangguoji.app.user.model.PostGetAddressModel;
import xhgj.xinhangguoji.app.utils.CoordinateUtil;
import xhgj.xinhangguoji.app.utils.FileUtil;
import xhgj.xinhangguoji.app.utils.KeyboardUtils;
import xhgj.xinhangguoji.app.utils.LocationUtil;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.utils.WordsTypeUtil;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;
import xhgj.xinhangguoji.app.widget.phone.CountryPhoneDialog;

/**
 * Implements the map and geocoder callbacks itself. initMap registers this instance for
 * map-loaded, marker-click, map-click and camera changes and as the geocoder listener; no
 * marker-drag listener is registered in initMap.
 */
public class EditHKAddressFragment extends BaseFragment<FragmentEaitHkAddressBinding> implements AMap.OnMarkerClickListener, AMap.OnMapLoadedListener, AMap.OnMapClickListener, AMap.OnMarkerDragListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    AMap mAMap;
    /**
     * Currently selected point: the last camera target, location result, tapped point or search
     * pick. postAddress sends it as the saved coordinates, and openMapShow and closeMapShow re-pin
     * the marker on it.
     */
    LatLng latLng;
    /**
     * Address being edited, taken from the fragment arguments. Null means a new address is being
     * added; this decides between add and edit in postAddress and whether initData fills the form.
     */
    PostAddressListModel.DataDTO.AddressListDTO addressBean;
    /**
     * True while the map is expanded and the form panel pushed down. While it is true, taps on
     * form controls first collapse the map, and most buttons consume that tap without doing
     * anything else.
     */
    boolean isShowMap = false;
    /**
     * Last confirmed point. Its initial value is the camera target when an edited address has no
     * stored latitude.
     */
    LatLng lastLatlng = new LatLng(22.351109, 114.127416);
    private int mOrderConfirmType = 3;
    /**
     * Default-address flag mirrored from the slide switch; postAddress sends YES only when it is
     * true.
     */
    private boolean isMoRen = false;
    /**
     * Gender code sent to the server: 1 for the man option, 0 for the woman option.
     */
    private int sex = 1;
    /**
     * Area levels sent as Address1 to Address3. address1 and address2 come from the picker or from
     * the reverse-geocoded district; address3 is the label of the chosen address type.
     */
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    /**
     * Inputs whose soft keyboard is hidden before the area picker opens.
     */
    private List<View> editListView = new ArrayList<>();
    /**
     * Root view height captured after the first layout. layoutScroolTop is derived from it, and
     * the two drive every panel and map margin below.
     */
    private int layoutHeight = 0;
    private int layoutScroolTop = 0;
    /**
     * Header height, subtracted from the map's bottom margin in both map states.
     */
    private int layoutHeaderAddressHeight = 0;
    /**
     * Raised before a camera move or geocode whose address is already filled from data. The next
     * reverse-geocode callback lowers it.
     */
    private boolean isFromDataToLocation = false;

    /**
     * The bundle keys must match those read back in initView; a null addressBean opens the screen
     * in add mode.
     */
    public static EditHKAddressFragment getInstance(int orderConfirmType, PostAddressListModel.DataDTO.AddressListDTO addressBean) {
        EditHKAddressFragment fragment = new EditHKAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mOrderConfirmType", orderConfirmType);
        bundle.putSerializable("addressBean", addressBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Receives a picked place posted on the default EventBus, delivered on the main thread while
     * the fragment is registered, which is from initView until onDestroy. The second setText
     * replaces the first with the joined city, district name, address and place name, and the same
     * text goes into addressEd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGaodeSearchAddressModel(GaodeSearchAddressModel model) {
        viewBinding.tvMapAddress.setText(model.getAddress());
        lastLatlng = latLng = new LatLng(model.getLat(), model.getLon());

        viewBinding.layourHelperContent.setVisibility(View.GONE);
        viewBinding.tvMapAddress.setVisibility(View.VISIBLE);
        viewBinding.tvMapAddress.setText(model.getCityname() + model.getAdname() + model.getAddress() + model.getName());
        viewBinding.addressEd.setText(model.getCityname() + model.getAdname() + model.getAddress() + model.getName());

        // Raised before the camera move, because the camera-finish callback reverse-geocodes the
        // new target and would overwrite the place text just set.
        isFromDataToLocation = true;
        setMarket(latLng);
        // Zoom 16 with no tilt or bearing. setMarket has already pinned the marker to the view
        // centre, so this move brings the chosen point under it.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0));
        mAMap.moveCamera(cu);
    }

    @Override
    protected FragmentEaitHkAddressBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEaitHkAddressBinding.inflate(inflater, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView needs the fragment lifecycle forwarded to it; this call pairs with onResume,
        // onStop and onDestroyView below.
        viewBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //注册EventBus
        EventBus.getDefault().register(this);

        // Defaults to 3 when the argument is missing.
        mOrderConfirmType = getArguments().getInt("mOrderConfirmType", 3);
        addressBean = (PostAddressListModel.DataDTO.AddressListDTO) getArguments().getSerializable("addressBean");
        // Created once here; inithongkongAddressPicker sets a new configuration on it each time it
        // opens.
        customCityPicker = new CustomCityPicker3(mActivity);

        // Two one-shot layout listeners, one on the root and one on the header, each record a
        // height and then unregister. Whichever runs second sees the other's value as nonzero and
        // applies the expanded layout. The split is therefore set up once, and only after both
        // heights are known.
        viewBinding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewBinding.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        layoutHeight = viewBinding.rootView.getHeight();
                        // Integer arithmetic divides before it multiplies. A 2000 px root gives
                        // 2000 / 5 * 2 = 800; a 1999 px root gives 399 * 2 = 798.
                        layoutScroolTop = layoutHeight / 5 * 2;

                        if (layoutHeaderAddressHeight != 0) {
                            //输入框位置
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                    viewBinding.layoutInput.getLayoutParams();
                            // For a 2000 px root this makes the input panel 2000 - 800 / 2 = 1600
                            // px tall. The new height takes effect when openMapShow passes the
                            // same params object to setLayoutParams.
                            layoutParams.height = layoutHeight - layoutScroolTop / 2;
                            isShowMap = true;
                            openMapShow();

                            //当前位置距离顶部的位置
                            RelativeLayout.LayoutParams locationBtn = (RelativeLayout.LayoutParams) viewBinding.btnLocation.getLayoutParams();
                            // Places the location button 48 dp above the panel's expanded-map top
                            // edge. With a 2000 px root and density 3, that is 2000 - 800 - 144 =
                            // 1056 px.
                            locationBtn.topMargin = layoutHeight - layoutScroolTop - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
                        }
                    }
                });

        // Mirror of the root listener; whichever of the two runs second performs the setup.
        viewBinding.layoutHeaderAddress.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewBinding.layoutHeaderAddress.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        layoutHeaderAddressHeight = viewBinding.layoutHeaderAddress.getHeight();
                        if (layoutHeight != 0) {
                            //输入框位置
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                    viewBinding.layoutInput.getLayoutParams();
                            layoutParams.height = layoutHeight - layoutScroolTop / 2;
                            isShowMap = true;
                            openMapShow();

                            //当前位置距离顶部的位置
                            RelativeLayout.LayoutParams locationBtn = (RelativeLayout.LayoutParams) viewBinding.btnLocation.getLayoutParams();
                            locationBtn.topMargin = layoutHeight - layoutScroolTop - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
                        }
                    }
                });

        editListView.add(viewBinding.edShibie);
        editListView.add(viewBinding.edAddress);
        editListView.add(viewBinding.edPhoneNum02);
        editListView.add(viewBinding.edAddressLink);
        // initMap reads addressBean, so it runs after the arguments are unpacked above.
        initMap();
    }

    @Override
    protected void initData() {
        // Edit mode fills every form field from the stored address; add mode locates the device
        // instead.
        if (addressBean != null) {
            //是编辑的数据
            isFromDataToLocation = true;
            //根据地址获取经纬度
            GeocodeQuery query = new GeocodeQuery(addressBean.getAddress(), "香港");
            // Forward geocode of the stored address within Hong Kong. Its result arrives in
            // onGeocodeSearched, which does nothing with it. The flag raised above therefore stays
            // up until the next reverse-geocode callback consumes it.
            geocoderSearch.getFromLocationNameAsyn(query);
            
            viewBinding.deleteAddressBtn.setVisibility(View.VISIBLE);
            viewBinding.layourHelperContent.setVisibility(View.GONE);
            viewBinding.tvMapAddress.setVisibility(View.VISIBLE);
            viewBinding.tvMapAddress.setText(addressBean.getDaoHangAddress());

            // Prefers the hand-typed address and falls back to the plain address when the typed
            // one is empty.
            if (TextUtils.isEmpty(addressBean.getAddressShouDongTianXie())) {
                viewBinding.addressEd.setText(addressBean.getAddress());
            } else {
                viewBinding.addressEd.setText(addressBean.getAddressShouDongTianXie());
            }
            viewBinding.edAddress.setText(addressBean.getAddressMenPaiHao());
            address1 = addressBean.getAddress1();
            address2 = addressBean.getAddress2();
            address3 = addressBean.getAddress3();
            // Shows the two area levels joined by a hyphen; postAddress later checks only that
            // this text is not empty.
            viewBinding.tvArea.setText(addressBean.getAddress1() + "-" + addressBean.getAddress2());
            // performClick runs the same listener a tap would, which sets address3 and the check
            // icons. If address3 matches neither label, it keeps the stored value but neither icon
            // is checked.
            if (TextUtils.equals(viewBinding.tvAddressHouse.getText().toString(), address3)) {
                viewBinding.layoutAddressHouse.performClick();
            } else if (TextUtils.equals(viewBinding.tvAddressGs.getText().toString(), address3)) {
                viewBinding.layoutAddressGs.performClick();
            }
            viewBinding.edPhoneNum02.setText(addressBean.getTel());
            viewBinding.tvPhoneNum01.setText("+" + addressBean.getQuHao());
            viewBinding.edAddressLink.setText(addressBean.getRecipient());
            // Sets both the switch and isMoRen; only the exact string YES counts as default.
            viewBinding.slideView.setChecked(isMoRen = addressBean.getMoren().equals("YES"));

            // Gender is parsed as an integer: 1 selects man and any other number selects woman. An
            // empty value leaves sex at its initial 1 and the icons as the layout has them.
            if (!TextUtils.isEmpty(addressBean.getGender())) {
                sex = Integer.parseInt(addressBean.getGender());
                if (sex == 1) {
                    viewBinding.icMan.setImageResource(R.drawable.ic_checked);
                    viewBinding.icWoman.setImageResource(R.drawable.ic_checked_un);
                } else {
                    viewBinding.icWoman.setImageResource(R.drawable.ic_checked);
                    viewBinding.icMan.setImageResource(R.drawable.ic_checked_un);
                }
            }
        } else {
            viewBinding.slideView.setChecked(false);
            // One-shot location for a new address. CoordinateUtil converts the result before use,
            // and the point is stored as latLng and reverse-geocoded, which fills the address text
            // and area fields.
            LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                @Override
                public void onLocation(Location location) {
                    LatLonPoint gde = CoordinateUtil.transformFromWGSToGCJ(location);
                    latLng = new LatLng(gde.getLatitude(), gde.getLongitude());
                    getAddress(latLng);
                }
            }).startLocation();
            // New addresses start with the house type selected, which also sets address3.
            viewBinding.layoutAddressHouse.performClick();
        }
    }

    @Override
    protected void initListener() {
        // Opens EditHKMapListActivity with the current map address text.
        viewBinding.layoutHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditHKMapListActivity.start(mActivity, viewBinding.tvMapAddress.getText().toString());
            }
        });
        // While the map is expanded, the first tap only collapses it; the picker opens only on a
        // tap made with the map collapsed.
        viewBinding.layoutArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(mActivity, editListView);
                inithongkongAddressPicker();
            }
        });
        viewBinding.slideView.setOnCheckedListener(new SlideSwitchView.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean checked) {
                isMoRen = checked;
            }
        });
        // Each text input collapses an expanded map on touch and then requests focus, so the same
        // tap still edits the field. Returning false leaves the touch to the field's own handling.
        viewBinding.edAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.edAddress.requestFocus();
                }
                return false;
            }
        });
        viewBinding.edAddressLink.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.edAddressLink.requestFocus();
                }
                return false;
            }
        });
        viewBinding.edPhoneNum02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.edPhoneNum02.requestFocus();
                }
                return false;
            }
        });
        viewBinding.edShibie.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.edShibie.requestFocus();
                }
                return false;
            }
        });
        viewBinding.addressEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowMap) {
                    isShowMap = false;
                    closeMapShow();
                    viewBinding.addressEd.requestFocus();
                }
                return false;
            }
        });
        // The overlay is clickable only while the map is collapsed (closeMapShow enables it,
        // openMapShow disables it), so a tap on it expands the map again.
        viewBinding.viewTransparent.setOnClickListener(v -> {
            if (isShowMap == false) {
                openMapShow();
                isShowMap = !isShowMap;
            }
        });
        viewBinding.tvAutoSibie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Splits the entered text on the full-width comma into recipient, phone and room
                // number. For example, Name，91234567，Flat 5 fills those three fields in that
                // order. An ASCII comma does not split, and an empty or missing part leaves its
                // field unchanged.
                String[] arr = viewBinding.edShibie.getText().toString().split("，");
                if (arr.length > 0 && !TextUtils.isEmpty(arr[0])) {
                    viewBinding.edAddressLink.setText(arr[0]);
                }
                if (arr.length > 1 && !TextUtils.isEmpty(arr[1])) {
                    viewBinding.edPhoneNum02.setText(arr[1]);
                }
                if (arr.length > 2 && !TextUtils.isEmpty(arr[2])) {
                    viewBinding.edAddress.setText(arr[2]);
                }
            }
        });
        // As with the other option buttons, a tap while the map is expanded only collapses it and
        // leaves the choice unchanged.
        viewBinding.layoutMan.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
                return;
            }
            sex = 1;
            viewBinding.icMan.setImageResource(R.drawable.ic_checked);
            viewBinding.icWoman.setImageResource(R.drawable.ic_checked_un);

        });
        viewBinding.layoutWoman.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
                return;
            }
            sex = 0;
            viewBinding.icMan.setImageResource(R.drawable.ic_checked_un);
            viewBinding.icWoman.setImageResource(R.drawable.ic_checked);
        });

        // Its only action is to collapse an expanded map.
        viewBinding.addressEdLayout.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
                return;
            }
        });

        // Stores the option's displayed label as address3 and clears the red border that
        // postAddress sets when no type is chosen.
        viewBinding.layoutAddressHouse.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
                return;
            }
            address3 = viewBinding.tvAddressHouse.getText().toString();
            viewBinding.icAddressHouse.setImageResource(R.drawable.ic_checked);
            viewBinding.icAddressGs.setImageResource(R.drawable.ic_checked_un);
            viewBinding.layoutAddressType.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
        });
        viewBinding.layoutAddressGs.setOnClickListener(v -> {
            if (isShowMap) {
                isShowMap = false;
                closeMapShow();
                return;
            }
            address3 = viewBinding.tvAddressGs.getText().toString();
            viewBinding.icAddressGs.setImageResource(R.drawable.ic_checked);
            viewBinding.icAddressHouse.setImageResource(R.drawable.ic_checked_un);
            viewBinding.layoutAddressType.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
        });
        viewBinding.icHelperArrow.setOnClickListener(v -> EditHKMapListActivity.start(mActivity, viewBinding.tvMapAddress.getText().toString()));
        viewBinding.tvSubmit.setOnClickListener(v -> postAddress());
        // The chosen code is shown with a + prefix, which postAddress strips when it sends QuHao.
        viewBinding.tvPhoneNum01.setOnClickListener(v -> new CountryPhoneDialog(mActivity, new CountryPhoneDialog.SendBackListener() {
            @Override
            public void sendBack(String data) {
                viewBinding.tvPhoneNum01.setText("+" + data);
            }
        }).show());
        // initData makes this button visible when an address is being edited. Confirming calls
        // postAddressDel with that address's ID.
        viewBinding.deleteAddressBtn.setOnClickListener(v -> {
            new CommonDialog.Builder(mActivity)
                    .setTitle(getString(R.string.are_you_sure_you_want_to_delete_the_address))
                    .setNegativeText(getString(R.string.cancel))
                    .setPositiveText(getString(R.string.confirmation))
                    .setFinishBtnVisible(false)
                    .setOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    postAddressDel(addressBean.getID());
                                    dialog.dismiss();
                                case DialogInterface.BUTTON_NEUTRAL:
                                    break;
                            }
                        }
                    }).show();
        });

        // These watchers remove the red error border that postAddress sets, once the field has
        // text again; emptying the field does not bring the border back.
        viewBinding.edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(viewBinding.edAddress.getText().toString())) {
                    viewBinding.edAddress.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
                }
            }
        });

        viewBinding.edAddressLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(viewBinding.edAddressLink.getText().toString())) {
                    viewBinding.edAddressLink.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
                }
            }
        });

        viewBinding.edPhoneNum02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(viewBinding.edPhoneNum02.getText().toString())) {
                    viewBinding.edPhoneNum02.setBackgroundResource(R.drawable.bg_8_00000000_stroke);
                }
            }
        });

        // Locates the device again and moves the camera there at zoom 16. When the move finishes,
        // the camera callback reverse-geocodes the new centre and refreshes the address text.
        viewBinding.btnLocation.setOnClickListener(v -> {
            LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                @Override
                public void onLocation(Location location) {
                    LatLonPoint gde = CoordinateUtil.transformFromWGSToGCJ(location);
                    lastLatlng = latLng = new LatLng(gde.getLatitude(), gde.getLongitude());
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLatlng, 16, 0, 0));
                    mAMap.moveCamera(cu);
                }
            }).startLocation();
        });
    }

    /**
     * Expands the map: the input panel moves down to layoutHeight - layoutScroolTop and the map's
     * bottom margin shrinks. With a 2000 px root and a 200 px header, the panel's top margin is
     * 1200 px and the map's bottom margin is 800 - 200 = 600 px.
     */
    public void openMapShow() {
        viewBinding.viewTransparent.setClickable(false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layoutInput.getLayoutParams();
        layoutParams.topMargin = layoutHeight - layoutScroolTop;
        viewBinding.layoutInput.setLayoutParams(layoutParams);

        // Scrolls back to the top and drops focus from all four inputs, so none stays focused
        // while the map is shown.
        viewBinding.scrollView.scrollTo(0, 0);
        viewBinding.edAddress.clearFocus();
        viewBinding.edAddressLink.clearFocus();
        viewBinding.edShibie.clearFocus();
        viewBinding.edPhoneNum02.clearFocus();
        viewBinding.scrollView.setScrollingEnabled(true);
        //地图
        RelativeLayout.LayoutParams mapParams = (RelativeLayout.LayoutParams) viewBinding.map.getLayoutParams();
        mapParams.bottomMargin = layoutScroolTop - layoutHeaderAddressHeight;
        viewBinding.map.setLayoutParams(mapParams);

        // The marker is redrawn rather than moved, because setMarket pins it to the map's centre
        // pixel, which changes with the new margins. The 800 ms delay leaves time for the relayout
        // before setMarket reads the map size and the camera recentres on latLng.
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng != null) {
                    setMarket(latLng);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            }
        }, 800);
    }

    /**
     * Collapses the map: the panel's top margin becomes layoutScroolTop / 2 and the map's bottom
     * margin grows to sit above the panel. With a 2000 px root and a 200 px header, that is a 400
     * px top margin and a 2000 - 400 - 200 = 1400 px bottom margin; setMargins also sets the
     * panel's other three margins to zero.
     */
    public void closeMapShow() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layoutInput.getLayoutParams();
        layoutParams.setMargins(0, layoutScroolTop / 2, 0, 0);
        viewBinding.layoutInput.setLayoutParams(layoutParams);
        viewBinding.viewTransparent.setClickable(true);
        viewBinding.scrollView.setScrollingEnabled(true);
        //地图
        RelativeLayout.LayoutParams mapParams = (RelativeLayout.LayoutParams) viewBinding.map.getLayoutParams();
        mapParams.bottomMargin = layoutHeight - layoutScroolTop / 2 - layoutHeaderAddressHeight;
        viewBinding.map.setLayoutParams(mapParams);

        // Same delayed re-pin as in openMapShow, for the same reason.
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng != null) {
                    setMarket(latLng);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            }
        }, 800);
    }

    /**
     * Geocoder shared by getAddress and the forward lookup in initData; initMap makes this
     * fragment its listener.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * The single centre marker. setMarket removes the old one before adding a new one, so these
     * methods keep at most one on the map.
     */
    private Marker mGPSMarker;

    //初始化地图配置
    private void initMap() {
        // The camera starts at zoom 3 and moves to zoom 16 once a point is known. The custom style
        // is read from two asset files.
        mAMap = viewBinding.map.getMap();
        //隐藏缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //隐藏高德地图logo
        mAMap.getUiSettings().setLogoBottomMargin(-100);
        //放大地图到某个级别
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(3));
        CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
        mapStyleOptions.setEnable(true);
        mapStyleOptions.setStyleData(FileUtil.getAssets(mActivity, "hk/style.data"));
        mapStyleOptions.setStyleExtraData(FileUtil.getAssets(mActivity, "hk/style_extra.data"));
        mAMap.setCustomMapStyle(mapStyleOptions);

        // Registers this fragment for the map and geocoder callbacks; onCameraChangeFinish is the
        // one that drives address updates.
        geocoderSearch = new GeocodeSearch(getContext());
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        // A location style is configured, but the built-in location layer is switched off below;
        // the screen shows its own centre marker from setMarket instead.
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_navi_map_gps_locked));
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.anchor(0.5f, 0.7f);
        mAMap.setMyLocationStyle(myLocationStyle);
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.radius(20);
        mAMap.addCircle(circleOptions);
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.setMyLocationEnabled(false);
        // Edit mode: WeiDu is used as latitude and JingDu as longitude. An empty WeiDu leaves the
        // camera on lastLatlng's initial value.
        if (addressBean != null) {
            if (!TextUtils.isEmpty(addressBean.getWeiDu())) {
                lastLatlng = latLng = new LatLng(Double.parseDouble(addressBean.getWeiDu()), Double.parseDouble(addressBean.getJingDu()));
                setMarket(latLng);
            }
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLatlng, 16, 0, 0));
            mAMap.moveCamera(cu);
        } else {
            //不是编辑地址的情况下直接定位移动到当前位置
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LocationUtil.getInstance(mActivity).setListener(new LocationUtil.ILocationListener() {
                        @Override
                        public void onLocation(Location location) {
                            LatLonPoint gde = CoordinateUtil.transformFromWGSToGCJ(location);
                            lastLatlng = latLng = new LatLng(gde.getLatitude(), gde.getLongitude());
                            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLatlng, 16, 0, 0));
                            mAMap.moveCamera(cu);
                        }
                    }).startLocation();
                }
            }, 500);
        }
    }

    private CustomCityPicker3 customCityPicker;

    /**
     * Each time it opens, configures a two-level picker over the HongKongAddress data. A selection
     * writes address1, address2 and tvArea; a missing level shows an error toast instead.
     */
    private void inithongkongAddressPicker() {
        CustomConfig customConfig = new CustomConfig.Builder()
                .title(getString(R.string.select_delivery_address2))//标题
                .visibleItemsCount(5)//显示item的数量
                .setCityData(HongKongAddress.initCustomeData())//修改数据
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCityWheelType(CustomConfig.WheelType.PRO_CITY)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的textViewid
                .build();

        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // Both levels are required because postAddress sends them as Address1 and
                // Address2; the district argument is not read here.
                if (province != null && city != null) {
                    address1 = province.getName();
                    address2 = city.getName();
                    viewBinding.tvArea.setText(province.getName() + "-" + city.getName());
                } else {
                    ToastUtil.getInstance().show(getString(R.string.the_result_is_wrong));
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: map address,
     * room number, address type, recipient, phone, then area. Room number, type, recipient and
     * phone also get a red border, which the text watchers or type buttons later clear.
     */
    void postAddress() {
        if (TextUtils.isEmpty(viewBinding.addressEd.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.please_select) + getString(R.string.detailed_address));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edAddress.getText().toString())) {
            viewBinding.edAddress.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.room_number));
            return;
        }
        if (TextUtils.isEmpty(address3)) {
            viewBinding.layoutAddressType.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(getString(R.string.select_delivery_address_style));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edAddressLink.getText().toString())) {
            viewBinding.edAddressLink.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.package_link));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edPhoneNum02.getText().toString())) {
            viewBinding.edPhoneNum02.setBackgroundResource(R.drawable.bg_8_ff0000_stroke);
            ToastUtil.getInstance().show(getString(R.string.please_input) + getString(R.string.package_phone));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.tvArea.getText().toString())) {
            ToastUtil.getInstance().show(getString(R.string.select_delivery_address));
            return;
        }
        // Credentials and language come from UserUtil; the area and its abbreviation are fixed
        // Hong Kong values.
        PostAddressEditBean bean = new PostAddressEditBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setArea("香港");
        // Moren is set only when true; otherwise the bean keeps its own default.
        if (isMoRen) {
            bean.setMoren("YES");
        }
        bean.setSuoXie("HK");
        bean.setAddType("0");
        bean.setAddress1(address1);
        bean.setAddress2(address2);
        bean.setAddress3(address3);
        // Address is sent empty, and the addressEd text goes into both DaoHangAddress and
        // AddressShouDongTianXie.
        bean.setAddress("");
        bean.setDaoHangAddress(viewBinding.addressEd.getText().toString());
        bean.setAddressMenPaiHao(viewBinding.edAddress.getText().toString());
        bean.setAddressShouDongTianXie(viewBinding.addressEd.getText().toString());
        bean.setGender("" + sex);
        bean.setRecipient(viewBinding.edAddressLink.getText().toString());
        bean.setTel(viewBinding.edPhoneNum02.getText().toString());
        // Strips the + that the code label shows, so +852 is sent as 852.
        bean.setQuHao(viewBinding.tvPhoneNum01.getText().toString().replace("+", ""));
        // Coordinates come from the current latLng: the last camera centre, location result, tap
        // or search pick.
        bean.setJingDu("" + latLng.longitude);
        bean.setWeiDu("" + latLng.latitude);
        // A null addressBean means add. Otherwise the edited record's ID is copied so the server
        // updates that record.
        if (addressBean == null) {
            postAddressAdd(bean);
        } else {
            bean.setID(addressBean.getID());
            postAddressEdit(bean);
        }
    }

    /**
     * On success, shows the server message and fetches the new record by its returned ID so the
     * full record can go back to the caller. A failure only shows a toast and keeps the screen
     * open.
     */
    private void postAddressAdd(PostAddressEditBean bean) {
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressAdd, new Gson().toJson(bean), new ResponseCallBack<PostAddressAddModel>() {
            @Override
            public void loadSuccess(PostAddressAddModel data) {
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());

                postGetAddress(data.getData().getID());
            }

            @Override
            public void loadFailure(String exception) {
                ToastUtil.getInstance().show(exception);
            }
        });
    }

    /**
     * On success, posts on EventBus the addressBean received at creation (not the edited bean),
     * then finishes without setting a result.
     */
    private void postAddressEdit(PostAddressEditBean bean) {
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressEdit, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());
                EventBus.getDefault().post(addressBean);
                mActivity.finish();
            }

            @Override
            public void loadFailure(String exception) {
                ToastUtil.getInstance().show(exception);
            }
        });
    }

    /**
     * Loads one address by ID. Only the first entry of a non-empty list is returned through
     * setDataResult, so an empty or missing list leaves the activity open.
     */
    private void postGetAddress(String id) {
        PostGetAddressBean bean = new PostGetAddressBean();
        bean.setID(id);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostGetAddress, new Gson().toJson(bean), new ResponseCallBack<PostGetAddressModel>() {
            @Override
            public void loadSuccess(PostGetAddressModel data) {
                if (data == null) return;
                if (data.getData() != null && data.getData().getGetAddress() != null && data.getData().getGetAddress().size() != 0) {
                    setDataResult(data.getData().getGetAddress().get(0));
                }
            }

            @Override
            public void loadFailure(String exception) {
                ToastUtil.getInstance().show(exception);
            }
        });
    }


    /**
     * On success, sets RESULT_OK with no data and finishes, whereas add returns the full record.
     */
    final void postAddressDel(String id) {
        PostAddressDelBean bean = new PostAddressDelBean();
        bean.setID(id);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostAddressDel, new Gson().toJson(bean), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel data) {
                if (data == null) return;
                ToastUtil.getInstance().show(data.getReturnMessage());
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            @Override
            public void loadFailure(String exception) {
                ToastUtil.getInstance().show(exception);
            }
        });
    }

    /**
     * Returns the record with RESULT_OK under the addressBean key, the same key the fragment
     * arguments use, and closes the activity.
     */
    private void setDataResult(PostAddressListModel.DataDTO.AddressListDTO bean) {
        Intent intent = new Intent();
        intent.putExtra("addressBean", bean);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * When a camera change finishes, the camera target becomes the selected point and is
     * reverse-geocoded. Because setMarket pins the marker to the centre, this is the point under
     * the marker.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        latLng = cameraPosition.target;
        getAddress(latLng);
    }

    /**
     * Asynchronous: the result arrives in onRegeocodeSearched. The parameter shadows the field, so
     * this method does not change the stored latLng. The 500 radius and the AMAP type set the
     * search width and mark the point as AMap coordinates.
     */
    public void getAddress(final LatLng latLng) {
        // 位置变化时，这里地址解析
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * Replaces the marker and fixes it to the map view's centre pixel, so it stays at screen
     * centre while the map pans under it. The pixel position overrides the setPosition call. The
     * map size is read at call time, which the delayed calls in openMapShow and closeMapShow rely
     * on.
     */
    private void setMarket(LatLng latLng) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        int width = viewBinding.map.getWidth() / 2;
        int height = viewBinding.map.getHeight() / 2;
        // 绘制一个新的marker
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.draggable(true);// 设置marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                getResources(), R.drawable.ic_navi_map_gps_locked))).anchor(0.5f, 0.7f);
        mGPSMarker = mAMap.addMarker(markerOption);
        mGPSMarker.setPosition(latLng);
        // 通过像素点固定到地图中心
        mGPSMarker.setPositionByPixels(width, height);
        mGPSMarker.showInfoWindow();// 设置默认显示一个infowinfow
        viewBinding.map.invalidate();// 刷新地图

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onMapLoaded() {
    }

    /**
     * The tapped point is reverse-geocoded directly here, and the camera-finish callback after
     * moveCamera may request it again.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        LatLng clickLatLng = new LatLng(latLng.latitude, latLng.longitude);
        // Moves the camera and latLng to the tapped point and reverse-geocodes it.
        if (!TextUtils.isEmpty(clickLatLng.toString())) {
            this.latLng = clickLatLng;
            mAMap.moveCamera(CameraUpdateFactory.newLatLng(clickLatLng));
            getAddress(clickLatLng);
        } else {
            ToastUtils.showLongToast(mActivity, "拜访地址获取失败");
        }
    }

    /**
     * Toggles the marker's info window; returning false does not consume the click.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        return false;
    }

    /**
     * Turns a reverse-geocode result into the visible address and area. A result that is used also
     * refreshes lastLatlng, both address texts and, inside Hong Kong, the area fields and the
     * marker.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        boolean skipResult = isFromDataToLocation;
        isFromDataToLocation = false;
        if (i == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null) {
            if (regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                // Skips exactly one reverse-geocode result after a programmatic camera
                // move (set at 118 and in initData), so the address text just filled from data is
                // not replaced by the generated format address. The flag is cleared on every
                // callback, so a failed lookup consumes it as well.
                if (skipResult) {
                    return;
                }
                // The formatted address is passed through WordsTypeUtil.changeS_T before display.
                // It is also copied into addressEd, replacing any text the user typed there.
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                address = WordsTypeUtil.changeS_T(address);
                Log.e("逆地理编码回调  得到的地址：", address);
                lastLatlng = latLng;
                viewBinding.layourHelperContent.setVisibility(View.GONE);
                viewBinding.tvMapAddress.setVisibility(View.VISIBLE);
                viewBinding.tvMapAddress.setText(address);
                viewBinding.addressEd.setText(address);

                // The area fields and marker update only when the city contains 香港. Outside it,
                // the address text still changes but tvArea and the marker keep their previous
                // state.
                if (regeocodeResult.getRegeocodeAddress().getCity().contains("香港")) {
                    String district = regeocodeResult.getRegeocodeAddress().getDistrict();
                    district = WordsTypeUtil.changeS_T(district);
                    // address1 is assigned inside the test, so for a district that
                    // HongKongAddress.getCity does not map, address1 takes that empty result and
                    // tvArea is cleared, which postAddress then rejects. For a mapped district
                    // such as 灣仔區, address2 becomes 灣仔.
                    if (!TextUtils.isEmpty(address1 = HongKongAddress.getCity(district))) {
                        address2 = district.replaceAll("區", "");
                        viewBinding.tvArea.setText(address1 + "-" + address2);
                    } else {
                        viewBinding.tvArea.setText("");
                    }
                    setMarket(latLng);
                }
            }
        }
    }

    /**
     * Forward-geocode results, including the one requested in initData, are not used.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * The drag callbacks do nothing; the marker stays pinned to the centre pixel.
     */
    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the MapView; the matching pause is sent from onStop rather than
        // onPause.
        viewBinding.map.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.map.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is destroyed with the view, while the EventBus registration lasts until
        // onDestroy.
        viewBinding.map.onDestroy();
    }

    @Override
    public void onDestroy() {
        // Ends the EventBus subscription that initView registered.
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
}
