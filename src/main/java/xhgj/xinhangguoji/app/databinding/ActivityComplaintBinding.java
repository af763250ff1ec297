/*
 * Gives the complaint screen typed references to the views of R.layout.activity_complaint, so
 * callers skip repeated lookups. inflate builds that layout and passes the new root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up eleven ids in a fixed order.
 * It either builds the binding from all of them or throws on the first one it cannot find.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complainChooseDetailLayout;

  @NonNull
  public final RelativeLayout complainChooseLayout;

  @NonNull
  public final TextView complainChooseTv;

  @NonNull
  public final TextView complainTheDriverBtn;

  @NonNull
  public final TextView complainTheOtherBtn;

  @NonNull
  public final TextView complainTheServiceBtn;

  @NonNull
  public final EditText complaintContentEdit;

  @NonNull
  public final EditText contactEdit;

  /**
   * Only located here: no adapter or layout manager is set, so the screen code must supply both
   * before any row shows.
   */
  @NonNull
  public final RecyclerView imageListview;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView uploadPhotosTv;

  /**
   * Private, so instances come only from bind, after every view has been checked against null.
   */
  private ActivityComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complainChooseDetailLayout,
      @NonNull RelativeLayout complainChooseLayout, @NonNull TextView complainChooseTv,
      @NonNull TextView complainTheDriverBtn, @NonNull TextView complainTheOtherBtn,
      @NonNull TextView complainTheServiceBtn, @NonNull EditText complaintContentEdit,
      @NonNull EditText contactEdit, @NonNull RecyclerView imageListview,
      @NonNull TextView submitBtn, @NonNull TextView uploadPhotosTv) {
    this.rootView = rootView;
    this.complainChooseDetailLayout = complainChooseDetailLayout;
    this.complainChooseLayout = complainChooseLayout;
    this.complainChooseTv = complainChooseTv;
    this.complainTheDriverBtn = complainTheDriverBtn;
    this.complainTheOtherBtn = complainTheOtherBtn;
    this.complainTheServiceBtn = complainTheServiceBtn;
    this.complaintContentEdit = complaintContentEdit;
    this.contactEdit = contactEdit;
    this.imageListview = imageListview;
    this.submitBtn = submitBtn;
    this.uploadPhotosTv = uploadPhotosTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, while a non-null parent
    // still supplies its layout params. Attaching is done by hand below, and passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.complain_choose_detail_layout;
      LinearLayout complainChooseDetailLayout = rootView.findViewById(id);
      if (complainChooseDetailLayout == null) {
        break missingId;
      }

      id = R.id.complain_choose_layout;
      RelativeLayout complainChooseLayout = rootView.findViewById(id);
      if (complainChooseLayout == null) {
        break missingId;
      }

      id = R.id.complain_choose_tv;
      TextView complainChooseTv = rootView.findViewById(id);
      if (complainChooseTv == null) {
        break missingId;
      }

      id = R.id.complain_the_driver_btn;
      TextView complainTheDriverBtn = rootView.findViewById(id);
      if (complainTheDriverBtn == null) {
        break missingId;
      }

      id = R.id.complain_the_other_btn;
      TextView complainTheOtherBtn = rootView.findViewById(id);
      if (complainTheOtherBtn == null) {
        break missingId;
      }

      id = R.id.complain_the_service_btn;
      TextView complainTheServiceBtn = rootView.findViewById(id);
      if (complainTheServiceBtn == null) {
        break missingId;
      }

      id = R.id.complaint_content_edit;
      EditText complaintContentEdit = rootView.findViewById(id);
      if (complaintContentEdit == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      EditText contactEdit = rootView.findViewById(id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.image_listview;
      RecyclerView imageListview = rootView.findViewById(id);
      if (imageListview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.upload_photos_tv;
      TextView uploadPhotosTv = rootView.findViewById(id);
      if (uploadPhotosTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so the constructor never receives null.
      return new ActivityComplaintBinding((LinearLayout) rootView, complainChooseDetailLayout,
          complainChooseLayout, complainChooseTv, complainTheDriverBtn, complainTheOtherBtn,
          complainTheServiceBtn, complaintContentEdit, contactEdit, imageListview, submitBtn,
          uploadPhotosTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/submit_btn if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that drops or renames one of these ids fails at bind time, not
    // at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
