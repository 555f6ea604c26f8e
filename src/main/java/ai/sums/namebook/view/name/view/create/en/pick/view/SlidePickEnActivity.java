/*
 * Shows a swipeable stack of English name cards for the name and sex passed in the launch intent,
 * grouped into tabs that may be locked behind payment. init builds the views first, then loads the
 * first page and the favorite count through the view model, listens on the bus for payment results
 * and letter choices, and starts the voice helper. The card stack calls back into this activity: a
 * right swipe saves the name as a favorite, and nearing the end of the stack appends another page.
 * Shared state is the letter filter, the favorite count and the adapter held by the view model.
 */
package ai.sums.namebook.view.name.view.create.en.pick.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.helper.BesselAnimHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.NameEnSlideActivityBinding;
import ai.sums.namebook.databinding.ViewShareEnNameSmallBinding;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.flingswipe.SwipeFlingAdapterView;
import ai.sums.namebook.view.name.view.create.en.pick.adapter.SlidePickEnAdapter;
import ai.sums.namebook.view.name.view.create.en.pick.bean.FavoriteEnRequestBody;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;
import ai.sums.namebook.view.name.view.create.en.pick.helper.VoiceHelper;
import ai.sums.namebook.view.name.view.create.en.pick.viewmodel.SlidePickEnViewModel;
import ai.sums.namebook.view.name.view.create.en.pick.widget.LetterDialog;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;
import ai.sums.namebook.view.name.view.create.en.pick.widget.UnLockDialog;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the fling listener and the item click listener of the card stack; slideView
 * registers it for both.
 */
public class SlidePickEnActivity extends BaseActivity<NameEnSlideActivityBinding, SlidePickEnViewModel> implements SwipeFlingAdapterView.onFlingListener, SwipeFlingAdapterView.OnItemClickListener {


    /**
     * Read from the launch extras and sent with every list request.
     */
    private String mName;
    private String mSex;
    private UnLockDialog mUnLockDialog;

    /**
     * Seeded from the server count and raised by one after each favorite the server accepts; when
     * it equals 15, right swipes stop saving.
     */
    private int favoriteCount;

    /**
     * Letter filter of the list now shown. Load-more requests reuse it so appended pages match; a
     * plain request(false) resets it to the empty string.
     */
    private String mLetter = "";


    /**
     * The extra keys must match the ones initData reads back.
     */
    public static void launch(Context context, String name, String sex) {
        Intent intent = new Intent(context, SlidePickEnActivity.class);
        intent.putExtra("name_en_req_name", name);
        intent.putExtra("name_en_req_sex", sex);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_en_slide_activity;
    }

    @Override
    protected Class<SlidePickEnViewModel> getViewModelClass() {
        return SlidePickEnViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        initData();
        initBus();
        initVoiceHelper();
    }

    private void initVoiceHelper() {
        VoiceHelper.init(this);
    }

    private void initData() {

        Intent intent = getIntent();
        // With no intent the first list is never requested, but the favorite count is still
        // observed.
        if (intent != null) {
            mName = intent.getStringExtra("name_en_req_name");
            mSex = intent.getStringExtra("name_en_req_sex");
            request(false);
        }
        viewModel.getEnFavoriteCount().observe(this, new BaseObserver<CountResponse>() {
            @Override
            protected void onSuccess(CountResponse countResponse) {
                // The count arrives as a string and is parsed; a non-numeric value makes parseInt
                // throw. The badge only appears for a count above zero.
                String count = countResponse.getData().getCount();
                int countInt = Integer.parseInt(count);
                favoriteCount = countInt;
                if (countInt > 0) {
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(count);
                }
            }
        });
    }

