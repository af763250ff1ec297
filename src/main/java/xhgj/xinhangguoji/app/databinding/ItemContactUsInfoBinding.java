/*
 * Binds the item_contact_us_info layout, exposing three TextViews, an ImageView and a nested
 * LinearLayout under a LinearLayout root. inflate builds the views and passes the root to bind.
 * bind resolves all five children in a fixed order and constructs the object only when each is
 * found. Otherwise it throws an exception that names the first missing id. Callers read the fields
 * afterwards, for example to fill text or to show or hide wechatLayout.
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

public final class ItemContactUsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatTv;

  /**
   * Private constructor; bind supplies every argument after its null checks.
   */
  private ItemContactUsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView contactTv, @NonNull ImageView wechatImage,
      @NonNull LinearLayout wechatLayout, @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contactTv = contactTv;
    this.wechatImage = wechatImage;
    this.wechatLayout = wechatLayout;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params without adding the view twice.
    // When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_contact_us_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go address, contact, wechat image, wechat layout, wechat text, and the first null
    // stops the search. If wechat_image and wechat_tv are both missing, only wechat_image reaches
    // the message.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.wechat_image;
      ImageView wechatImage = rootView.findViewById(id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemContactUsInfoBinding((LinearLayout) rootView, addressTv, contactTv,
          wechatImage, wechatLayout, wechatTv);
    }
    // id holds the failed lookup, and getResourceName makes it readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
