/*
 * Builds a holder for the item_calculator_goods_add layout: a LinearLayout root with four
 * EditTexts for height, length, weight and width. inflate creates the view tree and hands it to
 * bind, which resolves each field by id. The object is constructed only when none of the four is
 * missing. Callers then read or write the field text through the public references.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ItemCalculatorGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText heightEdit;

  @NonNull
  public final EditText lengthEdit;

  @NonNull
  public final EditText weightEdit;

  @NonNull
  public final EditText widthEdit;

  /**
   * Private, so instances exist only after bind has found every EditText.
   */
  private ItemCalculatorGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText heightEdit, @NonNull EditText lengthEdit, @NonNull EditText weightEdit,
      @NonNull EditText widthEdit) {
    this.rootView = rootView;
    this.heightEdit = heightEdit;
    this.lengthEdit = lengthEdit;
    this.weightEdit = weightEdit;
    this.widthEdit = widthEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the view can be added explicitly below. That addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_calculator_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorGoodsAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in height, length, weight, width order, and the first null breaks out. If
    // width_edit alone is missing, the first three lookups succeed and id ends as R.id.width_edit.
    missingId: {
      id = R.id.height_edit;
      EditText heightEdit = rootView.findViewById(id);
      if (heightEdit == null) {
        break missingId;
      }

      id = R.id.length_edit;
      EditText lengthEdit = rootView.findViewById(id);
      if (lengthEdit == null) {
        break missingId;
      }

      id = R.id.weight_edit;
      EditText weightEdit = rootView.findViewById(id);
      if (weightEdit == null) {
        break missingId;
      }

      id = R.id.width_edit;
      EditText widthEdit = rootView.findViewById(id);
      if (widthEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown after all lookups pass.
      return new ItemCalculatorGoodsAddBinding((LinearLayout) rootView, heightEdit, lengthEdit,
          weightEdit, widthEdit);
    }
    // Converts the recorded id into its resource name, so the NullPointerException message says
    // which EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