    private void showT(String tips) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        ToastUtils.showShort(tips);
    }


    /**
     * With isAddMore false the list is replaced and the letter is remembered; with true the page
     * is appended. For example, choosing "A" calls request(false, "A"), which stores "A" and
     * replaces the cards; later, with three cards left, request(true, "A") appends more names
     * starting with that letter.
     */
    private void request(boolean isAddMore, String letter) {
        if (!isAddMore) {
            mLetter = letter;
        }
        viewModel.getEnNameList(mName, mSex, binding.ntvName.getType(), letter).observe(this, new BaseObserver<NameEnResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The waiting dialog is only shown for replacing loads, so paging in the
                // background does not block swiping; dismiss is still called for both kinds.
                if (!isAddMore)
                    DialogUtils.waitingDialog(SlidePickEnActivity.this);
            }

            @Override
            protected void onSuccess(NameEnResponse nameEnResponse) {
                DialogUtils.dismiss(SlidePickEnActivity.this);
                if (isAddMore) {
                    viewModel.getSlideAdapter().addAll(nameEnResponse.getData().getList());
                } else {
                    // update also receives the current tab type along with the new list.
                    viewModel.getSlideAdapter().update(nameEnResponse.getData().getList(), binding.ntvName.getType());
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                DialogUtils.dismiss(SlidePickEnActivity.this);
            }
        });

    }

    /**
     * Calls the two-argument form with an empty letter, so a non-append call also clears the
     * stored filter.
     */
    private void request(boolean isAddMore) {
        request(isAddMore, "");
    }

    private void initBus() {
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                // Only a pay status of 0 counts as success; a null event or any other status
                // leaves the tab locked.
                if (payResponse == null || payResponse.getPayStatus() != 0)
                    return;

                //支付成功后解锁当前类型
                BaiduMobStatHelper.E2(getActivity(), binding.ntvName.getTitle(), binding.ntvName.getPrice());
                // Marks the selected tab as unlocked (state 1) at its own position, then shows the
                // stack and reloads it without a letter filter.
                binding.ntvName.setItemLockState(binding.ntvName.getPosition(), 1);
                slideLayout();
                request(false);
            }
        });

        //选中名字首字母回调
        LiveDataBus.get().with("name_cn_choose_letter", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A letter published on this bus key replaces the list with names filtered by that
                // letter.
                request(false, s);
            }
        });
    }

    //未解锁时布局
    private void noSlideLayout() {
        binding.rlAlter.setVisibility(View.GONE);
        binding.sfvSlide.setVisibility(View.GONE);
        binding.llTip.setVisibility(View.VISIBLE);
        // The unlock button text is built from the selected tab's price, so it follows tab
        // changes.
        binding.tvUnlock.setText(CommonUtils.formatStringRes(R.string.name_en_pay, binding.ntvName.getPrice()));
    }

    //已解锁时布局状态
    private void slideLayout() {
        binding.sfvSlide.setVisibility(View.VISIBLE);
        binding.llTip.setVisibility(View.GONE);
        binding.rlAlter.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        title();
        layout();
        ntvNameView();
        slideView();
        unLockView();
    }

    private void unLockView() {
        // The payment request carries the selected tab's English pay type and price; success comes
        // back through the pay_notify bus event handled in initBus.
        binding.tvUnlock.setOnClickListener(v -> PayChooseActivity
                .launch(SlidePickEnActivity.this, new PayUnLockRequestBody(binding.ntvName.getEnPayType(), "", binding.ntvName.getPrice())));
    }

    //未解锁底部描述
    private String getPriceBtStr() {
        String price = "限时折扣价￥" + binding.ntvName.getPrice();
        return price;
    }

    //获取字符串
    public String string(int stringRes) {
        return CommonUtils.getString(stringRes);
    }

    private void slideView() {
        // The adapter lives in the view model, and the same instance is used here, in request and
        // in the swipe callbacks.
        binding.sfvSlide.setIsNeedSwipe(true);
        binding.sfvSlide.setFlingListener(this);
        binding.sfvSlide.setOnItemClickListener(this);
        binding.sfvSlide.setAdapter(viewModel.getSlideAdapter());

        //显示首字母弹框
        LetterDialog letterDialog = new LetterDialog(this);
        viewModel.getSlideAdapter().setOnLetterClickListener(new SlidePickEnAdapter.OnLetterClickListener() {
            @Override
            public void onLetterClick() {
                letterDialog.show();
            }
        });
    }

    private void ntvNameView() {
        //自定顶部tab布局
        binding.ntvName.itemLayout(R.layout.name_item_en_pick_type);
        //添加数据
        binding.ntvName.data(getTypeData());
        //选项卡回调
        binding.ntvName.setOnItemClickListener(new NameTypeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                layoutByLock();
            }
        });
    }

    private void layoutByLock() {
        // Only lock state 1 counts as unlocked; any other value shows the pay tip and sends no
        // request.
        if (binding.ntvName.getLockStete() == 1) {
            //已解锁
            request(false);
            slideLayout();
        } else {
            noSlideLayout();
        }
    }

    private void layout() {
        // The first-run flag defaults to true, so the intro hides the tabs, stack and alternatives
        // entry until the begin button is pressed; that press saves false, so later launches skip
        // the intro.
        boolean isFirst = SPUtils.getBoolean("is_first_slide", true);
        binding.rlFirstTip.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        binding.ntvName.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        binding.sfvSlide.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        binding.llTip.setVisibility(View.GONE);

        binding.tvBegin.setOnClickListener(v -> {
            binding.rlFirstTip.setVisibility(View.GONE);
            binding.ntvName.setVisibility(View.VISIBLE);
            binding.sfvSlide.setVisibility(View.VISIBLE);
            binding.rlAlter.setVisibility(View.VISIBLE);
            SPUtils.putBoolean("is_first_slide", false);
        });

        binding.tvEnTip.setText(Html.fromHtml(CommonUtils.getString(R.string.name_en_tip)));


        binding.rlAlter.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        // The alternatives entry is hidden during the intro and shown by the begin button.
        binding.rlAlter.setOnClickListener(v -> AlterNativeActivity.launch(v.getContext(), 1));
    }

    private void title() {
        binding.title.setLeftBack(this);
        binding.title.setLeftText(R.string.en_title);
        binding.title.addAction(new TitleBar.ImageAction(R.drawable.share_action) {
            @Override
            public void performAction(View view) {
                // Sharing needs a visible stack with at least one card; the card at index 0 is
                // shared, the same index the stack removes after each swipe.
                if (binding.sfvSlide.getVisibility() != View.VISIBLE || viewModel.getSlideAdapter().getCount() <= 0) {
                    ToastUtils.showShort("请先选择您要分享的名字");
                    return;
                }

                NameEnResponse.NameEnInfo nameEnInfo = viewModel.getSlideAdapter().getItem(0);

                AppDialogHelper.showShareDialog(view.getContext(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //分享给微信好友
                                BaiduMobStatHelper.E1(getActivity());

                                // The inner binding parameter belongs to the share layout and
                                // hides the activity's binding field inside convert.
                                new ShareView<ViewShareEnNameSmallBinding>(v.getContext(), R.layout.view_share_en_name_small) {

                                    @Override
                                    public void convert(ViewShareEnNameSmallBinding binding) {

                                        binding.tvName.setText(nameEnInfo.getName());
                                        SpannableString s = new SpannableString("来源：" + nameEnInfo.getChinese());
                                        // Colors only the first three characters, which are the
                                        // "来源：" prefix, not the Chinese text after it.
                                        s.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.C_317DCD)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        binding.tvFrom.setText(String.format(CommonUtils.getString(R.string.name_en_from), nameEnInfo.getFrom()));
                                        binding.tvMeans.setText(s);

                                        byte[] bmpByte = ImageUtils.bmpToByteArray(createBitmap(), true);
                                        // The rendered card is turned into bytes and sent with the
                                        // name's share path and a fixed message.
                                        WeChatHelper.shareToSomeone(bmpByte, getEnSharePath(nameEnInfo.getName()), "帮我看看这个英文名好不好？");
                                    }
                                };

                            }
                        },
                        new View.OnClickListener() {
                            // The second option only records the statistics event.
                            @Override
                            public void onClick(View v) {
                                BaiduMobStatHelper.E1(getActivity());
                            }
                        });

            }
        });
    }

    /**
     * 获取滑动数据类型
     */
    private List<NameTypeInfo> getTypeData() {
        // Lock states and prices come from AccountHelper; tab order sets the position used when a
        // payment unlocks a tab.
        List<NameTypeInfo> list = new ArrayList<>();
        LockPriceResponse.LockPriceInfo prices = AccountHelper.getLockPrices();
        LockStateResponse.LockInfo states = AccountHelper.getLockStates();
        // The first two tabs are passed lock state 1 and price 0, so they open unlocked. The
        // romantic tab uses type code "1" and the smart tab type code "2".
        list.add(new NameTypeInfo("中文名匹配", "5", 1, 0d));
        list.add(new NameTypeInfo("随机匹配", "4", 1, 0d));
        list.add(new NameTypeInfo("浪漫潇洒", "1", states.getEnglish_romantic_lock(), prices.getEnglish_name_romantic()));
        list.add(new NameTypeInfo("聪明英勇", "2", states.getEnglish_smart_lock(), prices.getEnglish_name_smart()));
        // The place tab uses the place lock state with the area price.
        list.add(new NameTypeInfo("地域圣经", "3", states.getEnglish_place_lock(), prices.getEnglish_name_area()));
        return list;
    }


    /**
     * 从 adapter 中删除数据
     */
    @Override
    public void removeFirstObjectInAdapter() {
        // Index 0 is the top card, the one that just left the stack.
        viewModel.getSlideAdapter().remove(0);
    }

    /**
     * 左边滑出事件
     */
    @Override
    public void onLeftCardExit(Object dataObject) {
        // A left swipe only clears the like indicators; nothing is sent to the server.
        hideLikeState();
        Log.e("onLeftCardExit", "左滑");
    }

    /**
     * 右边滑出事件
     */
    @Override
    public void onRightCardExit(Object dataObject) {
        Log.e("onRightCardExit", "右滑");
        hideLikeState();
        // The check is for equality with 15 and runs before the animation and the request, so at
        // the limit no favorite is sent.
        if (favoriteCount == 15) {
            DialogUtils.tipDialog(this, "", CommonUtils.getString(R.string.alter_no_more), "我知道了");
            return;
        }

        // The flying dot animation starts before the server answers; the badge count only changes
        // on success.
        BesselAnimHelper.start(binding.flRoot, binding.ivLike, getMoveView(), binding.tvCount, null);

        // Any other object type gets the animation but no favorite request.
        if (dataObject instanceof NameEnResponse.NameEnInfo) {
            NameEnResponse.NameEnInfo nameEnInfo = (NameEnResponse.NameEnInfo) dataObject;
            FavoriteEnRequestBody requestBody = FavoriteEnRequestBody.newInstanceEn(nameEnInfo);

            viewModel.beEnFavorite(requestBody).observe(SlidePickEnActivity.this, new BaseObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse baseResponse) {
                    favoriteCount++;
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(favoriteCount + "");
                }

                @Override
                protected void onError(ApiException e) {
                    showT(e.getMessage());
                }
            });

        }
    }

    /**
     * 数据即将用完时加载更多
     */
    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        // Fires only when exactly three cards remain, appending a page with the stored letter so
        // the filter survives paging.
        if (itemsInAdapter == 3) {
            request(true, mLetter);
        }
    }

    @Override
    public void onScroll(float callbackX, float callbackY) {
        // The sign of callbackY picks the icon and its magnitude sets the alpha, e.g. -0.4 shows
        // the not-like icon at 0.4 alpha; zero changes neither.
        if (callbackY < 0) {
            binding.ivNotLike.setVisibility(View.VISIBLE);
            binding.ivNotLike.setAlpha(Math.abs(callbackY));
        } else if (callbackY > 0) {
            binding.ivLike.setVisibility(View.VISIBLE);
            binding.ivLike.setAlpha(Math.abs(callbackY));
        }
    }

    @Override
    public void onUp() {
        hideLikeState();
    }

    private void hideLikeState() {
        // INVISIBLE rather than GONE keeps the icons' layout space, so the cards do not shift.
        if (binding.ivNotLike.getVisibility() == View.VISIBLE) {
            binding.ivNotLike.setVisibility(View.INVISIBLE);
        }
        if (binding.ivLike.getVisibility() == View.VISIBLE) {
            binding.ivLike.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 卡片点击事件
     */
    @Override
    public void onItemClicked(MotionEvent event, View v, Object dataObject) {
        Log.e("onItemClicked", v.getId() + "...");
    }


    /**
     * 获取路径下移动动画的view
     */
    private TextView getMoveView() {
        // A new 16dp oval is made for each call and passed to the favorite animation along with
        // the like icon and the counter.
        TextView tvPoi = new TextView(this);
        tvPoi.setLayoutParams(new LinearLayout.LayoutParams(
                DensityUtil.dip2px(16), DensityUtil.dip2px(16)));
        tvPoi.setBackgroundResource(R.drawable.oval_627194_bg);
        return tvPoi;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the voice helper that init set up.
        VoiceHelper.destroy();
    }
}
