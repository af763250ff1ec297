/*
 * Lets the user pick orders from an outside shopping platform and register them as incoming goods.
 * A consent dialog opens first, and on agreement a web dialog returns a list of ImportPackModel
 * that fills RegisterGoodsUploadAdapter. The user then ticks rows one by one or uses the
 * select-all control. selectCount is shared state recomputed by checkAllSelect, setAllCount,
 * cancelAllCount and getSelectList, and the submit button reads it. Submitting serializes the
 * ticked, selectable rows together with the user's credentials and posts them; success is
 * broadcast on EventBus and reported in a status dialog.
 */
package xhgj.xinhangguoji.app.pack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.BaseBean;
import xhgj.xinhangguoji.app.base.BaseModel;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.databinding.ActivityRegisterGoodsUploadBinding;
import xhgj.xinhangguoji.app.pack.adapter.RegisterGoodsUploadAdapter;
import xhgj.xinhangguoji.app.pack.listener.IImportPcakSelectListener;
import xhgj.xinhangguoji.app.pack.model.ImportPackModel;
import xhgj.xinhangguoji.app.pack.model.ImportPlaformModel;
import xhgj.xinhangguoji.app.send.model.RegisterGoodsUploadEvent;
import xhgj.xinhangguoji.app.utils.ImportPackHelper;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.H5TaobaoDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportGoodsLodingDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportOpenPlaformDialog;
import xhgj.xinhangguoji.app.widget.dialog.ImportStatusDialog;
import xhgj.xinhangguoji.app.widget.dialog.WebviewDialog;

public class RegisterGoodsUploadActivity extends BaseActivity {

    ActivityRegisterGoodsUploadBinding binding;

    RegisterGoodsUploadAdapter adapter;
    /**
     * Number of rows that are both checked and selectable (canCheck == 1). It gates submission and
     * is shown in tvSelectCount.
     */
    int selectCount = 0;
    WebviewDialog webviewDialog;
    /**
     * Direction of the next tap on layoutAll: true makes that tap clear every row, false makes it
     * check every row, and the tap then flips the value. Only that tap writes this field.
     */
    boolean isAllSelect = true;
    /**
     * Platform passed in through start. It supplies the consent dialog texts and decides which web
     * dialog opens.
     */
    ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO model;


