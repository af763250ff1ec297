/*
 * Shows one featured video and a list of articles fetched from the server. The boolean extra
 * passed to start picks the screen title, the endpoint, and whether the response lists are
 * reversed. initView reads that flag and attaches an article adapter that renders the wenZhangDTOS
 * list directly. initData posts the request, and initView must have read isHK first because the
 * endpoint depends on it. The success callback fills both shared lists and refreshes the adapter,
 * so the click handlers in initListener only act once a response has arrived.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityIntlVideoBinding;
import xhgj.xinhangguoji.app.international.adapter.IntlVideoWenzhangAdapter;
import xhgj.xinhangguoji.app.international.model.IntlVideoModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

public class IntlVideoActivity extends BaseActivity {
    /**
     * Copied from the "isHK" extra in initView; read again when the URL is built and when the
     * response is handled.
     */
    boolean isHK;
    ActivityIntlVideoBinding videoBinding;
    /**
     * Starts empty and is filled by the response; item 0 is the featured video shown in itemVideo.
     */
    List<IntlVideoModel.DataDTO.VideosDTO> videosDTOS = new ArrayList<>();
    List<IntlVideoModel.DataDTO.WenZhangDTO> wenZhangDTOS = new ArrayList<>();
    IntlVideoWenzhangAdapter adapter;
    /**
     * Stores the flag under "isHK", the same key initView reads back.
     */
    public static void start(Context mActivity, boolean isHk) {
        Intent intent = new Intent(mActivity, IntlVideoActivity.class);
        intent.putExtra("isHK", isHk);
        mActivity.startActivity(intent);
    }
    @Override
    protected View getLayoutResView() {
        videoBinding = ActivityIntlVideoBinding.inflate(getLayoutInflater());
        return videoBinding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        // Reads the flag that start put into the intent.
        isHK = getIntent().getExtras().getBoolean("isHK");
        initTitleLayout(isHK ? getString(R.string.first_use_video) : getString(R.string.intl_study_video));

        videoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this same list object, so the later addAll plus notifyDataSetChanged
        // shows the new items without handing over a new list.
        videoBinding.recyclerView.setAdapter(adapter = new IntlVideoWenzhangAdapter(wenZhangDTOS, new IntlVideoWenzhangAdapter.IOnItemclcik() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's own list, which is wenZhangDTOS, so the clicked
                // row and the opened article always match.
                IntlWenzhangWebviewActivity.start(mActivity, wenZhangDTOS.get(position));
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
            // Before the response arrives, or when the server returned no videos, a tap does
            // nothing instead of failing on get(0).
            if (videosDTOS.isEmpty()) {
                return;
            }
            WebViewActivity.start(mActivity,videosDTOS.get(0).getVideo(),getString(R.string.intl_study_video));
        });
        // Passes whatever the list holds right now, which is empty if the request has not
        // completed.
        videoBinding.tvLookAllVideo.setOnClickListener(view -> IntlAllVideoActivity.start(mActivity, videosDTOS));
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
    private void postXiangGangXinShouShiPin_GuoJi() {
        BaseBean baseBean = new BaseBean();
        baseBean.setDevType("Android");
        baseBean.setLanguage(UserUtil.getInstance().getLanguage());
        // The path depends on isHK: true uses PostXiangGangXinShouShiPin, false uses
        // PostXiangGangXinShouShiPin_GuoJi; the body is a BaseBean as JSON carrying the device
        // type and the user's language.
        HttpUtils.getInstance().postJson("https://user.shipping.example" + (isHK ? HttpPath.PostXiangGangXinShouShiPin : HttpPath.PostXiangGangXinShouShiPin_GuoJi), new Gson().toJson(baseBean), new ResponseCallBack<IntlVideoModel>() {
            @Override
            public void loadSuccess(IntlVideoModel data) {
                if (data == null) {
                    return;
                }
                // For the isHK source both lists are reversed in place before use, so the server's
                // last video becomes the featured one; for example videos [A, B, C] become [C, B,
                // A] and C fills the header.
                if(isHK){
                    Collections.reverse(data.getData().getVideos());
                    Collections.reverse(data.getData().getWenZhang());
                }
                // The header image and title are set only when there is at least one video;
                // otherwise they keep their layout defaults.
                if (!data.getData().getVideos().isEmpty()) {
                    videoBinding.itemVideo.setImageUrl(data.getData().getVideos().get(0).getImages(), true);
                    videoBinding.videoTitle.setText(data.getData().getVideos().get(0).getTitle());
                }
                // Appended to the shared lists without clearing them first; the adapter sees the
                // change through notifyDataSetChanged.
                wenZhangDTOS.addAll(data.getData().getWenZhang());
                videosDTOS.addAll(data.getData().getVideos());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String message) {
                // On failure the server message is shown as a toast and both lists stay unchanged.
                ToastUtil.getInstance().show(message);
            }
        });
    }
}
