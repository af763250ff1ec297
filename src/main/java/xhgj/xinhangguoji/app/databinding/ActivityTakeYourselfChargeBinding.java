/*
 * Binds the activity_take_yourself_charge layout to typed, final references. It holds a
 * LinearLayout root and three region groups (Hong Kong Island, Kowloon, New Territories), each
 * made of an image, a RelativeLayout, a RecyclerView and a label. It also holds a search field
 * with its own list, a point-list container, a send button and a top image. Both inflate overloads
 * end in bind, which resolves every id in a fixed order. bind either returns a fully populated
 * instance or throws on the first id it cannot find.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.widget.AspectImageView;

/**
 * 香港自助收派点列表页
 */
public final class ActivityTakeYourselfChargeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its static type is LinearLayout because bind casts the
   * root to that type, so a layout whose root changes type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four Hong Kong Island fields. The Kowloon and New Territories groups below repeat the
   * same image, layout, list and label pattern, and bind looks them up in that same order.
   */
  @NonNull
  public final ImageView hongkongIslandImage;

  @NonNull
  public final RelativeLayout hongkongIslandLayout;

  @NonNull
  public final RecyclerView hongkongIslandListview;

  @NonNull
  public final TextView hongkongIslandTv;

  @NonNull
  public final ImageView kowloonImage;

  @NonNull
  public final RelativeLayout kowloonLayout;

  @NonNull
  public final RecyclerView kowloonListview;

  @NonNull
  public final TextView kowloonTv;

  @NonNull
  public final ImageView newTerritoriesImage;

  @NonNull
  public final RelativeLayout newTerritoriesLayout;

  @NonNull
  public final RecyclerView newTerritoriesListview;

  @NonNull
  public final TextView newTerritoriesTv;

  /**
   * Search input. searchListview below is a RecyclerView separate from the three regional lists.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchListview;

  @NonNull
  public final LinearLayout selfPointListLayout;

  @NonNull
  public final TextView startSendingBtn;

  @NonNull
  public final AspectImageView topImage;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private ActivityTakeYourselfChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hongkongIslandImage, @NonNull RelativeLayout hongkongIslandLayout,
      @NonNull RecyclerView hongkongIslandListview, @NonNull TextView hongkongIslandTv,
      @NonNull ImageView kowloonImage, @NonNull RelativeLayout kowloonLayout,
      @NonNull RecyclerView kowloonListview, @NonNull TextView kowloonTv,
      @NonNull ImageView newTerritoriesImage, @NonNull RelativeLayout newTerritoriesLayout,
      @NonNull RecyclerView newTerritoriesListview, @NonNull TextView newTerritoriesTv,
      @NonNull EditText searchEdit, @NonNull RecyclerView searchListview,
      @NonNull LinearLayout selfPointListLayout, @NonNull TextView startSendingBtn,
      @NonNull AspectImageView topImage) {
    this.rootView = rootView;
    this.hongkongIslandImage = hongkongIslandImage;
    this.hongkongIslandLayout = hongkongIslandLayout;
    this.hongkongIslandListview = hongkongIslandListview;
    this.hongkongIslandTv = hongkongIslandTv;
    this.kowloonImage = kowloonImage;
    this.kowloonLayout = kowloonLayout;
    this.kowloonListview = kowloonListview;
    this.kowloonTv = kowloonTv;
    this.newTerritoriesImage = newTerritoriesImage;
    this.newTerritoriesLayout = newTerritoriesLayout;
    this.newTerritoriesListview = newTerritoriesListview;
    this.newTerritoriesTv = newTerritoriesTv;
    this.searchEdit = searchEdit;
    this.searchListview = searchListview;
    this.selfPointListLayout = selfPointListLayout;
    this.startSendingBtn = startSendingBtn;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeYourselfChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeYourselfChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_take_yourself_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeYourselfChargeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hongkong_island_image;
      ImageView hongkongIslandImage = rootView.findViewById(id);
      if (hongkongIslandImage == null) {
        break missingId;
      }

      id = R.id.hongkong_island_layout;
      RelativeLayout hongkongIslandLayout = rootView.findViewById(id);
      if (hongkongIslandLayout == null) {
        break missingId;
      }

      id = R.id.hongkong_island_listview;
      RecyclerView hongkongIslandListview = rootView.findViewById(id);
      if (hongkongIslandListview == null) {
        break missingId;
      }

      id = R.id.hongkong_island_tv;
      TextView hongkongIslandTv = rootView.findViewById(id);
      if (hongkongIslandTv == null) {
        break missingId;
      }

      id = R.id.kowloon_image;
      ImageView kowloonImage = rootView.findViewById(id);
      if (kowloonImage == null) {
        break missingId;
      }

      id = R.id.kowloon_layout;
      RelativeLayout kowloonLayout = rootView.findViewById(id);
      if (kowloonLayout == null) {
        break missingId;
      }

      id = R.id.kowloon_listview;
      RecyclerView kowloonListview = rootView.findViewById(id);
      if (kowloonListview == null) {
        break missingId;
      }

      id = R.id.kowloon_tv;
      TextView kowloonTv = rootView.findViewById(id);
      if (kowloonTv == null) {
        break missingId;
      }

      id = R.id.new_territories_image;
      ImageView newTerritoriesImage = rootView.findViewById(id);
      if (newTerritoriesImage == null) {
        break missingId;
      }

      id = R.id.new_territories_layout;
      RelativeLayout newTerritoriesLayout = rootView.findViewById(id);
      if (newTerritoriesLayout == null) {
        break missingId;
      }

      id = R.id.new_territories_listview;
      RecyclerView newTerritoriesListview = rootView.findViewById(id);
      if (newTerritoriesListview == null) {
        break missingId;
      }

      id = R.id.new_territories_tv;
      TextView newTerritoriesTv = rootView.findViewById(id);
      if (newTerritoriesTv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_listview;
      RecyclerView searchListview = rootView.findViewById(id);
      if (searchListview == null) {
        break missingId;
      }

      id = R.id.self_point_list_layout;
      LinearLayout selfPointListLayout = rootView.findViewById(id);
      if (selfPointListLayout == null) {
        break missingId;
      }

      id = R.id.start_sending_btn;
      TextView startSendingBtn = rootView.findViewById(id);
      if (startSendingBtn == null) {
        break missingId;
      }

      id = R.id.top_image;
      AspectImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view has another
      // root type, even when every child id was found.
      return new ActivityTakeYourselfChargeBinding((LinearLayout) rootView, hongkongIslandImage,
          hongkongIslandLayout, hongkongIslandListview, hongkongIslandTv, kowloonImage,
          kowloonLayout, kowloonListview, kowloonTv, newTerritoriesImage, newTerritoriesLayout,
          newTerritoriesListview, newTerritoriesTv, searchEdit, searchListview, selfPointListLayout,
          startSendingBtn, topImage);
    }
    // Reached only after a break, so id still holds the failing lookup. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
