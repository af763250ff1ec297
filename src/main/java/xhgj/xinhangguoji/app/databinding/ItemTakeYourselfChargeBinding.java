/*
 * Holds typed references to the ten child views of the item_take_yourself_charge layout and its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds every child by ID under the root and passes them to the private constructor.
 * The references are fixed once bind succeeds. A layout missing any required ID makes bind throw
 * rather than return a partial binding.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

@SuppressWarnings("ALL")
public final class ItemTakeYourselfChargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutChoose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XXDrawableTextView tvNav;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to build an instance, and only after every argument has been
   * checked against null.
   */
  private ItemTakeYourselfChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layoutChoose, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvName,
      @NonNull XXDrawableTextView tvNav, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRemake, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.img = img;
    this.layoutChoose = layoutChoose;
    this.layoutTitle = layoutTitle;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvPayStatus = tvPayStatus;
    this.tvRemake = tvRemake;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ItemTakeYourselfChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeYourselfChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout params. Attaching happens separately below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_yourself_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeYourselfChargeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id naming the view
    // that was not found. For example, if tv_area is absent, the first four lookups pass and id
    // ends as R.id.tv_area.
    missingId: {
      id = R.id.img;
      // findViewById checks the root itself and then its descendants and returns the first match.
      // If the layout repeats an ID, only the first view found is bound.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_choose;
      RelativeLayout layoutChoose = rootView.findViewById(id);
      if (layoutChoose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      XXDrawableTextView tvNav = rootView.findViewById(id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemTakeYourselfChargeBinding((LinearLayout) rootView, img, layoutChoose,
          layoutTitle, tvAddress, tvArea, tvName, tvNav, tvPayStatus, tvRemake, tvWeight);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
