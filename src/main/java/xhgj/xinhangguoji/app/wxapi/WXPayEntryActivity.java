package xhgj.xinhangguoji.app.wxapi;

/**
 * WeChat sends payment results to this class name; WXEntryActivity.onResp handles them.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
