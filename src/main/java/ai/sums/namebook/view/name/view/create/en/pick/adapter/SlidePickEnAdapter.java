/*
 * Supplies the cards of the English-name picker from a private list of NameEnInfo entries, with
 * one view per entry. update replaces the list and records the request type, which decides whether
 * a card shows the tappable letter chip. getView binds each entry into a reused view holder and
 * wires the play button to VoiceHelper, swapping the button for a frame animation while speech
 * runs. remove, clear and update refresh attached views, while addAll refreshes them only when the
 * list was empty beforehand.
 */
package ai.sums.namebook.view.name.view.create.en.pick.adapter;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;
import ai.sums.namebook.view.name.view.create.en.pick.helper.VoiceHelper;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SlidePickEnAdapter extends BaseAdapter {
    /**
     * The adapter owns this list: the constructor and addAll copy elements into it, so later
     * changes to a caller's list do not show here.
     */
    private List<NameEnResponse.NameEnInfo> mDataList = new ArrayList<>();
    /**
     * Set by update, and only "4" turns on the letter chip. It is null until update runs, so an
     * adapter filled only by the constructor hides the chip.
     */
    private String mType;
    private OnLetterClickListener onLetterClickListener;
    private OnWordVoiceClickListener onWordVoiceClickListener;
    private TextToSpeech textToSpeech;
    public SlidePickEnAdapter(List<NameEnResponse.NameEnInfo> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    public void remove(int index) {
        // Out-of-range indices, including -1, are ignored with no error and no refresh.
        if (index > -1 && index < mDataList.size()){
            mDataList.remove(index);
            notifyDataSetChanged();
        }
    }

    public void addAll(Collection<NameEnResponse.NameEnInfo> data) {
        // Emptiness is checked before adding, so only a batch added to an empty list triggers a
        // refresh. Adding to a non-empty list changes the data without calling
        // notifyDataSetChanged.
        if (isEmpty()) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        } else {
            mDataList.addAll(data);
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void update(Collection<NameEnResponse.NameEnInfo> data, String type) {
        this.mType = type;
        // clear empties the list first, so the following addAll always sees it empty and
        // refreshes. For example, replacing 10 entries with 3 leaves getCount at 3 with the views
        // refreshed.
        clear();
        addAll(data);
    }

    @Override
    public NameEnResponse.NameEnInfo getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift after remove or update.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final NameEnResponse.NameEnInfo item = getItem(i);
        SlideEnViewHolder holder;
        // A row is inflated and its holder stored as the tag only when no recycled view is given.
        // Otherwise the holder from that earlier inflation is taken back from the tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.name_item_en_slide, viewGroup, false);
            holder = new SlideEnViewHolder();
            view.setTag(holder);
            holder.tvChooseLetter = view.findViewById(R.id.tvChooseLetter);
            holder.tvWord = view.findViewById(R.id.tvWord);
            holder.ivSex = view.findViewById(R.id.ivSex);
            holder.tvSoundMark = view.findViewById(R.id.tvSoundMark);
            holder.tv2Chinese = view.findViewById(R.id.tv2Chinese);
            holder.tvMeans = view.findViewById(R.id.tvMeans);
            holder.tvMeaning = view.findViewById(R.id.tvMeaning);
            holder.tvBirth = view.findViewById(R.id.tvBirth);
            holder.ivPlay = view.findViewById(R.id.ivPlay);
            holder.ivAnim = view.findViewById(R.id.ivAnim);
        } else {
            holder = (SlideEnViewHolder) view.getTag();
        }
        holder.tvWord.setText(item.getName());
        holder.tv2Chinese.setText(String.format(CommonUtils.getString(R.string.name_en_2cn),item.getC_name()));
        holder.tvMeans.setText(item.getC_mean());
        holder.tvSoundMark.setText(item.getPronunciation());
        holder.tvBirth.setText(String.format(CommonUtils.getString(R.string.name_en_from),item.getFrom()));
        holder.tvMeaning.setText(item.getChinese());
        // Sex code 3 hides the icon. A sexRes of -1 keeps whatever image the recycled view already
        // had.
        holder.ivSex.setVisibility(item.getSex() == 3 ? View.GONE : View.VISIBLE);
        if (item.getSexRes() != -1) holder.ivSex.setImageResource(item.getSexRes());
        // Visibility is set in both branches because a recycled row keeps the state of its
        // previous entry.
        if (TextUtils.equals("4", mType)) {
            holder.tvChooseLetter.setVisibility(View.VISIBLE);
            holder.tvChooseLetter.setText(item.getHead());
            holder.tvChooseLetter.setOnClickListener(v -> {
                        if (onLetterClickListener != null) onLetterClickListener.onLetterClick();

            });
        } else {
            holder.tvChooseLetter.setVisibility(View.GONE);
        }

        // The listener is attached again on every bind, so a recycled row speaks the name of its
        // current entry.
        holder.ivPlay.setOnClickListener(v -> {
            String word = item.getName();
            // The ivAnim drawable must be an AnimationDrawable, or this cast throws when play is
            // tapped.
            AnimationDrawable anim = (AnimationDrawable) holder.ivAnim.getDrawable();
            VoiceHelper.startSpeaking(word, new SynthesizerListener() {
                @Override
                public void onSpeakBegin() {
                    holder.ivPlay.setVisibility(View.INVISIBLE);
                    holder.ivAnim.setVisibility(View.VISIBLE);
                    anim.start();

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
                public void onBufferProgress(int i, int i1, int i2, String s) {

                }

                @Override
                public void onCompleted(SpeechError speechError) {
                    // Completion restores the play button whether or not speechError is set,
                    // undoing what onSpeakBegin showed.
                    holder.ivPlay.setVisibility(View.VISIBLE);
                    holder.ivAnim.setVisibility(View.INVISIBLE);
                    anim.stop();
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        });
        return view;
    }

    public void setOnLetterClickListener(OnLetterClickListener onLetterClickListener) {
        this.onLetterClickListener = onLetterClickListener;
    }

    public void setOnWordVoiceClickListener(OnWordVoiceClickListener onWordVoiceClickListener) {
        this.onWordVoiceClickListener = onWordVoiceClickListener;
    }

    public static class SlideEnViewHolder {
        TextView tvChooseLetter;
        TextView tvWord;
        TextView tvSoundMark;
        TextView tv2Chinese;
        TextView tvMeans;
        ImageView ivSex;
        ImageView ivPlay;
        ImageView ivAnim;
        TextView tvMeaning;
        TextView tvBirth;
    }

    public interface OnLetterClickListener {
        void onLetterClick();
    }

    public interface OnWordVoiceClickListener {
        void onWordPlay(String word, ImageView iv);
    }

}
