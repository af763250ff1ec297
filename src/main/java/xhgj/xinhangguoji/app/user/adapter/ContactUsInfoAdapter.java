/*
 * Builds ViewPager pages of contact info, one per DataDTO entry, each showing the entry's address
 * and, by page index, a Facebook URL, a WeChat name and image, a WhatsApp number or an email.
 * setData replaces the list and notifies the pager; until it is called there are no pages.
 * instantiateItem inflates each page, adds it to the container and returns the view as its key
 * object, which isViewFromObject and destroyItem rely on.
 */
package xhgj.xinhangguoji.app.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.user.model.PostContactModel;

public class ContactUsInfoAdapter extends PagerAdapter {
    private Context mContext;
    private List<PostContactModel.DataDTO> data;

    public ContactUsInfoAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PostContactModel.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so no page is built before setData supplies one.
        return data == null ? 0 : data.size(); // 设置页面数量
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches a
        // key to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PostContactModel.DataDTO dataDTO = data.get(position);
        // Inflated without a parent; the view joins the container only through addView below.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_us_info, null);
        TextView tv_address = mView.findViewById(R.id.address_tv);
        TextView tv_tel = mView.findViewById(R.id.contact_tv);
        ImageView iv_wechat  = mView.findViewById(R.id.wechat_image);
        TextView tv_account = mView.findViewById(R.id.wechat_tv);
        LinearLayout ll_wxcht = mView.findViewById(R.id.wechat_layout);
        tv_address.setText(dataDTO.getAddress());
        //Facebook(0), 微信（微信号或图片）(1), WhatsApp(2), 邮箱(3)
        switch (position){
            case 0:
                // INVISIBLE instead of GONE keeps the space the WeChat block takes on pages that
                // do not show it.
                ll_wxcht.setVisibility(View.INVISIBLE);
                tv_tel.setText(dataDTO.getFacebookUrl());
                break;
            case 1:
                ll_wxcht.setVisibility(View.VISIBLE);
                // The WeChat page leaves the contact line empty and shows the account name and
                // image instead.
                tv_tel.setText("");
                tv_account.setText(dataDTO.getWeixinName());
                GlideUtils.loadNetImage(mContext,iv_wechat,dataDTO.getWeinXinUrl());
                break;
            case 2:
                ll_wxcht.setVisibility(View.INVISIBLE);
                tv_tel.setText(dataDTO.getWhatsappTel());
                break;
            case 3:
                ll_wxcht.setVisibility(View.INVISIBLE);
                tv_tel.setText(dataDTO.getEmail());
                break;
        }

        container.addView(mView);
        return mView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object); // 移除页面
    }
}
