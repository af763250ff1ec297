/*
 * Binds the title bar of the express inquiry screen, which holds a back button, a search field
 * with its button and a title text. Either inflate overload creates the views from the layout and
 * hands the root to bind. Bind looks up the five required child ids in a fixed order and throws on
 * the first one it cannot find, so a binding exists only when all views are present. Fields are
 * final and assigned once in the private constructor.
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

public final class LayoutTitleExpressInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView searchBtn;

  /**
   * Typed as EditText, so callers can read and change the entered search text without casting.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * Refers to the root view itself, not to a separate child, because bind casts the root.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleExpressInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout backLayout,
      @NonNull TextView searchBtn, @NonNull EditText searchEdit, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleExpressInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view parentless and unattached; callers must add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleExpressInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_express_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleExpressInquiryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root itself is used as the title layout; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleExpressInquiryBinding((LinearLayout) rootView, backImage, backLayout,
          searchBtn, searchEdit, titleLayout, titleTv);
    }
    // The id variable still holds the lookup that failed, so a layout lacking search_edit but
    // having back_image, back_layout and search_btn reports search_edit by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
