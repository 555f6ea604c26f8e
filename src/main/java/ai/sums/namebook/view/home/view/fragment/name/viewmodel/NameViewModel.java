/*
 * Supplies the naming screen's data. The constructor fills two observable lists: tool cards from
 * parallel resource and text arrays, and three fixed culture entries. The adapter getters wrap
 * these lists for the fragment's RecyclerViews, and plannerInfo passes through to NameRepository.
 */
package ai.sums.namebook.view.home.view.fragment.name.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemCultureBinding;
import ai.sums.namebook.databinding.NameItemUtilBinding;
import ai.sums.namebook.view.home.view.fragment.name.bean.CultureInfo;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.home.view.fragment.name.bean.UtilInfo;
import ai.sums.namebook.view.home.view.fragment.name.model.NameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

public class NameViewModel extends AndroidViewModel {

    /**
     * Observable lists, so adapters built over them can update when items change; both are filled
     * once in the constructor.
     */
    private ObservableArrayList<UtilInfo> mUtils;
    private ObservableArrayList<CultureInfo> mCultureInfos;
    private NameRepository mNameRepository;

    public NameViewModel(Application application) {
        super(application);
        mUtils = new ObservableArrayList<>();
        mCultureInfos = new ObservableArrayList<>();
        mNameRepository = new NameRepository();
        initData();
    }

    //图标
    private int[] icons = {R.drawable.name_check_utils,R.drawable.name_en_utils,R.drawable.name_query_utils
    };
    //主标题
    private String[] titles = {"大师起名","英文起名","重名查询"
    };
    //副标题
    private String[] contents = {"资深起名师定制","开启国际范","直连公安系统","共同打造经典"
    };
    /**
     * Field initialisers run before the constructor body, so these arrays are ready when initData
     * is called.
     */
    private int[] bgs = {R.drawable.name_home_master, R.drawable.name_home_en
            ,R.drawable.name_home_query
    };
    private int[] textColor = {R.color.C_FFFFFF,R.color.C_FFFFFF,R.color.C_FFFFFF
    };
    private void initData(){

        // The loop length comes from icons, so only the first three subtitles are used; titles,
        // bgs and textColor need at least as many entries as icons.
        for (int i = 0; i < icons.length; i++) {
            mUtils.add(new UtilInfo(icons[i],titles[i],contents[i],bgs[i],textColor[i]));
        }


        mCultureInfos.add(new CultureInfo("起名讲究不将就","起名讲究","名字不可太深奥，也不可太肤浅，大道至简"));
        mCultureInfos.add(new CultureInfo("由40000年前开始","姓氏起源","姓氏的起源可以追溯到人类原始社会的母系氏族制度时期"));
        mCultureInfos.add(new CultureInfo("独家原创","起名知识技巧","专业起名师为你梳理起名知识技巧"));
    }

    public CommonAdapter<UtilInfo,NameItemUtilBinding> getUtilsAdapter(){
        CommonAdapter<UtilInfo,NameItemUtilBinding> adapter = new CommonAdapter<UtilInfo, NameItemUtilBinding>(R.layout.name_item_util,mUtils) {
            @Override
            public void convert(NameItemUtilBinding binding, UtilInfo utilInfo, int position) {
                super.convert(binding, utilInfo, position);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.llRoot.getLayoutParams();
                // The card is sized from the screen: width 27% and right margin 9% of screen
                // width, height 19% of screen height. On a 1080x1920 screen that is 291, 97 and
                // 364 pixels after truncation.
                layoutParams.width = (int)(ScreenUtils.getScreenWidth(binding.llRoot.getContext()) * 0.27f);
                layoutParams.rightMargin = (int)(ScreenUtils.getScreenWidth(binding.llRoot.getContext()) * 0.09);
                layoutParams.height =(int) (ScreenUtils.getScreenHeight(binding.llRoot.getContext()) * 0.19);
                binding.llRoot.setLayoutParams(layoutParams);
            }
        };
        return adapter;
    }

    public CommonAdapter getCultureAdapter(){
        // An empty anonymous subclass, so the culture items use CommonAdapter's default binding
        // with no resizing.
        CommonAdapter<CultureInfo,NameItemCultureBinding> adapter = new CommonAdapter<CultureInfo, NameItemCultureBinding>(R.layout.name_item_culture,mCultureInfos) {};
        return adapter;
    }

    /**
     * Each call returns the repository's LiveData for a new planner-info request.
     */
    public MutableLiveData<LiveDataWrapper<PlannerInfoResponse>> plannerInfo(){
        return mNameRepository.plannerInfo();
    }
}
