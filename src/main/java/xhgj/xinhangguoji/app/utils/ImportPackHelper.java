/*
 * Imports a shopper's orders that are awaiting delivery confirmation from the marketplace's
 * bought-items endpoint, using cookies supplied by the caller, and reports progress to one shared
 * listener. importTB calls onStart, then runs getTBOrder on an IO thread. getTBOrder fetches the
 * first page of up to 15 orders and looks up each order's courier name and tracking number. It
 * then asks the app's server to map that number to the app's own courier code and status, and
 * hands the finished list to onImportSuccess. cancelListener sets the finish flag and clears the
 * listener; the worker checks the flag between orders.
 */
package xhgj.xinhangguoji.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.pack.listener.IImportPackStatusListener;
import xhgj.xinhangguoji.app.pack.model.ImportPackModel;
import xhgj.xinhangguoji.app.pack.model.PostFenXiHtmlCodeNumberAndroidModel;
import xhgj.xinhangguoji.app.send.model.TaobaoOrderModel;

public class ImportPackHelper {
    /**
     * Volatile so that a listener set or cleared on the UI thread is seen by the worker thread.
     * getTBOrder copies it into a local at the start, so clearing it mid-run does not cause a null
     * callback.
     */
    static volatile IImportPackStatusListener listener;

    static String ALL_order = "itemlist/BoughtQueryAction&event_submit_do_query=1";
    /**
     * Appended after "action=" in the query string to select the wait-confirm tab.
     */
    static String WAIT_order = "itemlist/BoughtQueryAction&event_submit_do_query=1&tabCode=waitConfirm";
    /**
     * Sent as the platform name with every server lookup in postFenXiHtmlCodeNumberAndroid.
     */
    static String pingTaiName = "";
    static String getPingTaiNameCN = "";


    public static String getGetPingTaiNameCN() {
        return getPingTaiNameCN;
    }

    public static void setGetPingTaiNameCN(String getPingTaiNameCN) {
        ImportPackHelper.getPingTaiNameCN = getPingTaiNameCN;
    }

    public static void setListener(IImportPackStatusListener listener) {
        ImportPackHelper.listener = listener;
    }
    public static String getPingTaiName() {
        return pingTaiName;
    }
    public static void setPingTaiName(String pingTaiName) {
        ImportPackHelper.pingTaiName = pingTaiName;
    }

    /**
     * Set by cancelListener and reset by importTB. The worker checks it before each order and each
     * operation, and once it is true the worker returns null without calling the listener.
     */
    static volatile boolean finish;

    public static void cancelListener(){
        listener = null;
        finish = true;
    }




