/*
 * Holds typed references to the four views of an international video layout: a VideoImageView, a
 * RecyclerView and two TextViews under a LinearLayout root. inflate creates the layout and hands
 * its root to bind. bind finds each of the four ids and either builds the binding or throws an
 * exception naming the first id that is absent.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.VideoImageView;

public final class ActivityIntlVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoImageView itemVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookAllVideo;

  @NonNull
  public final TextView videoTitle;

  private ActivityIntlVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoImageView itemVideo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLookAllVideo, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.itemVideo = itemVideo;
    this.recyclerView = recyclerView;
    this.tvLookAllVideo = tvLookAllVideo;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_intl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntlVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order item_video, recyclerView, tv_look_all_video, video_title. id always
    // holds the one being tried, so a break reports the first missing one.
    missingId: {
      id = R.id.item_video;
      VideoImageView itemVideo = rootView.findViewById(id);
      if (itemVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_look_all_video;
      TextView tvLookAllVideo = rootView.findViewById(id);
      if (tvLookAllVideo == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after all four views were found, so
      // a wrong root type gives ClassCastException here.
      return new ActivityIntlVideoBinding((LinearLayout) rootView, itemVideo, recyclerView,
          tvLookAllVideo, videoTitle);
    }
    // The message is built from the resource name of the id left in id. For example, when only
    // video_title is missing, the name ends in video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
