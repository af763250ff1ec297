/*
 * Binds the dialog_country_picker layout to a cancel container and a country RecyclerView under a
 * LinearLayout root. The inflate methods hand the inflated root to bind, which checks that both
 * children exist before building the instance.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogCountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final RecyclerView countryListview;

  /**
   * Private; both child arguments have already passed bind's null checks.
   */
  private DialogCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelBtn, @NonNull RecyclerView countryListview) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countryListview = countryListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; it is attached only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryPickerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      LinearLayout cancelBtn = (LinearLayout) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This lookup is reached only after cancel_btn was found, so a layout lacking both views
      // reports cancel_btn.
      id = R.id.country_listview;
      RecyclerView countryListview = (RecyclerView) rootView.findViewById(id);
      if (countryListview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new DialogCountryPickerBinding((LinearLayout) rootView, cancelBtn, countryListview);
    }
    // Reached only through a break, so id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
