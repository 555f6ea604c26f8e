/*
 * Keeps the list of candidate names and each name's choose flag as the vote selection. It exposes
 * one lazily built adapter that draws and toggles that flag, and builds the selected list and its
 * comma-joined id string for VoteRepository.nameVote.
 */
package ai.sums.namebook.view.mine.vote.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineItemNameVoteBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.vote.bean.NameVoteResponse;
import ai.sums.namebook.view.mine.vote.model.VoteRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.ArrayList;
import java.util.List;

public class VoteViewModel extends AndroidViewModel {
    /**
     * The choose flag on each item is the only record of whether it is selected. getSelectedNames
     * reads it.
     */
    private ObservableArrayList<AlterCnNameResponse.AlterCnNameInfo> mNameInfo = new ObservableArrayList<>();
    private CommonAdapter mNameAdapter;
    private VoteRepository mVoteRepository;
    public VoteViewModel(@NonNull Application application) {
        super(application);
        mVoteRepository= new VoteRepository();
    }

    /**
     * Sets the flag on every item and then refreshes, so convert redraws each row from the new
     * flag.
     */
    public void allDo(boolean choose){
        for (int i = 0; i <mNameInfo.size(); i++) {
            mNameInfo.get(i).setChoose(choose);
        }
        getNameAdapter().notifyDataSetChanged();
    }


    /**
     * Built once and reused, so the activity's wrapper and allDo's refresh act on the same
     * adapter.
     */
    public CommonAdapter getNameAdapter(){
        if (mNameAdapter==null){
            mNameAdapter=new CommonAdapter<AlterCnNameResponse.AlterCnNameInfo, MineItemNameVoteBinding>(R.layout.mine_item_name_vote,mNameInfo, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Flips the item's flag and the row view's selected state together, starting
                    // from the view's current state, so both stay in step until convert reapplies
                    // the flag on rebind.
                    mNameInfo.get(position).setChoose(!view.isSelected());
                    view.setSelected(!view.isSelected());
                }
            }){

                @Override
                public void convert(MineItemNameVoteBinding binding, AlterCnNameResponse.AlterCnNameInfo item, int position) {
                    super.convert(binding, item, position);
                    binding.rlRoot.setSelected(item.isChoose());
                }
            };
        }
        return mNameAdapter;
    }

    /**
     * Builds a new list in display order on each call, holding only items whose flag is set.
     */
    public ArrayList<AlterCnNameResponse.AlterCnNameInfo> getSelectedNames(){
        ArrayList<AlterCnNameResponse.AlterCnNameInfo> list= new ArrayList<>();
        for (AlterCnNameResponse.AlterCnNameInfo item :mNameInfo) {
            if (item.isChoose()){
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Joins ids with commas and no trailing comma. For example, ids 3, 7 and 9 give "3,7,9", and
     * no selection gives "".
     */
    public String getSelectedNameIDStr(){
        List<AlterCnNameResponse.AlterCnNameInfo> data =getSelectedNames();
        StringBuilder idList= new StringBuilder();
        if (!data.isEmpty()){
            for (int i = 0; i < data.size(); i++) {
                idList.append(data.get(i).getIdStr());
                if (i<data.size()-1){
                    idList.append(",");
                }
            }
        }
        return idList.toString();
    }


    /**
     * Clears first, so null or empty input leaves no names. Replacing the contents in place keeps
     * the adapter bound to the same list.
     */
    public void data(List<AlterCnNameResponse.AlterCnNameInfo> names) {
        mNameInfo.clear();
        if (names!=null && !names.isEmpty()){
            mNameInfo.addAll(names);
        }
    }

    public List<AlterCnNameResponse.AlterCnNameInfo> getData(){
        return mNameInfo;
    }

    public MutableLiveData<LiveDataWrapper<NameVoteResponse>> nameVote(String name_ids, String vote_type, String bg_type, String desc) {
        return mVoteRepository.nameVote(name_ids,vote_type,bg_type,desc);
    }
}