    /**
     * A listener must be set before this call, because onStart is invoked on it directly. finish
     * is reset here so an earlier cancel does not stop the new run. The task's Boolean result is
     * unused; every outcome reaches the listener instead.
     */
    public  static void importTB(String cookies) {
        listener.onStart();
        finish = false;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                getTBOrder(cookies);
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {

            }
        });

    }



    //获取淘宝待确认收货的订单
    private static TaobaoOrderModel getTBOrder(String cookies) {
        IImportPackStatusListener statusListener = listener;
        if (finish || statusListener == null) return null;
        TaobaoOrderModel orderM = null;
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(HttpUtils.url("https://buyertrade.taobao.com/trade/itemlist/asyncBought.htm?action=" + WAIT_order +
                        "&_input_charset=utf8&pageNum=1&pageSize=15&prePageNo=0"))
                .get()
                .addHeader("x-requested-with", "XMLHttpRequest")
                .addHeader("Accept", "text/html,application/json, text/javascript, */*; q=0.01")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6,zh-TW;q=0.4,ms;q=0.2")
                .addHeader("Referer", "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Cookie", cookies)
                .build();
        Call call = okHttpClient.newCall(request);
        // Any exception here ends the import with onImportError; onImportSuccess is not called
        // for the orders already built.
        try {
            // This is a synchronous call, which runs here on the IO thread from importTB. The
            // whole response body is read into memory.
            Response response = call.execute();
            byte[] bytes = response .body().bytes();//这个就是下载的数据
            int length = 0;
            if(bytes !=null) length=bytes.length;
            //将接受的数据转为字符串
            String result = new String(bytes, "GBK");
            System.out.println("响应gbk-"+result);
            orderM = new Gson().fromJson(result, TaobaoOrderModel.class);
            List<ImportPackModel> itemPackList = new ArrayList<>();
            // An empty or null result still reports success with an empty list, so the caller gets
            // a final callback unless the run was cancelled.
            if (orderM == null || orderM.getMainOrders() == null || orderM.getMainOrders().size() == 0) {
                statusListener.onImportSuccess(itemPackList);
                return orderM;
            }
            // onLoadCusOrder receives only the id of the first order on the page.
            statusListener.onLoadCusOrder(  orderM.getMainOrders().get(0).getId());
            for (TaobaoOrderModel.MainOrdersDTO mainOrdersDTO : orderM.getMainOrders()) {
                if (finish) return null;
                ImportPackModel item = new ImportPackModel();
                // Only the first operation whose id is "viewLogistic" or whose text is "查看物流" is
                // used. The loop breaks on that operation even if its data URL is empty.
                for (TaobaoOrderModel.MainOrdersDTO.StatusInfoDTO.OperationsDTO operationsDTO : mainOrdersDTO.getStatusInfo().getOperations()) {
                    if (finish) return null;
                    //查询订单物流名称
                    if (operationsDTO != null && (TextUtils.equals(operationsDTO.getId(), "viewLogistic") || TextUtils.equals(operationsDTO.getText(), "查看物流"))) {
                        if (!TextUtils.isEmpty(operationsDTO.getDataUrl()))
                        {
                            String[] express = getTBExpressName(operationsDTO.getDataUrl(), cookies);
                            //第1个是运单号名称 2是运单号
                            if (express != null) {
                                item.setKcodeName(express[0]);
                                item.setKcode(express[1]);
                            }
                        }
                        break;
                    }
                }
                item.setNocode(mainOrdersDTO.getId());
                //付款金额
                item.setMoneys(mainOrdersDTO.getPayInfo().getActualFee());
                //商品一级项
                for (TaobaoOrderModel.MainOrdersDTO.SubOrdersDTO subOrdersDTO : mainOrdersDTO.getSubOrders()) {
                    if (!TextUtils.isEmpty(subOrdersDTO.getId())) {
                        if (subOrdersDTO.getItemInfo() != null) {
                            item.setImageUrl("https://"+subOrdersDTO.getItemInfo().getPic());
                            item.setName(subOrdersDTO.getItemInfo().getTitle());
                            break;
                        }
                    }
                }
                // This runs even when no tracking number was found, in which case a null kcode is
                // sent. Any server data then overwrites the tracking number and courier name taken
                // from the marketplace.
                PostFenXiHtmlCodeNumberAndroidModel.DataDTO dataDTO = postFenXiHtmlCodeNumberAndroid(item.getKcode());
                if (dataDTO != null) {
                    item.setKcode(dataDTO.getKcode());
                    item.setKcodeLogo(dataDTO.getKcodeLogo());
                    item.setKcodeName(dataDTO.getKcodeName());
                    item.setOrderSta(dataDTO.getOrderSta());
                    item.setCanCheck(dataDTO.getCanCheck());
                }
                itemPackList.add(item);
            }
            statusListener.onImportSuccess(itemPackList);
        } catch (Exception e) {
            e.printStackTrace();
            statusListener.onImportError();
        }
        return orderM;
    }



    /**
     * 通过shipping_code码调取kcode代码
     *
     * @param shippingCode 物流单号
     */
    private static PostFenXiHtmlCodeNumberAndroidModel.DataDTO postFenXiHtmlCodeNumberAndroid(final String shippingCode) {
        // Builds a request from the logged-in user's name, token and language, the device type
        // "Android", the tracking number and pingTaiName, then posts it as JSON and returns the
        // reply's data part. Any failure while parsing the reply, including a null body, yields
        // null.
        String url = HttpPath.PostFenXiHtmlCodeNumberAndroid;
        BaseBean baseBean = new BaseBean();
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        baseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());

        baseBean.setKcode(shippingCode);
        baseBean.setPingTaiName(pingTaiName);
        PostFenXiHtmlCodeNumberAndroidModel.DataDTO dataDTO = null;
        String body = HttpUtils.getInstance().postJson("https://user.shipping.example" + url, new Gson().toJson(baseBean));
        try {
            PostFenXiHtmlCodeNumberAndroidModel resp =  new Gson().fromJson(body, PostFenXiHtmlCodeNumberAndroidModel.class);
            dataDTO = resp.getData();
        }catch (Exception e){
        }
        return dataDTO;
    }


    /**
     * 查询物流单号
     */
    public static  String[] getTBExpressName(String dataUrl,String cookies) {
        String URL = "https://buyertrade.taobao.com/"+dataUrl;
        //新建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(HttpUtils.url(URL))
                .get()
                .addHeader("x-requested-with", "XMLHttpRequest")
                .addHeader("Accept", "text/html,application/json, text/javascript, */*; q=0.01")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en;q=0.6,zh-TW;q=0.4,ms;q=0.2")
                .addHeader("Referer", "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Cookie", cookies)
                .build();
        Call call = okHttpClient.newCall(request);//用okHttpClient对象调用newCall()方法，封装request对象
        // The array is created before the request, so an exception after this point still returns
        // a two-element array with null entries; only an empty body returns null.
        String[] express = new String[2];//string【0】是运单名，【1】是代码
        try {
            Response response = call.execute();//调用call的execute()方法通过request请求服务器端返回Response  execute是同步
            byte[] bytes = response .body().bytes();//这个就是下载的数据
            if( bytes==null || bytes.length==0)return null;

            //将接受的数据转为字符串
            String result = new String(bytes, "GBK");
            //解析json
            JSONObject json=new JSONObject(result);
            // getString throws when a key is missing, which leaves the later entry null. For
            // example, if expressId is missing the result is {name, null}.
            express[0] = json.getString("expressName");
            express[1] = json.getString("expressId");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return express;
    }
}
