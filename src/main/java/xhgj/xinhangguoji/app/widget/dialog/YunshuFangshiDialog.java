/*
 * Shows a bottom sheet that lists, in a RecyclerView, the transport options handed to the
 * constructor and returns the one tapped. The inner Adapter binds each entry's getYunShuFangShi
 * text to a row. A row tap passes that same text to ISelectYunshuListener and dismisses. The
 * confirm button only dismisses and reports nothing.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.databinding.DialogYunshufangshiBinding;
import xhgj.xinhangguoji.app.send.model.PostSubmitOrderSelectModel;

public class YunshuFangshiDialog extends Dialog {

    DialogYunshufangshiBinding binding;
    Context context;
    /**
     * Given once at construction and bound in init; reassigning this field later does not update
     * the shown list.
     */
    List<PostSubmitOrderSelectModel.DataDTO.YunShuFangShiDTO> data;
    private ISelectYunshuListener iSelectYunshuListener;


    public YunshuFangshiDialog(Context context, List<PostSubmitOrderSelectModel.DataDTO.YunShuFangShiDTO> data, ISelectYunshuListener iSelectWarehouseThreeListener) {
        super(context);
        this.context = context;
        this.data = data;
        this.iSelectYunshuListener = iSelectWarehouseThreeListener;
        init();
    }

    protected void init() {
        Window window = this.getWindow();
        // FEATURE_NO_TITLE must be requested before setContentView, which is why init runs from
        // the constructor.
        window.requestFeature(1);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = -1;
        lp.height = -2;
        lp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        // Gravity 80 is Gravity.BOTTOM; with the width and height above, the sheet is full width
        // and as tall as its content.
        lp.gravity = 80;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogYunshufangshiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        Adapter taoBaoAdapter = new Adapter(context, R.layout.item_yunshufangshi);
        binding.recyclerView.setAdapter(taoBaoAdapter);
        // The adapter is attached first and then given the constructor's list, so the rows shown
        // are exactly that list.
        taoBaoAdapter.setData(data);

        // Closing through this button sends no selection; the caller gets a value only from a row
        // tap.
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ISelectYunshuListener {
        void onSelectYunshu(String yunshu);
    }


    /**
     * Kept as an inner class so row clicks can reach the dialog's listener and call dismiss.
     */
    class Adapter extends GeneralSameAdapter<PostSubmitOrderSelectModel.DataDTO.YunShuFangShiDTO> {

        public Adapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void convert(GeneralViewHolder holder, PostSubmitOrderSelectModel.DataDTO.YunShuFangShiDTO item, int position) {
            holder.setText(R.id.tv_value, item.getYunShuFangShi());
            holder.itemView.setOnClickListener(v -> {
                // With a null listener a row tap does nothing and the sheet stays open.
                if (iSelectYunshuListener != null) {
                    iSelectYunshuListener.onSelectYunshu(item.getYunShuFangShi());
                    dismiss();
                }
            });
        }
    }


}
