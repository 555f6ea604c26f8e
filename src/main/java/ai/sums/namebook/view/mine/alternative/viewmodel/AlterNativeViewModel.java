/*
 * Keeps three observable lists of saved names (Chinese, English and famous-library) plus a
 * combined IAlterName list, fills them from repository responses through cnData, enData and
 * libData, and serves CommonAdapter instances built over those same list objects. The data methods
 * clear and refill the lists in place rather than replacing them, so each adapter keeps its
 * original list. Rows start collapsed except position 0; tapping a row's control stores that row's
 * binding in the shared dataBinding field, marks the bean expanded and rebinds, and a posted task
 * then scrolls the list so the expanded row is in view. Heart taps call a delete or cancel
 * endpoint and, on success, ask AlterNativeActivity to request fresh data. English rows can read
 * their greeting aloud through VoiceHelper.
 */
package ai.sums.namebook.view.mine.alternative.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemAlterTypeCnBinding;
import ai.sums.namebook.databinding.NameItemAlterTypeEnBinding;
import ai.sums.namebook.databinding.NameItemAlterTypeFamousBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterEnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterLibNameResponse;
import ai.sums.namebook.view.mine.alternative.bean.IAlterName;
import ai.sums.namebook.view.mine.alternative.model.AlterNativeRepository;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;
import ai.sums.namebook.view.name.view.create.en.pick.helper.VoiceHelper;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AlterNativeViewModel extends AndroidViewModel {
    /**
     * Backing list of the Chinese adapter; cnData clears and refills this instance and it is never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private ObservableArrayList<AlterCnNameNewResponse.AlterCnNameNewInfo> mCnNames = new ObservableArrayList<>();
    private ObservableArrayList<AlterEnNameNewResponse.AlterEnNameNewInfo> mEnNames = new ObservableArrayList<>();
    private ObservableArrayList<NameFamousNameListResponse.NameFamousNameListBean> mLibNames = new ObservableArrayList<>();
    private AlterNativeRepository alterNativeRepository = new AlterNativeRepository();
    /**
     * Rows for the vote screen, typed as IAlterName so data() can take a list of any implementing
     * type; cnData fills it with converted Chinese names and getListData hands it out.
     */
    private ObservableArrayList<IAlterName> mNames=new ObservableArrayList<>();
    public AlterNativeViewModel(@NonNull Application application) {
        super(application);
    }

    private CommonAdapter<AlterCnNameNewResponse.AlterCnNameNewInfo, NameItemAlterTypeCnBinding> mCnAdapter;

    private NameItemAlterTypeCnBinding mDataBinding;
    /**
     * Binding of the row whose expand control was tapped last; both adapters share it. Scrolling
     * runs only when it is non-null, and because it is never cleared, any later bind of an
     * expanded row scrolls to this same row again.
     */
    private ViewDataBinding dataBinding;
    /**
     * Built lazily on first call, then the same adapter is returned each time.
     */
    public CommonAdapter getCnNameAdapter() {
        if (mCnAdapter == null) {
            mCnAdapter = new CommonAdapter<AlterCnNameNewResponse.AlterCnNameNewInfo, NameItemAlterTypeCnBinding>(R.layout.name_item_alter_type_cn, mCnNames) {
                @Override
                public void convert(NameItemAlterTypeCnBinding mDataBinding, AlterCnNameNewResponse.AlterCnNameNewInfo alterCnNameInfo, int position) {
                    super.convert(mDataBinding, alterCnNameInfo, position);
                    // Setting the flag on the bean rather than the view makes it stick: once the
                    // item at position 0 has been bound, it stays expanded even if it later moves
                    // to another position.
                    if (position == 0) {
                        alterCnNameInfo.setExpand(true);
                    }
                    mDataBinding.MFV.data(new FontMattsInfo(alterCnNameInfo.getFull_name(), alterCnNameInfo.getPinyin()));
                    // Pinyin and the sound-rhythm text are joined with no separator, after the
                    // fixed "读音为" prefix.
                    mDataBinding.tvYinLv.setText("读音为" + alterCnNameInfo.getPinyin() + alterCnNameInfo.getYin_lv_content());
                    mDataBinding.tvWuXing.setText(alterCnNameInfo.getFull_name_five());
                    mDataBinding.tvZhouYi.setText(alterCnNameInfo.getZhou_yi());
                    mDataBinding.tvYuYi.setText(alterCnNameInfo.getName_content());
                    mDataBinding.PGV.data(alterCnNameInfo);
                    mDataBinding.tvTotal.setText("此姓名总体匹配度为" + alterCnNameInfo.getAverage_score() + "%。");
                    // Concatenating with an empty string turns the score into text whatever its
                    // numeric type.
                    mDataBinding.tvPoint.setText("" + alterCnNameInfo.getName_score());
                    mDataBinding.ivLove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A Chinese row's heart goes through refresh, which cancels the love
                            // by the row's id and reloads the activity on success.
                            refresh(alterCnNameInfo.getId(), v.getContext());
                        }
                    });
                    //控制展开->>>默认第一个item是展开的
                    if (alterCnNameInfo.isExpand()) {
                        mDataBinding.tvControl.setVisibility(View.GONE);
                        mDataBinding.llContent.setVisibility(View.VISIBLE);
                        //检测是否超出屏幕并滚动
                        mDataBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Scrolls only when llRoot is attached directly to the
                                // RecyclerView; any other parent skips it.
                                ViewParent parent = mDataBinding.llRoot.getParent();
                                if (parent instanceof RecyclerView&&dataBinding!=null) {
                                    RecyclerView view = (RecyclerView) parent;
                                    scroll(view, dataBinding.getRoot());
                                }

                            }
                        }, 200);
                    } else {
                        mDataBinding.tvControl.setVisibility(View.VISIBLE);
                        mDataBinding.llContent.setVisibility(View.GONE);
                    }
                    mDataBinding.tvControl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The binding must be stored before notifyDataSetChanged so the scroll
                            // posted during the rebind targets this row. Expansion only goes one
                            // way here; nothing sets the flag back to false.
                            dataBinding=mDataBinding;
                            alterCnNameInfo.setExpand(true);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
        }
        return mCnAdapter;
    }

    /**
     * Uses getLocalVisibleRect to find which part of the row is on screen and scrolls by the
     * hidden amount. Example with a 600px row: visible rect top 150, bottom 600 means the head is
     * clipped, so scrollBy(0, -150); top 0, bottom 400 means the tail is clipped, so target 200
     * and scrollBy(0, 200). A rect with left not 0, or clipped at both ends, causes no scroll.
     */
    public void scroll(RecyclerView parent, View view) {
        // Despite its name this is the row's own height, the same value as viewBottom, so both
        // caps below compare against the row size.
        int parentHeight = view.getHeight();
        Log.e("view height", view.getHeight() + " //");
        Log.e("view id", view + " //");
        // Returns without scrolling when either argument is null.
        if(parent==null||view==null)return;
        int viewBottom = view.getHeight();
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        Log.e("rect", "left:" + rect.left + "  top:" + rect.top + "  right:" + rect.right + "  bottom:" + rect.bottom);
        if (rect.top > 0 && rect.left == 0 && rect.bottom == viewBottom) {//1.头部隐藏
            int hide = rect.top;
            Log.e("scroll", -hide + "..");
            parent.scrollBy(0, hide > parentHeight
                    ? -(rect.top - parentHeight)
                    : -hide);
        } else if (rect.top == 0 && rect.left == 0 && rect.bottom < viewBottom) {//2.尾部隐藏
            int target = viewBottom - rect.bottom;
            parent.scrollBy(0, target > parentHeight
                    ? target - parentHeight
                    : target);
            Log.e("scroll", target + "..");

        }
    }

    /**
     * Returns the live list itself, so callers see later changes made by data().
     */
    public ArrayList<IAlterName> getListData() {
        return mNames;
    }

    /**
     * Delete calls and list fetches delegate to the repository; each returns LiveData that does
     * nothing visible until a caller observes it.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> delCnName(String id) {
        return alterNativeRepository.delCnName(id);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> delEnName(String id) {
        return alterNativeRepository.delEnName(id);
    }

    public MutableLiveData<LiveDataWrapper<AlterCnNameNewResponse>> getAlterCnList() {
        return alterNativeRepository.getAlterCnList();
    }

    public MutableLiveData<LiveDataWrapper<AlterEnNameNewResponse>> getAlterEnList() {
        return alterNativeRepository.getAlterEnList();
    }

    public MutableLiveData<LiveDataWrapper<AlterLibNameResponse>> getAlterLibList() {
        return alterNativeRepository.getAlterLibList();
    }

    /**
     * Replaces the whole contents; a null argument leaves the list empty.
     */
    public <T extends IAlterName> void data(List<T> names) {
        mNames.clear();

        if (names != null) {
            mNames.addAll(names);
        }
    }
    /**
     * Clears first, so a null or empty result leaves no stale Chinese rows. The same names, as the
     * vote screen's rows, become getListData().
     */
    public void cnData(List<AlterCnNameNewResponse.AlterCnNameNewInfo> names) {
        mCnNames.clear();
        if (names != null && !names.isEmpty()) {
            mCnNames.addAll(names);
        }
        // Converts each new-format Chinese name into the older AlterCnNameInfo shape the vote
        // screen uses; fields with no counterpart are passed as null and the score becomes a
        // string.
        List<AlterCnNameResponse.AlterCnNameInfo> voteNames = new ArrayList<>();
        for (AlterCnNameNewResponse.AlterCnNameNewInfo n : mCnNames) {
            voteNames.add(new AlterCnNameResponse.AlterCnNameInfo(new BigDecimal(n.getId()), n.getUid(), n.getFull_name(),
                    null, null, n.getName_content(), n.getFull_name_five(), n.getPy(), null, "" + n.getName_score(),
                    n.getFirst_name(), null, null, null, n.getCreated_at(), n.getUpdated_at()));
        }
        // Built from mCnNames after it was refilled, so the vote rows and the Chinese adapter rows
        // always hold the same names.
        data(voteNames);
    }

    /**
     * Only the English list changes; the vote rows in mNames are left as they were.
     */
    public void enData(List<AlterEnNameNewResponse.AlterEnNameNewInfo> names) {
        mEnNames.clear();
        if (names != null && !names.isEmpty()) {
            mEnNames.addAll(names);
        }
    }

    private CommonAdapter<AlterEnNameNewResponse.AlterEnNameNewInfo, NameItemAlterTypeEnBinding> mEnAdapter;

    public RecyclerView.Adapter getEnNameAdapter() {
        if (mEnAdapter == null) {
            mEnAdapter = new CommonAdapter<AlterEnNameNewResponse.AlterEnNameNewInfo, NameItemAlterTypeEnBinding>(R.layout.name_item_alter_type_en, mEnNames) {
                @Override
                public void convert(NameItemAlterTypeEnBinding mDataBinding, AlterEnNameNewResponse.AlterEnNameNewInfo mobileNameInfo, int position) {
                    super.convert(mDataBinding, mobileNameInfo, position);
                    if (position == 0) {
                        mobileNameInfo.setExpand(true);
                    }
                    // Pronunciation and Chinese transliteration are shown inside square brackets
                    // after fixed labels.
                    mDataBinding.tvSoundMark.setText("发音[" + mobileNameInfo.getSpeak() + "]");
                    mDataBinding.tv2Chinese.setText("音译[" + mobileNameInfo.getC_name() + "]");
                    mDataBinding.tvMeans.setText("释义:" + mobileNameInfo.getExplain() + "   /   来源:" + mobileNameInfo.getFrom());
                    mDataBinding.tvEn.setText("Hello,I'm " + mobileNameInfo.getName() + ";");
                    mDataBinding.tvCn.setText("你好,我是 " + mobileNameInfo.getName() + ";");
                    ForegroundColorSpan colorSpan;
                    RelativeSizeSpan sizeSpan;
                    colorSpan = new ForegroundColorSpan(Color.parseColor("#FE5663"));
                    // A null expression becomes an empty string so the builder can be created
                    // safely.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mobileNameInfo.getExpression() == null ? "" : mobileNameInfo.getExpression());
                    sizeSpan = new RelativeSizeSpan(1.5f);
                    // Enlarges and colours only the first character of the expression. An empty
                    // expression gets no spans.
                    if (spannableStringBuilder.length() > 0) {
                        spannableStringBuilder.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    mDataBinding.tvWord.setText(mobileNameInfo.getName());
                    mDataBinding.tvMeaning.setText(spannableStringBuilder);
                    mDataBinding.llSpeak.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            speak(mDataBinding.tvEn.getText().toString());
                        }
                    });
                    mDataBinding.ivLove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Context context = v.getContext();
                            // Deletion runs only when the row sits in AlterNativeActivity; in any
                            // other context the tap does nothing. The observer is tied to the
                            // activity's lifecycle and reloads it on success.
                            if (context instanceof AlterNativeActivity) {
                                AlterNativeActivity alterNativeActivity = (AlterNativeActivity) context;
                                delEnName(mobileNameInfo.getId() + "").observe(alterNativeActivity, new BaseObserver<BaseResponse>() {

                                    @Override
                                    protected void onSuccess(BaseResponse result) {
                                        alterNativeActivity.request();
                                    }
                                });
                            }
                        }
                    });
                    //设置展开与收起
                    if (mobileNameInfo.isExpand()) {
                        mDataBinding.tvControl.setVisibility(View.GONE);
                        mDataBinding.llContent.setVisibility(View.VISIBLE);
                        //检测是否超出屏幕并滚动
                        mDataBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                ViewParent parent = mDataBinding.llRoot.getParent();
                                if (parent instanceof RecyclerView&&dataBinding!=null) {
                                    RecyclerView view = (RecyclerView) parent;
                                    scroll(view, dataBinding.getRoot());
                                }

                            }
                        });
                    } else {
                        mDataBinding.tvControl.setVisibility(View.VISIBLE);
                        mDataBinding.llContent.setVisibility(View.GONE);
                    }

                    mDataBinding.tvControl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dataBinding=mDataBinding;
                            mobileNameInfo.setExpand(true);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
        }
        return mEnAdapter;
    }

    /**
     * Unlike the other two getters, this one builds a new adapter on every call, so callers should
     * create it once and keep it.
     */
    public CommonAdapter<NameFamousNameListResponse.NameFamousNameListBean, NameItemAlterTypeFamousBinding> getLibAdapter() {
        return new CommonAdapter<NameFamousNameListResponse.NameFamousNameListBean, NameItemAlterTypeFamousBinding>(R.layout.name_item_alter_type_famous, mLibNames) {
            @Override
            public void convert(NameItemAlterTypeFamousBinding binding, NameFamousNameListResponse.NameFamousNameListBean nameBean, int position) {
                super.convert(binding, nameBean, position);
                binding.MFV.data(new FontMattsInfo(nameBean.getName(), nameBean.getPy()));
                // Every heart in this list is shown selected with an empty label, since each row
                // is an already loved name; tapping it cancels the love through refresh.
                binding.ivLove.setSelected(true);
                binding.tvLove.setText("");
                binding.llLove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refresh(nameBean.getId(), v.getContext());
                    }

                });
            }
        };
    }

    /**
     * Works only with an AlterNativeActivity context, which serves both as the LiveData lifecycle
     * owner and as the target of request(), which reloads the lists once the server reports
     * success.
     */
    private void refresh(int id, Context context) {
        if (context instanceof AlterNativeActivity) {
            AlterNativeActivity alterNativeActivity = (AlterNativeActivity) context;
            libCancelNameLove(id).observe(alterNativeActivity, new BaseObserver<BaseResponse>() {

                @Override
                protected void onSuccess(BaseResponse result) {
                    alterNativeActivity.request();
                }
            });
        }
    }

    /**
     * Cancels through the repository's delCnName overload that takes an int id, the same path the
     * Chinese rows use.
     */
    private MutableLiveData<LiveDataWrapper<BaseResponse>> libCancelNameLove(int id) {
        return alterNativeRepository.delCnName(id);
    }


    /**
     * Marks a library name as loved through the repository; the caller observes the returned
     * LiveData.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> libNameLove(int id) {
        return alterNativeRepository.libNameLove(id);
    }

    /**
     * Every listener callback is empty, so this class ignores progress, completion and speech
     * errors.
     */
    private void speak(String content) {
        VoiceHelper.startSpeaking(content, new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {

            }

            @Override
            public void onSpeakPaused() {

            }

            @Override
            public void onSpeakResumed() {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {

            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

    /**
     * Same clear-then-refill pattern, so null or empty input leaves the famous-name list empty.
     */
    public void libData(List<NameFamousNameListResponse.NameFamousNameListBean> names) {
        mLibNames.clear();
        if (names != null && !names.isEmpty()) {
            mLibNames.addAll(names);
        }
    }
}
