/*
 * Runs the screen where the user swipes through generated Chinese name cards of one category,
 * saves a name by swiping right, shares the top card and unlocks paid categories. init registers a
 * payment-result listener, builds the views, then requests names unless the first-use intro is
 * still showing. The category strip's position and lock state choose between the swipe deck
 * (slideLayout plus request) and the locked tip panel (noSlideLayout). mNameRequestBody is parsed
 * from the launch extra and reused for list requests, favorites, share links and the detail
 * screen. A payment result on the "pay_notify" bus or a successful unlockYu call marks the current
 * category unlocked and reloads the deck.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.helper.BesselAnimHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.NameSlidePickActivityBinding;
import ai.sums.namebook.databinding.ViewShareCnNameCircleBinding;
import ai.sums.namebook.databinding.ViewShareCnNameSmallBinding;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FavoriteRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.viewmodel.SlidePickViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.flingswipe.SwipeFlingAdapterView;
import ai.sums.namebook.view.name.view.create.en.pick.bean.UnLockInfo;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;
import ai.sums.namebook.view.name.view.create.en.pick.widget.UnLockDialog;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the deck's card-removal, exit, about-to-empty, scroll, release and click callbacks as
 * well as being the screen itself.
 */
public class SlidePickCnActivity extends BaseActivity<NameSlidePickActivityBinding, SlidePickViewModel>
        implements SwipeFlingAdapterView.onFlingListener, SwipeFlingAdapterView.OnItemClickListener {

    /**
     * Parsed from the "name_req_body" extra, and assigned only in initData once the intro is over;
     * request, sharing, favoriting and card clicks all read it, so none of them should run before
     * initData has parsed it.
     */
    private NameRequestBody       mNameRequestBody;
    /**
     * Loaded from the server on each resume and raised by one after each successful favorite;
     * onRightCardExit compares it with 15.
     */
    private int                   favoriteCount;
    /**
     * Created once in unLockView and reused for every code-entry unlock of position 4.
     */
    UnLockDialog       mUnLockDialog;
    /**
     * Display names of the five categories; an index here matches the category strip position and
     * the index into mContents.
     */
    private String[]              types = {"随缘", "诗经", "楚辞", "民国风", "鱼小姐"};
    /**
     * Category name captured when the unlock button is tapped, and reported to statistics once the
     * unlock succeeds.
     */
    String typeName;
    /**
     * Description text resources per category, picked by position in noSlideLayout and rendered as
     * HTML.
     */
    private int[]                 mContents = new int[]{
                    R.string.suiyuan_contet,
                    R.string.shijing_contet,
                    R.string.chuci_contet,
                    R.string.minguo_contet,
                    R.string.yu_contet};

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SlidePickCnActivity.class));
    }

    /**
     * The JSON must deserialize into NameRequestBody, since initData parses it with Gson under the
     * same key.
     */
    public static void launch(Context context, String json) {
        Intent intent = new Intent(context, SlidePickCnActivity.class);
        intent.putExtra("name_req_body", json);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must run before initData because request reads the selected type from the
        // category strip that ntvView fills, and the deck adapter that slvView sets.
        initLiveBus();
        initView();
        initData();
    }

    /**
     * 请求名称列表
     */
    private void initData() {
        // During first use the request is held back; the tvBegin handler clears the flag and calls
        // this method again.
        if (!isFirstSlide()) {
            Intent intent = getIntent();
            if (intent != null) {
                String json = intent.getStringExtra("name_req_body");
                mNameRequestBody = new Gson().fromJson(json, NameRequestBody.class);
                // false shows the waiting dialog and replaces the deck contents instead of
                // appending.
                request(false);
            }
        }
    }

    /**
     * slv View
     */
    private void slvView() {
        // The adapter belongs to the view model, so addData and updateData there change what the
        // deck shows.
        binding.slvName.setIsNeedSwipe(true);
        binding.slvName.setFlingListener(this);
        binding.slvName.setOnItemClickListener(this);
        binding.slvName.setAdapter(viewModel.getSlideAdapter());
    }

    /**
     * 随缘免费机会使用完后
     * 把随缘类型的锁定状态设置为0，免费机会用完了
     */
    private void randomFreeDone() {
        // Only acts while category 0 is selected: its lock state is set to 0 and the locked panel
        // for position 0 is shown.
        if (binding.ntvName.getPosition() == 0) {
            binding.ntvName.setItemLockState(0, 0);
            contentType();
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // ntvView must come before unLockView, which reads the strip's title, price and position
        // when it builds the initial UnLockInfo.
        title();
        layout();
        ntvView();
        slvView();
        unLockView();
        clickListener();
    }

    /**
     * 点击监听
     */
    private void clickListener() {
        binding.rlAlter.setOnClickListener(view -> AlterNativeActivity.launch(view.getContext()));
        binding.tvBegin.setOnClickListener(view -> {
            // Reveals the category strip, then stores the flag so later launches skip the intro,
            // then requests names now that isFirstSlide returns false.
            notFirstLayout();
            SPUtils.putBoolean("is_first_slide", false);
            initData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume so the badge reflects favorites changed on other screens; the
        // count string must parse as a decimal integer.
        viewModel.getFavoriteCount().observe(this, new BaseObserver<CountResponse>() {
            @Override
            protected void onSuccess(CountResponse countResponse) {
                String count = countResponse.getData().getCount();
                int i = Integer.parseInt(count);
                favoriteCount = i;
                // Zero hides the badge with INVISIBLE, so it keeps its place in the layout.
                if (i > 0) {
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(count);
                } else {
                    binding.tvCount.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 解锁View
     */
    private void unLockView() {
        mUnLockDialog = new UnLockDialog(this);
        UnLockInfo unLockInfo;
        // These values are a snapshot of the strip at setup time; the tap handler below refreshes
        // them before every dialog show.
        unLockInfo = new UnLockInfo(string(R.string.unlock),
                binding.ntvName.getTitle(),
                string(R.string.un_lock_tip),
                binding.ntvName.getPrice(),
                getPriceBtStr(),
                R.drawable.bar_round_bg_9c0202_bg_selector,
                R.color.C_FFFFFF,
                binding.ntvName.getPosition());
        binding.tvUnlock.setOnClickListener(v -> {
            // Stored here because the statistics call runs later, in the pay bus listener or the
            // unlock callback.
            typeName = types[binding.ntvName.getPosition()];
            // Every position except 4 goes straight to the payment screen; its result returns
            // through the "pay_notify" bus observed in initLiveBus.
            if (binding.ntvName.getPosition() != 4) {
                PayChooseActivity.launch(this,
                        new PayUnLockRequestBody(binding.ntvName.getPayType(), "", binding.ntvName.getPrice()));
                return;
            }
            // Refreshed because the selected category may have changed since unLockView ran.
            unLockInfo.setLockId(binding.ntvName.getPosition());
            unLockInfo.setLibName(binding.ntvName.getTitle());
            unLockInfo.setPrice(binding.ntvName.getPrice());
            unLockInfo.setBtText(getPriceBtStr());
            mUnLockDialog.showInfo(unLockInfo, v1 -> {
                // The dialog's confirm action repeats the position check; for position 4 it sends
                // the code typed into the dialog to unlockYu.
                if (binding.ntvName.getPosition() != 4) {
                    PayChooseActivity.launch(this,
                            new PayUnLockRequestBody(binding.ntvName.getPayType(), "",
                                    binding.ntvName.getPrice()));
                } else {
                    viewModel.unlockYu(mUnLockDialog.getCode())
                             .observe(this, new BaseObserver<BaseResponse>(this) {

                                 @Override
                                 protected void onSuccess(BaseResponse baseResponse) {
                                     // Reported with a price of "0" since this unlock uses a code,
                                     // not a payment.
                                     BaiduMobStatHelper.Q2(SlidePickCnActivity.this.getActivity(), typeName, "0");
                                     mUnLockDialog.dismiss();
                                     // The unlocked state is recorded locally on the strip, then
                                     // the deck is shown and a fresh list is requested for that
                                     // category.
                                     binding.ntvName.setItemLockState(binding.ntvName.getPosition(), 1);
                                     slideLayout();
                                     request(false);
                                 }

                                 @Override
                                 protected void onError(ApiException e) {
                                     super.onError(e);
                                     // Toasts only when the server supplied a non-empty message.
                                     if (!TextUtils.isEmpty(e.getMessage())) {
                                         ToastUtils.showShort(SlidePickCnActivity.this, e.getMessage());
                                     }
                                 }
                             });
                }
            });
        });

    }

    /**
     * Shows the deck and the alternates entry and hides the locked tip; the helpers below only
     * touch views whose visibility actually differs.
     */
    final void slideLayout() {
        visibleView(binding.slvName);
        visibleView(binding.rlAlter);
        goneView(binding.llTip);
    }

    private void visibleView(final View view) {
        // Both GONE and INVISIBLE become VISIBLE.
        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void goneView(final View view) {
        // Only a VISIBLE view is changed; an INVISIBLE one is left as it is.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the locked panel for a category: the button text, the HTML description and the bottom
     * statistics all depend on position.
     */
    private void noSlideLayout(int position) {
        binding.llTip.setVisibility(View.VISIBLE);
        binding.slvName.setVisibility(View.GONE);
        binding.rlAlter.setVisibility(View.GONE);
        // Position 0 uses the formatted price plus a fixed suffix, position 4 uses fixed text, and
        // any other position formats cn_name_unlock_bt with the price then the title; for example
        // position 2 fills that resource with its own price and name.
        String unlock = position == 0 ? CommonUtils.formatStringRes(R.string.name_pay_money,
                binding.ntvName.getPrice()) + "解锁更多" : position == 4 ? "解锁鱼小姐名库" :
                String.format(string(R.string.cn_name_unlock_bt),
                        binding.ntvName.getPrice(),
                        binding.ntvName.getTitle());
        binding.tvUnlock.setText(unlock);
        binding.tvContent.setText(Html.fromHtml(CommonUtils.getString(mContents[position])));

        // Positions above 3 hide the bottom statistics instead.
        setNameTypeBottomMsg(position);
    }

    private void layout() {
        if (isFirstSlide()) {
            firstLayout();
        } else {
            notFirstLayout();
        }
    }

    private boolean isFirstSlide() {
        // Defaults to true when the flag was never written, so a fresh install starts on the
        // intro.
        return SPUtils.getBoolean("is_first_slide", true);
    }


    private void ntvView() {
        // Lock states are read without a null check, while missing prices fall back to an empty
        // array.
        LockStateResponse.LockInfo lockStates = AccountHelper.getLockStates();
        List<NameTypeInfo> types = new ArrayList<>();
        int[] cnNameStateList = lockStates.getCnNameStateList();
        LockPriceResponse.LockPriceInfo lockPrices = AccountHelper.getLockPrices();
        // An empty array makes every category's price 0 below.
        double[] nameType = new double[0];
        if (lockPrices != null) {
            nameType = lockPrices.getCnNamePriceList();
        }
        for (int i = 0; i < this.types.length; i++) {
            // Type codes are i + 1 for the first four categories (1 to 4) and "6" for the last;
            // the state list, and the price list when non-empty, are indexed by i, so both need at
            // least five entries.
            NameTypeInfo typeInfo = new NameTypeInfo(this.types[i],
                    (i == this.types.length - 1 ? "6" : i + 1 + ""),
                    cnNameStateList[i],
                    nameType.length > 0 ? nameType[i] : 0);
            types.add(typeInfo);
        }
        binding.ntvName.itemLayout(R.layout.name_item_pick_type);
        binding.ntvName.data(types);
        binding.ntvName.setOnItemClickListener(new NameTypeView.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Each category tap re-chooses between the deck and the locked panel.
                layoutByLock(position);
            }
        });
    }

    private void title() {
        binding.title.setLeftBack(this);
        binding.title.setLeftText("名书起名");
        binding.title.setLeftTextColor(CommonUtils.getColor(R.color.C_212121));
        titleAction();
    }

    private void titleAction() {
        binding.title.addAction(new TitleBar.ImageAction(R.drawable.share_action) {
            @Override
            public void performAction(final View view) {
                // Sharing needs a visible deck; otherwise a toast asks the user to pick a name
                // first.
                if (binding.slvName.getVisibility() != View.VISIBLE) {
                    ToastUtils.showShort("请选择您要分享的名字");
                    return;
                }
                // Item 0 is the top card; it is read once at tap time and used by both share
                // targets.
                NameCnResponse.NameInfo data = viewModel.getSlideAdapter().getItem(0);
                // The first listener shares to a single contact with a link and the small layout,
                // the second posts the circle layout as an image to moments.
                AppDialogHelper.showShareDialog(view.getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaiduMobStatHelper.Q1(SlidePickCnActivity.this.getActivity());
                        new ShareView<ViewShareCnNameSmallBinding>(v.getContext(),
                                R.layout.view_share_cn_name_small) {
                            @Override
                            public void convert(ViewShareCnNameSmallBinding bindingView) {
                                handleCnNameShareSmall(bindingView, data);
                            }

                            private void handleCnNameShareSmall(ViewShareCnNameSmallBinding bindingView,
                                                                NameCnResponse.NameInfo data) {
                                String name = data.getName();
                                String py = data.getPy();
                                bindingView.mfv.small();
                                bindingView.tvPoint.setText("" + data.getScore());
                                String content = data.getContent();
                                bindingView.mfv.data(new FontMattsInfo(name, py));
                                // A name without content returns before any bitmap is made, so
                                // nothing is shared.
                                if (content == null) {return;}
                                // Curly quotes are removed and the text split on the full-width
                                // comma: "A，B" puts A on the first line and B on the second, while
                                // "A" leaves the first line empty and puts A on the second; parts
                                // after the second are not shown.
                                content = content.replace("“", "").replace("”", "");
                                String[] split = content.split("，");
                                if (split.length > 1) {
                                    bindingView.vtPoemFirst.setText(split[0]);
                                    bindingView.vtPoemSecond.setText(split[1]);
                                } else {
                                    bindingView.vtPoemFirst.setText("");
                                    bindingView.vtPoemSecond.setText(split[0]);
                                }

                                BindingAdapters.typefaceRes(bindingView.tvPoint, 0);
                                BindingAdapters.typefaceRes(bindingView.vtPoemFirst, 0);
                                BindingAdapters.typefaceRes(bindingView.vtPoemSecond, 0);
                                BindingAdapters.typefaceRes(bindingView.tvPointStr, 0);
                                // The link combines the name, score, the requested surname and the
                                // currently selected category type.
                                String shareWebUrl = getCnSharePath(data.getName(),
                                        "" + data.getScore(),
                                        mNameRequestBody.getFirst_name(),
                                        SlidePickCnActivity.this.binding.ntvName.getType());
                                // The bitmap is taken after the views above are filled, then
                                // turned into bytes for the WeChat share.
                                Bitmap bitmap = createBitmap();
                                byte[] bytes = ImageUtils.bmpToByteArray(bitmap, false);
                                WeChatHelper.shareToSomeone(bytes,
                                        shareWebUrl, "帮我看看这个名字好不好?");
                            }
                        };
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaiduMobStatHelper.Q1(SlidePickCnActivity.this.getActivity());
                        new ShareView<ViewShareCnNameCircleBinding>(view.getContext(),
                                R.layout.view_share_cn_name_circle) {
                            @Override
                            public void convert(ViewShareCnNameCircleBinding bindingView) {
                                // Same split rule as the small layout, but the image is posted to
                                // moments with no link.
                                bindingView.mfv.data(new FontMattsInfo(data.getName(), data.getPy()));
                                bindingView.tvPoint.setText("" + data.getScore());
                                String content = data.getContent();
                                if (content == null) {return;}
                                String[] split = content.replace("“", "").replace("”", "").split("，");
                                bindingView.vtPoemFirst.setText(split.length > 1 ? split[0] : "");
                                bindingView.vtPoemSecond.setText(split.length > 1 ? split[1] : split[0]);
                                BindingAdapters.typefaceRes(bindingView.tvPoint, 0);
                                BindingAdapters.typefaceRes(bindingView.vtPoemFirst, 0);
                                BindingAdapters.typefaceRes(bindingView.vtPoemSecond, 0);
                                BindingAdapters.typefaceRes(bindingView.tvPointStr, 0);
                                WeChatHelper.shareToMoment(createBitmap());
                            }
                        }.dataByCnNameInfo(viewModel.getSlideAdapter().getItem(0));
                    }
                });

            }
        });
    }

    /**
     * Fills a string resource's format placeholder with key.
     */
    private String getFormat(final int contentRes, String key) {
        return String.format(CommonUtils.getString(contentRes), key);
    }

    private String getPriceBtStr() {
        // Position 4 unlocks by code, so its button reads as a plain confirm; the others show the
        // discounted price.
        return binding.ntvName.getPosition() == 4 ? "确认" : "限时折扣价￥" + binding.ntvName.getPrice();
    }

    public String string(int res) {
        return CommonUtils.getString(res);
    }

    /**
     * First-use layout shows only the intro; the deck, strip and alternates entry stay hidden
     * until tvBegin is tapped.
     */
    private void firstLayout() {
        binding.rlFirstTip.setVisibility(View.VISIBLE);
        binding.slvName.setVisibility(View.GONE);
        binding.ntvName.setVisibility(View.GONE);
        binding.rlAlter.setVisibility(View.GONE);
    }

    /**
     * The deck is left hidden here; it appears only after slideLayout runs on a successful request
     * or an unlock.
     */
    private void notFirstLayout() {
        binding.rlFirstTip.setVisibility(View.GONE);
        binding.ntvName.setVisibility(View.VISIBLE);
    }

    private void initLiveBus() {
        // Bound to this activity's lifecycle; a null event is ignored and only pay status 0 counts
        // as success.
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable final PayResponse payResponse) {
                if (payResponse == null) {return;}
                if (payResponse.getPayStatus() == 0) {
                    //拿到支付的结果
                    BaiduMobStatHelper.Q2(SlidePickCnActivity.this.getActivity(), typeName,
                            binding.ntvName.getPrice());
                    // The unlock is applied to whatever position is selected when the result
                    // arrives.
                    binding.ntvName.setItemLockState(binding.ntvName.getPosition(), 1);
                    slideLayout();
                    request(false);
                }
            }
        });
    }

    /**
     * 请求名字列表
     */
    final void request(final boolean isAddMore) {
        mNameRequestBody.setType(binding.ntvName.getType());
        viewModel.getNameList(mNameRequestBody).observe(this, new BaseObserver<NameCnResponse>() {

            @Override
            protected void onStart() {
                // Refills triggered by the deck running low stay silent, without a blocking
                // dialog.
                if (!isAddMore) {
                    DialogUtils.waitingDialog(SlidePickCnActivity.this);
                }

            }

            @Override
            protected void onSuccess(final NameCnResponse nameCnResponse) {
                DialogUtils.dismiss(SlidePickCnActivity.this);
                slideLayout();
                if (isAddMore) {
                    viewModel.addData(nameCnResponse.getData().getList());
                } else {
                    // updateData also receives the type the list was requested for.
                    viewModel.updateData(nameCnResponse.getData().getList(), binding.ntvName.getType());
                }
            }

            @Override
            protected void onError(final ApiException e) {
                // Dismisses the dialog before error handling, whichever path ran.
                DialogUtils.dismiss(SlidePickCnActivity.this);
                handleRandomError(e);
            }
        });
    }

    /**
     * 处理随缘免费名字
     */
    private void handleRandomError(final ApiException e) {
        // Only this code gets a response; other request errors show no message here.
        if (e.getCode() == -7000) {
            //随缘免费名字次数用完了
            randomFreeDone();
            showT(e.getMessage());
        }
    }

    private void showT(final String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) {return;}
        ToastUtils.showShort(SlidePickCnActivity.this, message);
    }

    /**
     * 根据是否有权限解锁处理不同的布局
     */
    public void layoutByLock(int position) {
        // Any lock state other than 1, including 0, shows the locked panel; only 1 loads names.
        if (binding.ntvName.getLockStete() != 1) {
            noSlideLayout(position);
        } else {
            slideLayout();
            request(false);
        }
    }

    @Override
    protected Class<SlidePickViewModel> getViewModelClass() {
        return SlidePickViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_slide_pick_activity;
    }

    @Override
    public void removeFirstObjectInAdapter() {
        // The deck calls this after a fling, so the top card is removed from the adapter.
        viewModel.getSlideAdapter().remove(0);
    }

    @Override
    public void onLeftCardExit(final Object dataObject) {
        // Both swipe directions use up a free pick in category 0 and clear the like and dislike
        // overlays.
        reduceTime();
        hideLikeState();
    }

    @Override
    public void onRightCardExit(Object item) {
        reduceTime();
        hideLikeState();
        //收藏数量达到15的时候，提醒用户，不再执行动画效果
        if (favoriteCount == 15) {
            DialogUtils.tipDialog(this, "",
                    CommonUtils.getString(R.string.alter_no_more), "我知道了");
            return;
        }
        // Animates a small red dot from the like icon to the count badge.
        BesselAnimHelper.start(binding.flRoot,
                binding.ivLike, getMoveView(), binding.tvCount, null);
        if (item instanceof NameCnResponse.NameInfo) {
            NameCnResponse.NameInfo data = (NameCnResponse.NameInfo) item;
            //保存收藏
            FavoriteRequestBody requestBody = FavoriteRequestBody.newInstanceCn(mNameRequestBody, data);
            viewModel.beFavorite(requestBody).observe(this, new BaseObserver<BaseResponse>() {
                @Override
                protected void onSuccess(final BaseResponse baseResponse) {
                    // Counted locally instead of refetching the count from the server.
                    ++favoriteCount;
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(favoriteCount + "");
                }

                @Override
                protected void onError(final ApiException e) {
                    showT(e.getMessage());
                }
            });
        }
    }

    private TextView getMoveView() {
        TextView textView = new TextView(this);
        // A 16 by 16 dp red dot used only as the animation's moving view.
        textView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(16), DensityUtil.dip2px(16)));
        textView.setBackgroundResource(R.drawable.oval_red_bg);
        return textView;
    }

    /**
     * 随缘类型的话，减少滑动的次数
     */
    private void reduceTime() {
        // Categories other than 0 do not use up free picks.
        if (binding.ntvName.getPosition() != 0) { return;}
        // Nothing is needed on success; an error with code -7000 switches category 0 to its locked
        // panel.
        viewModel.reduceTime().observe(this, new BaseObserver<BaseResponse>() {
            @Override
            protected void onSuccess(final BaseResponse baseResponse) {

            }

            @Override
            protected void onError(final ApiException e) {
                handleRandomError(e);
            }
        });
    }

    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        // Fires only at exactly three remaining cards, appending the next page through
        // request(true).
        if (itemsInAdapter == 3) {
            request(true);
        }
    }

    private void contentType() {
        // Shows the locked panel for category 0, used once its free picks run out.
        noSlideLayout(0);
    }

    @Override
    public void onScroll(float scrollProgressPercent, float rotationDegrees) {
        // The sign of the card's rotation picks the icon, and its absolute value is used as that
        // icon's alpha.
        if (rotationDegrees < 0) {
            //不喜欢
            binding.ivNotLike.setVisibility(View.VISIBLE);
            binding.ivNotLike.setAlpha(Math.abs(rotationDegrees));
        } else if (rotationDegrees > 0) {
            //喜欢 ivlike
            binding.ivLike.setVisibility(View.VISIBLE);
            binding.ivLike.setAlpha(Math.abs(rotationDegrees));
        }
    }

    @Override
    public void onUp() {
        // Releasing the card hides both overlays, whether or not it was flung.
        hideLikeState();
    }

    private void hideLikeState() {
        // Uses INVISIBLE so the icons keep their layout space for the next drag.
        if (binding.ivNotLike.getVisibility() == View.VISIBLE) {
            binding.ivNotLike.setVisibility(View.INVISIBLE);
        }
        if (binding.ivLike.getVisibility() == View.VISIBLE) {
            binding.ivLike.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemClicked(final MotionEvent event, final View v, final Object dataObject) {
        // Opens the detail screen with the request body serialized back to JSON, plus the name and
        // its score string.
        if (dataObject instanceof NameCnResponse.NameInfo) {
            NameCnResponse.NameInfo data = (NameCnResponse.NameInfo) dataObject;
            NameCnDetailActivity.launch(this,
                    new Gson().toJson(mNameRequestBody),
                    data.getName(), data.getScoreStr());
        }

    }

    /**
     * 设置名字类型底部的信息
     */
    private void setNameTypeBottomMsg(final int position) {
        // Only positions 0 to 3 have bottom statistics; higher positions hide the block.
        if (position > 3) {
            binding.vBottomRoot.setVisibility(View.GONE);
            return;
        }
        binding.vBottomRoot.setVisibility(View.VISIBLE);
        TextView tvFirstKey = findViewById(R.id.tvFirstKey);
        TextView tvFirstCount = findViewById(R.id.tvFirstCount);
        TextView tvMsgType = findViewById(R.id.tvMsgType);
        TextView tvSecondKey = findViewById(R.id.tvSecondKey);
        TextView tvSecondCount = findViewById(R.id.tvSecondCount);

        // All five arrays are indexed by position, so each needs at least four entries.
        String[] nameFirstKey = getResources().getStringArray(R.array.name_first_key);
        String[] nameFirst = getResources().getStringArray(R.array.name_first_value);
        String[] nameFirstType = getResources().getStringArray(R.array.name_first_type);
        String[] nameSecondKey = getResources().getStringArray(R.array.name_second_key);
        String[] nameSecond = getResources().getStringArray(R.array.name_second_value);

        tvFirstKey.setText(nameFirstKey[position]);
        tvFirstCount.setText(nameFirst[position] + "");
        tvMsgType.setText(nameFirstType[position]);
        tvSecondKey.setText(nameSecondKey[position]);
        tvSecondCount.setText(nameSecond[position] + "");
    }
}
