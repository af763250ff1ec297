/*
 * Shows a bottom sheet that offers driving directions to one destination in either the Gaode
 * (AMap) app or Google Maps. init runs from the constructor, sets up the window and binds three
 * buttons; each map button launches its app through an ACTION_VIEW intent and then closes the
 * sheet. Before launching, isAvilible checks that the app's package is installed; if it is not, a
 * toast asks the user to install it instead.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogNavigationSelectBinding;

public class NavigationSelectDialog extends Dialog {
    Context context;
    DialogNavigationSelectBinding binding;
    /**
     * endX and endY go into both map URIs as the first and second coordinate; address is used only
     * by the Gaode route.
     */
    String endX,endY,address;

    public NavigationSelectDialog(Context context, String endX, String endY,String address) {
        super(context);
        this.context=context;
        this.endX=endX;
        this.endY=endY;
        this.address=address;
        init();
    }
    protected void init() {
        Window window=getWindow();
        // Must come before setContentView below, because Android rejects requestFeature once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations=R.style.WindowBottomInAndOutStyle;
        params.gravity=Gravity.BOTTOM;
        window.setAttributes(params);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding=DialogNavigationSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGaodeMapToGuide();
                // The sheet closes even when the app is missing and only the toast was shown.
                dismiss();
            }
        });
        binding.tvGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGoogleMapToGuide();
                dismiss();
            }
        });
    }

    private void openGaodeMapToGuide() {
        if(!isAvilible(context,"com.autonavi.minimap")){
            Toast.makeText(context, context.getString(R.string.map_gaode_install), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // endX is passed as the latitude and endY as the longitude. The address is concatenated
        // into the URI after being percent-encoded.
        intent.setData(Uri.parse("androidamap://route?sourceApplication=amap&slat=&slon=&dlat="+endX+"&dlon="+endY+"&dname="+Uri.encode(address)+"&dev=0&t=0"));
        context.startActivity(intent);
    }

    public void openGoogleMapToGuide(){
        if (!isAvilible(context,"com.google.android.apps.maps")){
            Toast.makeText(context, context.getString(R.string.map_google_install), Toast.LENGTH_LONG).show();
            return;
        }
        // The destination is sent as a "lat,lon" pair, so endX 22.5 and endY 114.0 give
        // daddr=22.5,114.0. The address text is not sent.
        Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + endX + "," + endY);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(it);
    }


    //判断应用是否已安装
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
