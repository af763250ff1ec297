/*
 * Lets the user pick images from a gallery grid and returns them to the launching screen in one of
 * two modes, chosen by the request code extra. In avatar mode, the first selected image is decoded
 * into a crop view. Confirming the crop writes the cropped bitmap as a JPEG under the app's
 * external files directory, Base64-encodes it and posts it with the current user's credentials.
 * The image value from the server reply becomes the result. In album mode, the selected file paths
 * are returned straight away as a string list. start packs the style, maximum count and request
 * code extras that initView reads back.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.user.model.PostUserImageBean;
import xhgj.xinhangguoji.app.user.model.PostUserImageModel;
import xhgj.xinhangguoji.app.utils.ImageUtil;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.CustomCropImageView;
import xhgj.xinhangguoji.app.widget.GalleyView.GalleyView;
import xhgj.xinhangguoji.app.widget.GalleyView.RecyclerAdapter;

public class SelectImgActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Result extra keys: INTENT_KEY_IMG_PATH carries the image value from the upload reply in
     * avatar mode, and INTENT_KEY_IMG_PATH_LIST carries the local file paths in album mode.
     */
    public final static String INTENT_KEY_IMG_PATH = "img_path";
    public final static String INTENT_KEY_IMG_PATH_LIST = "img_path_list";

    /**
     * These request codes also select the mode. initView and onClick test only for the avatar
     * code, so any other value behaves as album mode.
     */
    public final static int REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART = 10001;
    public final static int REQUESTCODE_TO_SELECTIMAGEACTIVITY_ALBUM = 10002;


    /**
     * This default only holds if the intent lacks a "requestCode" extra, because initView
     * overwrites it from the intent.
     */
    private int mRequestCode = REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART;

    private GalleyView galleyView;

    private CustomCropImageView cropImageView;

    private FrameLayout flCrop;

    private FrameLayout flImgList;

    private CustomCropImageView.Style mStyle;

    private int mMaxImageCount;

    private TextView mTvCancel;

    private TextView mTvNext;
    private TextView tvShowSelectCount;

    /**
     * The same request code goes both into the extras and to startActivityForResult, so the result
     * arrives under the code that chose the mode. The style extra is read only in avatar mode.
     */
    public static void start(Activity activity, CustomCropImageView.Style style, int maxImageCount, int requestCode) {
        Intent intent = new Intent(activity, SelectImgActivity.class);
        intent.putExtra("style", style);
        intent.putExtra("maxImageCount", maxImageCount);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_avatar;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        setLightIconStyle();
        galleyView = findViewById(R.id.galleyView);
        tvShowSelectCount = findViewById(R.id.show_select_count);
        cropImageView = findViewById(R.id.crop_image);
        flCrop = findViewById(R.id.fl_crop);
        flImgList = findViewById(R.id.fl_img_list);
        mTvCancel = findViewById(R.id.cancerSelectMediaFile);
        mTvNext = findViewById(R.id.next);

        // Without extras the screen runs in avatar mode with a maximum of one image.
        mRequestCode = getIntent().getIntExtra("requestCode", REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART);
        mMaxImageCount = getIntent().getIntExtra("maxImageCount", 1);
        galleyView.setmMaxImageCount(mMaxImageCount);

        // Avatar mode applies the crop style and hides the counter. Album mode relabels the next
        // button and shows the counter starting at zero, e.g. 0 of 9 when maxImageCount is 9.
        if (mRequestCode == REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART) {
            mStyle = (CustomCropImageView.Style) getIntent().getSerializableExtra("style");

            cropImageView.setStyle(mStyle);
            tvShowSelectCount.setVisibility(View.GONE);

        } else {
            mTvNext.setText(getString(R.string.finish));
            tvShowSelectCount.setVisibility(View.VISIBLE);
            tvShowSelectCount.setText(getString(R.string.selected, 0, mMaxImageCount));
        }

        // The counter is recomputed from getSelectImages().size() rather than from the selectCount
        // argument. notifyDataSetChanged refreshes the tapped image's cell.
        galleyView.setup(getSupportLoaderManager(), null, new GalleyView.onSelectedListenerImp() {
            @Override
            public void onSelectedItem(RecyclerAdapter.ViewHolder holder, GalleyView.Image image, int selectCount) {

            }

            @Override
            public void onSelectedPic(RecyclerAdapter.ViewHolder holder, GalleyView.Image image, int selectCount) {
                galleyView.notifyDataSetChanged(image);
                tvShowSelectCount.setText(getString(R.string.selected, galleyView.getSelectImages().size(), mMaxImageCount));

            }
        }, null, null);

        // Closing without calling setResult hands the caller RESULT_CANCELED.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.next).setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Only the first selected image is used. If nothing is selected, or decodeFile
                // cannot decode the file and returns null, the tap does nothing and the list panel
                // stays shown.
                if (mRequestCode == REQUESTCODE_TO_SELECTIMAGEACTIVITY_AVATART) {
                    List<GalleyView.Image> images = galleyView.getSelectImages();
                    Bitmap bitmap = null;
                    if (images.size() > 0) {
                        GalleyView.Image image = images.get(0);
                        image.getThumbPath();
                        // Decodes the full-size file at getPath, not the thumbnail, so the crop
                        // works on the original pixels.
                        bitmap = BitmapFactory.decodeFile(image.getPath());
                    }
                    if (bitmap == null)
                        return;
                    // Swaps the list panel for the crop panel. The tv_complete and tv_cancel
                    // handlers below act on this cropped image.
                    cropImageView.setImageBitmap(bitmap);
                    flCrop.setVisibility(View.VISIBLE);
                    flImgList.setVisibility(View.GONE);
                } else {
                    // Paths are collected in the order getSelectImages returns them. With an empty
                    // selection nothing happens and the screen stays open.
                    List<GalleyView.Image> images = galleyView.getSelectImages();
                    if (images.size() > 0) {
                        ArrayList<String> pathList = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            pathList.add(images.get(i).getPath());
                        }
                        setImageListResult(pathList);
                    }
                }

                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_complete:
                // The screen finishes only once the upload reply carries data. A failed save or
                // failed request leaves it open for another try.
                upBitmap(cropImageView.getCropBitmap());
                break;
        }
    }

    /**
     * Chains save and upload: a null file from saveShareBitmap makes upImg return before any
     * request.
     */
    private void upBitmap(Bitmap bitmap) {
        upImg(saveShareBitmap(this, bitmap));

    }

    /**
     * Returns null when external storage is unavailable, the image folder cannot be made, writing
     * throws, or compress reports failure. Each call writes a new file named by the current time
     * in milliseconds, at JPEG quality 100.
     */
    public File saveShareBitmap(Context context, Bitmap bitmapImg) {
        File file = null;
        File sdcardDir = context.getExternalFilesDir(null);
        if (sdcardDir == null)
            return null;
        File mImagePath = new File(sdcardDir, "image");
        // exists() is checked first because mkdirs() returns false for a folder that is already
        // there.
        if (mImagePath.exists() || mImagePath.mkdirs()) {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                file = new File(mImagePath, currentTimeMillis + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                boolean written = bitmapImg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                if (!written)
                    return null;
            } catch (IOException e) {
                return null;
            }
            return file;
        }
        return null;
    }

    /**
     * 上传图片
     */
    private void upImg(File file) {
        // A null file means the save failed, so no request is sent.
        if (file == null)
            return;
        postUserImage(ImageUtil.imageToBase64(file.getPath()));
    }

    /**
     * The request body is built from the logged-in user's detail and language plus the Base64
     * image, then serialized to JSON with Gson.
     */
    private void postUserImage(String img) {
        PostUserImageBean postUserImageBean = new PostUserImageBean();
        postUserImageBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postUserImageBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postUserImageBean.setDevType("Android");
        postUserImageBean.setLanguage(UserUtil.getInstance().getLanguage());
        postUserImageBean.setImg(img);
        Gson gson = new Gson();
        HttpUtils.getInstance().postJson("https://user.app.example" + HttpPath.PostUserImage, gson.toJson(postUserImageBean), new ResponseCallBack<PostUserImageModel>() {
            @Override
            public void loadSuccess(PostUserImageModel result) {
                // A reply without data still shows its message but leaves the screen open and sets
                // no result.
                if (result == null)
                    return;
                ToastUtil.getInstance().show(result.getReturnMessage());
                if (result.getData() == null)
                    return;
                setResult(result.getData().getImg());
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /**
     * This private overload takes a String, so the call in loadSuccess resolves here rather than
     * to Activity.setResult(int, Intent), which it then calls with RESULT_OK.
     */
    private void setResult(String imgIcon) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_IMG_PATH, imgIcon);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the local paths unchanged; nothing is uploaded in album mode.
     */
    private void setImageListResult(ArrayList<String> imagePathList) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(INTENT_KEY_IMG_PATH_LIST, imagePathList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
