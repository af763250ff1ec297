/*
 * Turns the item_message_fixed_detail layout into a holder whose root RelativeLayout and six child
 * views are reachable as final fields. Both inflate overloads end in bind. bind looks up every
 * child by id and calls the private constructor only after all six are found, so a built instance
 * never holds a null view. A missing child stops binding with a NullPointerException. A root that
 * is not a RelativeLayout fails the cast in bind.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.DashView;

/**
 * {@link ViewBinding} implementation for the {@code item_message_fixed_detail.xml} layout file.
 */
public final class ItemMessageFixedDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * Declared as the project's DashView, so bind's lookup of line2 casts to that type. A view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final DashView line2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Reached only from bind, after each lookup has returned a non-null view.
   */
  private ItemMessageFixedDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull DashView line2, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFixedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's layout parameters are then not resolved against
    // any container, and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFixedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout parameters only. Passing false keeps the return value
    // the item root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_message_fixed_detail, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFixedDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // Every failed check breaks out of this block with id still set to the id that failed. The
    // return inside is the only way past the block on success.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      DashView line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemMessageFixedDetailBinding((RelativeLayout) rootView, line, line2, tvDate,
          tvDetail, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
