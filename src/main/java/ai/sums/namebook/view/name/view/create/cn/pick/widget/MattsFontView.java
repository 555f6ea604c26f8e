/*
 * Shows a horizontal row of characters, each with its pinyin beneath, using one inflated item view
 * per character. Data arrives either as a ready list or as one FontMattsInfo, whose font string is
 * cut into single characters and whose pinyin is split by commas. Both paths end in drawViews,
 * which rebuilds every child. small() only sets a flag that drawViews reads, so it must be called
 * before data to take effect.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MattsFontView extends LinearLayout {
    private int DEFAULT_TYPE = 0;
    private int SMALL_TYPE = 1;

    private int mType = DEFAULT_TYPE;
    private List<FontMattsInfo> mDatas;
    private int mItemWidth = DensityUtil.dip2px(60);
    private int mItemHeight = DensityUtil.dip2px(60);
    private int mItemFontSize = 40;
    /**
     * Set once the font contains a particular character and never cleared here, so the custom
     * typeface stays off for every later draw of this view.
     */
    private boolean isNotUseTypeFace;

    public MattsFontView(@NonNull Context context) {
        this(context, null);
    }

    public MattsFontView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MattsFontView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        mDatas = new ArrayList<>();
    }

    public void small() {
        mType = SMALL_TYPE;
    }

    /**
     * Stores the caller's list itself; null or empty input returns without redrawing, so the
     * previously drawn children stay on screen.
     */
    public void data(List<FontMattsInfo> data) {
        mDatas = data;
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        drawViews();
    }

    public void data(FontMattsInfo data) {
        if (data == null) {
            return;
        }
        List<FontMattsInfo> list = new ArrayList<>();
        String font = data.getFont();
        if (font != null && font.contains("\u6d65")) {
            isNotUseTypeFace = true;
        }
        String pinyin = data.getPinyin();
        // A null pinyin or font draws nothing, although the typeface flag above may already have
        // been set.
        if(pinyin==null||font==null){
            return;
        }
        // An empty pinyin gives each character an empty pinyin, so "AB" becomes ("A","") and
        // ("B","").
        if (TextUtils.isEmpty(pinyin)) {
            for (int i = 0; i < font.length(); i++) {
                String substring = font.substring(i, i + 1);
                list.add(new FontMattsInfo(substring, ""));
            }
        } else {
            // Full-width commas are normalized before splitting the pinyin per character
            if (pinyin.contains("，")) {
                pinyin = pinyin.replace("，", ",");
            }
            // Pinyin pieces pair with characters by index, so "zhang，san" becomes "zhang,san",
            // then ["zhang","san"], giving one piece per character. There must be at least as many
            // pieces as characters, or split[i] throws.
            String[] split = pinyin.split(",");
            for (int i = 0; i < font.length(); i++) {
                String substring = font.substring(i, i + 1);
                list.add(new FontMattsInfo(substring, split[i]));
            }
        }

        mDatas.clear();
        mDatas.addAll(list);
        drawViews();
    }

    private void drawViews() {
        // Clears old children first, so every call redraws from scratch rather than appending.
        removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            FontMattsInfo fontMattsInfo = mDatas.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.name_item_matts_font, null);
            TextView tvFont = view.findViewById(R.id.tvFont);
            TextView tvPinYin = view.findViewById(R.id.tvPinYin);
            View vRLine = view.findViewById(R.id.vRLine);
            // Only the last item keeps vRLine at its inflated visibility; every earlier item hides
            // it.
            if (i != mDatas.size() - 1) {
                vRLine.setVisibility(GONE);
            }
            tvFont.setTextSize(mItemFontSize);
            tvFont.setText(fontMattsInfo.getFont());
            tvPinYin.setText(fontMattsInfo.getPinyin());
            if (!isNotUseTypeFace) {
                BindingAdapters.typefaceRes(tvFont, 3);
            }
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The small type overrides the 40 font size set above with 16, and also sets pinyin to
            // 8 and a small background.
            if (mType == SMALL_TYPE) {
                tvFont.setBackgroundResource(R.drawable.font_small);
                tvFont.setTextSize(16);
                tvPinYin.setTextSize(8);
            }
            view.setLayoutParams(layoutParams);
            addView(view);
        }
    }
}
