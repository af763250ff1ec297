/*
 * Fills one order row of a list from the order's server data, showing the unpaid sub-layout when
 * the adapter's order type is UN_PAY and the paid sub-layout otherwise. For the paid sub-layout,
 * convert calls initState, which reads the numeric status to switch the address, tracking, service
 * and confirm sections. For the signed status, initState calls initLogistics, which fills a nested
 * tracking list that toggles between two entries and all entries. After either branch, convert
 * applies the cashback text and any button colour and label sent by the server to the shared
 * confirm views. The order type is fixed at construction; the two-argument constructor leaves it
 * null, so every row then takes the paid branch.
 */
package xhgj.xinhangguoji.app.send.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralSameAdapter;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.databinding.ItemOrderBinding;
import xhgj.xinhangguoji.app.send.model.ExpressProgressDetailModel;
import xhgj.xinhangguoji.app.send.model.OrderType;
import xhgj.xinhangguoji.app.send.model.PostOrder_ListModel;
import xhgj.xinhangguoji.app.widget.RoundedCornerView;

public class OrderAdapter extends GeneralSameAdapter<PostOrder_ListModel.DataDTO.OrderListDetailDTO> {

    /**
     * Set only by the first constructor. When it is null, the UN_PAY test fails and the COMPLETE
     * test passes, so paid rows always show the address and tracking sections.
     */
    private OrderType mOrderType;

    /**
     * Besides the order type, this passes the child-click listener and the child view ids on to
     * the base adapter; the second constructor registers no listener.
     */
    public OrderAdapter(Context context, OrderType orderType, int layoutId, GeneralViewHolder.OnItemChildClickListener onItemChildClickListener, int... children) {
        super(context, layoutId, onItemChildClickListener, children);
        this.mOrderType = orderType;
    }

