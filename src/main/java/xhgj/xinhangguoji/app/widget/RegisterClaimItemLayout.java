/*
 * One row of a claim-registration form where the user enters a courier number, a goods name and,
 * on Hong Kong rows, a remark. When the number field loses focus holding a value that differs from
 * the last successfully looked-up code, the row posts that number to the logo endpoint and draws
 * the returned image. The owner reads the input back with getBean and later passes the server's
 * verdict to setStateData, which marks the row red and shows a status line. Delete taps go to
 * OnChildClickListener, and the customer-service button opens a message carrying the typed number.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectLogoBean;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectLogoModel;
import xhgj.xinhangguoji.app.send.model.PostDengJiSelectModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.attr.LimitInputTextWatcher;

public class RegisterClaimItemLayout extends LinearLayout {

    private LinearLayout mDeleteBtn;
    private ImageView mExpressLogoImage;
    private EditText mExpressNumberEdit;
    private EditText mGoodsNameEdit;
    private EditText mRemarkEdit;
    private RelativeLayout mQueryFailedLayout;
    private TextView mStateTv;
    private LinearLayout mCustomerServiceBtn;
    private Context mContext;
    /**
     * Row index chosen by the owner; getBean sends it as the item's index string.
     */
    private int mPosition;
    /**
     * Last courier number whose logo lookup returned a response; compared on blur so an unchanged
     * number is not looked up again.
     */
    private String mQueryCode;
    public OnInputFinishListener mOnInputFinishListener;
    /**
     * Fixed at construction; initView reads it once to decide which controls the row shows.
     */
    private boolean mIsHongKong = true;
    private View mSpaceView;
    public OnChildClickListener mOnChildClickListener;
    /**
     * Result entry from the last setStateData call; it stays null until then, and the
     * customer-service handler checks for that.
     */
    private PostDengJiSelectModel.DataDTO.CourierNumbersDTO mObject;

    public RegisterClaimItemLayout(Context context, int position, boolean isHongKong) {
        this(context, position, isHongKong, null);
        mContext = context;
        mPosition = position;
        mIsHongKong = isHongKong;
    }

    public RegisterClaimItemLayout(Context context, int position, boolean isHongKong, AttributeSet attrs) {
        this(context, position, isHongKong, attrs, 0);
        mContext = context;
        mPosition = position;
        mIsHongKong = isHongKong;
    }

    public RegisterClaimItemLayout(Context context, int position, boolean isHongKong, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These fields must be set before initView runs, because initView reads mContext and
        // mIsHongKong; the chained constructors only set them again afterwards.
        mContext = context;
        mPosition = position;
        mIsHongKong = isHongKong;
        inflate(context, R.layout.item_register_claim_goods_add, this);
        initView();
    }

    private void initView() {
        mSpaceView = findViewById(R.id.space_view);
        mDeleteBtn = findViewById(R.id.delete_btn);
        mExpressLogoImage = findViewById(R.id.express_logo_image);
        mExpressNumberEdit = findViewById(R.id.express_number_edit);
        mGoodsNameEdit = findViewById(R.id.goods_name_edit);
        mRemarkEdit = findViewById(R.id.remark_edit);
        mQueryFailedLayout = findViewById(R.id.query_failed_layout);
        mStateTv = findViewById(R.id.state_tv);
        mCustomerServiceBtn = findViewById(R.id.customer_service_btn);

        // The default drawable shows until a logo lookup succeeds and replaces it.
        GlideUtils.loadRoundLocalImageFromResouceId(8, mContext, mExpressLogoImage, R.drawable.bg_default_logo);

        // Hong Kong rows get a delete button and a remark field; other rows hide both and show the
        // spacer instead.
        if (mIsHongKong) {
            mSpaceView.setVisibility(GONE);
            mDeleteBtn.setVisibility(VISIBLE);
            mRemarkEdit.setVisibility(VISIBLE);
        } else {
            mSpaceView.setVisibility(VISIBLE);
            mDeleteBtn.setVisibility(GONE);
            mRemarkEdit.setVisibility(GONE);
        }

        mCustomerServiceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mObject != null) {
                    if (mObject.getIsState().equals("0")) {
                        mContext.getString(R.string.failed_to_submit_goods);
                        mContext.getString(R.string.express_order_num);
                        mObject.getCode();
                    } else if (mObject.getIsState().equals("3")) {
                        mContext.getString(R.string.abnormal_problems);
                        mContext.getString(R.string.express_order_num);
                        mObject.getCode();
                    } else if (mObject.getIsState().equals("4")) {
                        mContext.getString(R.string.abnormal_problems);
                        mContext.getString(R.string.express_order_num);
                        mObject.getCode();
                    }
                }
                // Opens a service conversation with a fixed prefix followed by whatever is in the
                // number field now, whether or not a state has been set.
                UserUtil.getInstance().startServiceMessage(mContext, "登記認領:" + mExpressNumberEdit.getText().toString());
            }
        });

        mDeleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must have been set with setOnChildClickListener; the callback has no
                // arguments, so the owner has to tie it to this row itself.
                mOnChildClickListener.onChildClick();
            }
        });


        // Look up the courier logo once the number field loses focus with a new value
        mExpressNumberEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Example: the user types SF123 and leaves the field, so a lookup runs; leaving it
                // again unchanged sends nothing. If that lookup failed, mQueryCode is unchanged,
                // so the next blur tries again.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mExpressNumberEdit.getText().toString())) {
                        if (!mExpressNumberEdit.getText().toString().equals(mQueryCode)) {
                            postDengJiSelectLogo(mExpressNumberEdit.getText().toString());
                        }
                    }
                }
            }
        });

        mGoodsNameEdit.addTextChangedListener(new LimitInputTextWatcher(mGoodsNameEdit));
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        mOnInputFinishListener = listener;
    }

    /**
     * Only VISIBLE and GONE are handled, and the spacer always takes the opposite state; any other
     * value, such as INVISIBLE, changes nothing.
     */
    public void setDeleteBtnVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mDeleteBtn.setVisibility(VISIBLE);
            mSpaceView.setVisibility(GONE);
        } else if (visibility == View.GONE) {
            mDeleteBtn.setVisibility(GONE);
            mSpaceView.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds a fresh request entry from the current field text, e.g. position 2 gives index "2".
     * The remark is read even on rows where that field is hidden.
     */
    public PostDengJiSelectBean.CourierNumbersDTO getBean() {
        PostDengJiSelectBean.CourierNumbersDTO courierNumbersDTO = new PostDengJiSelectBean.CourierNumbersDTO();
        courierNumbersDTO.setIndex(mPosition + "");
        courierNumbersDTO.setCode(mExpressNumberEdit.getText().toString());
        courierNumbersDTO.setName(mGoodsNameEdit.getText().toString());
        courierNumbersDTO.setRemarks(mRemarkEdit.getText().toString());
        return courierNumbersDTO;
    }

    public void setStateData(PostDengJiSelectModel.DataDTO.CourierNumbersDTO object) {
        mObject = object;
        // isState must be an integer string, or parseInt throws NumberFormatException. Values
        // outside 0 to 5 match no case and only get the title text below.
        int stateValue = Integer.parseInt(object.getIsState());
        switch (stateValue) {
            // States 0, 2, 3, 4 and 5 turn the number red, hide the goods name and show the
            // failure block. Only 2 through 5 also show the customer-service button. State 1
            // leaves the styling alone. Nothing here undoes an earlier red style.
            case 0:
                mExpressNumberEdit.setTextColor(mContext.getResources().getColor(R.color.red_e72410));
                mExpressNumberEdit.setBackgroundResource(R.drawable.bg_5_red_fad3cf);
                mGoodsNameEdit.setVisibility(GONE);
                mQueryFailedLayout.setVisibility(VISIBLE);
                break;
            case 1:
                break;
            case 2:
                mExpressNumberEdit.setTextColor(mContext.getResources().getColor(R.color.red_e72410));
                mExpressNumberEdit.setBackgroundResource(R.drawable.bg_5_red_fad3cf);
                mGoodsNameEdit.setVisibility(GONE);
                mQueryFailedLayout.setVisibility(VISIBLE);
                mStateTv.setText(mContext.getString(R.string.its_in_the_warehouse));
                mCustomerServiceBtn.setVisibility(VISIBLE);
                break;
            case 3:
                mExpressNumberEdit.setTextColor(mContext.getResources().getColor(R.color.red_e72410));
                mExpressNumberEdit.setBackgroundResource(R.drawable.bg_5_red_fad3cf);
                mGoodsNameEdit.setVisibility(GONE);
                mQueryFailedLayout.setVisibility(VISIBLE);
                mStateTv.setText(object.getTitles());
                mCustomerServiceBtn.setVisibility(VISIBLE);
                break;
            case 4:
                mExpressNumberEdit.setTextColor(mContext.getResources().getColor(R.color.red_e72410));
                mExpressNumberEdit.setBackgroundResource(R.drawable.bg_5_red_fad3cf);
                mGoodsNameEdit.setVisibility(GONE);
                mQueryFailedLayout.setVisibility(VISIBLE);
                mStateTv.setText(object.getTitles());
                mCustomerServiceBtn.setVisibility(VISIBLE);
                break;
            case 5:
                mExpressNumberEdit.setTextColor(mContext.getResources().getColor(R.color.red_e72410));
                mExpressNumberEdit.setBackgroundResource(R.drawable.bg_5_red_fad3cf);
                mGoodsNameEdit.setVisibility(GONE);
                mQueryFailedLayout.setVisibility(VISIBLE);
                mStateTv.setText(mContext.getString(R.string.its_registered_in_your_name));
                mCustomerServiceBtn.setVisibility(VISIBLE);
                break;
        }
        // Cases 2 and 5 keep the text set above; every other state shows getTitles().
        if (stateValue != 2 && stateValue != 5) {
            mStateTv.setText(object.getTitles());
        }
    }


    private void postDengJiSelectLogo(String code) {
        PostDengJiSelectLogoBean postDengJiSelectLogoBean = new PostDengJiSelectLogoBean();
        // Reads the signed-in user's name, token and language, so user details must already be
        // loaded before a lookup runs.
        postDengJiSelectLogoBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postDengJiSelectLogoBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postDengJiSelectLogoBean.setDevType("Android");
        postDengJiSelectLogoBean.setLanguage(UserUtil.getInstance().getLanguage());
        postDengJiSelectLogoBean.setCode(code);

        HttpUtils.getInstance().postJson("https://service.example" + HttpPath.PostDengJiSelectLogo, new Gson().toJson(postDengJiSelectLogoBean), new ResponseCallBack<PostDengJiSelectLogoModel>() {
            @Override
            public void loadSuccess(PostDengJiSelectLogoModel postDengJiSelectLogoModel) {
                if (postDengJiSelectLogoModel == null) {
                    return;
                }
                // The code is recorded only when the response arrives, so a failed request leaves
                // the previous code in place and allows a retry.
                mQueryCode = code;
                if (mContext != null) {
                    GlideUtils.loadNetRoundImage(5,mContext, mExpressLogoImage, postDengJiSelectLogoModel.getData().getImg());
                }
            }

            @Override
            public void loadFailure(String message) {
                // A failure only shows the message as a toast; the logo and mQueryCode keep their
                // previous values.
                ToastUtil.getInstance().show(message);
            }
        });
    }

    public interface OnInputFinishListener {
        void OnInputFinish(String concatExpressNumber, String goodsName);
    }

    /**
     * Fired by this row's delete button.
     */
    public interface OnChildClickListener {
        void onChildClick();
    }
}
