/*
 * Lets the user enter customs declaration rows for one overseas-warehouse item and submit them.
 * initView reads the item handed over by start, shows its code image and text, then requests the
 * existing declarations. The response callback builds one IntlBaoguanItem view per returned entry,
 * or a single empty one. intlBaoguanItems mirrors the item views added to layoutBaoguan, in order,
 * and each item's position is its 1-based index; onBaoguanDel relies on this to remove the view
 * and the list entry together. Submitting collects a model from every item and posts them all, and
 * a successful save returns RESULT_OK to the caller.
 */
package xhgj.xinhangguoji.app.international;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityIntlGoodsBaoguanBinding;
import xhgj.xinhangguoji.app.international.model.BaoGuanModel;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiModel;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseUpdateHaiWaiModel;
import xhgj.xinhangguoji.app.international.model.SaveHaiWaiBaoGuanModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.IntlBaoguanItem;
import xhgj.xinhangguoji.app.widget.dialog.IntlBaoguanToastDialog;

/***
 * 海外仓我的仓库 提交申报信息
 */
public class IntlGoodsBaoguanActivity extends BaseActivity implements IntlBaoguanItem.IBaoguanDelListener {

    ActivityIntlGoodsBaoguanBinding binding;

    /**
     * The item being declared, read from the "data" extra in initView; its code is sent with both
     * the list request and the save request.
     */
    PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO dto;

    /**
     * Item views in display order, so the entry at index i carries position i + 1; kept in step
     * with the children added to layoutBaoguan.
     */
    List<IntlBaoguanItem> intlBaoguanItems = new ArrayList<>();