    public OrderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(GeneralViewHolder holder, PostOrder_ListModel.DataDTO.OrderListDetailDTO model, int position) {
        // Rows are recycled, so each branch below sets the visibility of the sections it uses
        // instead of relying on what the layout declares.
        ItemOrderBinding binding = ItemOrderBinding.bind(holder.itemView);
        binding.xhCodeTv.setText(cn.getString(R.string.xinhang_order_number) + model.getXhCode());
        if (mOrderType == OrderType.UN_PAY) {//待支付
            binding.layoutOrderPaid.getRoot().setVisibility(View.GONE);
            binding.layoutOrderWaitPay.getRoot().setVisibility(View.VISIBLE);
            // A name holding a colon shows only the segment after the first colon, e.g. "To:Li"
            // gives "Li" and "a:b:c" gives "b". The paid branch uses the same rule.
            if (model.getAddresseeName().contains(":")) {
                binding.layoutOrderWaitPay.tvAddressName.setText(model.getAddresseeName().split(":")[1]);
            } else {
                binding.layoutOrderWaitPay.tvAddressName.setText(model.getAddresseeName());
            }
            binding.layoutOrderWaitPay.tvAddressPhone.setText(model.getAddresseePhone());
            String addressee = model.getAddresseeAdr_New();
            // The address string is parsed as HTML, so markup sent by the server is rendered as
            // styled text rather than shown literally.
            binding.layoutOrderWaitPay.tvAddress.setText(Html.fromHtml(addressee));
            binding.layoutOrderWaitPay.tvAddressType.setText(model.getToMode());
            // The label colour depends on substrings of the transport mode: "派送" (delivery) is
            // blue, "自取" (self pickup) is orange, and anything else is grey.
            if (model.getToMode().contains("派送")) {
                binding.layoutOrderWaitPay.tvAddressType.setTextColor(cn.getResources().getColor(R.color.c3885F8));
            } else if (model.getToMode().contains("自取")) {
                binding.layoutOrderWaitPay.tvAddressType.setTextColor(cn.getResources().getColor(R.color.cFF8800));
            } else {
                binding.layoutOrderWaitPay.tvAddressType.setTextColor(cn.getResources().getColor(R.color.color_999999));
            }
            // Each fee row from here to the surcharge rows follows one rule. A row is shown only
            // when its string is non-empty and not exactly "0", and the amount is prefixed with
            // the currency unit, e.g. unit "¥" and "12.5" give "¥12.5". The comparison is on text,
            // so "0.00" is still shown.
            if (!TextUtils.isEmpty(model.getWl_price()) && !model.getWl_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutWuli.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvWuli.setText(model.getUnit() + model.getWl_price());
            } else {
                binding.layoutOrderWaitPay.layoutWuli.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getFj_price()) && !model.getFj_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutFujia.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvFujia.setText(model.getUnit() + model.getFj_price());
            } else {
                binding.layoutOrderWaitPay.layoutFujia.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.getWla_price()) && !model.getWla_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutWla.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvWla.setText(model.getUnit() + model.getWla_price());
            } else {
                binding.layoutOrderWaitPay.layoutWla.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.getCc_price()) && !model.getCc_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutCc.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvCc.setText(model.getUnit() + model.getCc_price());
            } else {
                binding.layoutOrderWaitPay.layoutCc.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getAz_price()) && !model.getAz_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutAz.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvAz.setText(model.getUnit() + model.getAz_price());
            } else {
                binding.layoutOrderWaitPay.layoutAz.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getSl_price()) && !model.getSl_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutSl.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvSl.setText(model.getUnit() + model.getSl_price());
            } else {
                binding.layoutOrderWaitPay.layoutSl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.getTc_price()) && !model.getTc_price().equals("0")) {
                binding.layoutOrderWaitPay.layoutTc.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvTc.setText(model.getUnit() + model.getTc_price());
            } else {
                binding.layoutOrderWaitPay.layoutTc.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getJiaJiMoneys()) && !model.getJiaJiMoneys().equals("0")) {
                binding.layoutOrderWaitPay.layoutJj.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvJj.setText(model.getUnit() + model.getJiaJiMoneys());
            } else {
                binding.layoutOrderWaitPay.layoutJj.setVisibility(View.GONE);
            }
            // The coupon is shown as a deduction with its count in the title, e.g. coupon "10" and
            // count 2 give "- ¥10" and the title followed by "X2".
            if (!TextUtils.isEmpty(model.getCoupon()) && !model.getCoupon().equals("0")) {
                binding.layoutOrderWaitPay.layoutDjj.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvDjj.setText("- " + model.getUnit() + model.getCoupon());
                binding.layoutOrderWaitPay.tvDjjTitle.setText(cn.getString(R.string.cash_coupon_2) + "X" + model.getCouponNum());
            } else {
                binding.layoutOrderWaitPay.layoutDjj.setVisibility(View.GONE);
            }
            // The free-weight row and the activity row depend only on a non-empty title and carry
            // no amount.
            if (!TextUtils.isEmpty(model.getFreeKGTitle())) {
                binding.layoutOrderWaitPay.layoutTjjl.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvTjjlTitle.setText(model.getFreeKGTitle());
            } else {
                binding.layoutOrderWaitPay.layoutTjjl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.getHuoDongTitle())) {
                binding.layoutOrderWaitPay.layoutHuodong.setVisibility(View.VISIBLE);
                binding.layoutOrderWaitPay.tvHuodongTitle.setText(model.getHuoDongTitle());
            } else {
                binding.layoutOrderWaitPay.layoutHuodong.setVisibility(View.GONE);
            }

            // An empty pay amount means the price is not settled yet. The row then shows the
            // under-review text in blue and disables the pay button; otherwise it shows the amount
            // in red and enables the button.
            if (!TextUtils.isEmpty(model.getPayNum())) {
                holder.setText(R.id.total_amount_tv, model.getUnit() + model.getPayNum());
                ((TextView) holder.getView(R.id.total_amount_tv)).setTextColor(cn.getResources().getColor(R.color.red_e72410));
                holder.getView(R.id.payment_btn).setEnabled(true);
            } else {
                holder.setText(R.id.total_amount_tv, cn.getString(R.string.under_review));
                ((TextView) holder.getView(R.id.total_amount_tv)).setTextColor(cn.getResources().getColor(R.color.blue_3069de));
                holder.getView(R.id.payment_btn).setEnabled(false);
            }
            holder.setText(R.id.toAdr_tv, cn.getString(R.string.destination) + model.getToAdr());
            holder.setText(R.id.toMode_tv, cn.getString(R.string.mode_of_transportation) + model.getToMode());
            holder.setText(R.id.nums_tv, cn.getString(R.string.number_of_combined_pieces) + model.getNums());
            holder.setText(R.id.weight_tv, cn.getString(R.string.charge_weight) + model.getWeight() + "KG");
            // The cargo-payment line is hidden when the charge is empty or "0". If the charge
            // holds a colon, the part after it is tested for "0" again, so "COD:0" stays hidden.
            // When the line is shown, it appends the full original charge string, e.g. "COD:50",
            // not the trimmed part.
            String charge = model.getCharge();
            if (TextUtils.isEmpty(charge) || TextUtils.equals("0", charge)) {
                holder.getView(R.id.charge_tv).setVisibility(View.GONE);
            } else {
                if (charge.contains(":")) {
                    charge = charge.split(":")[1];
                }
                if (TextUtils.equals("0", charge)) {
                    holder.getView(R.id.charge_tv).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.charge_tv).setVisibility(View.VISIBLE);
                    holder.setText(R.id.charge_tv, cn.getString(R.string.payment_for_goods) + model.getCharge());
                }
            }
            // When the field is empty, a blank space still fills the format argument before the
            // view is hidden.
            if (TextUtils.isEmpty(model.getFanXian())) {
                holder.setText(R.id.yu_fanxian_tv, cn.getString(R.string.fanxian_yu, " "));
                holder.setViewVisibility(R.id.yu_fanxian_tv, View.GONE);
            } else {
                holder.setText(R.id.yu_fanxian_tv, cn.getString(R.string.fanxian_yu, model.getFanXian()));
                holder.setViewVisibility(R.id.yu_fanxian_tv, View.VISIBLE);
            }
        } else {//已支付
            // initState runs first. For any type other than COMPLETE, the block below then forces
            // the address and tracking sections visible and hides the nested tracking list and its
            // toggle, so only COMPLETE rows keep what initState set for those views.
            initState(binding, model, position);
            if (mOrderType != OrderType.COMPLETE) {
                binding.layoutOrderPaid.layoutAddress.setVisibility(View.VISIBLE);
                binding.layoutOrderPaid.layoutWuliu.setVisibility(View.VISIBLE);
                binding.layoutOrderPaid.logisticsListview.setVisibility(View.GONE);
                binding.layoutOrderPaid.expandMoreBtn.setVisibility(View.GONE);
            }
            binding.layoutOrderPaid.getRoot().setVisibility(View.VISIBLE);
            binding.layoutOrderWaitPay.getRoot().setVisibility(View.GONE);
            binding.layoutOrderPaid.tvFrom1.setText(model.getFaHuoDi());
            binding.layoutOrderPaid.tvFrom2.setText(model.getFaHuoW());
            binding.layoutOrderPaid.tvTo1.setText(model.getShouHuoDi());
            if (model.getAddresseeName().contains(":")) {
                binding.layoutOrderPaid.tvTo2.setText(model.getAddresseeName().split(":")[1]);
            } else {
                binding.layoutOrderPaid.tvTo2.setText(model.getAddresseeName());
            }
            binding.layoutOrderPaid.tvKuaidi.setText(model.getToMode());
            binding.layoutOrderPaid.kStatus1.setText(model.getStaDateTime());
            binding.layoutOrderPaid.kStatus2.setText(model.getWuLiuDetail());
            binding.layoutOrderPaid.kDay.setText(model.getDaoDaDateTime());
            binding.layoutOrderPaid.tvNum.setText(model.getNums());
            binding.layoutOrderPaid.tvWeight.setText(model.getWeight());
            binding.layoutOrderPaid.tvRemake.setText(model.getOrderRemark());
            // When the flag is exactly "YES", the row shows the delivery method under the
            // trading-model title. Otherwise it shows the transport mode under the transport
            // title.
            if (model.getIshk().equals("YES")) {
                binding.layoutOrderPaid.tvTradingModel.setText(model.getJiaoHuoFangShi());
                binding.layoutOrderPaid.titTradingModel.setText(cn.getText(R.string.order_trading_model));
            } else {
                binding.layoutOrderPaid.tvTradingModel.setText(model.getToMode());
                binding.layoutOrderPaid.titTradingModel.setText(cn.getText(R.string.mode_of_transportation2));
            }
            // The amount is split at the comma into a whole part with a trailing dot and a
            // fraction part, e.g. "12,50" gives "12." and "50". Without a comma, index 1 throws
            // and the catch shows the whole string with an empty fraction, e.g. "12.50" and "".
            String payNum1;
            String payNum2;
            try {
                payNum1 = model.getPayNum().split(",")[0] + ".";
                payNum2 = model.getPayNum().split(",")[1];
            } catch (Exception e) {
                payNum1 = model.getPayNum();
                payNum2 = "";
            }
            binding.layoutOrderPaid.tvMoney.setText(model.getUnit() + payNum1);
            binding.layoutOrderPaid.tvMoney2.setText(payNum2);
            // In the paid layout an empty field shows a grey "--" placeholder, and a value is
            // shown in blue.
            if (TextUtils.isEmpty(model.getCharge())) {
                binding.layoutOrderPaid.tvDshk.setText("--");
                binding.layoutOrderPaid.tvDshk.setTextColor(cn.getResources().getColor(R.color.color_999999));
            } else {
                binding.layoutOrderPaid.tvDshk.setText(model.getCharge());
                binding.layoutOrderPaid.tvDshk.setTextColor(cn.getResources().getColor(R.color.c3885F8));
            }
            if (TextUtils.isEmpty(model.getJiaJiMoneys())) {
                binding.layoutOrderPaid.tvJjfw.setText("--");
                binding.layoutOrderPaid.tvJjfw.setTextColor(cn.getResources().getColor(R.color.color_999999));
            } else {
                binding.layoutOrderPaid.tvJjfw.setText(model.getJiaJiMoneys());
                binding.layoutOrderPaid.tvJjfw.setTextColor(cn.getResources().getColor(R.color.c3885F8));
            }
            // The install service also treats "0" as absent, and when present it shows a fixed
            // booking label instead of the amount.
            if (TextUtils.isEmpty(model.getAz_price()) || TextUtils.equals("0", model.getAz_price())) {
                binding.layoutOrderPaid.tvAzfw.setText("--");
                binding.layoutOrderPaid.tvAzfw.setTextColor(cn.getResources().getColor(R.color.color_999999));
            } else {
                binding.layoutOrderPaid.tvAzfw.setText(cn.getString(R.string.order_azfw_yuyue));
                binding.layoutOrderPaid.tvAzfw.setTextColor(cn.getResources().getColor(R.color.c3885F8));
            }
            //设置支付方式
            switch (Integer.parseInt(model.getPayMode())) {
                // The pay mode is parsed as an integer, and codes 0 to 4 each choose an icon and a
                // label. A non-numeric value makes Integer.parseInt throw, and nothing here
                // catches it.
                case 4://货到付款
                    holder.setImageResource(R.id.payMode_image, R.drawable.ic_freight_collect);
                    holder.setText(R.id.payMode_tv, cn.getString(R.string.freight_collect));
                    break;
                case 3://淘宝代付
                    holder.setImageResource(R.id.payMode_image, R.drawable.ic_taobao_logo);
                    holder.setText(R.id.payMode_tv, cn.getString(R.string.taobao_baby_payment));
                    break;
                case 2://微信支付
                    holder.setImageResource(R.id.payMode_image, R.drawable.ic_wechat_pay);
                    holder.setText(R.id.payMode_tv, cn.getString(R.string.wechat_payment));
                    break;
                case 1://支付宝支付
                    holder.setImageResource(R.id.payMode_image, R.drawable.ic_alipay_logo);
                    holder.setText(R.id.payMode_tv, cn.getString(R.string.alipay_payment));
                    break;
                case 0://钱包余额支付
                    holder.setImageResource(R.id.payMode_image, R.drawable.ic_wallet);
                    holder.setText(R.id.payMode_tv, cn.getString(R.string.wallet_balance_payment2));
                    break;
                // Other codes leave the icon and label as the recycled holder last had them.
                default:
                    break;
            }

        }

        // The cashback line applies to both branches, with the same empty-to-blank-and-hidden
        // handling as the unpaid one.
        if (TextUtils.isEmpty(model.getFanXian())) {
            holder.setText(R.id.fanxian_tv, cn.getString(R.string.fanxian, " "));
            holder.setViewVisibility(R.id.fanxian_tv, View.GONE);
        } else {
            holder.setText(R.id.fanxian_tv, cn.getString(R.string.fanxian, model.getFanXian()));
            holder.setViewVisibility(R.id.fanxian_tv, View.VISIBLE);
        }
        // These three server values are applied last and only when non-empty; an empty value
        // leaves the previous style of the recycled view. Color.parseColor accepts forms such as
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on other text.
        if (!TextUtils.isEmpty(model.getBtnPingJiaColor())) {
            ((RoundedCornerView) holder.getView(R.id.layout_confim)).setData(model.getBtnPingJiaColor());
        }
        if (!TextUtils.isEmpty(model.getBtnPingJiatxt())) {
            ((TextView) holder.getView(R.id.tv_confim)).setText(model.getBtnPingJiatxt());
        }
        if (!TextUtils.isEmpty(model.getBtnPingJiatxtColor())) {
            ((TextView) holder.getView(R.id.tv_confim)).setTextColor(Color.parseColor(model.getBtnPingJiatxtColor()));
        }
    }

    /**
     * A new layout manager and a new adapter are created on every bind, so the nested list never
     * keeps entries from another order.
     */
    private void initLogistics(ItemOrderBinding binding, PostOrder_ListModel.DataDTO.OrderListDetailDTO model, int position) {
        // This is the full styled list. The click listener below captures it to restore all
        // entries after a collapse.
        ArrayList<ExpressProgressDetailModel> dataList = new ArrayList<>();
        binding.layoutOrderPaid.expandMoreBtn.setVisibility(View.VISIBLE);
        binding.layoutOrderPaid.logisticsListview.setLayoutManager(new LinearLayoutManager(cn, RecyclerView.VERTICAL, false));
        ExpressProgressDetailAdapter mAdapter = new ExpressProgressDetailAdapter(cn, R.layout.item_express_progress_detail);
        binding.layoutOrderPaid.logisticsListview.setAdapter(mAdapter);
        // Entries come from getLogisticsDetails_New(), while the last-index test uses the size of
        // getLogisticsDetails(). Index 0 gets position 1 and status 5, and every other index gets
        // position 2 and status 6. The last-index test comes first, so a single entry, when both
        // lists have one element, also gets 2 and 6.
        for (int i = 0; i < model.getLogisticsDetails_New().size(); i++) {
            ExpressProgressDetailModel detailModel = model.getLogisticsDetails_New().get(i);
            if (i == model.getLogisticsDetails().size() - 1) {
                detailModel.setPosition(2);
                detailModel.setStatus(6);
            } else if (i == 0) {
                detailModel.setPosition(1);
                detailModel.setStatus(5);
            } else {
                detailModel.setPosition(2);
                detailModel.setStatus(6);
            }
            dataList.add(detailModel);
        }
        // With more than two entries, only the first two are shown with the expand label, e.g.
        // five entries show two. Two or fewer are shown in full with the collapse label.
        if (dataList.size() > 2) {
            mAdapter.setData(dataList.subList(0, 2));
            binding.layoutOrderPaid.expandMoreBtn.setProgressContent("", "", cn.getString(R.string.expand_more));
        } else {
            mAdapter.setData(dataList);
            binding.layoutOrderPaid.expandMoreBtn.setProgressContent("", "", cn.getString(R.string.put_it_away));
        }
        binding.layoutOrderPaid.expandMoreBtn.hideBottomLine();
        binding.layoutOrderPaid.expandMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current data size tells the state: more than two means expanded, so the
                // click collapses to the first two; otherwise it shows the full list. With two or
                // fewer entries, a click only resets the same list.
                if (mAdapter.getData().size() > 2) {
                    mAdapter.setData(dataList.subList(0, 2));
                    binding.layoutOrderPaid.expandMoreBtn.setProgressContent("", "", cn.getString(R.string.expand_more));
                } else {
                    mAdapter.setData(dataList);
                    binding.layoutOrderPaid.expandMoreBtn.setProgressContent("", "", cn.getString(R.string.put_it_away));
                }
            }
        });

    }

    /**
     * The status is parsed as an integer: 4 is signed, 3 is awaiting signature, and 2 shows the
     * customer-service section while hiding the confirm button and the outer service label. Any
     * other value changes nothing, so those views keep the state the recycled holder last had.
     */
    private void initState(ItemOrderBinding binding, PostOrder_ListModel.DataDTO.OrderListDetailDTO model, int position) {
        switch (Integer.parseInt(model.getSta())) {
            case 4://已签收
                binding.layoutOrderPaid.layoutAddress.setVisibility(View.GONE);
                binding.layoutOrderPaid.layoutWuliu.setVisibility(View.GONE);
                binding.layoutOrderPaid.layoutKefu.setVisibility(View.GONE);
                binding.layoutOrderPaid.layoutConfim.setVisibility(View.VISIBLE);
                if (model.getLogisticsDetails() != null && model.getLogisticsDetails().size() > 0) {//如果有物流，则显示物流信息
                    binding.layoutOrderPaid.logisticsListview.setVisibility(View.VISIBLE);
                    binding.layoutOrderPaid.expandMoreBtn.setVisibility(View.VISIBLE);
                    initLogistics(binding, model, position);//物流信息
                } else {
                    binding.layoutOrderPaid.logisticsListview.setVisibility(View.GONE);
                    binding.layoutOrderPaid.expandMoreBtn.setVisibility(View.GONE);
                }
                //已签收显示查看/点评按钮
                if (model.getPingJia().equals("YES")) {
                    // An order that already has a review gets the outline style and the
                    // view-comments label. Otherwise the row shows the evaluate label, with grey
                    // text on the outline when the server sends "NO" for the button flag, and
                    // white text on the filled background in every other case.
                    binding.layoutOrderPaid.tvConfim.setText(cn.getString(R.string.view_comments));
                    binding.layoutOrderPaid.layoutConfim.setBackgroundResource(R.drawable.bg_8_ff8800_stroke);
                    binding.layoutOrderPaid.tvConfim.setTextColor(cn.getResources().getColor(R.color.cFF8800));
                } else {
                    binding.layoutOrderPaid.tvConfim.setText(cn.getString(R.string.immediate_evaluation));
                    if (TextUtils.equals("NO", model.getIsbtnPingJia())) {
                        binding.layoutOrderPaid.layoutConfim.setBackgroundResource(R.drawable.bg_8_ff8800_stroke);
                        binding.layoutOrderPaid.tvConfim.setTextColor(cn.getResources().getColor(R.color.c939393));
                    } else {
                        binding.layoutOrderPaid.layoutConfim.setBackgroundResource(R.drawable.bg_8_ff8800);
                        binding.layoutOrderPaid.tvConfim.setTextColor(cn.getResources().getColor(R.color.white));
                    }
                }
                break;
            case 3://待签收
                binding.layoutOrderPaid.layoutKefu.setVisibility(View.GONE);
                binding.layoutOrderPaid.layoutConfim.setVisibility(View.VISIBLE);
                binding.tvKefu.setVisibility(View.VISIBLE);
                // A sign button flag of exactly "1" gives the filled orange background; any other
                // value, including null, gives grey.
                if (TextUtils.equals("1", model.getQianShouBtn())) {
                    binding.layoutOrderPaid.layoutConfim.setBackgroundResource(R.drawable.bg_8_ff8800);
                } else {
                    binding.layoutOrderPaid.layoutConfim.setBackgroundResource(R.drawable.bg_8_939393);
                }
                break;
            case 2:
                binding.layoutOrderPaid.layoutKefu.setVisibility(View.VISIBLE);
                binding.layoutOrderPaid.layoutConfim.setVisibility(View.GONE);
                binding.tvKefu.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
