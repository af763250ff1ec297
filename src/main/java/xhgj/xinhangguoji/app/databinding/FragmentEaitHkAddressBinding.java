/*
 * Binds the fragment_eait_hk_address layout to typed fields, so callers reach its map, text
 * inputs, selectors and buttons without their own lookups. Either inflate overload turns the
 * layout resource into a view tree and passes the root to bind. bind resolves every required ID in
 * a fixed order and builds an instance through the private constructor only when all of them are
 * found. The root RelativeLayout is kept twice, in the public rootView field and in the private
 * rootView_ returned by getRoot, and both hold the same object. One absent ID stops binding with a
 * NullPointerException that names that resource.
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

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.LockableNestedScrollView;
import xhgj.xinhangguoji.app.widget.RoundBgView;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;

/**
 * Holds one reference per required view. All fields are final and set once in the constructor, so
 * a binding stays tied to the view tree it was made from and must be built again if that layout is
 * inflated again.
 */
public final class FragmentEaitHkAddressBinding implements ViewBinding {
  /**
   * Same RelativeLayout as rootView_: bind passes the one cast root into both constructor slots,
   * so reading this field and calling getRoot give the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Backs getRoot, which the ViewBinding interface requires. Being private, outside code reaches
   * it only through that method.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText addressEd;

  @NonNull
  public final RelativeLayout addressEdLayout;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final TextView deleteAddressBtn;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edAddressLink;

  @NonNull
  public final EditText edPhoneNum02;

  @NonNull
  public final EditText edShibie;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView icAddressGs;

  @NonNull
  public final ImageView icAddressHouse;

  @NonNull
  public final ImageView icHelperArrow;

  @NonNull
  public final ImageView icMan;

  @NonNull
  public final ImageView icWoman;

  @NonNull
  public final LinearLayout layourHelperContent;

  @NonNull
  public final LinearLayout layoutAddressGs;

  @NonNull
  public final LinearLayout layoutAddressHouse;

  @NonNull
  public final LinearLayout layoutAddressType;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final RelativeLayout layoutHeaderAddress;

  @NonNull
  public final RelativeLayout layoutHelper;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutWoman;

  /**
   * The binding only finds this map view and calls nothing on it, so any lifecycle calls the map
   * needs must come from the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * For this and the other custom widget types, findViewById's generic result is cast at the
   * assignment in bind, so a layout that puts a different class at this ID fails there with
   * ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final SlideSwitchView slideView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvAddressGs;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAutoSibie;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvNiantie;

  @NonNull
  public final TextView tvPhoneNum01;

  /**
   * Declared as RoundBgView even though it shares the tv prefix with the TextView fields, so only
   * RoundBgView's members are available through it.
   */
  @NonNull
  public final RoundBgView tvShou;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final View viewTransparent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. bind passes
   * rootView_ first and the same root again in the rootView slot.
   */
  private FragmentEaitHkAddressBinding(@NonNull RelativeLayout rootView_,
      @NonNull EditText addressEd, @NonNull RelativeLayout addressEdLayout,
      @NonNull ImageView btnLocation, @NonNull TextView deleteAddressBtn, @NonNull EditText edAddress,
      @NonNull EditText edAddressLink, @NonNull EditText edPhoneNum02, @NonNull EditText edShibie,
      @NonNull ImageView editBtn, @NonNull ImageView icAddressGs, @NonNull ImageView icAddressHouse,
      @NonNull ImageView icHelperArrow, @NonNull ImageView icMan, @NonNull ImageView icWoman,
      @NonNull LinearLayout layourHelperContent, @NonNull LinearLayout layoutAddressGs,
      @NonNull LinearLayout layoutAddressHouse, @NonNull LinearLayout layoutAddressType,
      @NonNull LinearLayout layoutArea, @NonNull RelativeLayout layoutHeaderAddress,
      @NonNull RelativeLayout layoutHelper, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutMan, @NonNull LinearLayout layoutWoman, @NonNull MapView map,
      @NonNull RelativeLayout rootView, @NonNull LockableNestedScrollView scrollView,
      @NonNull SlideSwitchView slideView, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tvAddressGs, @NonNull TextView tvAddressHouse, @NonNull TextView tvArea,
      @NonNull TextView tvAutoSibie, @NonNull TextView tvMan, @NonNull TextView tvMapAddress,
      @NonNull TextView tvNiantie, @NonNull TextView tvPhoneNum01, @NonNull RoundBgView tvShou,
      @NonNull TextView tvSubmit, @NonNull TextView tvWoman, @NonNull View viewTransparent) {
    this.rootView_ = rootView_;
    this.addressEd = addressEd;
    this.addressEdLayout = addressEdLayout;
    this.btnLocation = btnLocation;
    this.deleteAddressBtn = deleteAddressBtn;
    this.edAddress = edAddress;
    this.edAddressLink = edAddressLink;
    this.edPhoneNum02 = edPhoneNum02;
    this.edShibie = edShibie;
    this.editBtn = editBtn;
    this.icAddressGs = icAddressGs;
    this.icAddressHouse = icAddressHouse;
    this.icHelperArrow = icHelperArrow;
    this.icMan = icMan;
    this.icWoman = icWoman;
    this.layourHelperContent = layourHelperContent;
    this.layoutAddressGs = layoutAddressGs;
    this.layoutAddressHouse = layoutAddressHouse;
    this.layoutAddressType = layoutAddressType;
    this.layoutArea = layoutArea;
    this.layoutHeaderAddress = layoutHeaderAddress;
    this.layoutHelper = layoutHelper;
    this.layoutInput = layoutInput;
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
    this.map = map;
    // Receives the same object as rootView_, because bind passes the cast root in both positions.
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.slideView = slideView;
    this.t1 = t1;
    this.t2 = t2;
    this.tvAddressGs = tvAddressGs;
    this.tvAddressHouse = tvAddressHouse;
    this.tvArea = tvArea;
    this.tvAutoSibie = tvAutoSibie;
    this.tvMan = tvMan;
    this.tvMapAddress = tvMapAddress;
    this.tvNiantie = tvNiantie;
    this.tvPhoneNum01 = tvPhoneNum01;
    this.tvShou = tvShou;
    this.tvSubmit = tvSubmit;
    this.tvWoman = tvWoman;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentEaitHkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEaitHkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent, when
    // given, only supplies layout parameters, and the returned view is the layout's own root
    // rather than the parent. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_eait_hk_address, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // a parent must be given whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws after the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEaitHkAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, and the code after the block can name it.
    int id;
    // Each lookup sets id first and breaks out of this block on null. Reaching the end of the
    // block returns the binding, so the statements after it run only on failure. Because lookups
    // follow a fixed order, only the first absent view in that order is reported: a layout lacking
    // both btn_location and map reports btn_location.
    missingId: {
      id = R.id.address_ed;
      // findViewById searches rootView itself and all of its descendants, so a view nested at any
      // depth of the layout is found.
      EditText addressEd = rootView.findViewById(id);
      if (addressEd == null) {
        break missingId;
      }

      id = R.id.address_ed_layout;
      RelativeLayout addressEdLayout = rootView.findViewById(id);
      if (addressEdLayout == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.delete_address_btn;
      TextView deleteAddressBtn = rootView.findViewById(id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_address_link;
      EditText edAddressLink = rootView.findViewById(id);
      if (edAddressLink == null) {
        break missingId;
      }

      id = R.id.ed_phone_num_02;
      EditText edPhoneNum02 = rootView.findViewById(id);
      if (edPhoneNum02 == null) {
        break missingId;
      }

      id = R.id.ed_shibie;
      EditText edShibie = rootView.findViewById(id);
      if (edShibie == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.ic_address_gs;
      ImageView icAddressGs = rootView.findViewById(id);
      if (icAddressGs == null) {
        break missingId;
      }

      id = R.id.ic_address_house;
      ImageView icAddressHouse = rootView.findViewById(id);
      if (icAddressHouse == null) {
        break missingId;
      }

      id = R.id.ic_helper_arrow;
      ImageView icHelperArrow = rootView.findViewById(id);
      if (icHelperArrow == null) {
        break missingId;
      }

      id = R.id.ic_man;
      ImageView icMan = rootView.findViewById(id);
      if (icMan == null) {
        break missingId;
      }

      id = R.id.ic_woman;
      ImageView icWoman = rootView.findViewById(id);
      if (icWoman == null) {
        break missingId;
      }

      id = R.id.layour_helper_content;
      LinearLayout layourHelperContent = rootView.findViewById(id);
      if (layourHelperContent == null) {
        break missingId;
      }

      id = R.id.layout_address_gs;
      LinearLayout layoutAddressGs = rootView.findViewById(id);
      if (layoutAddressGs == null) {
        break missingId;
      }

      id = R.id.layout_address_house;
      LinearLayout layoutAddressHouse = rootView.findViewById(id);
      if (layoutAddressHouse == null) {
        break missingId;
      }

      id = R.id.layout_address_type;
      LinearLayout layoutAddressType = rootView.findViewById(id);
      if (layoutAddressType == null) {
        break missingId;
      }

      id = R.id.layout_area;
      LinearLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_header_address;
      RelativeLayout layoutHeaderAddress = rootView.findViewById(id);
      if (layoutHeaderAddress == null) {
        break missingId;
      }

      id = R.id.layout_helper;
      RelativeLayout layoutHelper = rootView.findViewById(id);
      if (layoutHelper == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_man;
      LinearLayout layoutMan = rootView.findViewById(id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layout_woman;
      LinearLayout layoutWoman = rootView.findViewById(id);
      if (layoutWoman == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast sits between lookups rather than first. A root that is not a RelativeLayout
      // throws ClassCastException here, after the IDs above were checked and before the ones
      // below.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      LockableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slide_view;
      SlideSwitchView slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_address_gs;
      TextView tvAddressGs = rootView.findViewById(id);
      if (tvAddressGs == null) {
        break missingId;
      }

      id = R.id.tv_address_house;
      TextView tvAddressHouse = rootView.findViewById(id);
      if (tvAddressHouse == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_auto_sibie;
      TextView tvAutoSibie = rootView.findViewById(id);
      if (tvAutoSibie == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_map_address;
      TextView tvMapAddress = rootView.findViewById(id);
      if (tvMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_niantie;
      TextView tvNiantie = rootView.findViewById(id);
      if (tvNiantie == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_01;
      TextView tvPhoneNum01 = rootView.findViewById(id);
      if (tvPhoneNum01 == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      RoundBgView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      // rootView_ appears twice, once for the private getRoot field and once for the public
      // rootView field.
      return new FragmentEaitHkAddressBinding(rootView_, addressEd, addressEdLayout,
          btnLocation, deleteAddressBtn, edAddress, edAddressLink, edPhoneNum02, edShibie, editBtn,
          icAddressGs, icAddressHouse, icHelperArrow, icMan, icWoman, layourHelperContent,
          layoutAddressGs, layoutAddressHouse, layoutAddressType, layoutArea, layoutHeaderAddress,
          layoutHelper, layoutInput, layoutMan, layoutWoman, map, rootView_, scrollView, slideView,
          t1, t2, tvAddressGs, tvAddressHouse, tvArea, tvAutoSibie, tvMan, tvMapAddress, tvNiantie,
          tvPhoneNum01, tvShou, tvSubmit, tvWoman, viewTransparent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing map view gives a message ending in ":id/map".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. A caller whose layout
    // may lack one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
