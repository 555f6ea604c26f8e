/*
 * Shows one titled group of library entries as a list and sends each tap to one of two screens.
 * init() hands the adapter the mList instance, and data() only clears and refills that same list,
 * so the adapter keeps seeing it. The isSub and isSearch flags are read at bind and tap time, so
 * they only affect rows bound or tapped after they are set.
 */
package ai.sums.namebook.view.name.famous.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemFamousLibBinding;
import ai.sums.namebook.databinding.ViewLibGroupBinding;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.view.FamousDetailActivity;
import ai.sums.namebook.view.name.famous.view.FamousLibListActivity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.ArrayList;

public class LibGroupView extends FrameLayout {


    /**
     * Inflated and attached to this view in init(), which every constructor calls, so it is
     * non-null once construction ends.
     */
    private ViewLibGroupBinding mBinding;

    /**
     * When true, each row bind hides both the group title and that row's tvSub.
     */
    private boolean isSub;
    /**
     * When true, a tap forwards only the tapped entry instead of the whole group.
     */
    private boolean isSearch;

    public LibGroupView(@NonNull Context context) {
        super(context);
        init();
    }

    public LibGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void isSub(boolean isSub) {
        this.isSub = isSub;
    }

    /**
     * Field initializers run right after super() and before init(), so this list exists when
     * init() gives it to the adapter; it must never be reassigned.
     */
    private ObservableArrayList<NameFamousLibListResponse.NameFamousLibBean> mList = new ObservableArrayList<>();

    /**
     * Clears before adding so entries from an earlier call do not stay behind the new ones.
     */
    public void data(NameFamousLibListResponse.NameFamousLibData data) {
        mBinding.tvTitle.setText(data.getName_type());
        mList.clear();
        mList.addAll(data.getList());
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_lib_group, this, true);
        mBinding.rvType.setAdapter(new CommonAdapter<NameFamousLibListResponse.NameFamousLibBean, NameItemFamousLibBinding>(R.layout.name_item_famous_lib, mList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int layoutPosition) {
                NameFamousLibListResponse.NameFamousLibBean bean = mList.get(layoutPosition);
                // Entries whose getIs_subscribe() is 1 open the list screen; all others open the
                // detail screen by id.
                if (bean.getIs_subscribe() == 1) {
                    Bundle bundle = new Bundle();
                    if (isSearch) {
                        ArrayList<NameFamousLibListResponse.NameFamousLibBean> list = new ArrayList<>();
                        list.add(mList.get(layoutPosition));
                        bundle.putParcelableArrayList("lib_group_list", list);
                    } else {
                        // The group list itself goes into the bundle; ObservableArrayList is an
                        // ArrayList, which putParcelableArrayList requires.
                        bundle.putParcelableArrayList("lib_group_list", mList);
                    }
                    // Despite the key, this carries the entry's id, not its position: tapping
                    // position 2 whose id is 57 sends 57.
                    bundle.putInt("lib_group_selected_index", mList.get(layoutPosition).getId());
                    Intent intent = new Intent(getContext(), FamousLibListActivity.class);
                    intent.putExtra("lib_group_list_bundle", bundle);
                    view.getContext().startActivity(intent);
                } else {
                    FamousDetailActivity.launch(view.getContext(), bean.getId());
                }

            }
        }) {
            @Override
            public void convert(NameItemFamousLibBinding binding, NameFamousLibListResponse.NameFamousLibBean item, int position) {
                super.convert(binding, item, position);
                // Hides the group-level title from inside a row bind, so it happens again for
                // every row bound.
                if (isSub) {
                    mBinding.tvTitle.setVisibility(GONE);
                    binding.tvSub.setVisibility(GONE);
                }
                // Both branches set colour and width, so a recycled row never keeps the previous
                // entry's border; VIP rows get 2dp, others 1dp.
                if (item.isVip()) {
                    binding.iv.setBorderColor(CommonUtils.getColor(R.color.C_FE5663));
                    binding.iv.setBorderWidth((float) DensityUtil.dip2px(2));
                } else {
                    binding.iv.setBorderColor(CommonUtils.getColor(R.color.C_F0F4F6));
                    binding.iv.setBorderWidth((float) DensityUtil.dip2px(1));
                }
            }
        });

    }

    public void setSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }
}
