/*
 * Binds the layout_choose_echat layout's camera ImageView and four LinearLayouts into typed
 * fields. bind looks up each of the five IDs in order and builds the holder only if all exist;
 * otherwise it throws a NullPointerException naming the first absent one. inflate creates the view
 * tree without attaching it, adds it to parent only if asked, then calls bind.
 */
package sj.xinhangguoji.app.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sj.xinhangguoji.app.kefu.R;

@SuppressWarnings("unused")
public final class LayoutChooseEchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoTake;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private LayoutChooseEchatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVideoTake) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.llCamera = llCamera;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
    this.llVideoTake = llVideoTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseEchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseEchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_choose_echat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseEchatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; for example,
    // if ll_photo is absent, the exception names ll_photo's resource even though iv_camera and
    // ll_camera were found.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_take;
      LinearLayout llVideoTake = rootView.findViewById(id);
      if (llVideoTake == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LayoutChooseEchatBinding((LinearLayout) rootView, ivCamera, llCamera, llPhoto,
          llVideo, llVideoTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
