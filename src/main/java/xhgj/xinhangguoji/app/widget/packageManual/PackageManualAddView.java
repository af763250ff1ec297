/*
 * A removable form row for one manually entered package, which inflates its own layout and reports
 * two user actions to an optional listener. Tapping the delete icon passes this view back, so the
 * owner can remove this row. Leaving the code field with text in it passes that text on, so the
 * owner can run a lookup.
 */
package xhgj.xinhangguoji.app.widget.packageManual;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import xhgj.xinhangguoji.app.databinding.ViewGoodsManualAddBinding;

public class PackageManualAddView extends RelativeLayout {

    public interface IPackageManualListener {
        void onDelPackage(PackageManualAddView view);
        void onRequestKuaidi(String kuaidiId);
    }
    ViewGoodsManualAddBinding binding;
    Context context;
    IPackageManualListener listener;

    public PackageManualAddView(Context context) {
        this(context, null);
    }

    public PackageManualAddView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageManualAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        binding = ViewGoodsManualAddBinding.inflate(LayoutInflater.from(context), this, true);
        binding.iconDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onDelPackage(PackageManualAddView.this);
                }
            }
        });
        binding.edCode.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup fires only when focus is lost and the field is not empty. That means
                // one request per finished entry, not one per keystroke.
                if(!hasFocus && !TextUtils.isEmpty(binding.edCode.getText())) {
                    if(listener != null)
                        listener.onRequestKuaidi(binding.edCode.getText().toString());
                }
            }
        });
    }

    /**
     * Returns this so creating the row and setting the listener can be chained. Until this is
     * called, both the delete and the lookup events are dropped.
     */
    public PackageManualAddView setListner(IPackageManualListener listener) {
        this.listener = listener;
        return this;
    }
}
