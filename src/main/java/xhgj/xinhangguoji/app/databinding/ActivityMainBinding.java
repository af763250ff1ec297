/*
 * Holds typed references to the eleven child views of the activity_main layout, whose root must be
 * a RelativeLayout. Both inflate overloads create the tree and pass it to bind. bind finds each
 * view by id, in alphabetical order of id names, and builds the binding only when all are present;
 * the first missing id becomes a NullPointerException naming that resource.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object that was inflated or passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aSpaceLayout;

  @NonNull
  public final LinearLayout bSpaceLayout;

  @NonNull
  public final LinearLayout cSpaceLayout;

  @NonNull
  public final LinearLayout dSpaceLayout;

  /**
   * Held as a FrameLayout; a view of another type under fl_container makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llNavBottom;

  @NonNull
  public final LinearLayout myBtn;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final LinearLayout serviceBtn;

  /**
   * Its id is spelled unreadMessage_tv; the field name removes the underscore and capitalises the
   * next letter, which matters when searching the layout for it.
   */
  @NonNull
  public final TextView unreadMessageTv;

  @NonNull
  public final LinearLayout welfareBtn;

  /**
   * Private, so every instance comes from bind, which checks each view for null before calling
   * here.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aSpaceLayout, @NonNull LinearLayout bSpaceLayout,
      @NonNull LinearLayout cSpaceLayout, @NonNull LinearLayout dSpaceLayout,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llNavBottom,
      @NonNull LinearLayout myBtn, @NonNull LinearLayout sendBtn, @NonNull LinearLayout serviceBtn,
      @NonNull TextView unreadMessageTv, @NonNull LinearLayout welfareBtn) {
    this.rootView = rootView;
    this.aSpaceLayout = aSpaceLayout;
    this.bSpaceLayout = bSpaceLayout;
    this.cSpaceLayout = cSpaceLayout;
    this.dSpaceLayout = dSpaceLayout;
    this.flContainer = flContainer;
    this.llNavBottom = llNavBottom;
    this.myBtn = myBtn;
    this.sendBtn = sendBtn;
    this.serviceBtn = serviceBtn;
    this.unreadMessageTv = unreadMessageTv;
    this.welfareBtn = welfareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params; attachToRoot is always false so that it
   * returns the new root, which is added separately. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Lookups stop at the first null; e.g. with myBtn missing, the six lookups before it succeed,
    // id is left at R.id.myBtn, and the later ones never run.
    missingId: {
      id = R.id.a_space_layout;
      LinearLayout aSpaceLayout = rootView.findViewById(id);
      if (aSpaceLayout == null) {
        break missingId;
      }

      id = R.id.b_space_layout;
      LinearLayout bSpaceLayout = rootView.findViewById(id);
      if (bSpaceLayout == null) {
        break missingId;
      }

      id = R.id.c_space_layout;
      LinearLayout cSpaceLayout = rootView.findViewById(id);
      if (cSpaceLayout == null) {
        break missingId;
      }

      id = R.id.d_space_layout;
      LinearLayout dSpaceLayout = rootView.findViewById(id);
      if (dSpaceLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_nav_bottom;
      LinearLayout llNavBottom = rootView.findViewById(id);
      if (llNavBottom == null) {
        break missingId;
      }

      id = R.id.myBtn;
      LinearLayout myBtn = rootView.findViewById(id);
      if (myBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      LinearLayout sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.serviceBtn;
      LinearLayout serviceBtn = rootView.findViewById(id);
      if (serviceBtn == null) {
        break missingId;
      }

      id = R.id.unreadMessage_tv;
      TextView unreadMessageTv = rootView.findViewById(id);
      if (unreadMessageTv == null) {
        break missingId;
      }

      id = R.id.welfareBtn;
      LinearLayout welfareBtn = rootView.findViewById(id);
      if (welfareBtn == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, aSpaceLayout, bSpaceLayout,
          cSpaceLayout, dSpaceLayout, flContainer, llNavBottom, myBtn, sendBtn, serviceBtn,
          unreadMessageTv, welfareBtn);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not define;
    // otherwise the full name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
