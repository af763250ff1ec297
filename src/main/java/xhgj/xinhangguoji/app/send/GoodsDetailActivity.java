/*
 * Shows a paged list of goods details, loaded from one of two POST endpoints depending on what the
 * launching intent carried. With a non-empty xhCode it queries the order-number detail endpoint;
 * otherwise, with a non-empty code list, it queries the warehouse endpoint with every code; with
 * neither it closes at once. Both requests share the mPage counter, parse into the same response
 * model and feed the same pull-up list. Pulling resets the page to 1 and scrolling up advances it.
 * Page 1 results replace the rows and later pages are appended.
 */
package xhgj.xinhangguoji.app.send;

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
import xhgj.xinhangguoji.app.base.http.HttpPath;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListView;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.send.adapter.GoodsDetailAdapter;
import xhgj.xinhangguoji.app.send.model.PostOrderMyWarehouseBean;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailBean;
import xhgj.xinhangguoji.app.send.model.PostOrderNumberDetailModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.utils.UserUtil;

public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener{

    private String xhCode;
    private PullUpListView mListview;
    private GoodsDetailAdapter mAdapter;
    private int mPage=1;
    private ArrayList<String> mCodeStrList=new ArrayList<String>();


    /**
     * Launch helper that puts xhCode and the list into the intent under the keys initData reads
     * back. An empty xhCode makes the list the source of the query.
     */
    public static void start(Context context,String xhCode,ArrayList<String> list){
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("xhCode",xhCode);
        starter.putStringArrayListExtra("codeStrList",list);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.view_item_details));
        mListview=(PullUpListView) findViewById(R.id.goods_listview);
        mAdapter=new GoodsDetailAdapter(GoodsDetailActivity.this,R.layout.item_goods_detail);
        mListview.setSameAdapter(mAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // xhCode takes precedence over the code list. If both arrive, only the order-number query
        // runs, and refresh and load-more keep using it because the listener applies the same
        // test.
        xhCode=getIntent().getStringExtra("xhCode");
        // Overwrites the empty list created at the field with the extra, which is null when
        // absent. The check below tests for null before any warehouse request iterates the list.
        mCodeStrList = getIntent().getStringArrayListExtra("codeStrList");
        if(!TextUtils.isEmpty(xhCode)){
            postOrderNumberDetail();
        }else{
            if(mCodeStrList!=null&&mCodeStrList.size()>0){
                postOrderMyWarehouse();
            }else{
                GoodsDetailActivity.this.finish();
            }
        }
    }

    @Override
    protected void initListener() {
        mListview.registOnPullUpListener(new PullUpListener() {
            @Override
            public void onPull() {
                // Pull goes back to the first page, so the success callback replaces the rows
                // rather than appending.
                mPage=1;
                if(!TextUtils.isEmpty(xhCode)){
                    postOrderNumberDetail();
                }else{
                    postOrderMyWarehouse();
                }
            }

            @Override
            public void onUp() {
                // The page is advanced before the request. If the request fails, loadFailure steps
                // it back, so the next attempt asks for the same page again.
                mPage++;
                if(!TextUtils.isEmpty(xhCode)){
                    postOrderNumberDetail();
                }else{
                    postOrderMyWarehouse();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    /**
     * Builds the body from the current mPage, sent as text (page 3 becomes "3"), the xhCode, and
     * the logged-in user's name, token and language, then posts it as JSON.
     */
    private void postOrderNumberDetail(){
        PostOrderNumberDetailBean postOrderNumberDetailBean=new PostOrderNumberDetailBean();
        postOrderNumberDetailBean.setPages(""+mPage);
        postOrderNumberDetailBean.setXhCode(xhCode);
        postOrderNumberDetailBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postOrderNumberDetailBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postOrderNumberDetailBean.setDevType("Android");
        postOrderNumberDetailBean.setLanguage(UserUtil.getInstance().getLanguage());
        HttpUtils.getInstance().postJson("https://user.logistics.example" + HttpPath.PostOrder_Number_Detail,
                new Gson().toJson(postOrderNumberDetailBean), new ResponseCallBack<PostOrderNumberDetailModel>() {
                    @Override
                    public void loadSuccess(PostOrderNumberDetailModel result) {
                        // A null result returns without calling stopLoad or loadOver, so the
                        // list's loading state is left as it was.
                        if (result == null) {
                            return;
                        }
                        if(result.getData()!=null && result.getData().getOrder_Number_Detail()!=null){
                           // mPage is read when the response arrives. Page 1 (first load or pull)
                           // replaces the rows and any later page appends to them.
                           if(mPage==1){
                               mListview.setSameData(result.getData().getOrder_Number_Detail());
                           }else{
                               mListview.addSameData(result.getData().getOrder_Number_Detail());

                           }
                        }else{
                            // The response has no detail list, so the list is told to stop loading
                            // more.
                            mListview.stopLoad();
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        //失败
                        ToastUtil.getInstance().show(msg);
                        // Undoes the increment from onUp so the failed page is requested again
                        // next time. Page 1 is never lowered.
                        if(mPage>1){
                            mPage--;
                        }
                        mListview.loadOver();
                    }
                });
    }

    /**
     * Same flow as postOrderNumberDetail, but the body carries the whole code list instead of an
     * xhCode. Each string becomes one CodeArrDTO in the same order, so ["A","B"] gives two entries
     * with codes A and B. The response parses into the same model and updates the list the same
     * way.
     */
    private void postOrderMyWarehouse(){
        PostOrderMyWarehouseBean postOrderMyWarehouseBean=new PostOrderMyWarehouseBean();
        postOrderMyWarehouseBean.setPages(""+mPage);
        postOrderMyWarehouseBean.setUserName(UserUtil.getInstance().getUserDetail().getUserName());
        postOrderMyWarehouseBean.setToken(UserUtil.getInstance().getUserDetail().getToken());
        postOrderMyWarehouseBean.setDevType("Android");
        postOrderMyWarehouseBean.setLanguage(UserUtil.getInstance().getLanguage());
        List<PostOrderMyWarehouseBean.CodeArrDTO> codeArrList=new ArrayList<>();
        for (int i = 0; i <mCodeStrList.size() ; i++) {
            PostOrderMyWarehouseBean.CodeArrDTO codeArrDTO=new PostOrderMyWarehouseBean.CodeArrDTO();
            codeArrDTO.setCode(mCodeStrList.get(i));
            codeArrList.add(codeArrDTO);
        }
        postOrderMyWarehouseBean.setCodeArr(codeArrList);
        HttpUtils.getInstance().postJson("https://user.logistics.example" + HttpPath.PostOrderMyWarehouse,
                new Gson().toJson(postOrderMyWarehouseBean), new ResponseCallBack<PostOrderNumberDetailModel>() {
                    @Override
                    public void loadSuccess(PostOrderNumberDetailModel result) {
                        if (result == null) {
                            return;
                        }
                        if(result.getData()!=null && result.getData().getOrder_Number_Detail()!=null){
                            if(mPage==1){
                                mListview.setSameData(result.getData().getOrder_Number_Detail());
                            }else{
                                mListview.addSameData(result.getData().getOrder_Number_Detail());

                            }
                        }else{
                            mListview.stopLoad();
                        }
                    }

                    @Override
                    public void loadFailure(String msg) {
                        //失败
                        ToastUtil.getInstance().show(msg);
                        if(mPage>1){
                            mPage--;
                        }
                        mListview.loadOver();
                    }
                });
    }
}
