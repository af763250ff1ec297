/*
 * Starts Alipay and WeChat payments and reports their outcome to a single listener held by a
 * lazily created singleton. An Alipay payment runs the SDK call on a new thread and posts the
 * result map to a Handler, which turns the status code into a PayResult on the handler's thread. A
 * WeChat payment only builds and sends a request, so its result has to be fed back through
 * payResult. Callers register the listener before paying and call release when leaving, because
 * the singleton outlives any screen.
 */
package xhgj.xinhangguoji.app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.pay.bean.AliPayResult;
import xhgj.xinhangguoji.app.pay.bean.AlipayEntity;
import xhgj.xinhangguoji.app.pay.bean.WxPayEntity;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.WXAPIUtil;

public  class PayUtils {
    /**
     * This what-code tags Alipay results so that handleMessage can tell them apart from any other
     * message on this Handler.
     */
    private static  final  int SDK_PAY_FLAG = 1;
     private   OnPayResultListener  mPayResultListener;
    private PayUtils() {
    }

    /**
     * Holder idiom: the JVM initialises this class on the first getInstance call, which yields one
     * instance without explicit locking.
     */
    private static class PayUtilsFarctory{
       private static   PayUtils  instance =new PayUtils();
    }
    public  static PayUtils getInstance(){
        return PayUtilsFarctory.instance;
    }


    /**
     * The Handler is built with the no-argument constructor, so it binds to the Looper of the
     * thread that first calls getInstance; that thread needs a Looper, normally the main thread,
     * or construction throws.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //支付宝
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2, and the unchecked cast relies on
                // payByAliPay being the only code here that sends SDK_PAY_FLAG.
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (mPayResultListener != null) {
                        mPayResultListener.payResult(PayType.PAY_ALI, PayResult.SUCCESS);
                    }
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    if (mPayResultListener != null) {
                        mPayResultListener.payResult(PayType.PAY_ALI, PayResult.CANCEL);
                    }
                } else { // 判断resultStatus 为非9000则代表可能支付失败
                    // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）

                    //出错和支付失败走同一提示
                    ToastUtil.getInstance().show(R.string.payment_failed_or_alipay_is_not_installed);
                }
            }
        }
    };


    /**
     支付宝支付
     */
    public void payByAliPay(AlipayEntity alipayEntity, Activity activity){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why it runs on a separate
                // thread and not on the caller's.
                Map<String, String> result = alipay.payV2(alipayEntity.getOrderstring(),true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting through mHandler moves the result onto the handler's thread, where the
                // listener or the failure toast runs.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     * @param wxPayEntity
     */
     public void payByWechat(WxPayEntity wxPayEntity){
         // Copies the server-issued fields unchanged, because the sign covers these values and
         // altering any of them would make WeChat reject the request.
         PayReq request = new PayReq();
         request.appId =wxPayEntity.getAppid();
         request.partnerId = wxPayEntity.getPartnerid();
         request.prepayId= wxPayEntity.getPrepayid();
         request.packageValue = wxPayEntity.getPackageX();
         request.nonceStr= wxPayEntity.getNoncestr();
         request.timeStamp= wxPayEntity.getTimestamp();
         request.sign= wxPayEntity.getSign();
         // This only sends the request, so the outcome is not returned here and has to come back
         // through payResult.
         WXAPIUtil.getInstance().sendReq(request);
    }

    /**
     * 支付结果
     */
    public void payResult(PayType payType,PayResult result){
        // Does nothing when no listener is registered, for example after release.
        if (mPayResultListener!=null){
            mPayResultListener.payResult(payType,result);
        }

    }

    public  void setOnPayResultListener(OnPayResultListener listener){
            // Cleared by release; otherwise the singleton keeps this reference until the listener
            // is replaced.
            this.mPayResultListener=listener;
    }

    /**
     * Drops queued messages and the listener; a payV2 call still running will post later and still
     * be handled.
     */
    public void release(){
        //取消handler刚发的消息
        mHandler.removeCallbacksAndMessages(null);
        // With the listener cleared, a late Alipay result reaches no callback, although any status
        // other than 9000 or 6001 still shows the failure toast.
        mPayResultListener = null;
    }
}
