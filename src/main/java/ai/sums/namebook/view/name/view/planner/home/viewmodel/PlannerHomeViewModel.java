/*
 * Backs the planner home screen. Callers observe postNameList or plannerInfo, which go straight to
 * PlannerHomeRepository. The page of batches they receive is pushed through data into mNameData.
 * The adapter is bound to that same observable list, so replacing its contents refreshes the rows.
 * Tapping a row opens the list screen for that batch.
 */
package ai.sums.namebook.view.name.view.planner.home.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemPlannerNameBinding;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.home.model.PlannerHomeRepository;
import ai.sums.namebook.view.name.view.planner.list.view.PlannerNameListActivity;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class PlannerHomeViewModel extends AndroidViewModel {

    private PlannerHomeRepository mPlannerHomeRepository;
    /**
     * Shared by the adapter and data(); changes made through data() reach the bound list because
     * ObservableArrayList notifies its listeners.
     */
    public ObservableArrayList<PostNameListResponse.PostNameData.ListBean> mNameData = new ObservableArrayList<>();

    public PlannerHomeViewModel(@NonNull Application application) {
        super(application);
        mPlannerHomeRepository = new PlannerHomeRepository();
        initData();
    }

    public CommonAdapter getPostNameAdapter(){
        // Builds a new adapter on each call; every adapter it returns reads the same mNameData.
        return new CommonAdapter<PostNameListResponse.PostNameData.ListBean, NameItemPlannerNameBinding>(R.layout.name_item_planner_name, mNameData, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mNameData directly, so the adapter's rows and this list
                // must stay in step. The activity receives the batch's names and its status label.
                PlannerNameListActivity.launch(view.getContext(), mNameData.get(position).getName(), mNameData.get(position).getStatusStr());
            }
        }){};
    }

    public MutableLiveData<LiveDataWrapper<PostNameListResponse>> postNameList(int page, int limit){
        return mPlannerHomeRepository.postNameList(page, limit);
    }

    public void data(List<PostNameListResponse.PostNameData.ListBean> data){
        // Clears before the null and empty check, so a null or empty result empties the screen
        // instead of leaving the previous page; each call replaces the data rather than appending.
        mNameData.clear();
        if(data == null || data.isEmpty()){
            return;
        }
        mNameData.addAll(data);
    }

    private void initData() {
    }

    public MutableLiveData<LiveDataWrapper<PlannerInfoResponse>> plannerInfo() {
        return mPlannerHomeRepository.plannerInfo();
    }



}
