/*
 * Wraps the item_message_detail layout and exposes ten of its views as final fields, with the
 * RelativeLayout root returned by getRoot. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up the ten IDs in alphabetical order and calls the private
 * constructor. The first lookup that returns null stops bind with a NullPointerException naming
 * that ID, so no binding exists with a null field. The class only holds view references; filling
 * them is left to callers.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

/**
 * Every instance comes from bind, so all ten fields refer to views found under one root.
 */
public final class ItemMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPayDate;

  /**
   * Declared only as View, so the view under the line ID can be of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDate;

  /**
   * The view under tv_pay_look must be an XXDrawableTextView or a subclass, or bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final XXDrawableTextView tvPayLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind; adding a view means changing the fields,
   * this signature and the call in bind together.
   */
  private ItemMessageDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTv,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutPayDate, @NonNull View line,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvPayDate, @NonNull XXDrawableTextView tvPayLook,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.layoutCode = layoutCode;
    this.layoutPayDate = layoutPayDate;
    this.line = line;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPayDate = tvPayDate;
    this.tvPayLook = tvPayLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets LayoutParams from parent and the
    // binding wraps the item rather than the parent.
    View root = inflater.inflate(R.layout.item_message_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; if both layout_code and tv_title are absent, the break
    // comes at layout_code and the message names only that ID.
    missingId: {
      id = R.id.activity_tv;
      TextView activityTv = rootView.findViewById(id);
      if (activityTv == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_pay_date;
      LinearLayout layoutPayDate = rootView.findViewById(id);
      if (layoutPayDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_look;
      XXDrawableTextView tvPayLook = rootView.findViewById(id);
      if (tvPayLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast still fails if the root is not a
      // RelativeLayout.
      return new ItemMessageDetailBinding((RelativeLayout) rootView, activityTv, layoutCode,
          layoutPayDate, line, tvCode, tvDate, tvDetail, tvPayDate, tvPayLook, tvTitle);
    }
    // The numeric ID becomes its package:type/entry resource name, so the message names the view
    // by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
