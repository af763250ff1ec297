/*
 * Inflates the item_baoguan_intl layout, or wraps an already inflated one, and holds typed
 * references to nine of its child views under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and builds the object only when every lookup succeeds. If
 * a child is absent, bind throws and names the first missing id. After construction, callers read
 * the public final fields directly, and getRoot returns the top view to attach or recycle.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.XXDrawableTextView;

public final class ItemBaoguanIntlBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as its concrete RelativeLayout
   * type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edEnglishName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText edPirce;

  @NonNull
  public final XXDrawableTextView edUnit;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final TextView tvCountPirce;

  @NonNull
  public final XXDrawableTextView tvDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemBaoguanIntlBinding(@NonNull RelativeLayout rootView, @NonNull EditText edEnglishName,
      @NonNull EditText edName, @NonNull EditText edNum, @NonNull EditText edPirce,
      @NonNull XXDrawableTextView edUnit, @NonNull LinearLayout layout01,
      @NonNull TextView tvCountPirce, @NonNull XXDrawableTextView tvDel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edEnglishName = edEnglishName;
    this.edName = edName;
    this.edNum = edNum;
    this.edPirce = edPirce;
    this.edUnit = edUnit;
    this.layout01 = layout01;
    this.tvCountPirce = tvCountPirce;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoguanIntlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoguanIntlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is a
    // separate step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_baoguan_intl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoguanIntlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block while id still holds the id just searched,
    // and the code after the block reports it. Reaching the return means all nine were found.
    // Lookups run in this fixed order, so if both ed_name and ed_num are missing, only ed_name is
    // reported.
    missingId: {
      id = R.id.ed_english_name;
      EditText edEnglishName = rootView.findViewById(id);
      if (edEnglishName == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ed_pirce;
      EditText edPirce = rootView.findViewById(id);
      if (edPirce == null) {
        break missingId;
      }

      id = R.id.ed_unit;
      XXDrawableTextView edUnit = rootView.findViewById(id);
      if (edUnit == null) {
        break missingId;
      }

      id = R.id.layout01;
      LinearLayout layout01 = rootView.findViewById(id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.tv_count_pirce;
      TextView tvCountPirce = rootView.findViewById(id);
      if (tvCountPirce == null) {
        break missingId;
      }

      id = R.id.tv_del;
      XXDrawableTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new ItemBaoguanIntlBinding((RelativeLayout) rootView, edEnglishName, edName, edNum,
          edPirce, edUnit, layout01, tvCountPirce, tvDel, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example package:id/ed_name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
