/*
 * Binds the views of the dialog_hongkong_self_points layout to typed final fields, so callers
 * reach them without doing their own lookups. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up all fifteen child views in a fixed order and stops at the first one that is
 * missing, throwing an exception that carries that view's resource name. It calls the private
 * constructor only when every lookup succeeds. After that the instance keeps only those references
 * and never changes them.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

/**
 * An instance exists only with every field non-null, because the sole constructor is private and
 * bind calls it only after all of its null checks pass.
 */
public final class DialogHongkongSelfPointsBinding implements ViewBinding {
    /**
     * Each of the three name prefixes has an ImageView, a RelativeLayout, a RecyclerView and a
     * TextView field, and bind finds each one under the id with the same prefix.
     */
    public final ImageView hongkongIslandImage;
    public final RelativeLayout hongkongIslandLayout;
    public final RecyclerView hongkongIslandListview;
    public final TextView hongkongIslandTv;
    public final ImageView kowloonImage;
    public final RelativeLayout kowloonLayout;
    public final RecyclerView kowloonListview;
    public final TextView kowloonTv;
    public final ImageView newTerritoriesImage;
    public final RelativeLayout newTerritoriesLayout;
    public final RecyclerView newTerritoriesListview;
    public final TextView newTerritoriesTv;
    /**
     * The root of the inflated layout stays private and is exposed only through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * bind looks up these three views last: the search input, the search RecyclerView and the
     * LinearLayout under self_point_list_layout.
     */
    public final EditText searchEdit;
    public final RecyclerView searchListview;
    public final LinearLayout selfPointListLayout;

    /**
     * Only stores the references and does no checks of its own, relying on bind to have rejected
     * any null first.
     */
    private DialogHongkongSelfPointsBinding(LinearLayout rootView, ImageView hongkongIslandImage, RelativeLayout hongkongIslandLayout, RecyclerView hongkongIslandListview, TextView hongkongIslandTv, ImageView kowloonImage, RelativeLayout kowloonLayout, RecyclerView kowloonListview, TextView kowloonTv, ImageView newTerritoriesImage, RelativeLayout newTerritoriesLayout, RecyclerView newTerritoriesListview, TextView newTerritoriesTv, EditText searchEdit, RecyclerView searchListview, LinearLayout selfPointListLayout) {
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
    }

    /**
     * Returns the same root that was passed to bind, typed as LinearLayout because bind cast it to
     * that type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment, so the root is not added anywhere and its layout params
     * are not resolved against any container.
     */
    public static DialogHongkongSelfPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    public static DialogHongkongSelfPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation passes false and attaches by hand afterwards, so the returned view is the
        // layout's own root rather than parent, and that root is what bind needs for the child
        // lookups.
        View root = inflater.inflate(R.layout.dialog_hongkong_self_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated view, because findViewById searches rootView and its descendants. Each
     * result is cast to its field's type, so a view of an unrelated class under a listed id throws
     * ClassCastException.
     */
    public static DialogHongkongSelfPointsBinding bind(View rootView) {
        // id holds the id being looked up, and each step overwrites it before its lookup, so the
        // error names the view that came back null. For example, if every view up to search_edit
        // exists but search_listview does not, id is R.id.search_listview at the throw.
        int id = R.id.hongkong_island_image;
        ImageView hongkongIslandImage = (ImageView) rootView.findViewById(R.id.hongkong_island_image);
        if (hongkongIslandImage != null) {
            id = R.id.hongkong_island_layout;
            RelativeLayout hongkongIslandLayout = (RelativeLayout) rootView.findViewById(R.id.hongkong_island_layout);
            if (hongkongIslandLayout != null) {
                id = R.id.hongkong_island_listview;
                RecyclerView hongkongIslandListview = (RecyclerView) rootView.findViewById(R.id.hongkong_island_listview);
                if (hongkongIslandListview != null) {
                    id = R.id.hongkong_island_tv;
                    TextView hongkongIslandTv = (TextView) rootView.findViewById(R.id.hongkong_island_tv);
                    if (hongkongIslandTv != null) {
                        id = R.id.kowloon_image;
                        ImageView kowloonImage = (ImageView) rootView.findViewById(R.id.kowloon_image);
                        if (kowloonImage != null) {
                            id = R.id.kowloon_layout;
                            RelativeLayout kowloonLayout = (RelativeLayout) rootView.findViewById(R.id.kowloon_layout);
                            if (kowloonLayout != null) {
                                id = R.id.kowloon_listview;
                                RecyclerView kowloonListview = (RecyclerView) rootView.findViewById(R.id.kowloon_listview);
                                if (kowloonListview != null) {
                                    id = R.id.kowloon_tv;
                                    TextView kowloonTv = (TextView) rootView.findViewById(R.id.kowloon_tv);
                                    if (kowloonTv != null) {
                                        id = R.id.new_territories_image;
                                        ImageView newTerritoriesImage = (ImageView) rootView.findViewById(R.id.new_territories_image);
                                        if (newTerritoriesImage != null) {
                                            id = R.id.new_territories_layout;
                                            RelativeLayout newTerritoriesLayout = (RelativeLayout) rootView.findViewById(R.id.new_territories_layout);
                                            if (newTerritoriesLayout != null) {
                                                id = R.id.new_territories_listview;
                                                RecyclerView newTerritoriesListview = (RecyclerView) rootView.findViewById(R.id.new_territories_listview);
                                                if (newTerritoriesListview != null) {
                                                    id = R.id.new_territories_tv;
                                                    TextView newTerritoriesTv = (TextView) rootView.findViewById(R.id.new_territories_tv);
                                                    if (newTerritoriesTv != null) {
                                                        id = R.id.search_edit;
                                                        EditText searchEdit = (EditText) rootView.findViewById(R.id.search_edit);
                                                        if (searchEdit != null) {
                                                            id = R.id.search_listview;
                                                            RecyclerView searchListview = (RecyclerView) rootView.findViewById(R.id.search_listview);
                                                            if (searchListview != null) {
                                                                id = R.id.self_point_list_layout;
                                                                LinearLayout selfPointListLayout = (LinearLayout) rootView.findViewById(R.id.self_point_list_layout);
                                                                if (selfPointListLayout != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; casting rootView to LinearLayout throws
                                                                    // ClassCastException if the layout's root has
                                                                    // another type.
                                                                    return new DialogHongkongSelfPointsBinding((LinearLayout) rootView, hongkongIslandImage, hongkongIslandLayout, hongkongIslandListview, hongkongIslandTv, kowloonImage, kowloonLayout, kowloonListview, kowloonTv, newTerritoriesImage, newTerritoriesLayout, newTerritoriesListview, newTerritoriesTv, searchEdit, searchListview, selfPointListLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form; in the example above it
        // ends in id/search_listview.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so a caller never
        // receives a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
