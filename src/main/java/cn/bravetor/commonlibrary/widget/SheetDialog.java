/*
 * Builds a bottom action sheet dialog. The Builder collects an optional title, labelled entries
 * with click listeners, and cancel text and listener into a Params object. create turns these into
 * a full-width dialog anchored to the window bottom, adding title, entries and dividers in list
 * order with backgrounds chosen by position. An entry click reports its list index to its listener
 * without closing the dialog.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SheetDialog extends Dialog {

    public SheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        /**
         * Filled by the setters and read only in create, so setters may be called in any order
         * before it.
         */
        private final Params params;

        private boolean canCancel = true;
        private boolean shadow = true;

        public Builder(Context context) {
            params = new Params();
            params.context = context;
        }

        public Builder setTitle(String menuTitle) {
            params.menuTitle = menuTitle;
            return this;
        }

        /**
         * Adds one entry per label, all sharing one listener that tells them apart by index.
         * Unlike addSheet it checks no nulls: a null list throws here, while a null listener fails
         * only when clicked.
         */
        public Builder addSheets(ArrayList<String> methods, DialogInterface.OnClickListener listener) {
            for (String method : methods) {
                Sheet sheet = new Sheet(method, listener);
                params.menuList.add(sheet);
            }
            return this;
        }

        public Builder addSheet(String method, DialogInterface.OnClickListener listener) {
            if (listener == null || method == null) {
                throw new NullPointerException("text or  listener null");
            }
            Sheet sheet = new Sheet(method, listener);
            params.menuList.add(sheet);
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnClickListener cancelListener) {
            params.cancelListener = cancelListener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            params.cancelText = cancelText;
            return this;
        }

        public SheetDialog create() {
            final SheetDialog dialog = new SheetDialog(params.context,
                    shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            Window window = dialog.getWindow();
            // Window setup comes before setContentView. Zero decor padding plus MATCH_PARENT width
            // lets the sheet span the whole screen width at the bottom.
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
            window.setGravity(Gravity.BOTTOM);

            View layout = LayoutInflater.from(params.context).inflate(R.layout.sheet_dialog, null);
            TextView vCancel = (TextView) layout.findViewById(R.id.vCancel);
            ViewGroup layContainer = (ViewGroup) layout.findViewById(R.id.layContainer);
            LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // Rounding happens before multiplying by 12. At density 2.75, 2.75+0.5=3.25 truncates
            // to 3, giving 36 px rather than 33. At density 1.5, 2.0 gives 24 px.
            int padding = (int) (1 * params.context.getResources().getDisplayMetrics().density + 0.5f) * 12;
            boolean hasTitle = false;
            // The title gets the top rounded background and a divider below it. It also sets
            // hasTitle so the first entry does not reuse that background.
            if (!TextUtils.isEmpty(params.menuTitle)) {
                TextView menuTitle = new TextView(params.context);
                menuTitle.setLayoutParams(layParams);
                menuTitle.setGravity(Gravity.CENTER);
                menuTitle.setTextColor(CommonUtils.getColor(R.color.C_666666));
                menuTitle.setText(params.menuTitle);
                menuTitle.setTextSize(17f);
                menuTitle.setPadding(0, padding, 0, padding);
                menuTitle.setBackgroundResource(R.drawable.sheet_dialog_top_selector);
                layContainer.addView(menuTitle);
                hasTitle = true;

                View lineView = new View(params.context);
                lineView.setLayoutParams(lineParams);
                lineView.setBackgroundColor(0xffced2d6);
                layContainer.addView(lineView);
            }
            for (int i = 0; i < params.menuList.size(); i++) {
                final Sheet sheet = params.menuList.get(i);

                TextView tvWord = new TextView(params.context);
                tvWord.setLayoutParams(layParams);
                // Middle entries keep the center background. With several entries, the first takes
                // the top shape only when there is no title, and the last takes the bottom shape.
                // A single entry uses the singleton shape even under a title.
                int btnBg = R.drawable.sheet_dialog_center_selector;
                if (params.menuList.size() > 1) {
                    if (i == 0) {
                        btnBg = hasTitle ? R.drawable.sheet_dialog_center_selector : R.drawable.sheet_dialog_top_selector;
                    } else if (i == params.menuList.size() - 1) {
                        btnBg = R.drawable.sheet_dialog_bottom_selector;
                    }
                } else if (params.menuList.size() == 1) {
                    btnBg = R.drawable.sheet_dialog_singleton_selector;
                }
                tvWord.setBackgroundResource(btnBg);
                tvWord.setPadding(0, padding, 0, padding);
                tvWord.setGravity(Gravity.CENTER);
                tvWord.setText(sheet.funName);
                tvWord.setTextColor(CommonUtils.getColor(R.color.C_666666));
                tvWord.setTextSize(18f);
                // The index counts entries only, not the title, so the first entry reports 0
                // whether or not a title is shown.
                final int finalI = i;
                tvWord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is not dismissed here. The listener must call dismiss on the
                        // passed dialog if the sheet should close.
                        sheet.listener.onClick(dialog, finalI);
                    }
                });

                layContainer.addView(tvWord);

                // Dividers go only between entries, never after the last, which sits directly
                // above the cancel view.
                if (i != params.menuList.size() - 1) {
                    View lineView = new View(params.context);
                    lineView.setLayoutParams(lineParams);
                    lineView.setBackgroundColor(0xffced2d6);
                    layContainer.addView(lineView);
                }
            }

            // An empty or null cancel text keeps whatever text the inflated layout already holds.
            if (!TextUtils.isEmpty(params.cancelText)) {
                vCancel.setText(params.cancelText);
            }
            if (params.cancelListener != null) {
                vCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A custom cancel listener replaces the default dismissal and receives 0
                        // as its index, so it must dismiss the dialog itself.
                        params.cancelListener.onClick(dialog, 0);
                    }
                });
            } else {
                vCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            dialog.setContentView(layout);
            // canCancel controls both outside-touch and back-key cancellation together.
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }

    }

    /**
     * One sheet entry, pairing the displayed label with the listener that receives its index.
     */
    static class Sheet {
        public String funName;
        public DialogInterface.OnClickListener listener;
        public Sheet(String funName, DialogInterface.OnClickListener listener) {
            this.funName = funName;
            this.listener = listener;
        }
    }

    /**
     * Plain holder of builder state. context must be set, as create uses it for the dialog,
     * inflation and sizing.
     */
    public static class Params {
        private String menuTitle;
        private final List<Sheet> menuList = new ArrayList<>();
        private String cancelText;
        private DialogInterface.OnClickListener cancelListener;
        private Context context;
    }

}
