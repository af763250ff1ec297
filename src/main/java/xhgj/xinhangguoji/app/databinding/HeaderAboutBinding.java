/*
 * Binds the header_about layout to typed fields: an image, two LinearLayouts and a TextView under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which looks up the four ids
 * in alphabetical order. The binding is constructed only when all four exist, and otherwise the
 * first missing id is named in a NullPointerException.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class HeaderAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children are required, so none of these fields can be null once construction
   * finishes.
   */
  @NonNull
  public final ImageView aboutTopImage;

  @NonNull
  public final LinearLayout logisticsCooperationLayout;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final TextView xinhangProfileTv;

  private HeaderAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutTopImage,
      @NonNull LinearLayout logisticsCooperationLayout, @NonNull LinearLayout newsLayout,
      @NonNull TextView xinhangProfileTv) {
    this.rootView = rootView;
    this.aboutTopImage = aboutTopImage;
    this.logisticsCooperationLayout = logisticsCooperationLayout;
    this.newsLayout = newsLayout;
    this.xinhangProfileTv = xinhangProfileTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static HeaderAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    missingId: {
      id = R.id.about_top_image;
      ImageView aboutTopImage = rootView.findViewById(id);
      if (aboutTopImage == null) {
        break missingId;
      }

      id = R.id.logistics_cooperation_layout;
      LinearLayout logisticsCooperationLayout = rootView.findViewById(id);
      if (logisticsCooperationLayout == null) {
        break missingId;
      }

      id = R.id.news_layout;
      LinearLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      // This is the last lookup, so a miss here means the first three were found and only
      // xinhang_profile_tv is reported.
      id = R.id.xinhang_profile_tv;
      TextView xinhangProfileTv = rootView.findViewById(id);
      if (xinhangProfileTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new HeaderAboutBinding((LinearLayout) rootView, aboutTopImage,
          logisticsCooperationLayout, newsLayout, xinhangProfileTv);
    }
    // Turns the failing numeric id into its resource name, so the message shows an id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
