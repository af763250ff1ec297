/*
 * Reads a whole image file and returns its bytes as a Base64 string. An empty or null path gives
 * null, and any read failure is printed and also yields null.
 */
package xhgj.xinhangguoji.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * 图片转base64编码
     * @param imgFile 图片路径
     */
    public static String imageToBase64(String imgFile){
        if(TextUtils.isEmpty(imgFile)) {
            return null;
        }
        FileInputStream fin = null;
        String base64Str = null;
        try{
            fin = new FileInputStream(imgFile);
            byte[] buffer = new byte[fin.available()];
            fin.read(buffer);
            // Base64.DEFAULT inserts line breaks into the output and pads it with '=' characters.
            base64Str = Base64.encodeToString(buffer,Base64.DEFAULT);
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64Str;
    }

}
