/*
 * Binds the activity_video layout: a LinearLayout root holding a VideoImageView, a RecyclerView,
 * and three TextViews for a title, a look-all-videos entry and a video title. inflate creates the
 * hierarchy from the resource and passes it to bind. bind looks up the five ids in a fixed order
 * and either builds the binding or throws with the name of the first one it could not find.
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

/**
 * 视频
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoImageView itemVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookAllVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoTitle;

  /**
   * Only bind calls this, after every view has been found, so the public final fields are never
   * null once an instance exists.
   */
  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoImageView itemVideo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLookAllVideo,
      @NonNull TextView tvTitle, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.itemVideo = itemVideo;
    this.recyclerView = recyclerView;
    this.tvLookAllVideo = tvLookAllVideo;
    this.tvTitle = tvTitle;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ActivityVideoBinding((LinearLayout) rootView, itemVideo, recyclerView,
          tvLookAllVideo, tvTitle, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
