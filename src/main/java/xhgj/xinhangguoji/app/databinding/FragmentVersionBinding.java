/*
 * Binds the fragment_version layout, a RelativeLayout holding five required views, to typed
 * fields. The inflate overloads build the tree from R.layout.fragment_version and pass it to bind.
 * bind finds each child by id, casts the root and builds the instance. The first absent id aborts
 * binding with a NullPointerException that names it.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class FragmentVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * updateLaterBtn and updateNowBtn are TextViews, so the views under update_later_btn and
   * update_now_btn must be TextViews or subclasses for bind to pass.
   */
  @NonNull
  public final TextView updateLaterBtn;

  @NonNull
  public final TextView updateNowBtn;

  @NonNull
  public final ImageView versionBgImage;

  @NonNull
  public final TextView versionInfoTv;

  @NonNull
  public final TextView versionTv;

  private FragmentVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView updateLaterBtn, @NonNull TextView updateNowBtn,
      @NonNull ImageView versionBgImage, @NonNull TextView versionInfoTv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.updateLaterBtn = updateLaterBtn;
    this.updateNowBtn = updateNowBtn;
    this.versionBgImage = versionBgImage;
    this.versionInfoTv = versionInfoTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added with addView rather than
   * by the inflater, so the inflated root, not the parent, reaches bind.
   */
  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out with that id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and the first missing one decides which id the
      // exception names.
      id = R.id.update_later_btn;
      TextView updateLaterBtn = rootView.findViewById(id);
      if (updateLaterBtn == null) {
        break missingId;
      }

      id = R.id.update_now_btn;
      TextView updateNowBtn = rootView.findViewById(id);
      if (updateNowBtn == null) {
        break missingId;
      }

      id = R.id.version_bg_image;
      ImageView versionBgImage = rootView.findViewById(id);
      if (versionBgImage == null) {
        break missingId;
      }

      id = R.id.version_info_tv;
      TextView versionInfoTv = rootView.findViewById(id);
      if (versionInfoTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentVersionBinding((RelativeLayout) rootView, updateLaterBtn, updateNowBtn,
          versionBgImage, versionInfoTv, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
