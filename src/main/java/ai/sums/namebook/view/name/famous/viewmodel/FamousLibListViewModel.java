/*
 * Backs the list of names inside one library. data() refills an observable list, and getAdapter
 * builds rows over that same list instance. Each row's love button flips its icon, stores 1 or 0
 * in the row's bean, and calls either the add or the remove endpoint. The class extends
 * FamousDetailViewModel, so the detail and unlock calls are also available here.
 */
package ai.sums.namebook.view.name.famous.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.databinding.NameItemAlterTypeFamousBinding;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;
import ai.sums.namebook.view.name.famous.model.FamousLibListRepository;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.widget.MDialog;

import java.util.List;

public class FamousLibListViewModel extends FamousDetailViewModel {

    /**
     * This class's own repository. It is separate from the private one the parent class uses for
     * detail and unlock.
     */
    private FamousLibListRepository repository;

    /**
     * Shared by data() and by every adapter from getAdapter(), so a refill replaces what those
     * adapters hold.
     */
    private ObservableArrayList<NameFamousNameListResponse.NameFamousNameListBean> mList;

    private MDialog mDialog;

    public FamousLibListViewModel(@NonNull Application application) {
        super(application);
        repository = new FamousLibListRepository();
        mList = new ObservableArrayList<>();
    }

    public MutableLiveData<LiveDataWrapper<NameFamousNameListResponse>> libNameList(int id) {
        return repository.libNameList(id);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> libNameLove(int id) {
        return repository.libNameLove(id);
    }

    /**
     * Private because only the row toggle uses it; a love is removed through delCnName.
     */
    private MutableLiveData<LiveDataWrapper<BaseResponse>> libCancelNameLove(int id) {
        return repository.delCnName(id);
    }

    /**
     * The list is cleared first so old rows never mix with new ones. A null or empty list leaves
     * it empty.
     */
    public void data(List<NameFamousNameListResponse.NameFamousNameListBean> list) {
        mList.clear();
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
        }
    }

    public CommonAdapter<NameFamousNameListResponse.NameFamousNameListBean, NameItemAlterTypeFamousBinding> getAdapter() {
        return new CommonAdapter<NameFamousNameListResponse.NameFamousNameListBean, NameItemAlterTypeFamousBinding>(R.layout.name_item_alter_type_famous, mList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }) {
            @Override
            public void convert(final NameItemAlterTypeFamousBinding binding, final NameFamousNameListResponse.NameFamousNameListBean alterTypeBean, int position) {
                super.convert(binding, alterTypeBean, position);
                // The row's name and its py text are passed together to MFV.
                binding.MFV.data(new FontMattsInfo(alterTypeBean.getName(), alterTypeBean.getPy()));
                // Only is_love == 1 shows as selected; any other value shows unselected. Because
                // this reads the bean, a recycled row rebound after a toggle still shows the
                // stored state.
                binding.ivLove.setSelected(alterTypeBean.getIs_love() == 1);
                binding.llLove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is cleared before the tip dialog opens, so later taps skip the
                        // dialog as long as AccountHelper keeps the false value.
                        if (AccountHelper.isFirstAlterLib()) {
                            AccountHelper.setFirstAlterLib(false);
                            AppDialogHelper.showLibTipDialog(view.getContext());
                        }
                        // The icon is flipped first, and its new state is kept in the row's bean
                        // and decides which call is made.
                        // The returned LiveData is not observed here.
                        binding.ivLove.setSelected(!binding.ivLove.isSelected());
                        // Writing back to the bean matters because convert re-reads is_love
                        // whenever the row is rebound.
                        alterTypeBean.setIs_love(binding.ivLove.isSelected() ? 1 : 0);
                        if (binding.ivLove.isSelected()) {
                            libNameLove(alterTypeBean.getId());
                        } else {
                            libCancelNameLove(alterTypeBean.getId());
                        }
                    }
                });
            }
        };
    }

}
