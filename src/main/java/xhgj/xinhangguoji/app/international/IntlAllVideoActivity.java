/*
 * Shows a list of study videos passed in through the intent. The first video appears as a header
 * image and title, and the rest fill a vertical RecyclerView. Tapping the header or a row opens
 * that video's URL in WebViewActivity. Everything is set up in initView, because the list must be
 * read before the header and adapter can use it.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.databinding.ActivityIntlVideoBinding;
import xhgj.xinhangguoji.app.international.adapter.IntlVideoAdapter;
import xhgj.xinhangguoji.app.international.model.IntlVideoModel;
import xhgj.xinhangguoji.app.widget.webview.WebViewActivity;

/**
 * 查看所有学习视频界面
 */
public class IntlAllVideoActivity extends BaseActivity {

    ActivityIntlVideoBinding videoBinding;
    IntlVideoAdapter adapter;
    List<IntlVideoModel.DataDTO.VideosDTO> videosDTOS = new ArrayList<>();

    /**
     * 界面跳转
     *
     * @param context
     */
    public static void start(Context context, List<IntlVideoModel.DataDTO.VideosDTO> list) {
        Intent intent = new Intent(context, IntlAllVideoActivity.class);
        // The cast needs a Serializable list implementation such as ArrayList. Any other List
        // throws ClassCastException here.
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        videoBinding = ActivityIntlVideoBinding.inflate(getLayoutInflater());
        return videoBinding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.intl_study_video));
        // Read in initView rather than initData. The list must hold at least one video, or get(0)
        // below throws.
        videosDTOS = (List<IntlVideoModel.DataDTO.VideosDTO>) getIntent().getExtras().getSerializable("data");
        videoBinding.itemVideo.setImageUrl(videosDTOS.get(0).getImages(), true);
        videoBinding.videoTitle.setText(videosDTOS.get(0).getTitle());
        // This screen already shows every video, so the look-all link is hidden.
        videoBinding.tvLookAllVideo.setVisibility(View.GONE);
        videoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // subList skips the header video. With a single video this view is empty and no rows are
        // shown.
        List<IntlVideoModel.DataDTO.VideosDTO> videosDTOS1 = videosDTOS.subList(1, videosDTOS.size());
        adapter = new IntlVideoAdapter(videosDTOS1, new IntlVideoAdapter.IOnItemclcik() {
            @Override
            public void onItemClick(int position) {
                // Adding 1 maps the adapter position back to the full list. For example, row 0
                // opens element 1.
                WebViewActivity.start(mActivity, videosDTOS.get(position + 1).getVideo(), getString(R.string.intl_study_video));
            }
        });
        videoBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        videoBinding.itemVideo.setOnClickListener(view -> {
            // The header passes no title, unlike the rows, which pass the study-video string.
            WebViewActivity.start(mActivity, videosDTOS.get(0).getVideo());
        });
    }
}
