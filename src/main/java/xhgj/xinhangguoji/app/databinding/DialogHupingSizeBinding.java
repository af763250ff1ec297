/*
 * Binds the dialog_huping_size layout to final fields: an ImageView, three TextViews and a
 * RecyclerView, all under a LinearLayout root. inflate builds the layout, attaches it by hand if
 * asked, and passes the root to bind. bind looks up the five views in order and throws with the
 * name of the first one that is absent. After construction the instance only holds the references
 * it was given.
 */
package xhgj.xinhangguoji.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xhgj.xinhangguoji.app.R;

public final class DialogHupingSizeBinding implements ViewBinding {
    public final ImageView codeImage;
    public final TextView codeNameTv;
    public final TextView codeTv;
    /**
     * Typed as TextView, so bind accepts any TextView under confirm_btn, including a Button.
     */
    public final TextView confirmBtn;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private DialogHupingSizeBinding(LinearLayout rootView, ImageView codeImage, TextView codeNameTv, TextView codeTv, TextView confirmBtn, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.codeImage = codeImage;
        this.codeNameTv = codeNameTv;
        this.codeTv = codeTv;
        this.confirmBtn = confirmBtn;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogHupingSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. Inflation itself never attaches, so bind receives the layout root and not parent.
     */
    public static DialogHupingSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_huping_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHupingSizeBinding bind(View rootView) {
        // id tracks the lookup in progress. If code_image and code_name_tv exist but code_tv does
        // not, id is R.id.code_tv when the nested checks fall through to the throw.
        int id = R.id.code_image;
        ImageView codeImage = (ImageView) rootView.findViewById(R.id.code_image);
        if (codeImage != null) {
            id = R.id.code_name_tv;
            TextView codeNameTv = (TextView) rootView.findViewById(R.id.code_name_tv);
            if (codeNameTv != null) {
                id = R.id.code_tv;
                TextView codeTv = (TextView) rootView.findViewById(R.id.code_tv);
                if (codeTv != null) {
                    id = R.id.confirm_btn;
                    TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
                    if (confirmBtn != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            // Runs only after all five views were found; casting rootView to
                            // LinearLayout throws ClassCastException if the root is another type.
                            return new DialogHupingSizeBinding((LinearLayout) rootView, codeImage, codeNameTv, codeTv, confirmBtn, recyclerView);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the id that failed, and the exception
        // replaces any null return, so callers never see a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
