/*
 * Holds typed references to the views of the activity_edit_receiving_address2 layout and builds
 * them from either a LayoutInflater or a view that is already inflated. Both inflate overloads end
 * in bind. bind looks up each of the 39 child views by id under the root in a fixed order and only
 * then calls the private constructor, so an instance exists only when every view was found. The
 * first id that resolves to no view stops the lookups and is reported by name in a
 * NullPointerException. After construction the fields are final, and getRoot returns the view that
 * bind received, cast to LinearLayout.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import xhgj.xinhangguoji.app.R;

/**
 * Because the class implements ViewBinding, generic code can hold any binding and ask it only for
 * its root.
 */
public final class ActivityEditReceivingAddress2Binding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy and the value getRoot returns; it is the same view
   * object passed to bind, so changes made through the fields below show up under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field here, it is assigned once in the constructor and cannot be null,
   * since bind constructs the object only after every lookup returned a view.
   */
  @NonNull
  public final LinearLayout addressBookBtn;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout chineseProvinceLayout;

  /**
   * Declared as a plain View, so the layout may use any view class under this id and the lookup
   * still matches; code that needs a subtype must cast it itself.
   */
  @NonNull
  public final View chineseProvinceLine;

  @NonNull
  public final TextView chineseProvinceTv;

  @NonNull
  public final LinearLayout chooseAreaLayout;

  @NonNull
  public final TextView chooseAreaTv;

  @NonNull
  public final EditText cityStateEdit;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final EditText consigneeEdit;

  /**
   * SwitchMaterial comes from the Material Components library; if the layout puts a different
   * class under default_address_switch, the assignment from findViewById in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchMaterial defaultAddressSwitch;

  @NonNull
  public final TextView deleteAddressBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView deliveryAddressInfoTv;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

  @NonNull
  public final TextView deliveryAddressTv;

  @NonNull
  public final EditText detailedAddressEdit;

  @NonNull
  public final LinearLayout detailedAddressLayout;

  @NonNull
  public final TextView detailedAddressTv;

  @NonNull
  public final TextView fillInBtn;

  @NonNull
  public final LinearLayout foreignCountryInfoLayout;

  @NonNull
  public final LinearLayout hongkongInfoLayout;

  @NonNull
  public final TextView pasteBtn;

  @NonNull
  public final RelativeLayout pasteDeleteLayout;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText postCodeEdit;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView selfPointInfoTv;

  @NonNull
  public final LinearLayout selfPointLayout;

  @NonNull
  public final TextView selfPointTitleTv;

  @NonNull
  public final TextView sfExpressBtn;

  @NonNull
  public final EditText smartFillEdit;

  @NonNull
  public final LinearLayout smartFillingLayout;

  @NonNull
  public final RelativeLayout smartFillingLayoutBtn;

  @NonNull
  public final LinearLayout taiwanInfoLayout;

  @NonNull
  public final EditText taiwanPersonalIdCardEdit;

  @NonNull
  public final EditText taiwanUnifiedCompanyCodeEdit;

  @NonNull
  public final TextView xinhangDeliveryBtn;

  @NonNull
  public final TextView xinhangOwnPointBtn;

  /**
   * The constructor is private, so bind is the only path to an instance; the arguments arrive in
   * the same order as the lookups and are stored as they are, with no checks of their own.
   */
  private ActivityEditReceivingAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressBookBtn, @NonNull ImageView arrowImage,
      @NonNull LinearLayout chineseProvinceLayout, @NonNull View chineseProvinceLine,
      @NonNull TextView chineseProvinceTv, @NonNull LinearLayout chooseAreaLayout,
      @NonNull TextView chooseAreaTv, @NonNull EditText cityStateEdit,
      @NonNull EditText companyEdit, @NonNull EditText consigneeEdit,
      @NonNull SwitchMaterial defaultAddressSwitch, @NonNull TextView deleteAddressBtn,
      @NonNull ImageView deleteBtn, @NonNull TextView deliveryAddressInfoTv,
      @NonNull LinearLayout deliveryAddressLayout, @NonNull TextView deliveryAddressTv,
      @NonNull EditText detailedAddressEdit, @NonNull LinearLayout detailedAddressLayout,
      @NonNull TextView detailedAddressTv, @NonNull TextView fillInBtn,
      @NonNull LinearLayout foreignCountryInfoLayout, @NonNull LinearLayout hongkongInfoLayout,
      @NonNull TextView pasteBtn, @NonNull RelativeLayout pasteDeleteLayout,
      @NonNull EditText phoneNumberEdit, @NonNull EditText postCodeEdit, @NonNull TextView saveBtn,
      @NonNull TextView selfPointInfoTv, @NonNull LinearLayout selfPointLayout,
      @NonNull TextView selfPointTitleTv, @NonNull TextView sfExpressBtn,
      @NonNull EditText smartFillEdit, @NonNull LinearLayout smartFillingLayout,
      @NonNull RelativeLayout smartFillingLayoutBtn, @NonNull LinearLayout taiwanInfoLayout,
      @NonNull EditText taiwanPersonalIdCardEdit,
      @NonNull EditText taiwanUnifiedCompanyCodeEdit, @NonNull TextView xinhangDeliveryBtn,
      @NonNull TextView xinhangOwnPointBtn) {
    this.rootView = rootView;
    this.addressBookBtn = addressBookBtn;
    this.arrowImage = arrowImage;
    this.chineseProvinceLayout = chineseProvinceLayout;
    this.chineseProvinceLine = chineseProvinceLine;
    this.chineseProvinceTv = chineseProvinceTv;
    this.chooseAreaLayout = chooseAreaLayout;
    this.chooseAreaTv = chooseAreaTv;
    this.cityStateEdit = cityStateEdit;
    this.companyEdit = companyEdit;
    this.consigneeEdit = consigneeEdit;
    this.defaultAddressSwitch = defaultAddressSwitch;
    this.deleteAddressBtn = deleteAddressBtn;
    this.deleteBtn = deleteBtn;
    this.deliveryAddressInfoTv = deliveryAddressInfoTv;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.deliveryAddressTv = deliveryAddressTv;
    this.detailedAddressEdit = detailedAddressEdit;
    this.detailedAddressLayout = detailedAddressLayout;
    this.detailedAddressTv = detailedAddressTv;
    this.fillInBtn = fillInBtn;
    this.foreignCountryInfoLayout = foreignCountryInfoLayout;
    this.hongkongInfoLayout = hongkongInfoLayout;
    this.pasteBtn = pasteBtn;
    this.pasteDeleteLayout = pasteDeleteLayout;
    this.phoneNumberEdit = phoneNumberEdit;
    this.postCodeEdit = postCodeEdit;
    this.saveBtn = saveBtn;
    this.selfPointInfoTv = selfPointInfoTv;
    this.selfPointLayout = selfPointLayout;
    this.selfPointTitleTv = selfPointTitleTv;
    this.sfExpressBtn = sfExpressBtn;
    this.smartFillEdit = smartFillEdit;
    this.smartFillingLayout = smartFillingLayout;
    this.smartFillingLayoutBtn = smartFillingLayoutBtn;
    this.taiwanInfoLayout = taiwanInfoLayout;
    this.taiwanPersonalIdCardEdit = taiwanPersonalIdCardEdit;
    this.taiwanUnifiedCompanyCodeEdit = taiwanUnifiedCompanyCodeEdit;
    this.xinhangDeliveryBtn = xinhangDeliveryBtn;
    this.xinhangOwnPointBtn = xinhangOwnPointBtn;
  }

  /**
   * Returns the root without any lookup; the ViewBinding interface requires this method, and the
   * LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so the root is inflated without a
   * parent to resolve its layout_ attributes against and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditReceivingAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it;
   * a null parent with true throws a NullPointerException there before bind runs. With false,
   * parent may be null and is used only to build the root's layout parameters.
   */
  @NonNull
  public static ActivityEditReceivingAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the call return the layout's own root rather
    // than parent, and that root is what bind must receive; attaching is done by hand on the next
    // lines, after the parent has already supplied layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_receiving_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can be called on any view whose subtree holds the layout's ids, not only one inflated
   * here; it walks the ids in declaration order and either returns a complete binding or throws,
   * never returning null.
   */
  @NonNull
  public static ActivityEditReceivingAddress2Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // Example: if address_book_btn is found but arrow_image is not, id holds the arrow_image id at
    // the break, no later lookups run, and the error message names arrow_image even if other views
    // are absent too.
    missingId: {
      // Each step stores the id before the lookup so that, at any break, id already names the view
      // that failed.
      id = R.id.address_book_btn;
      // findViewById searches rootView itself and then its descendants and returns the first
      // match, so if an id appears twice in the layout, the view the search reaches first is the
      // one bound.
      LinearLayout addressBookBtn = rootView.findViewById(id);
      if (addressBookBtn == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.chinese_province_layout;
      LinearLayout chineseProvinceLayout = rootView.findViewById(id);
      if (chineseProvinceLayout == null) {
        break missingId;
      }

      id = R.id.chinese_province_line;
      View chineseProvinceLine = rootView.findViewById(id);
      if (chineseProvinceLine == null) {
        break missingId;
      }

      id = R.id.chinese_province_tv;
      TextView chineseProvinceTv = rootView.findViewById(id);
      if (chineseProvinceTv == null) {
        break missingId;
      }

      id = R.id.choose_area_layout;
      LinearLayout chooseAreaLayout = rootView.findViewById(id);
      if (chooseAreaLayout == null) {
        break missingId;
      }

      id = R.id.choose_area_tv;
      TextView chooseAreaTv = rootView.findViewById(id);
      if (chooseAreaTv == null) {
        break missingId;
      }

      id = R.id.city_state_edit;
      EditText cityStateEdit = rootView.findViewById(id);
      if (cityStateEdit == null) {
        break missingId;
      }

      id = R.id.company_edit;
      EditText companyEdit = rootView.findViewById(id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.consignee_edit;
      EditText consigneeEdit = rootView.findViewById(id);
      if (consigneeEdit == null) {
        break missingId;
      }

      id = R.id.default_address_switch;
      SwitchMaterial defaultAddressSwitch = rootView.findViewById(id);
      if (defaultAddressSwitch == null) {
        break missingId;
      }

      id = R.id.delete_address_btn;
      TextView deleteAddressBtn = rootView.findViewById(id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delivery_address_info_tv;
      TextView deliveryAddressInfoTv = rootView.findViewById(id);
      if (deliveryAddressInfoTv == null) {
        break missingId;
      }

      id = R.id.delivery_address_layout;
      LinearLayout deliveryAddressLayout = rootView.findViewById(id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.delivery_address_tv;
      TextView deliveryAddressTv = rootView.findViewById(id);
      if (deliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.detailed_address_edit;
      EditText detailedAddressEdit = rootView.findViewById(id);
      if (detailedAddressEdit == null) {
        break missingId;
      }

      id = R.id.detailed_address_layout;
      LinearLayout detailedAddressLayout = rootView.findViewById(id);
      if (detailedAddressLayout == null) {
        break missingId;
      }

      id = R.id.detailed_address_tv;
      TextView detailedAddressTv = rootView.findViewById(id);
      if (detailedAddressTv == null) {
        break missingId;
      }

      id = R.id.fill_in_btn;
      TextView fillInBtn = rootView.findViewById(id);
      if (fillInBtn == null) {
        break missingId;
      }

      id = R.id.foreign_country_info_layout;
      LinearLayout foreignCountryInfoLayout = rootView.findViewById(id);
      if (foreignCountryInfoLayout == null) {
        break missingId;
      }

      id = R.id.hongkong_info_layout;
      LinearLayout hongkongInfoLayout = rootView.findViewById(id);
      if (hongkongInfoLayout == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      TextView pasteBtn = rootView.findViewById(id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.paste_delete_layout;
      RelativeLayout pasteDeleteLayout = rootView.findViewById(id);
      if (pasteDeleteLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_edit;
      EditText phoneNumberEdit = rootView.findViewById(id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.post_code_edit;
      EditText postCodeEdit = rootView.findViewById(id);
      if (postCodeEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.self_point_info_tv;
      TextView selfPointInfoTv = rootView.findViewById(id);
      if (selfPointInfoTv == null) {
        break missingId;
      }

      id = R.id.self_point_layout;
      LinearLayout selfPointLayout = rootView.findViewById(id);
      if (selfPointLayout == null) {
        break missingId;
      }

      id = R.id.self_point_title_tv;
      TextView selfPointTitleTv = rootView.findViewById(id);
      if (selfPointTitleTv == null) {
        break missingId;
      }

      id = R.id.sf_express_btn;
      TextView sfExpressBtn = rootView.findViewById(id);
      if (sfExpressBtn == null) {
        break missingId;
      }

      id = R.id.smart_fill_edit;
      EditText smartFillEdit = rootView.findViewById(id);
      if (smartFillEdit == null) {
        break missingId;
      }

      id = R.id.smart_filling_layout;
      LinearLayout smartFillingLayout = rootView.findViewById(id);
      if (smartFillingLayout == null) {
        break missingId;
      }

      id = R.id.smart_filling_layout_btn;
      RelativeLayout smartFillingLayoutBtn = rootView.findViewById(id);
      if (smartFillingLayoutBtn == null) {
        break missingId;
      }

      id = R.id.taiwan_info_layout;
      LinearLayout taiwanInfoLayout = rootView.findViewById(id);
      if (taiwanInfoLayout == null) {
        break missingId;
      }

      id = R.id.taiwan_personal_id_card_edit;
      EditText taiwanPersonalIdCardEdit = rootView.findViewById(id);
      if (taiwanPersonalIdCardEdit == null) {
        break missingId;
      }

      id = R.id.taiwan_unified_company_code_edit;
      EditText taiwanUnifiedCompanyCodeEdit = rootView.findViewById(id);
      if (taiwanUnifiedCompanyCodeEdit == null) {
        break missingId;
      }

      id = R.id.xinhang_delivery_btn;
      TextView xinhangDeliveryBtn = rootView.findViewById(id);
      if (xinhangDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.xinhang_own_point_btn;
      TextView xinhangOwnPointBtn = rootView.findViewById(id);
      if (xinhangOwnPointBtn == null) {
        break missingId;
      }

      // This line is reached only if all 39 lookups succeeded. The cast requires rootView to be a
      // LinearLayout; a view of another class that holds all the ids passes every check and then
      // fails here with a ClassCastException.
      return new ActivityEditReceivingAddress2Binding((LinearLayout) rootView, addressBookBtn,
          arrowImage, chineseProvinceLayout, chineseProvinceLine, chineseProvinceTv,
          chooseAreaLayout, chooseAreaTv, cityStateEdit, companyEdit, consigneeEdit,
          defaultAddressSwitch, deleteAddressBtn, deleteBtn, deliveryAddressInfoTv,
          deliveryAddressLayout, deliveryAddressTv, detailedAddressEdit, detailedAddressLayout,
          detailedAddressTv, fillInBtn, foreignCountryInfoLayout, hongkongInfoLayout, pasteBtn,
          pasteDeleteLayout, phoneNumberEdit, postCodeEdit, saveBtn, selfPointInfoTv,
          selfPointLayout, selfPointTitleTv, sfExpressBtn, smartFillEdit, smartFillingLayout,
          smartFillingLayoutBtn, taiwanInfoLayout, taiwanPersonalIdCardEdit,
          taiwanUnifiedCompanyCodeEdit, xinhangDeliveryBtn, xinhangOwnPointBtn);
    }
    // This line is reached only through a break, with id set to the first missing view.
    // getResourceName expands that id into its full resource name in the form package:type/entry,
    // for example ending in id/arrow_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it can read the missing view's name from getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
