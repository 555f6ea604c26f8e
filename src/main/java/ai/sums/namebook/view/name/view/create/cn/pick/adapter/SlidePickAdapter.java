/*
 * List adapter that turns NameInfo items into cards showing the name drawn by MattsFontView, a
 * score, a poem with its source and a column of formatted text lines. The items live in the
 * adapter's own list, filled by the constructor, addAll or update. Each path that changes the list
 * calls notifyDataSetChanged, except addAll on a non-empty list. The type passed to update picks
 * the card variant: type "6" hides three lines and uses a fixed icon. Rows are recycled through a
 * holder stored in each view's tag.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.adapter;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SlidePickAdapter extends BaseAdapter {
    /**
     * Null until update is first called, so cards drawn before then use the non-"6" variant.
     * update sets it before notifying, so redrawn rows see the new type.
     */
    private String mType;

    public void data() {
    }

    private List<NameCnResponse.NameInfo> mDataList = new ArrayList<>();

    public SlidePickAdapter(List<NameCnResponse.NameInfo> infoList) {
        // Copies the items into the adapter's own list, so later changes to infoList do not reach
        // the adapter.
        mDataList.clear();
        mDataList.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * Appends items; notifies only when the list was empty before.
     */
    public void addAll(Collection<NameCnResponse.NameInfo> itemCollection) {
        if (isEmpty()) {
            mDataList.addAll(itemCollection);
            this.notifyDataSetChanged();
        } else {
            mDataList.addAll(itemCollection);
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Sets the type first. Then clear notifies with an empty list, and addAll finds the list empty
     * and notifies again, so each update triggers two redraws.
     */
    public void update(Collection<NameCnResponse.NameInfo> data, String type) {
        mType = type;
        clear();
        addAll(data);
    }

    /**
     * Plain index lookup that throws IndexOutOfBoundsException outside the list, unlike remove,
     * which ignores such positions.
     */
    public NameCnResponse.NameInfo getCurrentItem(int currentPosition) {
        return mDataList.get(currentPosition);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    public void remove(int currentPosition) {
        // Out-of-range positions, including -1, leave the list unchanged and send no notification.
        if (currentPosition>-1 && currentPosition<mDataList.size()){
            mDataList.remove(currentPosition);
            notifyDataSetChanged();
        }
    }

    public NameCnResponse.NameInfo getTopItem() {
        // Same as getCurrentItem(0), so the list must not be empty.
        return mDataList.get(0);
    }

    @Override
    public NameCnResponse.NameInfo getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NameCnResponse.NameInfo dbItem = getItem(i);
        SlideViewHolder holder = null;
        // A null view means there is no recycled row, so the layout is inflated and its children
        // are cached in a new holder set as the tag. Otherwise the cached holder is reused.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.name_item_slide_pike, viewGroup, false);
            holder = new SlideViewHolder();
            view.setTag(holder);
            holder.vtPoemFirst = (TextView) view.findViewById(R.id.vtPoemFirst);
            holder.vtPoemSecond = (TextView) view.findViewById(R.id.vtPoemSecond);
            holder.vtAuthor = (TextView) view.findViewById(R.id.vtAuthor);
            holder.mfv = (MattsFontView) view.findViewById(R.id.mfv);
            holder.llPoem = view.findViewById(R.id.llPoem);
            holder.tvPoint = view.findViewById(R.id.tvPoint);
            holder.tvPointStr = view.findViewById(R.id.tvPointStr);
            holder.ivType = view.findViewById(R.id.ivType);
            holder.tvA = view.findViewById(R.id.tvA);
            holder.tvB = view.findViewById(R.id.tvB);
            holder.tvC = view.findViewById(R.id.tvC);
            holder.tvD = view.findViewById(R.id.tvD);
            holder.tvE = view.findViewById(R.id.tvE);
            holder.tvF = view.findViewById(R.id.tvF);
        } else {
            holder = (SlideViewHolder) view.getTag();
        }
        // Every field below is set on each call, because a recycled view still shows the previous
        // item's text, margins and visibility.
        holder.tvPoint.setText(dbItem.getScoreStr());
        String typeUrl = dbItem.getPy();
        String name = dbItem.getName();
        holder.mfv.data(new FontMattsInfo(name, typeUrl));
        holder.vtAuthor.setText(dbItem.getFromStr());
        holder.vtPoemFirst.setText(dbItem.getFirstPoem());
        holder.vtPoemSecond.setText(dbItem.getSecondPoem());
        // Margins are in dp. A name of 4 or more characters moves the poem block down by 100, and
        // only then does a source longer than 8 characters add a right margin of 30. Example: a
        // 4-character name with a 9-character source gives top 100, right 30. A 3-character or
        // null name gives 0 and 0.
        int top=0,right=0;
        String fromStr=dbItem.getFrom();
        if (name != null) {
            int nameLength = name.length();
            if (nameLength >= 4) {
                top = 100;
            } else {
                top = 0;
            }
            if (top != 0 && fromStr!=null && fromStr.length() >8) {
                right = 30;
            } else {
                right = 0;
            }
        }
        // The cast requires llPoem's parent to give it margin layout params. The dp values are
        // converted to pixels before they are applied.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.llPoem.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(top);
        layoutParams.rightMargin = DensityUtil.dip2px(right);
        holder.llPoem.setLayoutParams(layoutParams);
        String five_typeStr = dbItem.getFive_type();
        String zong_geStr = dbItem.getZong_ge();
        String name_letterStr = dbItem.getName_letter();
        String zhou_yiStr = dbItem.getZhou_yi();
        String yin_lvStr = dbItem.getYin_lv();
        String jie_gouStr = dbItem.getJie_gou();

        holder.tvB.setText(getFormat(R.string.zong_ge, "" + zong_geStr));
        holder.tvC.setText(getFormat(R.string.xing_ming, name_letterStr));
        holder.tvD.setText(getFormat(R.string.zhou_yi, zhou_yiStr));
        holder.tvE.setText(getFormat(R.string.yin_lv, yin_lvStr));
        holder.tvF.setText(getFormat(R.string.zi_xing, jie_gouStr));
        BindingAdapters.typefaceRes(holder.tvPoint, 0);
        BindingAdapters.typefaceRes(holder.vtPoemFirst, 0);
        BindingAdapters.typefaceRes(holder.vtPoemSecond, 0);
        BindingAdapters.typefaceRes(holder.tvPointStr, 0);
        BindingAdapters.typefaceRes(holder.vtAuthor, 0);
        // In type "6", only tvA, tvE and tvF stay visible.
        holder.tvB.setVisibility(isYu()?View.GONE:View.VISIBLE);
        holder.tvC.setVisibility(isYu()?View.GONE:View.VISIBLE);
        holder.tvD.setVisibility(isYu()?View.GONE:View.VISIBLE);
        // Type "6" uses a fixed drawable and the five_yu template for tvA. Other types use the
        // five template and the icon from the item's getTypeDrawable.
        if (isYu()){
            holder.ivType.setImageResource(R.drawable.name_cn_yu);
            holder.tvA.setText(String.format(CommonUtils.getString(R.string.five_yu),five_typeStr));
        }else {
            holder.tvA.setText(getFormat(R.string.five,five_typeStr));
            holder.ivType.setImageResource(dbItem.getTypeDrawable());
        }
        return view;
    }

    private boolean isYu() {
        return TextUtils.equals(mType,"6");
    }

    private String getFormat(int id, String s) {
        return String.format(CommonUtils.getString(id), s);
    }


    /**
     * Holds the child views found once at inflation, so later binds skip findViewById.
     */
    public static class SlideViewHolder {
        TextView tvA,tvB,tvC,tvD,tvE,tvF;
        TextView vtAuthor, vtPoemSecond, vtPoemFirst,tvPoint,tvPointStr;
        ImageView ivType;
        MattsFontView mfv;
        LinearLayout llPoem;
    }
}
