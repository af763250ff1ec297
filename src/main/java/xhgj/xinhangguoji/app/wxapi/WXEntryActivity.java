/*
 * Passes each intent from WeChat to the SDK's handleIntent, which calls back onReq or onResp.
 * onResp routes login results to WechatLoginUtil and payment results to PayUtils, then closes the
 * screen.
 */
package xhgj.xinhangguoji.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityWxentryBinding;
import xhgj.xinhangguoji.app.pay.PayResult;
import xhgj.xinhangguoji.app.pay.PayType;
import xhgj.xinhangguoji.app.pay.PayUtils;
import xhgj.xinhangguoji.app.utils.WXAPIUtil;
import xhgj.xinhangguoji.app.utils.WechatLoginUtil;

/**
 * WeChat hands its login result here (and its payment result to WXPayEntryActivity, which shares
 * this code).
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        return ActivityWxentryBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected void initView() {
        WXAPIUtil.getInstance().getMsgApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent returns the latest callback rather than the one
        // that first opened the activity.
        setIntent(intent);
        WXAPIUtil.getInstance().getMsgApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast is valid because the type is COMMAND_SENDAUTH. The error code is passed
            // along with the auth code.
            WechatLoginUtil.getInstance().loginResult(resp.errCode, ((SendAuth.Resp) resp).code);
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK maps to SUCCESS, ERR_USER_CANCEL maps to CANCEL, and any other code maps to
            // FAIL.
            PayUtils.getInstance().payResult(PayType.PAY_WECHAT, resp.errCode == BaseResp.ErrCode.ERR_OK ? PayResult.SUCCESS
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? PayResult.CANCEL : PayResult.FAIL);
        }
        // Runs after every response, including types not handled above, so this screen never stays
        // open.
        finish();
    }
}
