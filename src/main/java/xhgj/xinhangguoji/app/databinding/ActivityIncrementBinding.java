/*
 * Binds the increment layout, a LinearLayout root with 27 required views: a RatioImageView icon,
 * five china and five hk image icons, three RelativeLayout sections and thirteen text views.
 * inflate builds the tree from R.layout.activity_increment and passes the root to bind. bind looks
 * up each id in field order and hands every view with the root to the private constructor. At the
 * first id it cannot find, bind throws a NullPointerException naming it, so no field of a built
 * binding is null.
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
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.RatioImageView;

public final class ActivityIncrementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RatioImageView, so the view under R.id.icon must be that class or a subclass. A
   * plain ImageView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RatioImageView icon;

  /**
   * iconChina1 to iconChina5 come from ids icon_china_1 through icon_china_5; each field name
   * drops the underscores of its id.
   */
  @NonNull
  public final ImageView iconChina1;

  @NonNull
  public final ImageView iconChina2;

  @NonNull
  public final ImageView iconChina3;

  @NonNull
  public final ImageView iconChina4;

  @NonNull
  public final ImageView iconChina5;

  @NonNull
  public final ImageView iconHk1;

  @NonNull
  public final ImageView iconHk2;

  @NonNull
  public final ImageView iconHk3;

  @NonNull
  public final ImageView iconHk4;

  @NonNull
  public final ImageView iconHk5;

  /**
   * Typed as RelativeLayout, so if the layout changes these containers' element type, this file
   * must change too, or bind fails its assignments.
   */
  @NonNull
  public final RelativeLayout layoutAir;

  @NonNull
  public final RelativeLayout layoutChinaToGlobal;

  @NonNull
  public final RelativeLayout layoutGlobal;

  @NonNull
  public final TextView tvChina1;

  @NonNull
  public final TextView tvChina2;

  @NonNull
  public final TextView tvChina3;

  @NonNull
  public final TextView tvChina4;

  @NonNull
  public final TextView tvChina5;

  /**
   * tvChina51 is the view with id tv_china_5_1, not a fifty-first entry. Joining the id's parts
   * drops the underscore between 5 and 1.
   */
  @NonNull
  public final TextView tvChina51;

  @NonNull
  public final TextView tvHk1;

  @NonNull
  public final TextView tvHk2;

  @NonNull
  public final TextView tvHk3;

  @NonNull
  public final TextView tvHk4;

  /**
   * Likewise, tvHk41 comes from tv_hk_4_1 and tvHk51 from tv_hk_5_1. They sit beside tvHk4 and
   * tvHk5, which have ids of their own.
   */
  @NonNull
  public final TextView tvHk41;

  @NonNull
  public final TextView tvHk5;

  @NonNull
  public final TextView tvHk51;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the order
   * in bind's return: the image and text parameters share types, so a swap would still compile.
   */
  private ActivityIncrementBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView icon,
      @NonNull ImageView iconChina1, @NonNull ImageView iconChina2, @NonNull ImageView iconChina3,
      @NonNull ImageView iconChina4, @NonNull ImageView iconChina5, @NonNull ImageView iconHk1,
      @NonNull ImageView iconHk2, @NonNull ImageView iconHk3, @NonNull ImageView iconHk4,
      @NonNull ImageView iconHk5, @NonNull RelativeLayout layoutAir,
      @NonNull RelativeLayout layoutChinaToGlobal, @NonNull RelativeLayout layoutGlobal,
      @NonNull TextView tvChina1, @NonNull TextView tvChina2, @NonNull TextView tvChina3,
      @NonNull TextView tvChina4, @NonNull TextView tvChina5, @NonNull TextView tvChina51,
      @NonNull TextView tvHk1, @NonNull TextView tvHk2, @NonNull TextView tvHk3,
      @NonNull TextView tvHk4, @NonNull TextView tvHk41, @NonNull TextView tvHk5,
      @NonNull TextView tvHk51) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconChina1 = iconChina1;
    this.iconChina2 = iconChina2;
    this.iconChina3 = iconChina3;
    this.iconChina4 = iconChina4;
    this.iconChina5 = iconChina5;
    this.iconHk1 = iconHk1;
    this.iconHk2 = iconHk2;
    this.iconHk3 = iconHk3;
    this.iconHk4 = iconHk4;
    this.iconHk5 = iconHk5;
    this.layoutAir = layoutAir;
    this.layoutChinaToGlobal = layoutChinaToGlobal;
    this.layoutGlobal = layoutGlobal;
    this.tvChina1 = tvChina1;
    this.tvChina2 = tvChina2;
    this.tvChina3 = tvChina3;
    this.tvChina4 = tvChina4;
    this.tvChina5 = tvChina5;
    this.tvChina51 = tvChina51;
    this.tvHk1 = tvHk1;
    this.tvHk2 = tvHk2;
    this.tvHk3 = tvHk3;
    this.tvHk4 = tvHk4;
    this.tvHk41 = tvHk41;
    this.tvHk5 = tvHk5;
    this.tvHk51 = tvHk51;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the result is the layout root rather than the parent, then
   * attaches it by addView when asked. That path requires a non-null parent.
   */
  @NonNull
  public static ActivityIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_increment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go icon, the china icons, the hk icons, the three layouts, then the text views. If
   * icon_hk_3 and tv_hk_1 are both absent, the check after icon_hk_3 breaks first, and the message
   * names only icon_hk_3.
   */
  @NonNull
  public static ActivityIncrementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Every lookup above the return must succeed. The block is left with id set to the first
    // failing id, and only then does the code after it run.
    missingId: {
      id = R.id.icon;
      // findViewById searches the root and all descendants and returns the first match, so
      // required views may sit at any depth, including inside the RelativeLayout sections.
      RatioImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_china_1;
      ImageView iconChina1 = rootView.findViewById(id);
      if (iconChina1 == null) {
        break missingId;
      }

      id = R.id.icon_china_2;
      ImageView iconChina2 = rootView.findViewById(id);
      if (iconChina2 == null) {
        break missingId;
      }

      id = R.id.icon_china_3;
      ImageView iconChina3 = rootView.findViewById(id);
      if (iconChina3 == null) {
        break missingId;
      }

      id = R.id.icon_china_4;
      ImageView iconChina4 = rootView.findViewById(id);
      if (iconChina4 == null) {
        break missingId;
      }

      id = R.id.icon_china_5;
      ImageView iconChina5 = rootView.findViewById(id);
      if (iconChina5 == null) {
        break missingId;
      }

      id = R.id.icon_hk_1;
      ImageView iconHk1 = rootView.findViewById(id);
      if (iconHk1 == null) {
        break missingId;
      }

      id = R.id.icon_hk_2;
      ImageView iconHk2 = rootView.findViewById(id);
      if (iconHk2 == null) {
        break missingId;
      }

      id = R.id.icon_hk_3;
      ImageView iconHk3 = rootView.findViewById(id);
      if (iconHk3 == null) {
        break missingId;
      }

      id = R.id.icon_hk_4;
      ImageView iconHk4 = rootView.findViewById(id);
      if (iconHk4 == null) {
        break missingId;
      }

      id = R.id.icon_hk_5;
      ImageView iconHk5 = rootView.findViewById(id);
      if (iconHk5 == null) {
        break missingId;
      }

      id = R.id.layout_air;
      RelativeLayout layoutAir = rootView.findViewById(id);
      if (layoutAir == null) {
        break missingId;
      }

      id = R.id.layout_china_to_global;
      RelativeLayout layoutChinaToGlobal = rootView.findViewById(id);
      if (layoutChinaToGlobal == null) {
        break missingId;
      }

      id = R.id.layout_global;
      RelativeLayout layoutGlobal = rootView.findViewById(id);
      if (layoutGlobal == null) {
        break missingId;
      }

      id = R.id.tv_china_1;
      TextView tvChina1 = rootView.findViewById(id);
      if (tvChina1 == null) {
        break missingId;
      }

      id = R.id.tv_china_2;
      TextView tvChina2 = rootView.findViewById(id);
      if (tvChina2 == null) {
        break missingId;
      }

      id = R.id.tv_china_3;
      TextView tvChina3 = rootView.findViewById(id);
      if (tvChina3 == null) {
        break missingId;
      }

      id = R.id.tv_china_4;
      TextView tvChina4 = rootView.findViewById(id);
      if (tvChina4 == null) {
        break missingId;
      }

      id = R.id.tv_china_5;
      TextView tvChina5 = rootView.findViewById(id);
      if (tvChina5 == null) {
        break missingId;
      }

      id = R.id.tv_china_5_1;
      TextView tvChina51 = rootView.findViewById(id);
      if (tvChina51 == null) {
        break missingId;
      }

      id = R.id.tv_hk_1;
      TextView tvHk1 = rootView.findViewById(id);
      if (tvHk1 == null) {
        break missingId;
      }

      id = R.id.tv_hk_2;
      TextView tvHk2 = rootView.findViewById(id);
      if (tvHk2 == null) {
        break missingId;
      }

      id = R.id.tv_hk_3;
      TextView tvHk3 = rootView.findViewById(id);
      if (tvHk3 == null) {
        break missingId;
      }

      id = R.id.tv_hk_4;
      TextView tvHk4 = rootView.findViewById(id);
      if (tvHk4 == null) {
        break missingId;
      }

      id = R.id.tv_hk_4_1;
      TextView tvHk41 = rootView.findViewById(id);
      if (tvHk41 == null) {
        break missingId;
      }

      id = R.id.tv_hk_5;
      TextView tvHk5 = rootView.findViewById(id);
      if (tvHk5 == null) {
        break missingId;
      }

      id = R.id.tv_hk_5_1;
      TextView tvHk51 = rootView.findViewById(id);
      if (tvHk51 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws a
      // ClassCastException here, even after every lookup has passed.
      return new ActivityIncrementBinding((LinearLayout) rootView, icon, iconChina1, iconChina2,
          iconChina3, iconChina4, iconChina5, iconHk1, iconHk2, iconHk3, iconHk4, iconHk5,
          layoutAir, layoutChinaToGlobal, layoutGlobal, tvChina1, tvChina2, tvChina3, tvChina4,
          tvChina5, tvChina51, tvHk1, tvHk2, tvHk3, tvHk4, tvHk41, tvHk5, tvHk51);
    }
    // getResourceName turns the numeric id into a readable resource name. The local may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
