/*
 * Collects one parcel's length, width, height and weight from four text fields inflated from the
 * goods-add layout. finishFill tells whether all four are filled, getBean copies their raw text
 * into a VolumeDTO, and clearData empties them.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.model.PostFeiYongShiSuanBean;

public class CalculatorItemLayout extends LinearLayout {

    private EditText mLengthEdit, mWidthEdit, mHeightEdit, mWeightEdit;

    public CalculatorItemLayout(Context context) {
        this(context, null);
    }

    public CalculatorItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculatorItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_calculator_goods_add, this);
        // initView must run after inflate, because the fields are looked up among the inflated
        // children.
        initView();
    }

    private void initView() {
        mLengthEdit = findViewById(R.id.length_edit);
        mWidthEdit = findViewById(R.id.width_edit);
        mHeightEdit = findViewById(R.id.height_edit);
        mWeightEdit = findViewById(R.id.weight_edit);
    }

    /**
     * Values are passed on as typed and are not parsed, so an empty field gives an empty string;
     * finishFill reports that case.
     */
    public PostFeiYongShiSuanBean.VolumeDTO getBean() {
        PostFeiYongShiSuanBean.VolumeDTO volumeDTO = new PostFeiYongShiSuanBean.VolumeDTO();
        volumeDTO.setHeight(mHeightEdit.getText().toString());
        volumeDTO.setLongs(mLengthEdit.getText().toString());
        volumeDTO.setWidth(mWidthEdit.getText().toString());
        volumeDTO.setWeight(mWeightEdit.getText().toString());
        return volumeDTO;
    }

    /**
     * Returns true only if none of the four fields is empty. TextUtils.isEmpty checks length only,
     * so a field holding just a space counts as filled.
     */
    public boolean finishFill() {
        boolean isFinish = true;
        if (TextUtils.isEmpty(mHeightEdit.getText().toString())) {
            isFinish = false;
        }
        if (TextUtils.isEmpty(mLengthEdit.getText().toString())) {
            isFinish = false;

        }
        if (TextUtils.isEmpty(mWidthEdit.getText().toString())) {
            isFinish = false;
        }
        if (TextUtils.isEmpty(mWeightEdit.getText().toString())) {
            isFinish = false;
        }
        return isFinish;
    }

    public void clearData() {
        mLengthEdit.setText("");
        mWidthEdit.setText("");
        mHeightEdit.setText("");
        mWeightEdit.setText("");
    }

}
