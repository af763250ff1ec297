/*
 * Holds two sending views, SendHkView and SendInternationalView, in one container and shows one at
 * a time. Each switch also saves the choice under "select_address_type", 1 or 2. EventBus events
 * switch between the views or open a tab in SendHkView. The fragment registers in initView and
 * unregisters in onDestroy. initView also prints the SHA-1 fingerprint of the app's signing
 * certificate, computed by sHA1.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.databinding.FragmentSendBinding;
import xhgj.xinhangguoji.app.send.model.OpenWaitPayEvent;
import xhgj.xinhangguoji.app.send.model.OpenWaitSendEvent;
import xhgj.xinhangguoji.app.send.model.SendChangeViewEvent;
import xhgj.xinhangguoji.app.utils.SpUtils;
import xhgj.xinhangguoji.app.widget.SendHkView;
import xhgj.xinhangguoji.app.widget.SendInternationalView;

public class SendFragment extends BaseFragment<FragmentSendBinding> {

    SendHkView sendHkView;
    SendInternationalView sendInternationalView;
    boolean isShowInternationalView = false;

    /**
     * A value of 1 shows the HK view; any other value shows the international view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(SendChangeViewEvent event) {
        int value = event.getValue();
        if (value == 1) {
            showHKView();
        } else {
            showInternationalView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(OpenWaitPayEvent event) {
        // Registration in initView happens before sendHkView is created, so the null check covers
        // events that arrive in between. This event opens tab 1; the next one opens tab 2.
        if (sendHkView != null) {
            sendHkView.openTabFragemtn(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRedNumEvent(OpenWaitSendEvent event) {
        if (sendHkView != null) {
            sendHkView.openTabFragemtn(2);
        }
    }

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    @Override
    protected FragmentSendBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSendBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        RelativeLayout.LayoutParams viewToobarParams = (RelativeLayout.LayoutParams) viewBinding.viewToobar.getLayoutParams();
        // The placeholder bar is sized to the status bar height so the content starts below the
        // status bar.
        viewToobarParams.height = BarUtils.getStatusBarHeight();
        viewBinding.viewToobar.setLayoutParams(viewToobarParams);

        EventBus.getDefault().register(this);
        viewBinding.content.setVisibility(View.VISIBLE);
        sendHkView = new SendHkView(mActivity);
        sendInternationalView = new SendInternationalView(mActivity);
        // Both views stay in the container, and only their visibility decides which one shows.
        // sendHkView gets the child fragment manager so it can host its tabs.
        viewBinding.content.addView(sendHkView);
        viewBinding.content.addView(sendInternationalView);
        sendHkView.initView(getChildFragmentManager());
        // The HK view is shown first, which also saves 1 as the sending type.
        showHKView();
        System.out.println("sha1-" + sHA1(mActivity));

    }

    /**
     * Takes the first signature of this package and hashes it with SHA-1. Each byte is written as
     * two uppercase hex digits, and the pairs are joined by colons; for example, a byte 0x0A gives
     * "0A". Returns null if the package is not found or SHA1 is unavailable.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF stops sign extension, so the byte -1 gives "FF" instead of
                // "FFFFFFFF".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the colon left after the last byte.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {


    }

    public void showInternationalView() {
        // Exactly one of the two views is visible after each switch.
        sendHkView.setVisibility(View.GONE);
        sendInternationalView.setVisibility(View.VISIBLE);
        //寄件类型 1=香港，2=国际
        SpUtils.saveData("select_address_type", 2);
    }

    public void showHKView() {
        sendHkView.setVisibility(View.VISIBLE);
        sendInternationalView.setVisibility(View.GONE);
        //寄件类型 1=香港，2=国际
        SpUtils.saveData("select_address_type", 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initView, so events stop reaching
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
