/*
 * Binds the dialog_edit_hk_fixed_choose_input layout, whose LinearLayout root holds eleven
 * required children. One of them, layout_fixed, is wrapped in its own ItemEditHkFixedBinding
 * rather than stored as a raw view. Every path to an instance goes through bind. Bind resolves the
 * children in a fixed order, delegates the included layout to the nested binding partway through,
 * and constructs the instance only after all eleven lookups return a view.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.SlideSwitchView;

public final class DialogEditHkFixedChooseInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAddressBtn;

  @NonNull
  public final EditText edAddressLink;

  @NonNull
  public final EditText edPhoneNum02;

  @NonNull
  public final ImageView icMan;

  @NonNull
  public final ImageView icWoman;

  /**
   * Holds a nested binding object, not a view; the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final ItemEditHkFixedBinding layoutFixed;

  @NonNull
  public final SlideSwitchView slideView;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPhoneNum01;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private, so the only route to an instance is bind. Bind passes the nested binding for
   * layoutFixed, not the raw view it found.
   */
  private DialogEditHkFixedChooseInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAddressBtn, @NonNull EditText edAddressLink,
      @NonNull EditText edPhoneNum02, @NonNull ImageView icMan, @NonNull ImageView icWoman,
      @NonNull ItemEditHkFixedBinding layoutFixed, @NonNull SlideSwitchView slideView,
      @NonNull TextView tvMan, @NonNull TextView tvPhoneNum01, @NonNull TextView tvSubmit,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.deleteAddressBtn = deleteAddressBtn;
    this.edAddressLink = edAddressLink;
    this.edPhoneNum02 = edPhoneNum02;
    this.icMan = icMan;
    this.icWoman = icWoman;
    this.layoutFixed = layoutFixed;
    this.slideView = slideView;
    this.tvMan = tvMan;
    this.tvPhoneNum01 = tvPhoneNum01;
    this.tvSubmit = tvSubmit;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditHkFixedChooseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditHkFixedChooseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. It is attached by hand next
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_hk_fixed_choose_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHkFixedChooseInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.delete_address_btn;
      TextView deleteAddressBtn = (TextView) rootView.findViewById(id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.ed_address_link;
      EditText edAddressLink = (EditText) rootView.findViewById(id);
      if (edAddressLink == null) {
        break missingId;
      }

      id = R.id.ed_phone_num_02;
      EditText edPhoneNum02 = (EditText) rootView.findViewById(id);
      if (edPhoneNum02 == null) {
        break missingId;
      }

      id = R.id.ic_man;
      ImageView icMan = (ImageView) rootView.findViewById(id);
      if (icMan == null) {
        break missingId;
      }

      id = R.id.ic_woman;
      ImageView icWoman = (ImageView) rootView.findViewById(id);
      if (icWoman == null) {
        break missingId;
      }

      id = R.id.layout_fixed;
      // Fetched as a plain View because the type check is left to the nested binding rather than a
      // cast here.
      View layoutFixed = rootView.findViewById(id);
      if (layoutFixed == null) {
        break missingId;
      }
      // The view is handed to ItemEditHkFixedBinding.bind before slide_view and the later text
      // views are looked up. If that call throws, its exception surfaces instead of the
      // missing-view message, and the remaining lookups never run.
      ItemEditHkFixedBinding binding_layoutFixed = ItemEditHkFixedBinding.bind(layoutFixed);

      id = R.id.slide_view;
      // The cast assumes slide_view holds the app's SlideSwitchView; a different view class under
      // this id raises ClassCastException.
      SlideSwitchView slideView = (SlideSwitchView) rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = (TextView) rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_01;
      TextView tvPhoneNum01 = (TextView) rootView.findViewById(id);
      if (tvPhoneNum01 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = (TextView) rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. It runs only after every child, including the
      // nested binding, was obtained.
      return new DialogEditHkFixedChooseInputBinding((LinearLayout) rootView, deleteAddressBtn,
          edAddressLink, edPhoneNum02, icMan, icWoman, binding_layoutFixed, slideView, tvMan,
          tvPhoneNum01, tvSubmit, tvWoman);
    }
    // id still holds the lookup that returned null. For example, if tv_man is missing, every
    // lookup before it has passed and the message names tv_man, while tv_phone_num_01 and the
    // lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
