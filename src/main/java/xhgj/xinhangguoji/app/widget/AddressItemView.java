/*
 * Shows one saved address as a card with the recipient, phone, a default badge, a colored
 * delivery-type label with the region, a detail line and, for some types, a remark. initData
 * chooses the layout by addType: "0" express, "1" self-pickup, "2" a second courier type and "-1"
 * custom. Any other value updates only the name, phone, badge and freight status line. Each branch
 * sets the visibility of the optional lines it uses, so a view that is filled again shows nothing
 * left over from an earlier address.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.ItemAddressBinding;
import xhgj.xinhangguoji.app.user.model.PostAddressListModel;

public class AddressItemView extends RelativeLayout {
    ItemAddressBinding binding;
    Context context;

    public AddressItemView(Context context) {
        this(context, null);
    }

    public AddressItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with attach set to true puts the item layout inside this RelativeLayout, and
        // the binding gives typed access to its views.
        binding = ItemAddressBinding.inflate(LayoutInflater.from(context), this, true);
    }


    public void initData(PostAddressListModel.DataDTO.AddressListDTO addressListDTO) {
        binding.tvAddressName.setText(addressListDTO.getRecipient());
        binding.tvAddressPhone.setText(addressListDTO.getTel());
        // The badge shows only for the exact, case-sensitive value "YES".
        if (addressListDTO.getMoren().equals("YES")) {binding.morenBtn.setVisibility(View.VISIBLE);} else {binding.morenBtn.setVisibility(View.GONE);}

        // The freight status line starts hidden, and only the self-pickup branch can show it
        // again.
        binding.tvAddressFreightCollecStatus.setVisibility(View.GONE);
        if (addressListDTO.getAddType().equals("0")) {
            /**快递类型*/
            binding.tvAddressRemake.setVisibility(View.GONE);
            binding.ziQuDianCloseTv.setVisibility(View.GONE);
            // The label is blue and bracketed, followed by grey region text; Html.fromHtml turns
            // the font tags into colored spans. With address1 "A", address2 "B" and an empty
            // address3, the region reads "A-B"; otherwise it reads "A-B-C".
            String styleStr = "<font color='#3885F8'>" + " 【" + context.getString(R.string.xinhang_delivery) + "】" + "</font>" + " <font color='#999999'>";

            if (TextUtils.isEmpty(addressListDTO.getAddress3())) {
                styleStr = styleStr + addressListDTO.getAddress1() + "-" + addressListDTO.getAddress2();
            } else {
                styleStr = styleStr + addressListDTO.getAddress1() + "-" + addressListDTO.getAddress2()+ "-" + addressListDTO.getAddress3();
            }
            styleStr = styleStr + "</font>";
            binding.tvAddressStyle.setText(Html.fromHtml(styleStr));


            String addressStr = "";
            // The detail text prefers the hand-typed address plus the house number when both are
            // filled. Next it uses the navigation address followed by address, and last address
            // alone.
            if ((!TextUtils.isEmpty(addressListDTO.getAddressShouDongTianXie())) && (!TextUtils.isEmpty(addressListDTO.getAddressMenPaiHao()))) {
                addressStr = addressListDTO.getAddressShouDongTianXie() + addressListDTO.getAddressMenPaiHao();
            } else if (!TextUtils.isEmpty(addressListDTO.getDaoHangAddress())) {
                addressStr = addressListDTO.getDaoHangAddress() + addressListDTO.getAddress();
            } else {
                addressStr = addressListDTO.getAddress();
            }
            binding.tvAddressDetail.setText(addressStr);
        } else if (addressListDTO.getAddType().equals("1")) {
            /**自取*/
            String styleStr = "<font color='#FF8800'>" + "【" + context.getString(R.string.store_will_take_it) + "】" + "</font>" + " <font color='#999999'>" + addressListDTO.getAddress1() + "-" + addressListDTO.getAddress2() + "</font>";
            binding.tvAddressStyle.setText(Html.fromHtml(styleStr));
            binding.tvAddressRemake.setVisibility(View.VISIBLE);
            // The closed-point notice shows only when ziQuDianIsClose is exactly "YES".
            if(addressListDTO.getZiQuDianIsClose().equals("YES")){
                binding.ziQuDianCloseTv.setVisibility(View.VISIBLE);
            }else{
                binding.ziQuDianCloseTv.setVisibility(View.GONE);
            }
            binding.tvAddressDetail.setText(addressListDTO.getZiQuDianName());
            String pickUpRemake = addressListDTO.getZiQuDianRemark();
            // The "不支持" check must come first, because that phrase contains "支持"; testing "支持"
            // first would label unsupported points as supported. Either branch then strips the
            // matching sentence and all newlines from the remark, e.g. "A\n本站不支持到付" becomes "A".
            if (addressListDTO.getZiQuDianRemark().contains("不支持")) {
                binding.tvAddressFreightCollecStatus.setVisibility(View.VISIBLE);
                binding.tvAddressFreightCollecStatus.setText("本自取点不支持到付");
                binding.tvAddressFreightCollecStatus.setTextColor(context.getResources().getColor(R.color.cFF0000));

                pickUpRemake = pickUpRemake.replace("本自取点不支持到付", "").replace("本站不支持到付", "").replace("\n", "");
                binding.tvAddressRemake.setText(pickUpRemake);
            } else if (addressListDTO.getZiQuDianRemark().contains("支持")) {
                binding.tvAddressFreightCollecStatus.setVisibility(View.VISIBLE);
                binding.tvAddressFreightCollecStatus.setText("本自取点支持到付");
                binding.tvAddressFreightCollecStatus.setTextColor(context.getResources().getColor(R.color.c3885F8));

                pickUpRemake = pickUpRemake.replace("本自取点支持到付", "").replace("本站支持到付", "").replace("\n", "");
                binding.tvAddressRemake.setText(pickUpRemake);
            } else {
                binding.tvAddressRemake.setText(pickUpRemake);
                binding.tvAddressFreightCollecStatus.setVisibility(View.GONE);
            }

        } else if (addressListDTO.getAddType().equals("2")) {
            /**顺丰*/
            binding.ziQuDianCloseTv.setVisibility(View.GONE);
            binding.tvAddressRemake.setVisibility(View.GONE);
            // Unlike type "0", all three region parts are joined without checking address3.
            String styleStr = "<font color='#3885F8'>" + "【" + context.getString(R.string.sf_express2) + "】" + "</font>" + " <font color='#999999'>" + addressListDTO.getAddress1() + "-" + addressListDTO.getAddress2() + "-" + addressListDTO.getAddress3() + "</font>";
            binding.tvAddressStyle.setText(Html.fromHtml(styleStr));
            binding.tvAddressDetail.setText(addressListDTO.getAddress());
        } else if (addressListDTO.getAddType().equals("-1")) {
            /**自定义类型*/
            String styleStr = "<font color='#3885F8'>" + "【" + addressListDTO.getGongSi() + "】" + "</font>" + " ";
            binding.tvAddressStyle.setText(Html.fromHtml(styleStr));
            // The detail line joins area, city and address with no separator.
            binding.tvAddressDetail.setText(addressListDTO.getArea() + addressListDTO.getChengShi() + addressListDTO.getAddress());
            binding.ziQuDianCloseTv.setVisibility(View.GONE);

            // The remark shows CITY and ZIP when both are filled and whichever one is filled
            // otherwise, and it is hidden when neither is.
            if (!TextUtils.isEmpty(addressListDTO.getChengShi()) && !TextUtils.isEmpty(addressListDTO.getPostcode())) {
                binding.tvAddressRemake.setText("CITY:" + addressListDTO.getChengShi() + "   " + "ZIP:" + addressListDTO.getPostcode());
                binding.tvAddressRemake.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(addressListDTO.getChengShi())) {
                binding.tvAddressRemake.setText("CITY:" + addressListDTO.getChengShi());
                binding.tvAddressRemake.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(addressListDTO.getPostcode())) {
                binding.tvAddressRemake.setText("ZIP:" + addressListDTO.getPostcode());
                binding.tvAddressRemake.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddressRemake.setVisibility(View.GONE);
            }
        }
    }

}
