/*
 * Shows a paged list of item rows loaded either for one xhCode or for a list of codes, and leaves
 * the screen at once when it gets neither. Both request methods post the shared mPage with the
 * user's name, token and language. A success on page 1 replaces the list and a later page is
 * appended. Pull-down resets mPage to 1, pull-up raises it, and a failure steps it back. Tapping a
 * row opens IntlGoodsBaoguanActivity with request 1001, and a RESULT_OK reply refreshes the list.
 * When the list came from codes, leaving shows a dialog while any row's BaoGuanRed parses to 0.
 */
package xhgj.xinhangguoji.app.international;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.ActivityGoodsDetailBinding;
import xhgj.xinhangguoji.app.international.adapter.GoodsDetailInternationalAdapter;
import xhgj.xinhangguoji.app.international.model.PostMyWarehouseHaiWaiModel;
import xhgj.xinhangguoji.app.send.model.PostOrderMyWarehouseBean;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailBean;
import xhgj.xinhangguoji.app.utils.StringDisposeUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;
import xhgj.xinhangguoji.app.widget.dialog.HuPingSizeDialog;
import xhgj.xinhangguoji.app.widget.dialog.IntlBaoguanToastDialog;

/**
 * 物品详情界面
 */
public class GoodsDetailInternationalActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * One-based page number sent as a string by both requests. onPull sets it to 1, onUp adds 1,
	 * and loadFailure takes 1 back when it is above 1.
	 */
	private int mPage = 1;
	private PullUpListView mListview;
	private GoodsDetailInternationalAdapter mAdapter;
	/**
	 * A non-empty value picks postOrderNumberDetailHaiWai over the code list, and backCheck then
	 * finishes without checking the rows.
	 */
	private String xhCode;
	/**
	 * Replaced in initData by the intent extra, which can be null, so every use first checks for
	 * null and size.
	 */
	private ArrayList<String> mCodeStrList = new ArrayList<>();
	ActivityGoodsDetailBinding binding;

	@Override
	protected int getLayoutResId() {
		return 0;
	}

	@Override
	protected View getLayoutResView() {
		binding = ActivityGoodsDetailBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	/**
	 * 界面跳转
	 * @param context
	 * @param xhCode
	 */
	public static void start(Context context, String xhCode, ArrayList<String> orderNumbersList){
		Intent intent = new Intent(context, GoodsDetailInternationalActivity.class);
		intent.putExtra("xhCode", xhCode);
		intent.putStringArrayListExtra("codeStrList", orderNumbersList);
		context.startActivity(intent);
	}

	@Override
	protected void initView() {
		setDarkIconStyle();
		initTitleLayout(getString(R.string.view_item_details));
		mListview = findViewById(R.id.goods_listview);
		mAdapter = new GoodsDetailInternationalAdapter(this, R.layout.item_goods_detail_international, new GeneralViewHolder.OnItemClickListener<PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO>() {
			@Override
			public void onItemClick(PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO itemData, int position) {
				// Request code 1001 is the value onActivityResult checks before it refreshes the
				// list.
				IntlGoodsBaoguanActivity.start(mActivity,itemData,1001);
			}
		}, new GeneralViewHolder.OnItemChildClickListener<PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO>() {
			@Override
			public void onItemChildClick(View view, PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO itemData, int position) {
				if (view.getId() == R.id.btn_lookup) {
					// Rows whose sizeType is "1" open no dialog when btn_lookup is tapped.
					if (TextUtils.equals(itemData.getSizeType(), "1")) {
						return;
					}
					new HuPingSizeDialog(mActivity, itemData.getCodeImg(), itemData.getCodeName(), itemData.getCode(), itemData.getHuPingSize_List()).show();
				}
			}
		}, R.id.btn_lookup);
		mListview.setSameAdapter(mAdapter);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		xhCode = getIntent().getStringExtra("xhCode");
		mCodeStrList = getIntent().getStringArrayListExtra("codeStrList");
		// xhCode takes priority. The code list is used only when xhCode is empty, and the screen
		// closes when there is neither.
		if (!TextUtils.isEmpty(xhCode)){
			postOrderNumberDetailHaiWai();
		} else {
			if (mCodeStrList != null && mCodeStrList.size() > 0){
				postOrderMyWarehouseHaiWai();
			} else {
				finish();
			}
		}
	}

	@Override
	protected void initListener() {
		mListview.registOnPullUpListener(new PullUpListener() {
			@Override
			public void onPull() {
				// Resetting to page 1 makes the success callback replace the list rather than
				// append to it.
				mPage = 1;
				if (!TextUtils.isEmpty(xhCode)){
					postOrderNumberDetailHaiWai();
				} else {
					if (mCodeStrList != null && mCodeStrList.size() > 0){
						postOrderMyWarehouseHaiWai();
					} else {
						finish();
					}
				}
			}

			@Override
			public void onUp() {
				// If this request fails, loadFailure undoes this increment.
				mPage++;
				if (!TextUtils.isEmpty(xhCode)){
					postOrderNumberDetailHaiWai();
				} else {
					if (mCodeStrList != null && mCodeStrList.size() > 0){
						postOrderMyWarehouseHaiWai();
					} else {
						finish();
					}
				}
			}
		});
		findViewById(R.id.back_layout).setOnClickListener(view -> {
			backCheck();
		});
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK reply to request 1001 asks the list to refresh. Other results leave it
		// as it is.
		if (requestCode == 1001 && resultCode == RESULT_OK){
			mListview.onRefresh();
		}
	}

	@Override
	public void onBackPressed() {
		backCheck();
	}

	//返回需要判断是否需要弹窗
	private void backCheck() {
		// Lists opened by xhCode never show the leave dialog.
		if (!TextUtils.isEmpty(xhCode)){
			finish();
			return;
		}
		// The cast assumes every row in the list view is an OrderMyWarehouseHaiWaiListDTO.
		List<PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO> data = (List<PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO>) mListview.getData();
		for (PostMyWarehouseHaiWaiModel.DataDTO.OrderMyWarehouseHaiWaiListDTO orderMyWarehouseList : data) {
			//0 表示红色状态
			if (StringDisposeUtils.parseInt(orderMyWarehouseList.getBaoGuanRed()) == 0){
				new IntlBaoguanToastDialog(mActivity, getString(R.string.intl_order_toast), new IntlBaoguanToastDialog.IDialogBtnListener() {
					@Override
					public void onCancel() {
						// Only the cancel button leaves the screen. onConfim does nothing, so the
						// activity stays open.
						finish();
					}

					@Override
					public void onConfim() {

					}
				}).show();
				return;
			}
		}
		finish();
	}

	/**
	 * 获取仓库物品列表
	 */
	private void postOrderMyWarehouseHaiWai() {
		PostOrderMyWarehouseBean postMyWarehouseHaiWaiBean = new PostOrderMyWarehouseBean();
		postMyWarehouseHaiWaiBean.setPages(mPage + "");
		postMyWarehouseHaiWaiBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
		postMyWarehouseHaiWaiBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
		postMyWarehouseHaiWaiBean.setDevType("Android");
		postMyWarehouseHaiWaiBean.setLanguage(UserUtil.getInstance().getLanguage());

		// Each code becomes its own CodeArrDTO, in the same order as mCodeStrList.
		List<PostOrderMyWarehouseBean.CodeArrDTO> codeArrlist = new ArrayList<>();
		for (int i = 0; i < mCodeStrList.size(); i++) {
			PostOrderMyWarehouseBean.CodeArrDTO codeArr = new PostOrderMyWarehouseBean.CodeArrDTO();
			codeArr.setCode(mCodeStrList.get(i));
			codeArrlist.add(codeArr);
		}
		postMyWarehouseHaiWaiBean.setCodeArr(codeArrlist);

		HttpUtils.getInstance().postJson("https://api.parcel.example" + HttpPath.PostOrderMyWarehouse_HaiWai_New, new Gson().toJson(postMyWarehouseHaiWaiBean), new ResponseCallBack<PostMyWarehouseHaiWaiModel>() {
			@Override
			public void loadSuccess(PostMyWarehouseHaiWaiModel response) {
				// A null response only stops loading, and the list and page number stay as they were.
				if (response == null){
					mListview.loadOver();
					return;
				}
				if (response.getData() != null && response.getData().getOrderMyWarehouse_HaiWai_List() != null) {
					// For example, page 1 replaces the list, and page 3, reached after two onUp
					// calls, is appended after the rows already shown.
					if (mPage == 1) {
						mListview.setSameData(response.getData().getOrderMyWarehouse_HaiWai_List());
					} else {
						mListview.addSameData(response.getData().getOrderMyWarehouse_HaiWai_List());
					}
				} else {
					// A response without data or without a list only stops loading. Unlike a
					// failure, it leaves mPage raised.
					mListview.stopLoad();
				}
			}

			@Override
			public void loadFailure(String msg) {
				// A failure shows the message and stops loading. A raised page number is stepped
				// back so the same page is requested again.
				if (mPage > 1) {
					mPage--;
				}
				mListview.loadOver();
				ToastUtil.getInstance().show(msg);
			}
		});
	}

	/**
	 * 查询订单到仓信息
	 */
	private void postOrderNumberDetailHaiWai() {
		// Builds the same paging and user fields as postOrderMyWarehouseHaiWai, with xhCode in
		// place of the code array.
		PostOrderNumberDetailBean postOrderNumberDetailBean = new PostOrderNumberDetailBean();
		postOrderNumberDetailBean.setPages(mPage + "");
		postOrderNumberDetailBean.setXhCode(xhCode);
		postOrderNumberDetailBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
		postOrderNumberDetailBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
		postOrderNumberDetailBean.setDevType("Android");
		postOrderNumberDetailBean.setLanguage(UserUtil.getInstance().getLanguage());

		HttpUtils.getInstance().postJson("https://api.parcel.example" + HttpPath.PostOrder_Number_Detail_HaiWai, new Gson().toJson(postOrderNumberDetailBean), new ResponseCallBack<PostMyWarehouseHaiWaiModel>() {
			@Override
			public void loadSuccess(PostMyWarehouseHaiWaiModel response) {
				if (response == null){
					mListview.loadOver();
					return;
				}
				// Reads Order_Number_Detail_List from the same response model, and it has the same
				// null handling as the code-list request.
				if (response.getData() != null && response.getData().getOrder_Number_Detail_List() != null) {
					if (mPage == 1) {
						mListview.setSameData(response.getData().getOrder_Number_Detail_List());
					} else {
						mListview.addSameData(response.getData().getOrder_Number_Detail_List());
					}
				} else {
					mListview.stopLoad();
				}
			}

			@Override
			public void loadFailure(String msg) {
				if (mPage > 1) {
					mPage--;
				}
				mListview.loadOver();
				ToastUtil.getInstance().show(msg);
			}
		});
	}
}