    /**
     * The caller gets RESULT_OK for this request code only after SaveHaiWaiBaoGuan succeeds.
     */
    public static void start(Activity activity, PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO dto, int code) {
        Intent intent = new Intent(activity, IntlGoodsBaoguanActivity.class);
        intent.putExtra("data", dto);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        binding = ActivityIntlGoodsBaoguanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // The cast expects start to have put a Serializable under "data"; if the activity is
        // launched without extras, getExtras() returns null and this line throws.
        dto = (PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO) getIntent().getExtras().getSerializable("data");

        GlideUtils.loadNetRoundImage(1, mActivity, binding.imgCode, dto.getCodeImg());
        // Name and code are joined with no separator between them.
        binding.tvCode.setText(dto.getCodeName() + dto.getCode());
        binding.layoutTitle.titleTv.setText(getString(R.string.intl_input_baoguan));
        // Rows are created only when the response arrives, so intlBaoguanItems stays empty until
        // then.
        this.haiWaiBaoGuanList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    @Override
    protected void initListener() {

        binding.tvBaoguanAdd.setOnClickListener(v -> {

            IntlBaoguanItem intlBaoguanItem = new IntlBaoguanItem(mActivity);
            binding.layoutBaoguan.addView(intlBaoguanItem);
            // The position is taken before the add, so the new row is numbered size + 1; with 2
            // rows present it becomes row 3.
            intlBaoguanItem.setPostion(intlBaoguanItems.size() + 1);
            intlBaoguanItem.setBaoguanDelListener(this);
            intlBaoguanItems.add(intlBaoguanItem);

            this.updateInputBaoguanItemUI();

        });

        binding.tvSubmit.setOnClickListener(v -> {
            List<BaoGuanModel> baoGuanModels = new ArrayList<>();
            for (IntlBaoguanItem intlBaoguanItem : intlBaoguanItems) {
                // A null result from any row ends the whole submit, so nothing is sent unless
                // every row yields a model. The listener's cancel action closes the screen.
                BaoGuanModel dto = intlBaoguanItem.getDto(new IntlBaoguanToastDialog.IDialogBtnListener() {
                    @Override
                    public void onConfim() {

                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                if (dto == null) {
                    return;
                }
                baoGuanModels.add(dto);
            }
            // Only reached with zero models when there are no rows at all.
            if (baoGuanModels.size() == 0) {
                ToastUtil.getInstance().show(getString(R.string.intl_input_baoguan));
                return;
            }
            this.SaveHaiWaiBaoGuan(baoGuanModels);
        });


    }

    /**
     * postion is the 1-based number shown on the row. Nothing is removed until the dialog is
     * confirmed.
     */
    @Override
    public void onBaoguanDel(int postion) {


        new IntlBaoguanToastDialog(mActivity, getString(R.string.intl_order_toast_2, "" + postion), new IntlBaoguanToastDialog.IDialogBtnListener() {
            @Override
            public void onConfim() {

                // Removes the view and the list entry at index postion - 1, then renumbers the
                // remaining rows 1..n. For example, deleting row 2 of 3 makes the old row 3 become
                // row 2.
                binding.layoutBaoguan.removeView(intlBaoguanItems.get(postion - 1));
                intlBaoguanItems.remove(postion - 1);
                int position = 1;
                for (IntlBaoguanItem intlBaoguanItem : intlBaoguanItems) {
                    intlBaoguanItem.setPostion(position);
                    position++;
                }
                updateInputBaoguanItemUI();
            }

            @Override
            public void onCancel() {

            }
        }).setCancelText(R.string.cancel).setConfimText(R.string.confirmation).show();
    }


    /**
     * Only the first row's delete control is toggled: it is hidden when that row is the only one,
     * so the last remaining row cannot be deleted, and shown otherwise.
     */
    public void updateInputBaoguanItemUI() {
        if (intlBaoguanItems.size() == 1) {
            intlBaoguanItems.get(0).showDel(false);
        } else {
            intlBaoguanItems.get(0).showDel(true);
        }
    }


    /***
     * 海外仓查看申报信息
     */
    private void haiWaiBaoGuanList() {


        // Identifies the user, device type, language and item code for the declaration list
        // request.
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setCode(dto.getCode());
        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostMyWarehouse_HaiWaiBaoGuanList, (new Gson().toJson(bean)), new ResponseCallBack<PostMyWarehouseUpdateHaiWaiModel>() {
            @Override
            public void loadSuccess(PostMyWarehouseUpdateHaiWaiModel model) {

                // A null or empty response at any level still gives one blank row, so the user
                // always has a row to fill in.
                if (model == null || model.getData() == null || model.getData().getBaoGuan() == null || model.getData().getBaoGuan().size() == 0) {
                    IntlBaoguanItem intlBaoguanItem = new IntlBaoguanItem(mActivity);
                    binding.layoutBaoguan.addView(intlBaoguanItem);
                    intlBaoguanItem.setPostion(intlBaoguanItems.size() + 1);
                    intlBaoguanItem.setBaoguanDelListener(IntlGoodsBaoguanActivity.this);
                    intlBaoguanItems.add(intlBaoguanItem);
                } else {
                    // One prefilled row per returned entry, numbered 1..n in response order.
                    for (BaoGuanModel baoGuanModel : model.getData().getBaoGuan()) {
                        IntlBaoguanItem intlBaoguanItem = new IntlBaoguanItem(mActivity);
                        binding.layoutBaoguan.addView(intlBaoguanItem);
                        intlBaoguanItem.setPostion(intlBaoguanItems.size() + 1);
                        intlBaoguanItem.setBaoguanDelListener(IntlGoodsBaoguanActivity.this);
                        intlBaoguanItem.setDto(baoGuanModel);
                        intlBaoguanItems.add(intlBaoguanItem);
                    }
                }

                updateInputBaoguanItemUI();
            }

            @Override
            public void loadFailure(String msg) {
                // On failure no row is created.
                ToastUtil.getInstance().show(msg);
            }
        });
    }

    /***
     * 海外仓申报信息
     */
    private void SaveHaiWaiBaoGuan(List<BaoGuanModel> baoGuanModels) {
        // Carries the same identity fields as the list request, plus the collected declaration
        // entries.
        SaveHaiWaiBaoGuanModel saveHaiWaiBaoGuanModel = new SaveHaiWaiBaoGuanModel();
        saveHaiWaiBaoGuanModel.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        saveHaiWaiBaoGuanModel.setToken(UserUtil.getInstance().getUserDetail().getToken());
        saveHaiWaiBaoGuanModel.setDevType("Android");
        saveHaiWaiBaoGuanModel.setLanguage(UserUtil.getInstance().getLanguage());
        saveHaiWaiBaoGuanModel.setCode(dto.getCode());
        saveHaiWaiBaoGuanModel.setMyWarehouseUpdate_HaiWai_BaoGuan(baoGuanModels);


        HttpUtils.getInstance().postJson("https://api.example" + HttpPath.PostMyWarehouseUpdate_HaiWai, new Gson().toJson(saveHaiWaiBaoGuanModel), new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {

                // With a null model nothing is shown and the screen stays open.
                if (model == null) {
                    return;
                }
                ToastUtil.getInstance().show(model.getReturnMessage());
                Intent mIntent = new Intent();
                // The empty intent carries no data; only the result code tells the caller that the
                // save succeeded.
                setResult(RESULT_OK, mIntent);
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtil.getInstance().show(msg);
            }
        });

    }


}
