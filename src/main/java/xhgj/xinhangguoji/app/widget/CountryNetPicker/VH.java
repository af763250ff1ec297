/*
 * Holds the letter and name views of one country row, looked up once when the row is created so
 * each bind can reuse them.
 */
package xhgj.xinhangguoji.app.widget.CountryNetPicker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xhgj.xinhangguoji.app.R;

/**
 * Row holder of item_country_large_padding: index letter and name.
 */
class VH extends RecyclerView.ViewHolder {
    TextView tvLetter;
    TextView tvName;

    VH(View itemView) {
        super(itemView);
        tvLetter = itemView.findViewById(R.id.tv_letter);
        tvName = itemView.findViewById(R.id.tv_name);
    }
}
