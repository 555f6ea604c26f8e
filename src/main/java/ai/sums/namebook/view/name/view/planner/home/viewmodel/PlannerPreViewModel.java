/*
 * Backs the recommended-planner screen. getRecommendList passes through to PlannerPreRepository.
 * The caller feeds the result into recommendData, which refills the observable list bound to the
 * adapter. The adapter adds a 40dp spacer only above the second row.
 */
package ai.sums.namebook.view.name.view.planner.home.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemPlannerJoinedBinding;
import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;
import ai.sums.namebook.view.name.view.planner.home.model.PlannerPreRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.List;

public class PlannerPreViewModel extends AndroidViewModel {

    /**
     * Bound to the adapter from getPlannerAdapter; recommendData replaces its contents.
     */
    private ObservableArrayList<PlannerRecommendResponse.RecommendPlannerData> mPlannerJoinedInfos = new ObservableArrayList<>();
    private PlannerPreRepository mPlannerPreRepository;
    /**
     * Marks the spacer view so convert can find and remove it when a row is rebound.
     */
    private static final String SPACER_TAG = "planner_item_spacer";

    public PlannerPreViewModel(@NonNull Application application) {
        super(application);
        mPlannerPreRepository = new PlannerPreRepository();
    }

    public CommonAdapter<PlannerRecommendResponse.RecommendPlannerData, NameItemPlannerJoinedBinding> getPlannerAdapter(){
        return new CommonAdapter<PlannerRecommendResponse.RecommendPlannerData, NameItemPlannerJoinedBinding>(R.layout.name_item_planner_joined, mPlannerJoinedInfos){
            @Override
            public void convert(NameItemPlannerJoinedBinding binding, PlannerRecommendResponse.RecommendPlannerData bean, int position) {
                super.convert(binding, bean, position);

                // Row views are recycled, so a spacer added while this view showed position 1
                // would stay when it is rebound to another position; removing it first keeps
                // exactly one spacer, on the second row only.
                View oldSpacer = binding.llRoot.findViewWithTag(SPACER_TAG);
                if(oldSpacer != null){
                    binding.llRoot.removeView(oldSpacer);
                }
                //第二项顶部插入40dp的空白
                if(position == 1){
                    View view = new View(binding.llRoot.getContext());
                    view.setTag(SPACER_TAG);
                    // dip2px converts 40dp into pixels for the spacer height; index 0 places the
                    // spacer above the row's own content inside llRoot.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(40.0F));
                    view.setLayoutParams(params);
                    binding.llRoot.addView(view, 0);
                }
            }
        };
    }

    public MutableLiveData<LiveDataWrapper<PlannerRecommendResponse>> getRecommendList(){
        return mPlannerPreRepository.getRecommendList();
    }

    public void recommendData(List<PlannerRecommendResponse.RecommendPlannerData> data){
        // Clears first so null or empty data leaves an empty list rather than stale planners; new
        // data replaces the old rather than being appended.
        mPlannerJoinedInfos.clear();
        if(data == null || data.isEmpty()){
            return;
        }
        mPlannerJoinedInfos.addAll(data);
    }

}
