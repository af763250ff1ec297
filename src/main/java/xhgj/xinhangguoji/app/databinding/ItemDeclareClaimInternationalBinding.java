/*
 * Binds the item_declare_claim_international layout: a LinearLayout root with two ImageViews and a
 * TextView. The inflate overloads create the tree and pass it to bind. bind finds code_image,
 * code_tv and more_btn in turn and builds the object only if none is null. Otherwise it throws,
 * naming the first absent id.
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

public final class ItemDeclareClaimInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView moreBtn;

  /**
   * Private, so every instance holds three views that bind has confirmed exist.
   */
  private ItemDeclareClaimInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeImage, @NonNull TextView codeTv, @NonNull ImageView moreBtn) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.codeTv = codeTv;
    this.moreBtn = moreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeclareClaimInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is done by hand. With attachToParent true
    // and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_declare_claim_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeclareClaimInternationalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error only. If more_btn is the sole missing view, the first two
    // lookups pass and id ends at R.id.more_btn.
    missingId: {
      id = R.id.code_image;
      ImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemDeclareClaimInternationalBinding((LinearLayout) rootView, codeImage, codeTv,
          moreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
