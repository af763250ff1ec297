/*
 * Shows a bottom dialog that lists goods in pages, loaded either for one waybill code or for a
 * list of codes. The constructor stores its inputs and calls init, which sets up the window and
 * the view binding, adds the list adapter and pull listeners, and starts the first load. Both
 * request methods share mPage: page 1 replaces the list, later pages are appended, and a failed
 * request rolls the page back. The lookup button on a row opens a size dialog for that item.
 */
package xhgj.xinhangguoji.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.DialogGoodsDetailBinding;
import xhgj.xinhangguoji.app.send.adapter.GoodsDetailAdapter;
import xhgj.xinhangguoji.app.send.model.PostOrderMyWarehouseBean;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailBean;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class GoodsDetailDialog extends Dialog {
    Context context;
    DialogGoodsDetailBinding binding;
    String xhCode;

    /**
     * Used only when xhCode is empty. Each string is sent as one code entry in the warehouse
     * request.
     */
    ArrayList<String> mCodeStrList=new ArrayList<>();
    private GoodsDetailAdapter mAdapter;
    /**
     * The one-based page shared by both request types. A pull resets it to 1, an up-swipe raises
     * it by one, and a failed request past page 1 lowers it again.
     */
    private int mPage = 1;

    public GoodsDetailDialog(Context context, String xhCode, ArrayList<String> mCodeStrList) {
        super(context);
        this.context=context;
        this.xhCode=xhCode;
        this.mCodeStrList=mCodeStrList;
        init();
    }

    protected void init() {
        Window window = getWindow();
        // Window features must be requested before setContentView, which is why the window is set
        // up before the binding is inflated.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.windowAnimations = R.style.WindowBottomInAndOutStyle;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        //设置window背景
        window.setBackgroundDrawableResource(android.R.color.transparent);

        binding = DialogGoodsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);


        // Only child clicks are handled, and only for btn_lookup. An item whose size type is "1"
        // does nothing; any other opens HuPingSizeDialog with the item's image, code and size
        // list.
        mAdapter = new GoodsDetailAdapter(context, R.layout.item_goods_detail, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object itemData, int position) {

            }
        }, new GeneralViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View itemView, Object itemData, int position) {
                PostOrderNumberDetailModel.DataDTO.OrderNumberDetailDTO item = (PostOrderNumberDetailModel.DataDTO.OrderNumberDetailDTO) itemData;
                switch (itemView.getId()) {
                    case R.id.btn_lookup:
                        if (TextUtils.equals(item.getSizeType(), "1")){
                            return;
                        }
                        HuPingSizeDialog dialog = new HuPingSizeDialog(context, item.getCodeImg(), "", item.getCode(), item.getHuPingSize_List());
                        dialog.show();
                        break;
                }
            }
        }, R.id.btn_lookup);
        binding.goodsListview.setSameAdapter(mAdapter);

        initListener();
        initData();
    }

    /**
     * A non-empty xhCode takes priority. With no code and an empty or null list there is nothing
     * to query, so the dialog closes.
     */
    protected void initData() {
        if (!TextUtils.isEmpty(xhCode)){
            postOrderNumberDetail();
        }else {
            if (mCodeStrList!=null && mCodeStrList.size()>0){
                postOrderMyWarehouse();
            }else {
                dismiss();
            }
        }
    }

    protected void initListener() {
        binding.icClose.setOnClickListener(v -> dismiss());
        // Both directions send the request chosen by whether xhCode is empty, the same choice
        // initData makes.
        binding.goodsListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                mPage = 1;
                if (!TextUtils.isEmpty(xhCode)){
                    postOrderNumberDetail();
                }else {
                    postOrderMyWarehouse();
                }
            }

            @Override
            public void onUp() {
                mPage++;
                if (!TextUtils.isEmpty(xhCode)){
                    postOrderNumberDetail();
                }else {
                    postOrderMyWarehouse();
                }
            }
        });
    }


    private void postOrderNumberDetail() {
        PostOrderNumberDetailBean bean = new PostOrderNumberDetailBean();
        // The page is sent as a decimal string, such as "2" for the second page.
        bean.setPages(mPage + "");
        bean.setXhCode(xhCode);
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostOrder_Number_Detail,
                new Gson().toJson(bean),
                new ResponseCallBack<PostOrderNumberDetailModel>() {
                    @Override
                    public void loadSuccess(PostOrderNumberDetailModel model) {
                        if (model == null) {
                            return;
                        }
                        if (null != model.getData() && model.getData().getOrder_Number_Detail() != null) {
                            // Page 1 replaces the rows, so a pull-to-refresh discards earlier
                            // pages. Later pages are appended.
                            if (mPage == 1) {
                                binding.goodsListview.setSameData(model.getData().getOrder_Number_Detail());
                            } else {
                                binding.goodsListview.addSameData(model.getData().getOrder_Number_Detail());
                            }
                        } else {
                            // A missing data object or list is treated as no more results, and
                            // loading stops.
                            binding.goodsListview.stopLoad();
                        }
                    }

                    @Override
                    public void loadFailure(String errCode) {
                        // The page is rolled back so the next up-swipe asks for the same page
                        // again. For example, a failed page 3 sets mPage to 2, and the retry
                        // requests 3. Page 1 is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.goodsListview.loadOver();
                        ToastUtil.getInstance().show(errCode);
                    }
                }
        );
    }

    private void postOrderMyWarehouse() {
        PostOrderMyWarehouseBean bean = new PostOrderMyWarehouseBean();
        bean.setPages(mPage + "");
        bean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        bean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        bean.setDevType("Android");
        bean.setLanguage(UserUtil.getInstance().getLanguage());

        List<PostOrderMyWarehouseBean.CodeArrDTO> list=new ArrayList<>();
        // Each code in mCodeStrList, in order, becomes one CodeArrDTO in the request.
        for (int i = 0; i < mCodeStrList.size(); i++) {
            PostOrderMyWarehouseBean.CodeArrDTO infoModel=new PostOrderMyWarehouseBean.CodeArrDTO();
            infoModel.setCode(mCodeStrList.get(i));
            list.add(infoModel);
        }

        bean.setCodeArr(list);

        // The response is parsed into the same model as the waybill request and handled the same
        // way, so both modes fill the one adapter.
        HttpUtils.getInstance().postJson("https://user.shipping.example" + HttpPath.PostOrderMyWarehouse,
                new Gson().toJson(bean),
                new ResponseCallBack<PostOrderNumberDetailModel>() {
                    @Override
                    public void loadSuccess(PostOrderNumberDetailModel model) {
                        if (model == null) {
                            return;
                        }
                        if (null != model.getData() && model.getData().getOrder_Number_Detail() != null) {
                            if (mPage == 1) {
                                binding.goodsListview.setSameData(model.getData().getOrder_Number_Detail());
                            } else {
                                binding.goodsListview.addSameData(model.getData().getOrder_Number_Detail());
                            }
                        } else {
                            binding.goodsListview.stopLoad();
                        }
                    }

                    @Override
                    public void loadFailure(String errCode) {
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.goodsListview.loadOver();
                        ToastUtil.getInstance().show(errCode);
                    }
                }
        );
    }
}
