/*
 * Rates a waybill in a bottom dialog, either to submit a new rating or, when the state passed in
 * is 1, to show an existing rating read-only. Three grade buttons (praise, commonly, bad) each
 * load a fixed list of tag items from string resources into the FlowLayout, and mEvaluationBtnFlag
 * remembers the active grade. Submitting collects the selected tags, sends them with a grade code
 * and the remarks, then calls SendBackListener and dismisses on success. In view mode the stored
 * rating is fetched, its tags shown as selected and the controls disabled.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.model.EvaluationItem;
import xhgj.xinhangguoji.app.send.model.PostPingJiaSelectBean;
import xhgj.xinhangguoji.app.send.model.PostPingJiaSelectModel;
import xhgj.xinhangguoji.app.send.model.PostSavePingJiaBean;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.FlowLayout;

public class EvaluationDialog extends Dialog implements View.OnClickListener {
    private ImageView mCancelBtn;
    private LinearLayout mPraiseBtn;
    private ImageView mPraiseImage;
    private TextView mPraiseTv;
    private LinearLayout mCommonlyBtn;
    private ImageView mCommonlyImage;
    private TextView mCommonlyTv;
    private LinearLayout mBadBtn;
    private ImageView mBadImage;
    private TextView mBadTv;
    private FlowLayout mEvaluateFlowlayout;
    private EditText mRemarksEdit;
    private TextView mSubmitBtn;

    private Context mContext;
    private String mXhCode;
    /**
     * A value of 1 switches to read-only view mode; any other value leaves the dialog editable.
     */
    private int mState = 0;

    //评价按钮标志位，1表示点击了好评按钮，2表示点击了中评按钮，3表示点击了差评按钮
    private int mEvaluationBtnFlag = 1;

    private List<EvaluationItem> mPraiseList = new ArrayList<>();
    private List<EvaluationItem> mCommonlyList = new ArrayList<>();
    private List<EvaluationItem> mBadList = new ArrayList<>();
    /**
     * Holds the tags returned by the server in view mode, each marked selected.
     */
    private List<EvaluationItem> mEvaluationList = new ArrayList<>();

    /**
     * Rebuilt on each submit click from the tags selected in the FlowLayout.
     */
    private List<PostSavePingJiaBean.ItemDTO> mItemBeanList = new ArrayList<>();

    private TextView mTitleTv;
    private TextView mXhCodeTv;

    /**
     * The listener is stored here and invoked only after a save succeeds.
     */
    public EvaluationDialog(Context context, String xhCode, int state, SendBackListener sendBackListener) {
        super(context, R.style.MyBottomDialog);
        mContext = context;
        mXhCode = xhCode;
        mState = state;
        this.sendBackListener = sendBackListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluation);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // initView must follow setContentView, because its findViewById calls look up views in
        // that content.
        initView();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mXhCodeTv = findViewById(R.id.xhCode_tv);
        mPraiseImage = findViewById(R.id.praise_image);
        mPraiseTv = findViewById(R.id.praise_tv);
        mCommonlyImage = findViewById(R.id.commonly_image);
        mCommonlyTv = findViewById(R.id.commonly_tv);
        mBadImage = findViewById(R.id.bad_image);
        mBadTv = findViewById(R.id.bad_tv);
        mEvaluateFlowlayout = findViewById(R.id.evaluate_flowlayout);
        mRemarksEdit = findViewById(R.id.remarks_edit);
        mCancelBtn = findViewById(R.id.cancel_btn);
        mPraiseBtn = findViewById(R.id.praise_btn);
        mCommonlyBtn = findViewById(R.id.commonly_btn);
        mBadBtn = findViewById(R.id.bad_btn);
        mSubmitBtn = findViewById(R.id.submit_btn);

        mCancelBtn.setOnClickListener(this);
        mPraiseBtn.setOnClickListener(this);
        mCommonlyBtn.setOnClickListener(this);
        mBadBtn.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);

        // initData runs first, so the praise list is shown at once; in view mode it is replaced by
        // server items when the fetch returns.
        initData();

        if (mState == 1) {
            initViewState();
        }
    }

    private void initData() {
        // The tag lists are fixed: three praise items, one commonly item and four bad items, all
        // unselected.
        mXhCodeTv.setText(mContext.getString(R.string.waybill_number) + mXhCode);
        mPraiseList.add(new EvaluationItem(mContext.getString(R.string.be_polite), false));
        mPraiseList.add(new EvaluationItem(mContext.getString(R.string.on_time_delivery), false));
        mPraiseList.add(new EvaluationItem(mContext.getString(R.string.happy_to_help_others), false));
        mCommonlyList.add(new EvaluationItem(mContext.getString(R.string.tips_for_improvement), false));
        mBadList.add(new EvaluationItem(mContext.getString(R.string.its_impolite_to_speak), false));
        mBadList.add(new EvaluationItem(mContext.getString(R.string.poor_service_attitude), false));
        mBadList.add(new EvaluationItem(mContext.getString(R.string.did_not_contact_before_delivery), false));
        mBadList.add(new EvaluationItem(mContext.getString(R.string.it_didnt_arrive_on_time), false));
        initEvaluateBtn(1, mPraiseList);
    }

    private void initViewState() {
        // The fetch is asynchronous, so the title and button states change at once, while the
        // remarks field is filled and locked only in the callback.
        postPingJiaSelect();
        mTitleTv.setText(mContext.getString(R.string.view_comments));
        mSubmitBtn.setText(mContext.getString(R.string.evaluated));
        mSubmitBtn.setEnabled(false);
        mPraiseBtn.setEnabled(false);
        mCommonlyBtn.setEnabled(false);
        mBadBtn.setEnabled(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.praise_btn:
                initEvaluateBtn(1, mPraiseList);
                break;
            case R.id.commonly_btn:
                initEvaluateBtn(2, mCommonlyList);
                break;
            case R.id.bad_btn:
                initEvaluateBtn(3, mBadList);
                break;
            case R.id.submit_btn:
                // Only the item list currently in the FlowLayout, the one for the active grade, is
                // scanned; with bad active and two of its four tags selected, two ItemDTOs
                // carrying those texts are built.
                mItemBeanList.clear();
                for (int i = 0; i < mEvaluateFlowlayout.getEvaluationItemList().size(); i++) {
                    if (mEvaluateFlowlayout.getEvaluationItemList().get(i).isSelected()) {
                        PostSavePingJiaBean.ItemDTO itemDTO = new PostSavePingJiaBean.ItemDTO();
                        itemDTO.setItem(mEvaluateFlowlayout.getEvaluationItemList().get(i).getInfo());
                        mItemBeanList.add(itemDTO);
                    }
                }
                // With no tag selected, only a toast is shown and nothing is sent, even when
                // remarks are filled in.
                if (mItemBeanList.size() > 0) {
                    postSavePingJia();
                } else {
                    ToastUtil.getInstance().show(mContext.getString(R.string.please_submit_complete_evaluation_information));
                }
                break;
        }
    }


    /**
     * For positions 1 to 3 this records the grade, highlights only the matching image and text
     * pair through setSelected, and hands the list to the FlowLayout with a no-op click listener;
     * any other position changes nothing.
     */
    private void initEvaluateBtn(int position, List<EvaluationItem> list) {

        switch (position) {
            case 1:
                mEvaluationBtnFlag = 1;
                mPraiseImage.setSelected(true);
                mPraiseTv.setSelected(true);
                mCommonlyImage.setSelected(false);
                mCommonlyTv.setSelected(false);
                mBadImage.setSelected(false);
                mBadTv.setSelected(false);

                mEvaluateFlowlayout.setEvaluateFlowLayout(list, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object str) {

                    }
                });
                break;
            case 2:
                mEvaluationBtnFlag = 2;
                mPraiseImage.setSelected(false);
                mPraiseTv.setSelected(false);
                mCommonlyImage.setSelected(true);
                mCommonlyTv.setSelected(true);
                mBadImage.setSelected(false);
                mBadTv.setSelected(false);

                mEvaluateFlowlayout.setEvaluateFlowLayout(list, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object str) {

                    }
                });
                break;
            case 3:
                mEvaluationBtnFlag = 3;
                mPraiseImage.setSelected(false);
                mPraiseTv.setSelected(false);
                mCommonlyImage.setSelected(false);
                mCommonlyTv.setSelected(false);
                mBadImage.setSelected(true);
                mBadTv.setSelected(true);

                mEvaluateFlowlayout.setEvaluateFlowLayout(list, new FlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object str) {

                    }
                });
                break;
        }
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Unlike the centred dialogs, this window is pinned to the bottom at full width.
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        }

    }

    /**
     * Sends the user credentials and the waybill code to read back the saved rating for view mode.
     */
    private void postPingJiaSelect() {
        PostPingJiaSelectBean postPingJiaSelectBean = new PostPingJiaSelectBean();
        postPingJiaSelectBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postPingJiaSelectBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postPingJiaSelectBean.setDevType("Android");
        postPingJiaSelectBean.setLanguage(UserUtil.getInstance().getLanguage());
        postPingJiaSelectBean.setXhcode(mXhCode);

        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostPingJiaSelect,
                new Gson().toJson(postPingJiaSelectBean), new ResponseCallBack<PostPingJiaSelectModel>() {
                    @Override
                    public void loadSuccess(PostPingJiaSelectModel model) {
                        if (model == null) {
                            return;
                        }

                        // The hint is cleared so that an empty saved remark shows as blank rather
                        // than as an input prompt.
                        mRemarksEdit.setHint("");
                        mRemarksEdit.setText(model.getData().getRemarks());
                        mRemarksEdit.setEnabled(false);

                        // The list is cleared and rebuilt with every item selected, so the saved
                        // tags appear as chosen.
                        mEvaluationList.clear();
                        for (int i = 0; i < model.getData().getItem().size(); i++) {
                            mEvaluationList.add(new EvaluationItem(model.getData().getItem().get(i).getItem(), true));
                        }

                        // The grade may come back as a numeric code or as a localised label; "1"
                        // or the commonly string both lead to position 2. Any other value leaves
                        // the praise list from initData on screen.
                        if (model.getData().getZhuXiang().equals("0") || model.getData().getZhuXiang().equals(mContext.getString(R.string.praise))) {
                            initEvaluateBtn(1, mEvaluationList);
                        } else if (model.getData().getZhuXiang().equals("1") || model.getData().getZhuXiang().equals(mContext.getString(R.string.commonly))) {
                            initEvaluateBtn(2, mEvaluationList);
                        } else if (model.getData().getZhuXiang().equals("2") || model.getData().getZhuXiang().equals(mContext.getString(R.string.bad))) {
                            initEvaluateBtn(3, mEvaluationList);
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        ToastUtil.getInstance().show(msg);
                        dismiss();
                    }
                });
    }

    private void postSavePingJia() {
        PostSavePingJiaBean postSavePingJiaBean = new PostSavePingJiaBean();
        postSavePingJiaBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postSavePingJiaBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postSavePingJiaBean.setDevType("Android");
        postSavePingJiaBean.setLanguage(UserUtil.getInstance().getLanguage());
        postSavePingJiaBean.setXhcode(mXhCode);
        // The grade flag maps to a server code: 1 to "0", 2 to "1", 3 to "2", the same codes the
        // view-mode branch reads back.
        switch (mEvaluationBtnFlag) {
            case 1:
                postSavePingJiaBean.setZhuXiang("0");
                break;
            case 2:
                postSavePingJiaBean.setZhuXiang("1");
                break;
            case 3:
                postSavePingJiaBean.setZhuXiang("2");
                break;
        }
        postSavePingJiaBean.setItem(mItemBeanList);
        // Remarks are sent as typed and may be empty; only a selected tag is required.
        postSavePingJiaBean.setRemarks(mRemarksEdit.getText().toString());

        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostSavePingJia,
                new Gson().toJson(postSavePingJiaBean), new ResponseCallBack<BaseModel>() {
                    @Override
                    public void loadSuccess(BaseModel baseModel) {
                        // A null model leaves the dialog open with no message and no callback.
                        if (baseModel == null) {
                            return;
                        }

                        ToastUtil.getInstance().show(baseModel.getReturnMessage());
                        // The caller is notified before the dialog closes.
                        sendBackListener.sendBack();
                        dismiss();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        // On failure the dialog stays open with the user's selections, so the
                        // submit can be repeated.
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }

    public SendBackListener sendBackListener;

    /**
     * Callback that the dialog invokes once a rating has been saved.
     */
    public interface SendBackListener {
        void sendBack();
    }

}
