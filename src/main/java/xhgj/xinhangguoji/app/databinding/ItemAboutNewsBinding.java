/*
 * Holds the title, content, time and image views of one item_about_news row under a LinearLayout
 * root. The inflate overloads build the row and pass it to bind. bind resolves the four children
 * by ID in order and creates the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemAboutNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsContentTv;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTimeTv;

  @NonNull
  public final TextView newsTitleTv;

  private ItemAboutNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsContentTv,
      @NonNull ImageView newsImage, @NonNull TextView newsTimeTv, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsContentTv = newsContentTv;
    this.newsImage = newsImage;
    this.newsTimeTv = newsTimeTv;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutNewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical field order, and that order decides which ID the error names
    // when several are missing. For example, news_content_tv is reported ahead of news_image.
    missingId: {
      id = R.id.news_content_tv;
      TextView newsContentTv = (TextView) rootView.findViewById(id);
      if (newsContentTv == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = (ImageView) rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_time_tv;
      TextView newsTimeTv = (TextView) rootView.findViewById(id);
      if (newsTimeTv == null) {
        break missingId;
      }

      id = R.id.news_title_tv;
      TextView newsTitleTv = (TextView) rootView.findViewById(id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new ItemAboutNewsBinding((LinearLayout) rootView, newsContentTv, newsImage,
          newsTimeTv, newsTitleTv);
    }
    // The resource name gives the full package:type/entry form rather than the numeric ID, so the
    // message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
