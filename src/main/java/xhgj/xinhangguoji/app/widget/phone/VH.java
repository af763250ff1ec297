/*
 * Row holder for the country list. It looks up the name TextView once for each inflated item view,
 * so binding only has to set the text.
 */
package xhgj.xinhangguoji.app.widget.phone;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xhgj.xinhangguoji.app.R;

class VH extends RecyclerView.ViewHolder {
    TextView tvName;

    VH(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }
}
