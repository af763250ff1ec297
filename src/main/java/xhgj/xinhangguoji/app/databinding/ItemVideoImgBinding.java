/*
 * Binds the item_video_img layout. inflate builds the view tree, and bind looks up its two
 * required children, show_video and video_image, under a RelativeLayout root. The returned binding
 * keeps all three references. Lookups run in order, so if both children are absent the error names
 * show_video.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

@SuppressWarnings("ALL")
public final class ItemVideoImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout showVideo;

  @NonNull
  public final ImageView videoImage;

  private ItemVideoImgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout showVideo,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.showVideo = showVideo;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false makes the returned view the layout's own root.
   */
  @NonNull
  public static ItemVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoImgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.show_video;
      RelativeLayout showVideo = rootView.findViewById(id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemVideoImgBinding((RelativeLayout) rootView, showVideo, videoImage);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
