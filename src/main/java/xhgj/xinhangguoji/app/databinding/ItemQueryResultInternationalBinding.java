/*
 * Binds the item_query_result_international layout, whose LinearLayout root holds four text views
 * that bind looks up in turn. inflate builds the row and delegates to bind, and bind either fills
 * every field or throws on the first missing view, so no instance holds a null.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class ItemQueryResultInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingWeightTv;

  /**
   * 费用
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView transportTv;

  /**
   * Private, so only bind calls it. All four view parameters are TextView, so swapping two
   * arguments there would compile yet fill the wrong fields.
   */
  private ItemQueryResultInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingWeightTv, @NonNull TextView priceTv, @NonNull TextView subTv,
      @NonNull TextView transportTv) {
    this.rootView = rootView;
    this.billingWeightTv = billingWeightTv;
    this.priceTv = priceTv;
    this.subTv = subTv;
    this.transportTv = transportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryResultInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryResultInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row's root rather than the parent; with
    // attachToParent true, parent must be non-null and the row is added before bind runs.
    View root = inflater.inflate(R.layout.item_query_result_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryResultInternationalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss. With price_tv and transport_tv both absent,
    // billing_weight_tv succeeds, price_tv fails, and only price_tv is named in the exception.
    missingId: {
      id = R.id.billing_weight_tv;
      TextView billingWeightTv = rootView.findViewById(id);
      if (billingWeightTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = rootView.findViewById(id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.transport_tv;
      TextView transportTv = rootView.findViewById(id);
      if (transportTv == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a root that is not a LinearLayout but has
      // every ID throws ClassCastException here.
      return new ItemQueryResultInternationalBinding((LinearLayout) rootView, billingWeightTv,
          priceTv, subTv, transportTv);
    }
    // Converts the numeric id into its resource name, such as one ending in id/sub_tv, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
