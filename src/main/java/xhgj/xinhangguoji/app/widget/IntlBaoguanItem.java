package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.math.BigDecimal;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.databinding.ItemBaoguanIntlBinding;
import xhgj.xinhangguoji.app.international.model.BaoGuanModel;
import xhgj.xinhangguoji.app.widget.dialog.IntlBaoguanToastDialog;
import xhgj.xinhangguoji.app.widget.dialog.UnitDialog;

/**
 * One goods row of the customs declaration form (item_baoguan_intl): English and Chinese name,
 * quantity, unit price and unit, with the total price kept up to date. postion is 1-based.
 */
public class IntlBaoguanItem extends LinearLayout {
    private final ItemBaoguanIntlBinding binding;
    private BaoGuanModel dto = new BaoGuanModel();
    private int postion;

    public IntlBaoguanItem(Context context) {
        super(context);
        binding = ItemBaoguanIntlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.edUnit.setOnClickListener(v -> new UnitDialog(context, unit -> binding.edUnit.setText(unit)).show());
        TextWatcher totalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvCountPirce.setText(total());
            }
        };
        binding.edNum.addTextChangedListener(totalWatcher);
        binding.edPirce.addTextChangedListener(totalWatcher);
    }

    public void setPostion(int postion) {
        this.postion = postion;
        binding.tvTitle.setText(getContext().getString(R.string.intl_input_baoguan) + postion);
    }

    public void setBaoguanDelListener(IBaoguanDelListener listener) {
        binding.tvDel.setOnClickListener(v -> listener.onBaoguanDel(postion));
    }

    public void showDel(boolean show) {
        binding.tvDel.setVisibility(show ? VISIBLE : GONE);
    }

    public void setDto(BaoGuanModel dto) {
        this.dto = dto;
        binding.edEnglishName.setText(dto.getEnName());
        binding.edName.setText(dto.getCnName());
        binding.edNum.setText(dto.getNun());
        binding.edPirce.setText(dto.getPrice());
        binding.edUnit.setText(dto.getUnit());
    }

    /**
     * The row's values in its model (the one given to setDto, if any). When a field is empty, a
     * dialog asking to complete the declaration is shown with listener and null is returned.
     */
    public BaoGuanModel getDto(IntlBaoguanToastDialog.IDialogBtnListener listener) {
        String enName = binding.edEnglishName.getText().toString();
        String cnName = binding.edName.getText().toString();
        String num = binding.edNum.getText().toString();
        String price = binding.edPirce.getText().toString();
        String unit = binding.edUnit.getText().toString();
        if (TextUtils.isEmpty(enName) || TextUtils.isEmpty(cnName) || TextUtils.isEmpty(num)
                || TextUtils.isEmpty(price) || TextUtils.isEmpty(unit)) {
            new IntlBaoguanToastDialog(getContext(), getContext().getString(R.string.intl_order_toast), listener).show();
            return null;
        }
        dto.setEnName(enName);
        dto.setCnName(cnName);
        dto.setNun(num);
        dto.setPrice(price);
        dto.setUnit(unit);
        dto.setTotalMoneys(total());
        return dto;
    }

    /**
     * Quantity times unit price, e.g. "7" for 2 x 3.5; empty while either is not a number.
     */
    private String total() {
        try {
            return new BigDecimal(binding.edNum.getText().toString())
                    .multiply(new BigDecimal(binding.edPirce.getText().toString())).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public interface IBaoguanDelListener {
        void onBaoguanDel(int postion);
    }
}
