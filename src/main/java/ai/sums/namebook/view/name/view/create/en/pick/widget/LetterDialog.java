/*
 * Shows a letter picker as a dialog, with the 26 letters plus one final extra entry laid out in a
 * four-column grid. Tapping an item marks it as chosen by disabling its view, closes the dialog,
 * and posts the pick on the event bus key name_cn_choose_letter. The final entry is posted as an
 * empty string. The letter list is filled before the grid adapter is created, so the adapter
 * starts over a full list.
 */
package ai.sums.namebook.view.name.view.create.en.pick.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameEnLetterBinding;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.GridNoBugLayoutManager;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.Arrays;

public class LetterDialog extends Dialog {

    private ObservableArrayList<String> mLetters = new ObservableArrayList<>();
    private String[] mLetterStrs = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z","随机"};

    public LetterDialog(@NonNull Context context) {
        this(context, 0);
    }

    private View mEnableView;

    public LetterDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {

        initData();
        initView();
    }

    private void initView() {
        View showView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_letter, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sized against the screen rather than the parent. On a 1080 by 1920 screen this gives 972
        // by 1209 pixels, because the cast truncates 1209.6.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9);
        params.height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.63);
        setContentView(showView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RecyclerView rvLetter = showView.findViewById(R.id.rvLetter);
        rvLetter.setLayoutManager(new GridNoBugLayoutManager(getContext(), 4));
        rvLetter.setAdapter(getLetterAdapter());
    }

    private RecyclerView.Adapter getLetterAdapter() {
        return new CommonAdapter<String, NameEnLetterBinding>(R.layout.name_en_letter, mLetters,
                new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Only one item stays disabled at a time: the new pick is disabled, and
                        // the previous pick held in mEnableView is re-enabled before the reference
                        // moves to the new one.
                        v.setEnabled(false);
                        if (mEnableView != null) {
                            mEnableView.setEnabled(true);
                        }
                        mEnableView = v;
                        dismiss();
                        // The position goes through getItem, so the last entry is posted as an
                        // empty string and every other position as its letter.
                        LiveDataBus.get().with("name_cn_choose_letter", String.class).postValue(getItem(position));
                    }
                }) {

        };
    }

    private String getItem(int pos) {
        // The last entry stands for "random" and maps to an empty letter
        if (pos == mLetters.size()-1){
            return "";
        }
        return mLetters.get(pos);
    }

    private void initData() {
        mLetters.addAll(Arrays.asList(mLetterStrs));
    }
}