    /**
     * The platform travels as an Intent extra under the key "data", which is the same key initData
     * reads back with getSerializable.
     */
    public static void start(Context context, ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO openPlatform) {
        Intent intent = new Intent(context, RegisterGoodsUploadActivity.class);
        intent.putExtra("data", openPlatform);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    ImportGoodsLodingDialog lodingDialog;

    @Override
    protected View getLayoutResView() {
        binding = ActivityRegisterGoodsUploadBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(mActivity.getString(R.string.import_pack_title));
        adapter = new RegisterGoodsUploadAdapter(RegisterGoodsUploadActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RegisterGoodsUploadActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Expects the "data" extra written by start, so the activity is meant to be launched
        // through start.
        model = (ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO) getIntent().getExtras().getSerializable("data");

        ImportOpenPlaformDialog dialog = new ImportOpenPlaformDialog(mActivity, model.getMmessageTitle(), model.getMessage(), new ImportOpenPlaformDialog.IOpenPlaformListener() {
            @Override
            public void onAgreeOpen() {
                // The H5 dialog is chosen only when the platform name contains the substring
                // tested here and getGetType is exactly "1". Every other combination opens
                // WebviewDialog with the full platform model.
                if (model.getPingTaiName().contains("taobao") && TextUtils.equals("1", model.getGetType())) {
                    H5TaobaoDialog dialog = new H5TaobaoDialog(mActivity, new WebviewDialog.IRegisterGoodsListener() {
                        @Override
                        public void onRegisterGoods(List<ImportPackModel> list) {
                            // A null list keeps the current rows. If no rows are shown afterwards,
                            // status dialog code 0 appears. checkAllSelect then refreshes the
                            // count, the select-all icon and the submit colour for the new data.
                            if (list != null) {
                                adapter.setData(list);
                            }
                            if (adapter.getData().size() == 0) {
                                ImportStatusDialog statusDialog = new ImportStatusDialog(mActivity, ImportPackHelper.getGetPingTaiNameCN(), 0);
                                statusDialog.show();
                            }
                            checkAllSelect();

                        }

                        @Override
                        public void onDialogBack() {
                            // Backing out of the web dialog ends this screen as well.
                            RegisterGoodsUploadActivity.this.finish();
                        }
                    });
                    dialog.show();
                } else {
                    webviewDialog = new WebviewDialog(mActivity, model, new WebviewDialog.IRegisterGoodsListener() {
                        @Override
                        public void onRegisterGoods(List<ImportPackModel> list) {
                            // Same handling as the H5 path: null keeps the rows, an empty result
                            // shows status code 0, and the footer is recounted.
                            if (list != null) {
                                adapter.setData(list);
                            }
                            if (adapter.getData().size() == 0) {
                                ImportStatusDialog statusDialog = new ImportStatusDialog(mActivity, ImportPackHelper.getGetPingTaiNameCN(), 0);
                                statusDialog.show();
                            }
                            checkAllSelect();
                        }

                        @Override
                        public void onDialogBack() {
                            RegisterGoodsUploadActivity.this.finish();
                        }
                    });
                    webviewDialog.show();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissing the consent dialog without agreeing ends the activity.
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void initListener() {
        // Example: the field starts true, so the first tap runs cancelAllCount and sets the field
        // to false, and the next tap runs setAllCount and sets it back to true.
        binding.layoutAll.setOnClickListener(view -> {
            if (isAllSelect) {
                cancelAllCount();
            } else {
                setAllCount();
            }
            isAllSelect = !isAllSelect;
        });

        // Each row tap in the adapter reports here, so the footer count and the select-all icon
        // are recomputed from the rows.
        adapter.setListener(new IImportPcakSelectListener() {
            @Override
            public void onCLickSelect(boolean selected) {
                checkAllSelect();
            }
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // selectCount holds the latest recount; with zero selected rows the tap does nothing.
            if (selectCount > 0) {
                postNoInput();
            }
        });

        findViewById(R.id.back_layout).setOnClickListener(view -> onBack());

        // Sets the footer before any data arrives. An empty list gives a count of 0 and a grey
        // submit button, and the select-all icon is on because there is no unchecked row.
        checkAllSelect();
    }


    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * The back button and system back both show status dialog code 2 rather than finishing
     * directly.
     */
    public void onBack() {
        ImportStatusDialog dialog = new ImportStatusDialog(mActivity, ImportPackHelper.getGetPingTaiNameCN(), 2);
        dialog.show();
    }


    /**
     * Checks every row, selectable or not, but counts only rows with canCheck == 1. getSelectList
     * filters again, so unselectable rows are never submitted. Example: rows with canCheck 1, 1
     * and 0 give selectCount 2.
     */
    public void setAllCount() {
        selectCount = 0;
        for (ImportPackModel model : adapter.getData()) {
            model.setChecked(true);
            if (model.getCanCheck() == 1) {
                selectCount++;
            }
        }
        adapter.notifyDataSetChanged();
        binding.tvSelectCount.setText("" + selectCount);
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_8_blue);
        binding.icAll.setSelected(true);
    }

    /**
     * Unchecks every row and resets the footer to zero with the grey submit background.
     */
    public void cancelAllCount() {
        selectCount = 0;
        for (ImportPackModel model : adapter.getData()) {
            model.setChecked(false);
        }
        adapter.notifyDataSetChanged();
        binding.tvSelectCount.setText("0");
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_8_c9c9c9);
        binding.icAll.setSelected(false);
    }

    /**
     * The select-all icon is on only when every row is checked, including unselectable ones. The
     * count includes only checked rows with canCheck == 1. Example: checked with canCheck 1,
     * checked with canCheck 0, and unchecked with canCheck 1 give icon off and count 1.
     */
    public void checkAllSelect() {
        selectCount = 0;
        // This local shadows the field of the same name, so it drives only the icon here.
        boolean isAllSelect = true;
        for (ImportPackModel model : adapter.getData()) {
            if (!model.isChecked()) {
                isAllSelect = false;
            }else{
                if (model.getCanCheck() == 1) {
                    selectCount++;
                }
            }
        }
        binding.icAll.setSelected(isAllSelect);
        binding.tvSelectCount.setText("" + selectCount);
        if (selectCount > 0) {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_8_blue);
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_8_c9c9c9);
        }
    }

    /**
     * Builds a new list of the rows to submit and, as a side effect, resets selectCount to its
     * size.
     */
    public List<ImportPackModel> getSelectList() {
        selectCount = 0;
        List<ImportPackModel> data = adapter.getData();
        List<ImportPackModel> selectList = new ArrayList<>();
        for (ImportPackModel model : data) {
            if (model.getCanCheck() == 1 &&  model.isChecked()) {
                selectList.add(model);
                selectCount++;
            }
        }
        return selectList;
    }


    private void postNoInput() {
        BaseBean bean = new BaseBean();
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());
        bean.setPingTaiName(ImportPackHelper.getPingTaiName());
        // getSelectList runs here, so selectCount is recounted right before serialization.
        bean.setInPutNumbers(getSelectList());
        // Gson serializes the whole bean, including the selected ImportPackModel objects.
        String json = new Gson().toJson(bean);
        HttpUtils.getInstance().postJson("https://user.shop.example" + HttpPath.PostNoInput, json, new ResponseCallBack<BaseModel>() {
            @Override
            public void loadSuccess(BaseModel model) {
                RegisterGoodsUploadActivity.this.dismissLoadingDialog();
                // Posts RegisterGoodsUploadEvent on the default EventBus so subscribers elsewhere
                // learn that goods were registered, then shows status dialog code 1.
                EventBus.getDefault().post(new RegisterGoodsUploadEvent());
                ImportStatusDialog dialog = new ImportStatusDialog(mActivity, ImportPackHelper.getGetPingTaiNameCN(), 1);
                dialog.show();
            }

            @Override
            public void loadFailure(String message) {
                RegisterGoodsUploadActivity.this.dismissLoadingDialog();
                // The error message appears as a toast, and the selection stays as it was so the
                // user can submit again.
                ToastUtil.getInstance().show(message);
            }
        });
    }
}
