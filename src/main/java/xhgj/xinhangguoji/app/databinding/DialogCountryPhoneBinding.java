/*
 * Binds the dialog_country_phone layout to typed references for a cancel container, a country
 * RecyclerView and the app's own SearchView, all under a LinearLayout root. Every path to an
 * instance ends in bind, which verifies the three children in order and throws on the first one
 * missing.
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
import xhgj.xinhangguoji.app.widget.SearchView;

public final class DialogCountryPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final RecyclerView countryListview;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Private, so callers cannot build an instance with null views; bind passes only lookups that
   * succeeded.
   */
  private DialogCountryPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelBtn, @NonNull RecyclerView countryListview,
      @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countryListview = countryListview;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. The explicit addView below
    // runs only when attachToParent is true, and with a null parent it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_country_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      LinearLayout cancelBtn = (LinearLayout) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.country_listview;
      RecyclerView countryListview = (RecyclerView) rootView.findViewById(id);
      if (countryListview == null) {
        break missingId;
      }

      id = R.id.view_search;
      // The cast assumes view_search holds the app's SearchView widget rather than the framework
      // SearchView; a different class under this id fails with ClassCastException.
      SearchView viewSearch = (SearchView) rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws after all three lookups have
      // succeeded.
      return new DialogCountryPhoneBinding((LinearLayout) rootView, cancelBtn, countryListview,
          viewSearch);
    }
    // id still names the last lookup attempted. If cancel_btn is found but country_listview is
    // not, the message names country_listview, and view_search is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
