/*
 * Binds one goods row from R.layout.layout_my_warehouse_international_goods: five EditTexts, two
 * TextViews, two LinearLayouts and the root itself as goodsLayout. Both inflate methods create the
 * view and pass it to bind, which also accepts a view inflated elsewhere. bind resolves the
 * children in a fixed order and throws on the first missing ID, so a returned binding has every
 * reference set. Fields are final and set once in the private constructor.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * 我的仓库（国际件）：物品的详情item
 */
public final class LayoutMyWarehouseInternationalGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText chineseNameEdit;

    /**
     * Typed as LinearLayout, so the view under R.id.delete_btn must be assignable to LinearLayout
     * for the lookup to succeed; saveBtn follows the same rule.
     */
    @NonNull
    public final LinearLayout deleteBtn;

    @NonNull
    public final EditText englishNameEdit;

    /**
     * Alias of rootView; bind fills it by casting the root, not by searching for an ID.
     */
    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final EditText originEdit;

    @NonNull
    public final LinearLayout saveBtn;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final EditText unitPriceEdit;

    @NonNull
    public final TextView unitTv;

    private LayoutMyWarehouseInternationalGoodsBinding(@NonNull LinearLayout rootView,
                                                       @NonNull EditText chineseNameEdit, @NonNull LinearLayout deleteBtn,
                                                       @NonNull EditText englishNameEdit, @NonNull LinearLayout goodsLayout,
                                                       @NonNull EditText numberEdit, @NonNull EditText originEdit,
                                                       @NonNull LinearLayout saveBtn, @NonNull TextView totalPriceTv,
                                                       @NonNull EditText unitPriceEdit, @NonNull TextView unitTv) {
        this.rootView = rootView;
        this.chineseNameEdit = chineseNameEdit;
        this.deleteBtn = deleteBtn;
        this.englishNameEdit = englishNameEdit;
        this.goodsLayout = goodsLayout;
        this.numberEdit = numberEdit;
        this.originEdit = originEdit;
        this.saveBtn = saveBtn;
        this.totalPriceTv = totalPriceTv;
        this.unitPriceEdit = unitPriceEdit;
        this.unitTv = unitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyWarehouseInternationalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyWarehouseInternationalGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params to the root during inflation, while the flag below
        // controls attaching.
        View root = inflater.inflate(R.layout.layout_my_warehouse_international_goods, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyWarehouseInternationalGoodsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the ID it was
        // searching for.
        missingId:
        {
            id = R.id.chinese_name_edit;
            EditText chineseNameEdit = rootView.findViewById(id);
            if (chineseNameEdit == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            LinearLayout deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.english_name_edit;
            EditText englishNameEdit = rootView.findViewById(id);
            if (englishNameEdit == null) {
                break missingId;
            }

            // The cast comes after three lookups: a root lacking chinese_name_edit, delete_btn or
            // english_name_edit is reported as a missing ID, and only after those succeed does a
            // root that is not a LinearLayout throw ClassCastException.
            LinearLayout goodsLayout = (LinearLayout) rootView;

            // Later lookups keep this order, so with both number_edit and unit_tv absent the
            // message names number_edit.
            id = R.id.number_edit;
            EditText numberEdit = rootView.findViewById(id);
            if (numberEdit == null) {
                break missingId;
            }

            id = R.id.origin_edit;
            EditText originEdit = rootView.findViewById(id);
            if (originEdit == null) {
                break missingId;
            }

            id = R.id.save_btn;
            LinearLayout saveBtn = rootView.findViewById(id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.total_price_tv;
            TextView totalPriceTv = rootView.findViewById(id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.unit_price_edit;
            EditText unitPriceEdit = rootView.findViewById(id);
            if (unitPriceEdit == null) {
                break missingId;
            }

            id = R.id.unit_tv;
            TextView unitTv = rootView.findViewById(id);
            if (unitTv == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as goodsLayout.
            return new LayoutMyWarehouseInternationalGoodsBinding((LinearLayout) rootView,
                    chineseNameEdit, deleteBtn, englishNameEdit, goodsLayout, numberEdit, originEdit,
                    saveBtn, totalPriceTv, unitPriceEdit, unitTv);
        }
        // getResourceName turns the integer id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported with a NullPointerException naming its ID instead of by
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
