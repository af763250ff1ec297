/*
 * Holds the letter, name and code TextViews of one country row. It looks them up once per row
 * view, so binding doesn't search the view tree again.
 */
package xhgj.xinhangguoji.app.widget.countrypicker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xhgj.xinhangguoji.app.R;

/**
 * Row holder of item_country_large_padding: index letter, name and dialling code.
 */
class VH extends RecyclerView.ViewHolder {
    TextView tvLetter;
    TextView tvName;
    TextView tvCode;

    VH(View itemView) {
        super(itemView);
        tvLetter = itemView.findViewById(R.id.tv_letter);
        tvName = itemView.findViewById(R.id.tv_name);
        tvCode = itemView.findViewById(R.id.tv_code);
    }
}
