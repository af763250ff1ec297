/*
 * Shows one panel of quick questions as a vertical list, taken from the list stored in its
 * argument bundle. `initView` binds the adapter to an empty list and `initData` fills that list
 * from the arguments. Tapping a row posts a `SendMessageToKFEvent` holding the question and its
 * answer, which `ServiceFragment` also receives to collapse its window.
 */
package xhgj.xinhangguoji.app.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sj.xinhangguoji.app.kefu.SendMessageToKFEvent;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseFragment;
import xhgj.xinhangguoji.app.base.adapter.GeneralViewHolder;
import xhgj.xinhangguoji.app.databinding.FragmentServiceWindowBinding;
import xhgj.xinhangguoji.app.service.adapter.ServiceWindowAdapter;
import xhgj.xinhangguoji.app.service.model.PostHuanXinKuaiJieWenTiModel;

public class ServiceWindowFragment extends BaseFragment<FragmentServiceWindowBinding> {
    public  static final String DATA="data";
    private List<PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO> mDataList = new ArrayList<>();
    private RecyclerView mListview;
    private ServiceWindowAdapter mAdapter;
    /**
     * A no-argument constructor lets the system recreate the fragment; the data then comes back
     * from the saved arguments bundle, not from fields.
     */
    public ServiceWindowFragment(){

    }
    public ServiceWindowFragment(List<PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO> list){
        Bundle bundle = new Bundle();
        // The list is stored under `DATA` so it survives recreation. The cast throws
        // `ClassCastException` if the list's runtime class is not Serializable.
        bundle.putSerializable(DATA, (Serializable) list);
        this.setArguments(bundle);
    }

    @Override
    protected FragmentServiceWindowBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceWindowBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mListview = viewBinding.getRoot().findViewById(R.id.mlistview);
        mListview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new ServiceWindowAdapter(getActivity(), R.layout.item_service_window, new GeneralViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO wenTiPanelDTO= (PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO) o;
                // The message is the question, a blank line, then the answer; for example "Q" and
                // "A" give "Q\n\nA".
                EventBus.getDefault().post(new SendMessageToKFEvent(
                        wenTiPanelDTO.getWenTi() + "\n\n" + wenTiPanelDTO.getDaAn()
                ));
            }
        });
        // The adapter is bound to the still-empty list here; `initData` fills it afterwards.
        mAdapter.setData(mDataList);
        mListview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated `initData` from duplicating rows. This needs the
        // arguments set by the list constructor; with the no-argument constructor and no
        // arguments, `getArguments()` returns null.
        mDataList.clear();
        mDataList.addAll((List<PostHuanXinKuaiJieWenTiModel.DataDTO.WenTiPanelDTO>) getArguments().getSerializable(DATA));
        mAdapter.setData(mDataList);

    }

    @Override
    protected void initListener() {

    }
}
