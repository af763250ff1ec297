/*
 * Binds the dialog_home_hint layout to two ImageView fields under a LinearLayout root. inflate
 * loads the layout and hands its root to bind, which returns a binding only if both ids resolve.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogHomeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView image;

  private DialogHomeHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; the parent only shapes its layout
    // params, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeHintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // cancel_btn is checked before image, so if both are absent, cancel_btn is the id reported.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass. A root of another type throws a
      // ClassCastException here.
      return new DialogHomeHintBinding((LinearLayout) rootView, cancelBtn, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
