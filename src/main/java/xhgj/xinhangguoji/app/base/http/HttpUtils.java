package xhgj.xinhangguoji.app.base.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.utils.JsonUtil;

/**
 * 网络请求. postJson POSTs the JSON body (application/json; charset=utf-8), get does a GET; both
 * send the token given to flushToken in the "Token" header. When the system property app.server
 * (e.g. http://127.0.0.1:8080) is set, its scheme, host and port replace the URL's.
 * The reply is the envelope {"ReturnCode", "ReturnMessage", "Data"}, parsed with Gson into the
 * callback's type argument (String = the raw body, handed to loadSuccess as it is).
 * ReturnCode 0 is success: loadSuccess(model). Any other ReturnCode: loadFailure(model), then
 * loadFailure(ReturnMessage). A network error or a reply that is no JSON object: loadFailure(message).
 * Callbacks run on the main thread.
 */
public class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    //    单例工厂
    private static class HttpUtilsFactory {
        private static HttpUtils instance = new HttpUtils();
    }

    //    单例入口
    public static HttpUtils getInstance() {
        return HttpUtilsFactory.instance;
    }

    private final OkHttpClient mClient = new OkHttpClient();
    private String mToken;

    public void flushToken(String token) {
        mToken = token;
    }

    public <T> void postJson(String url, String json, ResponseCallBack<T> callBack) {
        enqueue(request(url).post(RequestBody.create(JSON, json)).build(), callBack);
    }

    /**
     * Blocking; call it off the main thread. Returns the body, or null on a network error.
     */
    public String postJson(String url, String json) {
        try (Response response = mClient.newCall(request(url).post(RequestBody.create(JSON, json)).build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    public <T> void get(String url, ResponseCallBack<T> callBack) {
        enqueue(request(url).get().build(), callBack);
    }

    /**
     * The URL with app.server's scheme, host and port when that property is set, else as it is.
     */
    public static String url(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("app.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl origin = HttpUrl.get(server);
            httpUrl = httpUrl.newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build();
        }
        return httpUrl.toString();
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url(url));
        if (mToken != null) {
            builder.header("Token", mToken);
        }
        return builder;
    }

    private <T> void enqueue(Request request, final ResponseCallBack<T> callBack) {
        final Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callBack.loadFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                final String status = response.code() + " " + response.message();
                if (type == String.class) {
                    onMain(() -> {
                        if (response.isSuccessful()) {
                            callBack.loadSuccess((T) body);
                        } else {
                            callBack.loadFailure(status);
                        }
                    });
                    return;
                }
                final BaseModel base = JsonUtil.fromJson(body, BaseModel.class);
                final T entity = base == null ? null : JsonUtil.<T>fromJson(body, type);
                onMain(() -> {
                    if (entity == null) {
                        callBack.loadFailure(status);
                    } else if (base.getReturnCode() == 0) {
                        callBack.loadSuccess(entity);
                    } else {
                        callBack.loadFailure(entity);
                        callBack.loadFailure(base.getReturnMessage());
                    }
                });
            }
        });
    }

    private void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
