/*
 * Binds the activity_edit_avatar layout, whose FrameLayout root holds a crop view, a gallery view,
 * two containers and several text views. Either inflate overload creates the tree and hands it to
 * bind, which looks up nine views in a fixed order. The first lookup that returns null ends the
 * search and raises a NullPointerException carrying that ID's resource name. Only when all nine
 * are found does bind call the private constructor, which stores them in final fields that getRoot
 * and the public fields then expose.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.CustomCropImageView;
import xhgj.xinhangguoji.app.widget.GalleyView.GalleyView;

public final class ActivityEditAvatarBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, the type the constructor call casts the bound tree
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancerSelectMediaFile;

  @NonNull
  public final CustomCropImageView cropImage;

  @NonNull
  public final FrameLayout flCrop;

  @NonNull
  public final FrameLayout flImgList;

  @NonNull
  public final GalleyView galleyView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView showSelectCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private; bind is the only caller and passes nine views it has already checked against null.
   */
  private ActivityEditAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancerSelectMediaFile, @NonNull CustomCropImageView cropImage,
      @NonNull FrameLayout flCrop, @NonNull FrameLayout flImgList, @NonNull GalleyView galleyView,
      @NonNull TextView next, @NonNull TextView showSelectCount, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.cancerSelectMediaFile = cancerSelectMediaFile;
    this.cropImage = cropImage;
    this.flCrop = flCrop;
    this.flImgList = flImgList;
    this.galleyView = galleyView;
    this.next = next;
    this.showSelectCount = showSelectCount;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAvatarBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the throw after it can still read the ID of the
    // failed lookup.
    int id;
    // Each step assigns id, looks the view up and breaks on null, so the checks stop at the first
    // absence and the later IDs are never queried.
    missingId: {
      id = R.id.cancerSelectMediaFile;
      TextView cancerSelectMediaFile = rootView.findViewById(id);
      if (cancerSelectMediaFile == null) {
        break missingId;
      }

      id = R.id.crop_image;
      // The lookup result is cast to CustomCropImageView, so a view with this ID but a different
      // class throws ClassCastException here.
      CustomCropImageView cropImage = rootView.findViewById(id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.fl_crop;
      FrameLayout flCrop = rootView.findViewById(id);
      if (flCrop == null) {
        break missingId;
      }

      id = R.id.fl_img_list;
      FrameLayout flImgList = rootView.findViewById(id);
      if (flImgList == null) {
        break missingId;
      }

      id = R.id.galleyView;
      // Same typed lookup for GalleyView: a class mismatch throws ClassCastException rather than
      // the missing-view error.
      GalleyView galleyView = rootView.findViewById(id);
      if (galleyView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.show_select_count;
      TextView showSelectCount = rootView.findViewById(id);
      if (showSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the tree's root is not a FrameLayout.
      return new ActivityEditAvatarBinding((FrameLayout) rootView, cancerSelectMediaFile,
          cropImage, flCrop, flImgList, galleyView, next, showSelectCount, tvCancel, tvComplete);
    }
    // For example, if tv_cancel is absent, id holds R.id.tv_cancel, and the message shows its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
