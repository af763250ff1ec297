/*
 * Serializes and deserializes JSON through one shared Gson instance that formats dates as
 * "yyyy-MM-dd HH:mm:ss". Syntax errors come back as a null return instead of an exception.
 */
package xhgj.xinhangguoji.app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * JSON处理类,利用Gson进行数据的序列化与反序列化操作
 */
public class JsonUtil {
    //Gson
    private static final Gson GSON;

    static {
        // Gson instances are thread-safe, so one static instance serves every caller.
        GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    //序列化
    public static String toJson(Object object){
        String json;
        try {
            json = GSON.toJson(object);
        }catch (JsonSyntaxException e){
            return null;
        }
        return json;
    }
    //反序列化
    public static <T> T fromJson(String json, Class<T> type) {
        T result;
        try {
            result = GSON.fromJson(json, type);
        }catch (JsonSyntaxException e){
            return null;
        }
        return result;
    }

    //反序列化,解决泛型类型自动转换失败问题
    public static <T> T fromJson(String json, Type type) {
        T result;
        try {
            result = GSON.fromJson(json, type);
        }catch (JsonSyntaxException e){
            return null;
        }
        return result;
    }
}
