/*
 * Gives typed access to the views of the activity_edit_other_address layout, whose root must be a
 * LinearLayout. Data flows one way: an inflate overload builds the view tree, bind looks up each
 * child by resource ID, and the private constructor stores the results in final fields. After
 * that, callers read views straight from the public fields instead of calling findViewById again.
 * No state is shared between instances, and each binding points only at the tree it was built
 * from.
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

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;

/**
 * Every field except rootView is public, final and set once in the constructor, so callers can
 * read the views but never reassign them.
 */
public final class ActivityEditOtherAddressBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chineseProvinceLayout;

  @NonNull
  public final View chineseProvinceLine;

  @NonNull
  public final TextView chineseProvinceTv;

  @NonNull
  public final EditText cityStateEdit;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final EditText consigneeEdit;

  @NonNull
  public final TextView deleteAddressBtn;

  @NonNull
  public final EditText detailedAddressEdit;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final LinearLayout foreignCountryInfoLayout;

  @NonNull
  public final LinearLayout foreignLayout;

  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final RelativeLayout layoutCountry;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText postCodeEdit;

  /**
   * Uses the app's own SlideSwitchView widget, so the XML element with ID slide_view must be that
   * class or a subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final SlideSwitchView slideView;

  @NonNull
  public final LinearLayout taiwanInfoLayout01;

  @NonNull
  public final LinearLayout taiwanInfoLayout02;

  @NonNull
  public final EditText taiwanPersonalIdCardEdit;

  @NonNull
  public final EditText taiwanUnifiedCompanyCodeEdit;

  @NonNull
  public final TextView titleCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPhoneNum01;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditOtherAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chineseProvinceLayout, @NonNull View chineseProvinceLine,
      @NonNull TextView chineseProvinceTv, @NonNull EditText cityStateEdit,
      @NonNull EditText companyEdit, @NonNull EditText consigneeEdit,
      @NonNull TextView deleteAddressBtn, @NonNull EditText detailedAddressEdit,
      @NonNull EditText edCity, @NonNull LinearLayout foreignCountryInfoLayout,
      @NonNull LinearLayout foreignLayout, @NonNull ImageView icCountry,
      @NonNull RelativeLayout layoutCountry, @NonNull EditText phoneNumberEdit,
      @NonNull EditText postCodeEdit, @NonNull SlideSwitchView slideView,
      @NonNull LinearLayout taiwanInfoLayout01, @NonNull LinearLayout taiwanInfoLayout02,
      @NonNull EditText taiwanPersonalIdCardEdit, @NonNull EditText taiwanUnifiedCompanyCodeEdit,
      @NonNull TextView titleCountry, @NonNull TextView tvCountry, @NonNull TextView tvPhoneNum01,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.chineseProvinceLayout = chineseProvinceLayout;
    this.chineseProvinceLine = chineseProvinceLine;
    this.chineseProvinceTv = chineseProvinceTv;
    this.cityStateEdit = cityStateEdit;
    this.companyEdit = companyEdit;
    this.consigneeEdit = consigneeEdit;
    this.deleteAddressBtn = deleteAddressBtn;
    this.detailedAddressEdit = detailedAddressEdit;
    this.edCity = edCity;
    this.foreignCountryInfoLayout = foreignCountryInfoLayout;
    this.foreignLayout = foreignLayout;
    this.icCountry = icCountry;
    this.layoutCountry = layoutCountry;
    this.phoneNumberEdit = phoneNumberEdit;
    this.postCodeEdit = postCodeEdit;
    this.slideView = slideView;
    this.taiwanInfoLayout01 = taiwanInfoLayout01;
    this.taiwanInfoLayout02 = taiwanInfoLayout02;
    this.taiwanPersonalIdCardEdit = taiwanPersonalIdCardEdit;
    this.taiwanUnifiedCompanyCodeEdit = taiwanUnifiedCompanyCodeEdit;
    this.titleCountry = titleCountry;
    this.tvCountry = tvCountry;
    this.tvPhoneNum01 = tvPhoneNum01;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which is allowed because the bind cast
   * guarantees it. The result is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller gets a detached tree and must place it,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditOtherAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is dereferenced directly. A null
   * parent with true ends in a NullPointerException before any binding is made.
   */
  @NonNull
  public static ActivityEditOtherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachment is requested. Inflating with true would
    // return the parent instead of the layout root, and bind needs the layout root. A non-null
    // parent still lets the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_other_address, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // bind then casts to LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required view that is absent anywhere under rootView, checking in the
   * order written. For example, if company_edit is missing, the three earlier lookups succeed and
   * the exception names company_edit; later IDs are never tried.
   */
  @NonNull
  public static ActivityEditOtherAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a readable name.
    int id;
    // A labeled block works as a single exit for failed lookups. Each break skips the successful
    // return and jumps to the error-reporting code after the block.
    missingId: {
      id = R.id.chinese_province_layout;
      // The type on the left fixes the type findViewById returns. If the XML view with this ID is
      // a different class, a ClassCastException is thrown instead of the missing-view error.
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

      id = R.id.delete_address_btn;
      TextView deleteAddressBtn = rootView.findViewById(id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.detailed_address_edit;
      EditText detailedAddressEdit = rootView.findViewById(id);
      if (detailedAddressEdit == null) {
        break missingId;
      }

      id = R.id.ed_city;
      EditText edCity = rootView.findViewById(id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.foreign_country_info_layout;
      LinearLayout foreignCountryInfoLayout = rootView.findViewById(id);
      if (foreignCountryInfoLayout == null) {
        break missingId;
      }

      id = R.id.foreign_layout;
      LinearLayout foreignLayout = rootView.findViewById(id);
      if (foreignLayout == null) {
        break missingId;
      }

      id = R.id.ic_country;
      ImageView icCountry = rootView.findViewById(id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.layout_country;
      RelativeLayout layoutCountry = rootView.findViewById(id);
      if (layoutCountry == null) {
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

      id = R.id.slide_view;
      SlideSwitchView slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.taiwan_info_layout_01;
      LinearLayout taiwanInfoLayout01 = rootView.findViewById(id);
      if (taiwanInfoLayout01 == null) {
        break missingId;
      }

      id = R.id.taiwan_info_layout_02;
      LinearLayout taiwanInfoLayout02 = rootView.findViewById(id);
      if (taiwanInfoLayout02 == null) {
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

      id = R.id.title_country;
      TextView titleCountry = rootView.findViewById(id);
      if (titleCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_01;
      TextView tvPhoneNum01 = rootView.findViewById(id);
      if (tvPhoneNum01 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast without checking. Binding a view whose top element is not a LinearLayout
      // throws ClassCastException, even when every child lookup succeeded.
      return new ActivityEditOtherAddressBinding((LinearLayout) rootView, chineseProvinceLayout,
          chineseProvinceLine, chineseProvinceTv, cityStateEdit, companyEdit, consigneeEdit,
          deleteAddressBtn, detailedAddressEdit, edCity, foreignCountryInfoLayout, foreignLayout,
          icCountry, layoutCountry, phoneNumberEdit, postCodeEdit, slideView, taiwanInfoLayout01,
          taiwanInfoLayout02, taiwanPersonalIdCardEdit, taiwanUnifiedCompanyCodeEdit, titleCountry,
          tvCountry, tvPhoneNum01, tvSubmit);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // shows which view is missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null lookup that caused it. Callers of
    // inflate and bind get this unchecked exception, not a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
