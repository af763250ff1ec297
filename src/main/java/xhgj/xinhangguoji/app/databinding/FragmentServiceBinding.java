/*
 * Holds typed references to the views of the fragment_service layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves fourteen children by id in declaration order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once,
 * so a binding reflects the tree it was bound to.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sj.xinhangguoji.app.kefu.MyViewPager;

import xhgj.xinhangguoji.app.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout freightCalculationLayout;

  @NonNull
  public final TextView freightCalculationTv;

  @NonNull
  public final LinearLayout hotSpotsLayout;

  /**
   * Typed as plain View, so bind accepts any widget class under hot_spots_line without a cast; the
   * same holds for timeLimitLine.
   */
  @NonNull
  public final View hotSpotsLine;

  @NonNull
  public final TextView hotSpotsTv;

  @NonNull
  public final LinearLayout serviceWindowContentLayout;

  @NonNull
  public final ImageView serviceWindowHintImage;

  @NonNull
  public final RelativeLayout serviceWindowLayout;

  /**
   * Typed as MyViewPager from another package. The view under service_window_viewpager must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyViewPager serviceWindowViewpager;

  @NonNull
  public final LinearLayout timeLimitLayout;

  @NonNull
  public final View timeLimitLine;

  @NonNull
  public final TextView timeLimitTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private: within this class only bind calls it, after all fourteen null checks pass. The
   * argument order must match the call in bind, because several neighbouring parameters share
   * LinearLayout or TextView and a swap would not be caught by the compiler.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment, @NonNull LinearLayout freightCalculationLayout,
      @NonNull TextView freightCalculationTv, @NonNull LinearLayout hotSpotsLayout,
      @NonNull View hotSpotsLine, @NonNull TextView hotSpotsTv,
      @NonNull LinearLayout serviceWindowContentLayout, @NonNull ImageView serviceWindowHintImage,
      @NonNull RelativeLayout serviceWindowLayout, @NonNull MyViewPager serviceWindowViewpager,
      @NonNull LinearLayout timeLimitLayout, @NonNull View timeLimitLine,
      @NonNull TextView timeLimitTv, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.freightCalculationLayout = freightCalculationLayout;
    this.freightCalculationTv = freightCalculationTv;
    this.hotSpotsLayout = hotSpotsLayout;
    this.hotSpotsLine = hotSpotsLine;
    this.hotSpotsTv = hotSpotsTv;
    this.serviceWindowContentLayout = serviceWindowContentLayout;
    this.serviceWindowHintImage = serviceWindowHintImage;
    this.serviceWindowLayout = serviceWindowLayout;
    this.serviceWindowViewpager = serviceWindowViewpager;
    this.timeLimitLayout = timeLimitLayout;
    this.timeLimitLine = timeLimitLine;
    this.timeLimitTv = timeLimitTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root, with a null parent and no attaching.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is done separately
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failing lookup is still available after the
    // break. For example, if every view up to hot_spots_tv is found but
    // service_window_content_layout is absent, id holds that id and the message names it.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.freight_calculation_layout;
      LinearLayout freightCalculationLayout = (LinearLayout) rootView.findViewById(id);
      if (freightCalculationLayout == null) {
        break missingId;
      }

      id = R.id.freight_calculation_tv;
      TextView freightCalculationTv = (TextView) rootView.findViewById(id);
      if (freightCalculationTv == null) {
        break missingId;
      }

      id = R.id.hot_spots_layout;
      LinearLayout hotSpotsLayout = (LinearLayout) rootView.findViewById(id);
      if (hotSpotsLayout == null) {
        break missingId;
      }

      id = R.id.hot_spots_line;
      // There is no cast, so only absence can fail this step; bind does not check which widget
      // class sits under this id.
      View hotSpotsLine = rootView.findViewById(id);
      if (hotSpotsLine == null) {
        break missingId;
      }

      id = R.id.hot_spots_tv;
      TextView hotSpotsTv = (TextView) rootView.findViewById(id);
      if (hotSpotsTv == null) {
        break missingId;
      }

      id = R.id.service_window_content_layout;
      LinearLayout serviceWindowContentLayout = (LinearLayout) rootView.findViewById(id);
      if (serviceWindowContentLayout == null) {
        break missingId;
      }

      id = R.id.service_window_hint_image;
      ImageView serviceWindowHintImage = (ImageView) rootView.findViewById(id);
      if (serviceWindowHintImage == null) {
        break missingId;
      }

      id = R.id.service_window_layout;
      RelativeLayout serviceWindowLayout = (RelativeLayout) rootView.findViewById(id);
      if (serviceWindowLayout == null) {
        break missingId;
      }

      id = R.id.service_window_viewpager;
      MyViewPager serviceWindowViewpager = (MyViewPager) rootView.findViewById(id);
      if (serviceWindowViewpager == null) {
        break missingId;
      }

      id = R.id.time_limit_layout;
      LinearLayout timeLimitLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLimitLayout == null) {
        break missingId;
      }

      id = R.id.time_limit_line;
      View timeLimitLine = rootView.findViewById(id);
      if (timeLimitLine == null) {
        break missingId;
      }

      id = R.id.time_limit_tv;
      TextView timeLimitTv = (TextView) rootView.findViewById(id);
      if (timeLimitTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The root cast here throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new FragmentServiceBinding((RelativeLayout) rootView, fragment, freightCalculationLayout,
          freightCalculationTv, hotSpotsLayout, hotSpotsLine, hotSpotsTv, serviceWindowContentLayout,
          serviceWindowHintImage, serviceWindowLayout, serviceWindowViewpager, timeLimitLayout,
          timeLimitLine, timeLimitTv, titleLayout);
    }
    // Reached only through a break. The int id is turned into its resource name so the thrown
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
