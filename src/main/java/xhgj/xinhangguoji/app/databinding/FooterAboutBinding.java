/*
 * Binds the footer_about layout, a LinearLayout whose only bound child is the see_more_btn text
 * view. inflate builds the tree, and bind checks that single id before wrapping root and button
 * together.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class FooterAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeMoreBtn;

  private FooterAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView seeMoreBtn) {
    this.rootView = rootView;
    this.seeMoreBtn = seeMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets a given parent supply layout params
    // without attaching during inflation. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.footer_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.see_more_btn;
      TextView seeMoreBtn = rootView.findViewById(id);
      if (seeMoreBtn == null) {
        break missingId;
      }

      return new FooterAboutBinding((LinearLayout) rootView, seeMoreBtn);
    }
    // Only reached when see_more_btn is missing, since it is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
