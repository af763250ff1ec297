/*
 * Shows a bottom panel that breaks down an order's fees and how it was paid, all built once in
 * init from string arguments. Each fee or discount row is made visible only when its value passes
 * a check. Amounts carry the currency sign, and deductions are shown as negative. When a paid
 * amount is given, the payment row picks an icon and label from payMode and splits the amount at
 * its comma into an integer part and a fractional part, shown in two views.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.DialogOrderFeeDetailBinding;

public class OrderFeeDetailDialog extends Dialog {

    Context context;
    DialogOrderFeeDetailBinding binding;
    String wl_price,fj_price,wla_price,cc_price,az_price,sl_price,tc_price,JiaJiMoneys,coupon,couponNum,FreeKGTitle,HuoDongTitle,payMode,payNum,qianBaoMoneys,unit;

    /**
     * unit comes before qianBaoMoneys here, the reverse of the field list, so callers must follow
     * this signature.
     */
    public OrderFeeDetailDialog(Context context,String wl_price,String fj_price,String wla_price,String cc_price,String az_price,String sl_price,String tc_price,String JiaJiMoneys,String coupon,String couponNum,String FreeKGTitle,String HuoDongTitle,String payMode,String payNum,String unit,String qianBaoMoneys) {
        super(context);
        this.context=context;
        this.wl_price=wl_price;
        this.fj_price=fj_price;
        this.wla_price=wla_price;
        this.cc_price=cc_price;
        this.az_price=az_price;
        this.sl_price=sl_price;
        this.tc_price=tc_price;
        this.JiaJiMoneys=JiaJiMoneys;
        this.coupon=coupon;
        this.couponNum=couponNum;
        this.FreeKGTitle=FreeKGTitle;
        this.payMode=payMode;
        this.payNum=payNum;
        this.unit=unit;
        this.qianBaoMoneys=qianBaoMoneys;
        this.HuoDongTitle=HuoDongTitle;
        init();
    }
    protected void init() {
        Window window=getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations=R.style.WindowBottomInAndOutStyle;
        params.gravity=Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding=DialogOrderFeeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the close button dismisses the panel; the back key and outside taps are ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.btnClose.setOnClickListener(v -> dismiss());

        //显示费用
        if (!TextUtils.isEmpty(wl_price) && !wl_price.equals("0")){
            binding.layoutWuli.setVisibility(View.VISIBLE);
            binding.tvWuli.setText("￥"+wl_price);
        }
        if (!TextUtils.isEmpty(fj_price) && !fj_price.equals("0")){
            binding.layoutFujia.setVisibility(View.VISIBLE);
            binding.tvFujia.setText("￥"+fj_price);
        }
        if (!TextUtils.isEmpty(wla_price) && !wla_price.equals("0")){
            binding.layoutWla.setVisibility(View.VISIBLE);
            binding.tvWla.setText("￥"+wla_price);
        }
        if (!TextUtils.isEmpty(cc_price) && !cc_price.equals("0")){
            binding.layoutCc.setVisibility(View.VISIBLE);
            binding.tvCc.setText("￥"+cc_price);
        }
        if (!TextUtils.isEmpty(az_price) && !az_price.equals("0")){
            binding.layoutAz.setVisibility(View.VISIBLE);
            binding.tvAz.setText("￥"+az_price);
        }
        if (!TextUtils.isEmpty(sl_price) && !sl_price.equals("0")){
            binding.layoutSl.setVisibility(View.VISIBLE);
            binding.tvSl.setText("￥"+sl_price);
        }
        if (!TextUtils.isEmpty(tc_price) && !tc_price.equals("0")){
            binding.layoutTc.setVisibility(View.VISIBLE);
            binding.tvTc.setText("￥"+tc_price);
        }
        if (!TextUtils.isEmpty(JiaJiMoneys) && !JiaJiMoneys.equals("0")){
            binding.layoutJj.setVisibility(View.VISIBLE);
            binding.tvJj.setText("￥"+JiaJiMoneys);
        }
        // The coupon amount is shown as a deduction, and its title gets the count appended after
        // an X: couponNum "2" gives the coupon label followed by X2. couponNum itself is not
        // checked.
        if (!TextUtils.isEmpty(coupon) && !coupon.equals("0")){
            binding.layoutDjj.setVisibility(View.VISIBLE);
            binding.tvDjj.setText("-￥"+coupon);
            binding.tvDjjTitle.setText(context.getString(R.string.cash_coupon_2)+"X"+couponNum);
        }
        // Title rows need only non-empty text; no zero test applies to them.
        if (!TextUtils.isEmpty(FreeKGTitle)){
            binding.layoutTjjl.setVisibility(View.VISIBLE);
            binding.tvTjjlTitle.setText(FreeKGTitle);
        }
        if (!TextUtils.isEmpty(HuoDongTitle)){
            binding.layoutHuodong.setVisibility(View.VISIBLE);
            binding.tvHuodongTitle.setText(HuoDongTitle);
        }
        if (!TextUtils.isEmpty(qianBaoMoneys) && !qianBaoMoneys.equals("0")){
            binding.layoutQianbao.setVisibility(View.VISIBLE);
            binding.tvQianbao.setText("-￥"+qianBaoMoneys);
        }


        if (!TextUtils.isEmpty(payNum)){
            binding.layoutPay.setVisibility(View.VISIBLE);
            // parseInt throws on a null or non-numeric payMode, so payMode must hold a number
            // whenever payNum is non-empty. Values outside 0 to 4 leave the icon and label as the
            // layout defines them.
            switch (Integer.parseInt(payMode)){
                case 0://钱包余额支付
                    binding.payModeImage.setImageResource(R.drawable.ic_wallet);
                    binding.payModeTv.setText(context.getString(R.string.wallet_balance_payment2));
                    break;
                case 1://支付宝支付
                    binding.payModeImage.setImageResource(R.drawable.ic_alipay_logo);
                    binding.payModeTv.setText(context.getString(R.string.alipay_payment));
                    break;
                case 2://微信支付
                    binding.payModeImage.setImageResource(R.drawable.ic_wechat_pay);
                    binding.payModeTv.setText(context.getString(R.string.wechat_payment));
                    break;
                case 3://淘宝支付
                    binding.payModeImage.setImageResource(R.drawable.ic_taobao_logo);
                    binding.payModeTv.setText(context.getString(R.string.taobao_baby_payment));
                    break;
                case 4://运费到付
                    binding.payModeImage.setImageResource(R.drawable.ic_freight_collect);
                    binding.payModeTv.setText(context.getString(R.string.freight_collect));
                    break;
            }

            // A comma separates the integer and fractional parts: "12,50" gives money "12." and
            // money2 "50". With no comma, "12" splits into a single element, so reading index 1
            // throws; the catch resets money to "12" and leaves money2 empty, so no dot is shown.
            String money="",money2="";
            try {
                money=payNum.split(",")[0]+".";
                money2=payNum.split(",")[1];
            }catch (Exception ex){
                money=payNum;
            }
            // The unit is placed before the integer part, so unit U with "12,50" shows U12. in the
            // first view and 50 in the second.
            binding.tvMoney.setText(unit+money);
            binding.tvMoney2.setText(money2);
        }

    }

    @Override
    public void show() {
        super.show();
    }
}
