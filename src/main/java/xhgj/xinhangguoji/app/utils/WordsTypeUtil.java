/*
 * Converts Chinese text between traditional and simplified characters with JChineseConvertor. On
 * an IOException the error is logged and the input comes back unchanged.
 */
package xhgj.xinhangguoji.app.utils;

import java.io.IOException;

import taobe.tec.jcc.JChineseConvertor;

public class WordsTypeUtil {

    /**
     * 繁体转简体
     */
    public static String changeT_S(String str){
        try {
            str = JChineseConvertor.getInstance().t2s(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 简体转繁体
     */
    public static String changeS_T(String str){
        try {
            str = JChineseConvertor.getInstance().s2t(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

}
