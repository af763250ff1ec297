/*
 * Shows a featured header entry and a list of videos and articles, taking either the first-use set
 * or the study set depending on the isHK extra. start passes the flag, and initView reads it for
 * the title and builds the adapter over wenZhangDTOS. initData sends one request whose endpoint
 * also depends on the flag. The response fills the header from the first top entry and appends
 * entries to topListsDTOS and wenZhangDTOS, which the header and list clicks read. Entries of type
 * "2" open their video URL in a web view, and other entries open an article page.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityVideoBinding;
import xhgj.xinhangguoji.app.international.IntlWenzhangWebviewActivity;
import xhgj.xinhangguoji.app.send.adapter.VideoWenzhangAdapter;
import xhgj.xinhangguoji.app.send.model.VideModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 首次使用视频
 */
public class VideoActivity extends BaseActivity {
    ActivityVideoBinding videoBinding;
    /**
     * Filled in place by the response, followed by notifyDataSetChanged. List clicks index into it
     * by position.
     */
    List<VideModel.DataDTO.ListsDTO> wenZhangDTOS = new ArrayList<>();
    /**
     * Empty until the response arrives, and only its first entry drives the header click.
     */
    List<VideModel.DataDTO.ListsDTO> topListsDTOS = new ArrayList<>();
    VideoWenzhangAdapter adapter;
    boolean isHK;

    public static void start(Context context, boolean isHK) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("isHK", isHK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from view binding in getLayoutResView rather than
        // from a resource id.
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        videoBinding = ActivityVideoBinding.inflate(getLayoutInflater());
        return videoBinding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        // getExtras expects an extras bundle, which start provides by always putting isHK.
        isHK = getIntent().getExtras().getBoolean("isHK");
        initTitleLayout(getString(isHK ? R.string.first_use_video : R.string.intl_study_video));
        videoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        videoBinding.recyclerView.setAdapter(adapter = new VideoWenzhangAdapter(wenZhangDTOS, new VideoWenzhangAdapter.IOnItemclcik() {
            @Override
            public void onItemClick(int position) {
                if (TextUtils.equals(wenZhangDTOS.get(position).getTypes(), "2")) {
                    WebViewActivity.start(mActivity, wenZhangDTOS.get(position).getVideo(), getString(R.string.intl_study_video));
                } else {
                    IntlWenzhangWebviewActivity.start(mActivity, wenZhangDTOS.get(position));
                }
            }


        }));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        postXiangGangXinShouShiPin_GuoJi();
    }

    @Override
    protected void initListener() {
        videoBinding.itemVideo.setOnClickListener(view -> {
            // 置顶数据尚未加载时不处理点击
            if (topListsDTOS.isEmpty()) {
                return;
            }
            if (TextUtils.equals(topListsDTOS.get(0).getTypes(), "2")) {
                WebViewActivity.start(mActivity, topListsDTOS.get(0).getVideo(), getString(R.string.intl_study_video));
            } else {
                IntlWenzhangWebviewActivity.start(mActivity, topListsDTOS.get(0));
            }
        });
    }

    /**
     * 首次使用视频+文章
     */
    private void postXiangGangXinShouShiPin_GuoJi() {
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        baseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        // isHK picks between the two endpoints. The body also carries the current user name, so
        // getUserDetail must return a user.
        HttpUtils.getInstance().postJson("https://user.service.example" + (isHK ? HttpPath.PostXiangGangXinShouShiPin : HttpPath.PostXiangGangXinShouShiPin_GuoJi), new Gson().toJson(baseBean), new ResponseCallBack<VideModel>() {
            @Override
            public void loadSuccess(VideModel result) {
                if (result == null) {
                    return;
                }
                // The header image and title are set only when topLists has entries. The second
                // argument passes whether the first entry's type is "2".
                if (!result.getData().getTopLists().isEmpty()) {
                    videoBinding.itemVideo.setImageUrl(result.getData().getTopLists().get(0).getImages(), TextUtils.equals(result.getData().getTopLists().get(0).getTypes(), "2"));
                }
                videoBinding.videoTitle.setText(result.getData().getLanMuBiaoTi());
                if (!result.getData().getTopLists().isEmpty()) {
                    videoBinding.tvTitle.setText(result.getData().getTopLists().get(0).getTitle());
                }
                // addAll appends to the current contents, and initData sends this request once
                // each time the activity is created.
                topListsDTOS.addAll(result.getData().getTopLists());
                wenZhangDTOS.addAll(result.getData().getLists());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }
}
