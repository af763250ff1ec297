/*
 * Lets the user search addresses through a web place-search API and pick one from a paged pull-up
 * list. Tapping a result posts its model on the default EventBus and closes the screen. start
 * passes the initial keyword as the "search" extra. initData reads that keyword, shows it in the
 * search view and runs the first query. Pulling down resets the page, pulling up advances it, and
 * a new keyword triggers a refresh. searchAddress builds its request from the shared searchStr and
 * mPage, then replaces or appends list data depending on the page.
 */
package xhgj.xinhangguoji.app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.base.http.HttpUtils;
import xhgj.xinhangguoji.app.base.http.ResponseCallBack;
import xhgj.xinhangguoji.app.base.pullup.PullUpListener;
import xhgj.xinhangguoji.app.databinding.ActivityEditHkMapListBinding;
import xhgj.xinhangguoji.app.user.adapter.EdiaHKMapAdapter;
import xhgj.xinhangguoji.app.user.model.GaodeSearchAddressModel;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.widget.SearchView;

public class EditHKMapListActivity extends BaseActivity {

    ActivityEditHkMapListBinding binding;

    String searchStr;
    /**
     * Page counter starting at 1, shared by the list listeners and the request callbacks; page 1
     * replaces the list and any higher page appends to it.
     */
    int mPage = 1;

    /**
     * mContext must be an Activity, otherwise the cast throws ClassCastException.
     */
    public static void start(Context mContext, String searchStr) {
        Intent intent = new Intent(mContext, EditHKMapListActivity.class);
        intent.putExtra("search", searchStr);
        ((Activity) mContext).startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getLayoutResView() {
        // binding is created here and must exist before initView and initData use it.
        binding = ActivityEditHkMapListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.edit_shipping_address));

        binding.viewSearch.setHint(getString(R.string.input_address_map_hint));

        // The clicked item's data is cast to the address model, delivered to any EventBus
        // subscriber, and the activity then finishes without a result intent.
        adapter = new EdiaHKMapAdapter(mActivity, R.layout.item_hk_map_address, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                GaodeSearchAddressModel addressModel = (GaodeSearchAddressModel) data;
                EventBus.getDefault().post(addressModel);
                finish();
            }
        });
        binding.pullUpListView.setSameAdapter(adapter);
    }

    EdiaHKMapAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // start always sets the "search" extra; the empty-string default only covers an intent
        // that has extras but lacks that key.
        searchStr = getIntent().getExtras().getString("search", "");
        binding.viewSearch.setSearchValue(searchStr);
        searchAddress();
    }

    @Override
    protected void initListener() {
        binding.pullUpListView.registOnPullUpListener(new PullUpListener() {

            @Override
            public void onPull() {
                // A pull-down restarts from page 1, so the success callback clears and replaces
                // the list.
                mPage = 1;
                searchAddress();
            }

            @Override
            public void onUp() {
                // The page is advanced before the request; loadFailure undoes this if the request
                // fails.
                mPage++;
                searchAddress();
                adapter.getTheServerData();
            }
        });

        binding.viewSearch.setListener(new SearchView.ISearchListener() {
            @Override
            public void onSearchValue(String searchValue) {
                // The new keyword is stored so the refresh's request uses it.
                searchStr = searchValue;
                binding.pullUpListView.onRefresh();
            }
        });
    }

    private void searchAddress() {
        // keyword is user input, so it is encoded before going into the query string
        String str = "https://restapi.amap.com/v3/place/text?key=YOUR_AMAP_KEY&keywords=" + Uri.encode(searchStr) + "&city=\u9999\u6e2f&citylimit=true&offset=25&page=" + mPage + "&extensions=all";
        // The request carries the current searchStr and mPage, so any change to either before the
        // call alters the query.
        HttpUtils.getInstance()
                .get(str, new ResponseCallBack<String>() {
                    @Override
                    public void loadSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            String status = object.getString("status");
                            // Any status other than "1" leaves the list untouched.
                            if (status.equals("1")) {

                                String pois = object.getString("pois");
                                if (mPage == 1) {
                                    // Old results are cleared only when the first page is
                                    // reloaded.
                                    binding.pullUpListView.getData().clear();
                                }

                                List<GaodeSearchAddressModel> addresses = new Gson().fromJson(pois, new TypeToken<List<GaodeSearchAddressModel>>() {
                                }.getType());

                                if (mPage == 1) {
                                    binding.pullUpListView.setSameData(addresses);
                                } else {
                                    binding.pullUpListView.addSameData(addresses);
                                }

                                // A null or empty page stops further pull-up loading.
                                if (addresses == null || addresses.size() == 0) {
                                    binding.pullUpListView.stopLoad();
                                }
                            }

                        } catch (Exception e) {
                            // Malformed JSON is only logged; the list keeps its previous contents.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void loadFailure(String error) {
                        // The page is rolled back so the next pull-up retries the same page; for
                        // example, a failed page 3 resets mPage to 2, and the next onUp requests 3
                        // again. Page 1 never drops to 0.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // The loading state is ended and the error text is shown as a toast.
                        binding.pullUpListView.loadOver();
                        ToastUtil.getInstance().show(error);
                    }
                });
    }
}
