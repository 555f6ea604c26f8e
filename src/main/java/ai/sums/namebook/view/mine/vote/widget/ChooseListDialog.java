/*
 * Shows a dialog listing ten fixed, numbered title strings and broadcasts the one the user taps.
 * Each constructor calls init, which fills the observable mTitles list and then inflates the
 * layout, sizes the dialog to the screen and sets an adapter over mTitles. A tap disables that row
 * and re-enables the previous one through mEnableView. It then dismisses the dialog and posts the
 * title, minus its number prefix, on the "name_cn_choose_title" LiveDataBus channel.
 */
package ai.sums.namebook.view.mine.vote.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameEnLetterBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.Arrays;

public class ChooseListDialog extends Dialog {

    private ObservableArrayList<String> mTitles = new ObservableArrayList<>();

    /**
     * Each entry starts with its own "N." number, and the click listener strips that prefix by
     * list position, so entries must stay in numeric order: positions 0 to 8 lose two characters,
     * position 9 loses three.
     */
    private String[] mTitleStrs = {"1.帮我家宝贝选个名字吧！",
            "2.帮我家小公主选个名字吧！",
            "3.帮我家小公子选个名字吧！",
            "4.帮我家小子选个名字吧！",
            "5.帮我家闺女选个名字吧！",
            "6.帮我家小美女选个名字吧！",
            "7.帮我家小帅哥选个名字吧！",
            "8.帮我家乖儿子选个名字吧！",
            "9.帮我家乖女儿选个名字吧！",
            "10.帮我家小朋友选个名字吧！"};
    /**
     * Row view that is currently disabled to mark the last choice; null until the first tap.
     */
    private View mEnableView;

    public ChooseListDialog(Context context) {
        super(context);
        init();
    }

    public ChooseListDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ChooseListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Fills mTitles before the adapter wrapping it is created.
     */
    private void init() {
        initData();
        initView();
    }

    private void initView() {

        View mView = LayoutInflater.from(getContext()).inflate(R.layout.diaog_list, null);

        // -1 is MATCH_PARENT, but both sides are then replaced: a 1080 x 1920 screen gives a 972 x
        // 1536 pixel dialog.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext())*0.9);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(getContext())*0.8);
        setContentView(mView,layoutParams);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RecyclerView rvTitle = mView.findViewById(R.id.rvTitle);
        mView.findViewById(R.id.ivClose)
                .setOnClickListener(v -> {
                    dismiss();
                });
        rvTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTitle.setAdapter(getTitleAdapter());
    }

    private RecyclerView.Adapter getTitleAdapter() {
        CommonAdapter<String, NameEnLetterBinding> mAdapter = new CommonAdapter<String, NameEnLetterBinding>(R.layout.name_item_vote_title, mTitles, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping row 2 and then row 5 leaves row 2 enabled again and row 5 disabled.
                view.setEnabled(false);
                if (mEnableView != null) mEnableView.setEnabled(true);
                mEnableView = view;
                // postValue hands the value to LiveData for delivery on the main thread, so
                // observers get it after this callback returns.
                dismiss();
                // strip the "N." prefix; the tenth entry has a two-digit number
                LiveDataBus.get().with("name_cn_choose_title", String.class)
                        .postValue(mTitles.get(position).substring(position == 9 ? 3 : 2));

            }
        }) {
        };
        return mAdapter;
    }

    private void initData() {
        mTitles.addAll(Arrays.asList(mTitleStrs));
    }
}
