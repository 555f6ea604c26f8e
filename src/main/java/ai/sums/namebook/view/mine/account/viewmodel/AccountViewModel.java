/*
 * Holds the account bill list for one screen. getBillList asks AccountRepository for a page of
 * bills as LiveData. The caller passes the loaded WaterListBean entries back through data(), which
 * refills the observable bills list that every adapter from getBillAdapter is given.
 */
package ai.sums.namebook.view.mine.account.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;
import ai.sums.namebook.view.mine.account.model.AccountRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class AccountViewModel extends AndroidViewModel {
    private ObservableArrayList<AccountBillResponse.AccountBillInfo.WaterListBean> bills = new ObservableArrayList<>();

    private AccountRepository mRepo;

    public AccountViewModel(@NonNull Application application) {
        super(application);
        mRepo = new AccountRepository();
        initData();
    }

    /**
     * Each call builds a new adapter, but every one of them is handed the same bills list
     * instance.
     */
    public CommonAdapter getBillAdapter(){
        return new CommonAdapter(R.layout.mine_item_bill,bills) {
        };
    }

    private void initData() {
    }

    /**
     * Replaces rather than appends: the list is cleared first, so a null or empty page leaves
     * bills empty.
     */
    public void data(List<AccountBillResponse.AccountBillInfo.WaterListBean> data) {
        bills.clear();
        if (null == data || data.isEmpty()) {
            return;
        }
        bills.addAll(data);
    }

    public MutableLiveData<LiveDataWrapper<AccountBillResponse>> getBillList(int pageNum, int pageSize){
        return mRepo.getBillList(pageNum, pageSize);
    }
}
