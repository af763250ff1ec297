/*
 * Binds the adapter_intl_video_wenzhang row layout: a RelativeLayout root with a VideoImageView
 * and two TextViews, one for a look entry and one for the title. inflate creates the row from the
 * resource, and bind resolves img, tv_look and tv_title in that order. It returns the binding only
 * when all three exist and otherwise throws with the first missing id's name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.VideoImageView;

/**
 * 国际 图文视频 一行
 */
public final class AdapterIntlVideoWenzhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoImageView img;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every field is set from a lookup that already succeeded.
   */
  private AdapterIntlVideoWenzhangBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoImageView img, @NonNull TextView tvLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntlVideoWenzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntlVideoWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_intl_video_wenzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntlVideoWenzhangBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      VideoImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterIntlVideoWenzhangBinding((RelativeLayout) rootView, img, tvLook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
