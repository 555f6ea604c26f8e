/*
 * Shows name-type options as a horizontal RecyclerView whose CommonAdapter binds mTypeList with
 * the item layout given to itemLayout(). Selection is held as mCurrentPosition plus mEnableView,
 * the one item view kept disabled to mark it. A click moves that disabled state, posts the
 * position on the LiveDataBus channel "name_type_choose", and then calls the registered listener.
 * The getters read the entry at mCurrentPosition. itemLayout must be called before the first data
 * call, because the adapter captures layoutRes only once.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.List;

public class NameTypeView extends FrameLayout {
    private int layoutRes;
    private RecyclerView mRvNameType;
    private CommonAdapter<NameTypeInfo,ViewDataBinding> mCommonAdapter;
    private ObservableArrayList<NameTypeInfo> mTypeList = new ObservableArrayList<>();
    /**
     * The item view currently disabled to mark the selection; it is re-enabled when another item
     * is clicked.
     */
    private View mEnableView;
    private int mCurrentPosition=0;

    public NameTypeView(Context context) {
        this(context,null);
    }

    public NameTypeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NameTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_name_type, null);
        mRvNameType = root.findViewById(R.id.rvNameType);
        mRvNameType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        addView(root);
    }

    public void itemLayout(int layoutRes) {
        this.layoutRes=layoutRes;
    }

    /**
     * Refills the same list the adapter holds and sets the same adapter instance again.
     */
    public void data(List<NameTypeInfo> data) {
        mTypeList.clear();
        mTypeList.addAll(data);
        mRvNameType.setAdapter(getTypeAdapter());
    }

    /**
     * Created on first call only, using whatever layoutRes holds at that moment.
     */
    public RecyclerView.Adapter getTypeAdapter(){
        if(mCommonAdapter ==null){
            mCommonAdapter=new CommonAdapter<NameTypeInfo, ViewDataBinding>(this.layoutRes,mTypeList,new CommonAdapter.OnItemClickListener(){
                @Override
                public void onItemClick(View v, int position) {
                    // Disabling the clicked view and re-enabling the previous one keeps at most
                    // one item disabled at a time.
                    v.setEnabled(false);
                    if(mEnableView!=null){
                        mEnableView.setEnabled(true);
                    }
                    mEnableView=v;
                    mCurrentPosition=position;

                    LiveDataBus.get().with("name_type_choose").postValue(mCurrentPosition);
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(mCurrentPosition);
                    }
                }
            }){
                @Override
                public void convert(ViewDataBinding viewDataBinding, NameTypeInfo data, int position) {
                    super.convert(viewDataBinding, data, position);
                    // Until any view is marked, the item bound at mCurrentPosition is disabled, so
                    // setCurrentItem before the first bind preselects that entry.
                    if(mEnableView==null&&position==mCurrentPosition){
                        viewDataBinding.getRoot().setEnabled(false);
                        mEnableView=viewDataBinding.getRoot();
                    }
                    if(mTypeList!=null){
                        // With exactly two types, each item takes half the screen minus 60dp. For
                        // example, on a 1080px-wide screen where 60dp is 180px, each item is
                        // (1080-180)/2 = 450px.
                        if(mTypeList.size()==2){
                            ViewGroup.LayoutParams layoutParams= viewDataBinding.getRoot().getLayoutParams();
                            layoutParams.width=(ScreenUtils.getScreenWidth(getContext())- DensityUtil.dip2px(60))/2;
                            viewDataBinding.getRoot().setLayoutParams(layoutParams);
                        }
                    }
                }
            };
        }
        return mCommonAdapter;
    }

    /**
     * Changes only the index used by the getters and the first bind; views that are already bound
     * or disabled are not updated.
     */
    public void setCurrentItem(int currentItem) {
        mCurrentPosition=currentItem;
    }

    /**
     * The getters index mTypeList by mCurrentPosition, which must lie within the list or get
     * throws.
     */
    public String getTitle() {
        if(mTypeList!=null){
            return mTypeList.get(mCurrentPosition).getNameTypeStr();
        }else {
            return null;
        }
    }

    public String getPrice() {
        if(mTypeList!=null){
            return mTypeList.get(mCurrentPosition).getPrice()+"";
        }else {
            return null;
        }
    }

    public int getLockStete() {
        if(mTypeList!=null){
            return mTypeList.get(mCurrentPosition).getLockState();
        }else {
            return -1;
        }
    }

    public String getType() {
        if(mTypeList!=null){
            return mTypeList.get(mCurrentPosition).getNameTypeId();
        }else {
            return null;
        }
    }

    public int getPosition() {
        return mCurrentPosition;
    }

    /**
     * Updates one entry's lock state, then rebinds every item through notifyDataSetChanged.
     */
    public void setItemLockState(int position,int state) {
        if(mTypeList!=null){
            mTypeList.get(position).setLockState(state);
            getTypeAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Position 0 gives "10", 1 gives "11", and so on.
     */
    public String getEnPayType() {
        return (mCurrentPosition+10)+"";
    }

    /**
     * Position 0 gives "8", 1 gives "10", 2 gives "9", and 3 gives "11"; 1 and 2 are swapped
     * relative to plain position+8.
     */
    public String getPayType() {
        if(mCurrentPosition==1){
            return (mCurrentPosition+9)+"";
        }else if(mCurrentPosition==2){
            return (mCurrentPosition+7)+"";
        }else {
            return (mCurrentPosition+8)+"";
        }
    }
    /**
     * Only one listener is held, and it is called after the bus post with the same position.
     */
    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener=onItemClickListener;
    }
}
