/*
 * Holds typed references to the views of the activity_logistics_details layout, whose root must be
 * a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up fourteen child views by id, in alphabetical order of their id names, and only when
 * every one is found does it store them through the private constructor into final public fields.
 * A lookup that returns null ends the search with a NullPointerException naming that id. A layout
 * that drops or renames any of these ids therefore fails as soon as it is bound, not at a later
 * field access.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.WrappingSlidingDrawer;

public final class ActivityLogisticsDetailsBinding implements ViewBinding {
  /**
   * The view that was inflated or handed to bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView contentLogistics;

  @NonNull
  public final RecyclerView headLogistics;

  @NonNull
  public final ImageView intlImg;

  @NonNull
  public final TextView kCode;

  @NonNull
  public final ImageView kImg;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * MapView from the AMap SDK; this class only stores the reference found under R.id.map and makes
   * no calls on it.
   */
  @NonNull
  public final MapView map;

  /**
   * App-specific drawer type; the view found under R.id.slidingDrawer is assigned to this type in
   * bind, so a view of another class there raises ClassCastException.
   */
  @NonNull
  public final WrappingSlidingDrawer slidingDrawer;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGetTo;

  @NonNull
  public final TextView tvKefy;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private ActivityLogisticsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout backLayout,
      @NonNull RecyclerView contentLogistics, @NonNull RecyclerView headLogistics,
      @NonNull ImageView intlImg, @NonNull TextView kCode, @NonNull ImageView kImg,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutTop, @NonNull MapView map,
      @NonNull WrappingSlidingDrawer slidingDrawer, @NonNull TextView tvCopy,
      @NonNull TextView tvGetTo, @NonNull TextView tvKefy) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.contentLogistics = contentLogistics;
    this.headLogistics = headLogistics;
    this.intlImg = intlImg;
    this.kCode = kCode;
    this.kImg = kImg;
    this.layoutDetail = layoutDetail;
    this.layoutTop = layoutTop;
    this.map = map;
    this.slidingDrawer = slidingDrawer;
    this.tvCopy = tvCopy;
    this.tvGetTo = tvGetTo;
    this.tvKefy = tvKefy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
   * build layout params but returns the new root rather than the parent; the root is then added by
   * hand. Passing attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks live in bind, so both inflate paths fail the same way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, but its root must itself be a RelativeLayout for the cast
   * at construction to succeed.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Each step sets id before searching, so after a break id holds exactly the failed one; e.g.
    // if tv_copy is missing, the eleven earlier lookups succeed and id equals R.id.tv_copy. If
    // several ids are missing, only the first in this order is reported.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.content_logistics;
      RecyclerView contentLogistics = rootView.findViewById(id);
      if (contentLogistics == null) {
        break missingId;
      }

      id = R.id.head_logistics;
      RecyclerView headLogistics = rootView.findViewById(id);
      if (headLogistics == null) {
        break missingId;
      }

      id = R.id.intl_img;
      ImageView intlImg = rootView.findViewById(id);
      if (intlImg == null) {
        break missingId;
      }

      id = R.id.k_code;
      TextView kCode = rootView.findViewById(id);
      if (kCode == null) {
        break missingId;
      }

      id = R.id.k_img;
      ImageView kImg = rootView.findViewById(id);
      if (kImg == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.slidingDrawer;
      WrappingSlidingDrawer slidingDrawer = rootView.findViewById(id);
      if (slidingDrawer == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_get_to;
      TextView tvGetTo = rootView.findViewById(id);
      if (tvGetTo == null) {
        break missingId;
      }

      id = R.id.tv_kefy;
      TextView tvKefy = rootView.findViewById(id);
      if (tvKefy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the order of arguments must match the
      // constructor's parameter list.
      return new ActivityLogisticsDetailsBinding((RelativeLayout) rootView, backImage, backLayout,
          contentLogistics, headLogistics, intlImg, kCode, kImg, layoutDetail, layoutTop, map,
          slidingDrawer, tvCopy, tvGetTo, tvKefy);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
