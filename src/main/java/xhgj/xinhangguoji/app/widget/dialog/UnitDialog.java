/*
 * Shows a full-width sheet at the bottom with four fixed unit options. Tapping one passes that
 * option's displayed text to ISelectUnitListener and dismisses, and cancel only dismisses.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogSelectUnitBinding;

public class UnitDialog extends Dialog {

    DialogSelectUnitBinding binding;
    Context context;
    private ISelectUnitListener iSelectUnitListener;


    /**
     * The listener is used without a null check on every option tap, so it must not be null.
     */
    public UnitDialog(Context context, ISelectUnitListener iSelectWarehouseThreeListener) {
        super(context);
        this.context = context;
        this.iSelectUnitListener = iSelectWarehouseThreeListener;
        // Window setup runs in the constructor because requestFeature must come before
        // setContentView, which init also calls.
        init();
    }

    protected void init() {
        Window window = this.getWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView below,
        // or the window throws.
        window.requestFeature(1);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, so the
        // sheet spans the bottom edge and is as tall as its content.
        lp.width = -1;
        lp.height = -2;
        lp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        lp.gravity = 80;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogSelectUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        binding.tvBao.setOnClickListener(v -> {
            // The value sent is the label text from the layout, so changing that text changes what
            // the caller receives.
            iSelectUnitListener.onSelectUnit(binding.tvBao.getText().toString());
            dismiss();
        });

        binding.tvGe.setOnClickListener(v -> {
            iSelectUnitListener.onSelectUnit(binding.tvGe.getText().toString());
            dismiss();
        });

        binding.tvKg.setOnClickListener(v -> {
            iSelectUnitListener.onSelectUnit(binding.tvKg.getText().toString());
            dismiss();
        });

        binding.tvHe.setOnClickListener(v -> {
            iSelectUnitListener.onSelectUnit(binding.tvHe.getText().toString());
            dismiss();
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public interface ISelectUnitListener {
        void onSelectUnit(String unit);
    }


}
