/*
 * Collects a complaint form and posts it. The form holds a type picked from a toggled panel, the
 * complaint text, contact details and photos chosen in batches. mComplainType, the two edit fields
 * and mImageList are shared state: clicks and onActivityResult fill them, and they are read only
 * when the form is submitted. Adding photos opens SelectImgActivity with request code 10002, and
 * the paths it returns are appended to mImageList and shown in the grid. Submit requires non-blank
 * text and contact, shows a loading dialog, turns each image into Base64 and posts the JSON. Any
 * non-null reply shows its message and closes the screen.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.adapter.ComplaintImageAdapter;
import xhgj.xinhangguoji.app.user.model.PostShenQingTouSuBean;
import xhgj.xinhangguoji.app.utils.ImageUtil;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CustomCropImageView;

/**
 * 申请投诉
 */
public class ComplaintActivity extends BaseActivity implements View.OnClickListener {

    private String mComplainType = "0";//投诉类型：0投诉司机，1投诉服务，2投诉其他
    private RelativeLayout mComplainChooseLayout;
    private TextView mComplainChooseTv;
    private EditText mComplaintContentEdit;
    private RecyclerView mImageListview;
    private EditText mContactEdit;
    private TextView mSubmitBtn;

    //选择投诉类型
    private LinearLayout mComplainChooseDetailLayout;
    private TextView mComplainTheDriverBtn;
    private TextView mComplainTheServiceBtn;
    private TextView mComplainTheOtherBtn;
    private TextView mUploadPhotosTv;
    private ComplaintImageAdapter mAdapter;
    /**
     * Holds the paths of the chosen images. It is handed to the adapter when the adapter is built
     * and grows in onActivityResult. Its size drives the add-slot check, the picker limit and the
     * photo-count label.
     */
    private List<String> mImageList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.application_for_complaint));

        mComplainChooseLayout = findViewById(R.id.complain_choose_layout);
        mComplainChooseTv = findViewById(R.id.complain_choose_tv);
        mComplaintContentEdit = findViewById(R.id.complaint_content_edit);
        mImageListview = findViewById(R.id.image_listview);
        // The image grid shows five cells per row.
        mImageListview.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter = new ComplaintImageAdapter(this, mImageList, new ComplaintImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click at an index equal to the list size is on the cell one past the last
                // image, and only that cell opens the picker. The picker is allowed 5 minus the
                // current count, so holding 2 images lets 3 more be chosen.
                if (position == mImageList.size()) {
                    SelectImgActivity.start(ComplaintActivity.this, CustomCropImageView.Style.CIRCLE, 5 - mImageList.size(), 10002);
                }
            }
        });
        mImageListview.setAdapter(mAdapter);
        mContactEdit = findViewById(R.id.contact_edit);
        mSubmitBtn = findViewById(R.id.submit_btn);
        mComplainChooseDetailLayout = findViewById(R.id.complain_choose_detail_layout);
        mComplainTheDriverBtn = findViewById(R.id.complain_the_driver_btn);
        mComplainTheServiceBtn = findViewById(R.id.complain_the_service_btn);
        mComplainTheOtherBtn = findViewById(R.id.complain_the_other_btn);
        mUploadPhotosTv = findViewById(R.id.upload_photos_tv);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The label first shows the current image count, which is 0 on a fresh screen.
        mUploadPhotosTv.setText(getString(R.string.upload_photos, mImageList.size()));
    }

    @Override
    protected void initListener() {
        mComplainChooseLayout.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        mComplainTheDriverBtn.setOnClickListener(this);
        mComplainTheServiceBtn.setOnClickListener(this);
        mComplainTheOtherBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complain_choose_layout:
                // Tapping the type row toggles the choice panel: a visible panel is hidden, and a
                // panel in any other state is shown.
                if (mComplainChooseDetailLayout.getVisibility() == View.VISIBLE) {
                    mComplainChooseDetailLayout.setVisibility(View.GONE);
                } else {
                    mComplainChooseDetailLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Each type button stores its code, shows its label and hides the panel, so the panel
            // closes after every pick.
            case R.id.complain_the_driver_btn:
                mComplainType = "0";
                mComplainChooseTv.setText(getString(R.string.complain_the_driver));
                mComplainChooseDetailLayout.setVisibility(View.GONE);
                break;
            case R.id.complain_the_service_btn:
                mComplainType = "1";
                mComplainChooseTv.setText(getString(R.string.complain_the_service));
                mComplainChooseDetailLayout.setVisibility(View.GONE);
                break;
            case R.id.complain_the_other_btn:
                mComplainType = "2";
                mComplainChooseTv.setText(getString(R.string.complain_the_other));
                mComplainChooseDetailLayout.setVisibility(View.GONE);
                break;
            case R.id.submit_btn:
                // Text that is blank after trimming counts as empty, so whitespace-only input is
                // rejected before any dialog is shown or request is sent.
                if (TextUtils.isEmpty(mComplaintContentEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.enter_the_content_of_your_complaint));
                    return;
                }
                if (TextUtils.isEmpty(mContactEdit.getText().toString().trim())) {
                    ToastUtil.getInstance().show(getString(R.string.please_enter_your_contact_information));
                    return;
                }
                // The dialog is shown before the request, and every callback path dismisses it.
                showLoadingDialog();
                postShenQingTouSu();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 10002, the code used when starting the picker, is
        // handled. Cancelled results and other codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10002) {
            ArrayList<String> resultList = data.getStringArrayListExtra("img_path_list");
            // A null or empty result leaves the list, the count label and the grid unchanged.
            // Otherwise the paths are appended in the order they were returned and the label is
            // updated to the new total.
            if (resultList != null && resultList.size() > 0) {
                mImageList.addAll(resultList);
                mUploadPhotosTv.setText(getString(R.string.upload_photos, mImageList.size()));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void postShenQingTouSu() {
        PostShenQingTouSuBean requestBean = new PostShenQingTouSuBean();
        requestBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        requestBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        requestBean.setDevType("Android");
        requestBean.setLanguage(UserUtil.getInstance().getLanguage());
        // The type field carries the stored type code.
        requestBean.setType(mComplainType);
        // The text and contact are trimmed again here, so the values sent are exactly the ones
        // that passed validation.
        requestBean.setText(mComplaintContentEdit.getText().toString().trim());
        requestBean.setContact(mContactEdit.getText().toString().trim());
        // Each stored path becomes one ImgDTO whose content is the Base64 of that image, kept in
        // selection order. With no images, an empty list is sent rather than null.
        List<PostShenQingTouSuBean.ImgDTO> imgList = new ArrayList<>();
        for (int i = 0; i < mImageList.size(); i++) {
            PostShenQingTouSuBean.ImgDTO dto = new PostShenQingTouSuBean.ImgDTO();
            dto.setImg(ImageUtil.imageToBase64(mImageList.get(i)));
            imgList.add(dto);
        }
        requestBean.setImg(imgList);
        String jsonString = new Gson().toJson(requestBean);
        HttpUtils.getInstance().postJson("https://user.example" + HttpPath.PostShenQingTouSu, jsonString, new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel response) {
                // A null reply only closes the dialog and leaves the form open.
                if (response == null) {
                    dismissLoadingDialog();
                    return;
                }
                dismissLoadingDialog();
                // Any non-null reply counts as finished: the server's ReturnMessage is shown and
                // the screen closes.
                ToastUtil.getInstance().show(response.getReturnMessage());
                finish();
            }

            @Override
            public void loadFailure(String error) {
                // On failure the dialog closes and the form stays open with all its inputs kept,
                // so submitting again resends the same data.
                dismissLoadingDialog();
                ToastUtil.getInstance().show(error);
            }
        });
    }
}
