/*
 * Bottom-anchored dialog showing a network image, a name, a code and a list of size values, closed
 * by its confirm button. The constructor stores its arguments and calls init immediately. init
 * styles the window, inflates the view binding, fills the list through a small inner adapter and
 * binds the header, so the content is ready before show.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.DialogHupingSizeBinding;
import xhgj.xinhangguoji.app.send.model.HuPingSizeListModel;

public class HuPingSizeDialog extends Dialog {
    Context context;
    String codeImg;
    String codeName;
    String code;
    List<HuPingSizeListModel> data;
    DialogHupingSizeBinding binding;
    public HuPingSizeDialog(Context context,String codeImg,String codeName,String code,List<HuPingSizeListModel> data){
        super(context);
        this.context = context;
        this.codeImg = codeImg;
        this.codeName = codeName;
        this.code = code;
        this.data = data;
        // init reads the fields above, so it must run after they are assigned.
        init();
    }

    protected void init(){
        Window window = this.getWindow();
        // The no-title feature has to be requested before setContentView further down; Android
        // rejects feature requests once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //去除dialog默认边框点的空隙
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //这里设置窗口的宽高
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.WindowBottomInAndOutStyle;
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);

        //设置窗口背景
        window.setBackgroundDrawableResource(android.R.color.transparent);

        binding = DialogHupingSizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        Adapter adapter = new Adapter(context,R.layout.item_huping_size);
        binding.recyclerView.setAdapter(adapter);
        // The list is shown exactly as passed in. Each entry becomes one row.
        adapter.setData(data);

        GlideUtils.loadNetImage(context,binding.codeImage,codeImg);
        binding.codeNameTv.setText(codeName);
        binding.codeTv.setText(code);

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Binds each model's getSize() text into the row's tv_value view; it needs no other fields.
     */
    class Adapter extends GeneralSameAdapter<HuPingSizeListModel>{

        public Adapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void convert(GeneralViewHolder holder, HuPingSizeListModel bean, int position) {
            holder.setText(R.id.tv_value,bean.getSize());
        }
    }
}
