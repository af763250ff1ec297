/*
 * Binds the item_welfare_header layout: a RelativeLayout root plus three RelativeLayout sections
 * found by news_header_layout, notice_header_layout and shop_header_layout. Unlike the other
 * fields, headerLayout is not looked up. bind uses the root itself, so headerLayout and getRoot
 * return the same object. A missing section makes bind throw with that section's resource name.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

@SuppressWarnings("ALL")
public final class ItemWelfareHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is set from the root in bind, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout newsHeaderLayout;

  @NonNull
  public final RelativeLayout noticeHeaderLayout;

  @NonNull
  public final RelativeLayout shopHeaderLayout;

  private ItemWelfareHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout newsHeaderLayout,
      @NonNull RelativeLayout noticeHeaderLayout, @NonNull RelativeLayout shopHeaderLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.newsHeaderLayout = newsHeaderLayout;
    this.noticeHeaderLayout = noticeHeaderLayout;
    this.shopHeaderLayout = shopHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Adding it to parent is
    // a separate step and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup or null check is done here because the root is the view itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before any section is searched.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.news_header_layout;
      RelativeLayout newsHeaderLayout = rootView.findViewById(id);
      if (newsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.notice_header_layout;
      RelativeLayout noticeHeaderLayout = rootView.findViewById(id);
      if (noticeHeaderLayout == null) {
        break missingId;
      }

      // Checked last, so if news_header_layout is also missing, the error names news_header_layout
      // instead of this ID.
      id = R.id.shop_header_layout;
      RelativeLayout shopHeaderLayout = rootView.findViewById(id);
      if (shopHeaderLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as headerLayout.
      return new ItemWelfareHeaderBinding((RelativeLayout) rootView, headerLayout, newsHeaderLayout,
          noticeHeaderLayout, shopHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
