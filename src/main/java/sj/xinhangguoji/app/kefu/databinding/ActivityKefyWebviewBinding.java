/*
 * Binds the views of the activity_kefy_webview layout into typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes it to bind. bind finds
 * each required view by ID in a fixed order and builds the holder only when all seven are found.
 * If any is absent, bind throws a NullPointerException naming that view's resource, so a layout
 * change that drops or renames an ID fails at bind time. getRoot returns the top view, which must
 * be a LinearLayout.
 */
package sj.xinhangguoji.app.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sj.xinhangguoji.app.kefu.R;

@SuppressWarnings("unused")
public final class ActivityKefyWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private; instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityKefyWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout backLayout, @NonNull FrameLayout fragment,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.fragment = fragment;
    this.rightLayout = rightLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added
    // afterwards, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_kefy_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefyWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit to a single error path; id is assigned before every
    // lookup, so on exit it holds the ID that was not found.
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

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityKefyWebviewBinding((LinearLayout) rootView, backImage, backLayout,
          fragment, rightLayout, titleLayout, titleTv, tvRight);
    }
    // Reached only through a break: getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
