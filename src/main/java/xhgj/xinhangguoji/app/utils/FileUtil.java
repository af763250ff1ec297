package xhgj.xinhangguoji.app.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 文件读取
 */
public class FileUtil {

    /**
     * The whole asset file as bytes, or null if it cannot be read.
     */
    public static byte[] getAssets(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (IOUtil.copyAndClose(context.getAssets().open(fileName), out)) {
                return out.toByteArray();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
