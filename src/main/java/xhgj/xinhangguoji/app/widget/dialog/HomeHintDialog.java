package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.databinding.DialogHomeHintBinding;

/**
 * The home popup: an image from the server with a close button. Tapping the image calls sendBack
 * and closes the popup.
 */
public class HomeHintDialog extends Dialog {

    public HomeHintDialog(Context context, String imageUrl, SendBackListener listener) {
        super(context, R.style.MyDialog);
        DialogHomeHintBinding binding = DialogHomeHintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GlideUtils.loadNetImage(context, binding.image, imageUrl);
        binding.image.setOnClickListener(v -> {
            listener.sendBack();
            dismiss();
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    public interface SendBackListener {
        void sendBack();
    }
}
