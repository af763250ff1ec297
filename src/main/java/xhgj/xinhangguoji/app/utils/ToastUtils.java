/*
 * Shows centred toasts with custom layouts, creating a new Toast on every call from the
 * application context held by utilcode's Utils class.
 */
package xhgj.xinhangguoji.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import xhgj.xinhangguoji.app.R;

public class ToastUtils {
    public static void show(String content) {
        // Skips null, empty and the literal text "null", which can come from concatenating a null
        // value into a string.
        if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) return;
        Toast mToast = new Toast(Utils.getApp());
        // Inflated without a parent, so the layout params of the layout's root element are not
        // applied.
        final View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.dialog_center_blue_toast, null, false);
        TextView tvContent = view.findViewById(R.id.tv_toast);
        tvContent.setText(content);
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showView(Context context, String text) {
        // Unlike show, this inflates with the caller's context and does not check the text for
        // empty input.
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast2, null);
        Toast toast = new Toast(Utils.getApp());
        TextView toast_info = view.findViewById(R.id.tv_common_toast_info);
        toast_info.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
