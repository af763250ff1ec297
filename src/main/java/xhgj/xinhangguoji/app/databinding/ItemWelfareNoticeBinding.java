/*
 * Binds the item_welfare_notice layout: a LinearLayout root with three TextViews and an ImageView,
 * found by ID. Both inflate overloads end in bind. bind checks the children in a fixed order and
 * either returns a binding holding all of them or throws naming the first child it did not find.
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

@SuppressWarnings("ALL")
public final class ItemWelfareNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final TextView itemWelfareNoticeContentTv;

  @NonNull
  public final TextView itemWelfareNoticeTitleTv;

  @NonNull
  public final ImageView noticeImage;

  /**
   * Private; bind creates instances only after every lookup has returned a view.
   */
  private ItemWelfareNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTv,
      @NonNull TextView itemWelfareNoticeContentTv, @NonNull TextView itemWelfareNoticeTitleTv,
      @NonNull ImageView noticeImage) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.itemWelfareNoticeContentTv = itemWelfareNoticeContentTv;
    this.itemWelfareNoticeTitleTv = itemWelfareNoticeTitleTv;
    this.noticeImage = noticeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is this layout's own. Adding it to parent happens
    // below and requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareNoticeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order activity_tv, content, title, image. For example, if notice_image
    // and activity_tv are both missing, the first lookup breaks and the error names activity_tv.
    missingId: {
      id = R.id.activity_tv;
      TextView activityTv = rootView.findViewById(id);
      if (activityTv == null) {
        break missingId;
      }

      id = R.id.item_welfare_notice_content_tv;
      TextView itemWelfareNoticeContentTv = rootView.findViewById(id);
      if (itemWelfareNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.item_welfare_notice_title_tv;
      TextView itemWelfareNoticeTitleTv = rootView.findViewById(id);
      if (itemWelfareNoticeTitleTv == null) {
        break missingId;
      }

      // Reached only after the three text views were found, so a failure here always reports
      // notice_image.
      id = R.id.notice_image;
      ImageView noticeImage = rootView.findViewById(id);
      if (noticeImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemWelfareNoticeBinding((LinearLayout) rootView, activityTv,
          itemWelfareNoticeContentTv, itemWelfareNoticeTitleTv, noticeImage);
    }
    // id holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
