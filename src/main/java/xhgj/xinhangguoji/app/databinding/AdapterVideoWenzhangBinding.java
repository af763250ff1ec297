/*
 * Binds the adapter_video_wenzhang row layout: a RelativeLayout root with a VideoImageView and
 * three TextViews for detail, look and title text. inflate builds the row, and bind looks up img,
 * tv_detail, tv_look and tv_title in that order, throwing on the first that is missing. It matches
 * the international row binding except for the extra tv_detail view.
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
 * 视频 图文 一行
 */
public final class AdapterVideoWenzhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoImageView img;

  /**
   * Present only in this row binding; the international variant has no detail text view.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  private AdapterVideoWenzhangBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoImageView img, @NonNull TextView tvDetail, @NonNull TextView tvLook,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvDetail = tvDetail;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoWenzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_video_wenzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoWenzhangBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      VideoImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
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

      return new AdapterVideoWenzhangBinding((RelativeLayout) rootView, img, tvDetail, tvLook,
          tvTitle);
    }
    // Runs only after a break from the block above. getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
