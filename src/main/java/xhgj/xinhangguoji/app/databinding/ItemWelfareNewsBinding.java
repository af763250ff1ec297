/*
 * Binds the item_welfare_news layout: a LinearLayout root with three TextViews and an ImageView,
 * all found by ID. inflate builds the tree and passes it to bind. bind checks each child in a
 * fixed order and either returns a binding holding every reference or throws naming the first
 * child it could not find.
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
public final class ItemWelfareNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWelfareNewsContentTv;

  @NonNull
  public final TextView itemWelfareNewsTimeTv;

  @NonNull
  public final TextView itemWelfareNewsTitleTv;

  @NonNull
  public final ImageView newsImage;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private ItemWelfareNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWelfareNewsContentTv, @NonNull TextView itemWelfareNewsTimeTv,
      @NonNull TextView itemWelfareNewsTitleTv, @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.itemWelfareNewsContentTv = itemWelfareNewsContentTv;
    this.itemWelfareNewsTimeTv = itemWelfareNewsTimeTv;
    this.itemWelfareNewsTitleTv = itemWelfareNewsTitleTv;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_welfare_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareNewsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order content, time, title, image. For example, if only news_image is
    // missing, the three text lookups pass and id is R.id.news_image when the block breaks.
    missingId: {
      id = R.id.item_welfare_news_content_tv;
      TextView itemWelfareNewsContentTv = rootView.findViewById(id);
      if (itemWelfareNewsContentTv == null) {
        break missingId;
      }

      id = R.id.item_welfare_news_time_tv;
      TextView itemWelfareNewsTimeTv = rootView.findViewById(id);
      if (itemWelfareNewsTimeTv == null) {
        break missingId;
      }

      id = R.id.item_welfare_news_title_tv;
      TextView itemWelfareNewsTitleTv = rootView.findViewById(id);
      if (itemWelfareNewsTitleTv == null) {
        break missingId;
      }

      // The image is checked last, so a missing title is reported ahead of a missing image.
      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemWelfareNewsBinding((LinearLayout) rootView, itemWelfareNewsContentTv,
          itemWelfareNewsTimeTv, itemWelfareNewsTitleTv, newsImage);
    }
    // getResourceName turns the numeric ID in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
