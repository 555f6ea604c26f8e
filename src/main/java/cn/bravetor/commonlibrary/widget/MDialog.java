/*
 * Builds the whole dialog view tree in code inside the constructor. A vertical panel holds the
 * title, the message, a one-pixel rule and a horizontal button row whose buttons share the width
 * by weight. The window background is made transparent, so only the panel's white shows.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * Centered message dialog: an optional title, the message, and one or two buttons in a row. Its
 * white panel has the id linearItemView, so callers can restyle it. A button without a listener
 * just dismisses the dialog.
 */
public class MDialog extends Dialog {

    /**
     * right is always shown and left only when non-null, so a one-button dialog passes null for
     * left. A null or empty title drops the title view, and the message keeps its top padding
     * either way.
     */
    public MDialog(Context context, String title, CharSequence msg, String left, String right,
                   View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the decor is
        // installed throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DensityUtil.dip2px(16);

        LinearLayout panel = new LinearLayout(context);
        panel.setId(R.id.linearItemView);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setMinimumWidth(DensityUtil.dip2px(280));

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(context, title, 18, 0xFF212121);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            // No bottom padding here, because the message below brings its own top padding of the
            // same size.
            tvTitle.setPadding(padding, padding, padding, 0);
            panel.addView(tvTitle);
        }
        TextView tvMsg = text(context, msg, 15, 0xFF666666);
        tvMsg.setPadding(padding, padding, padding, padding);
        panel.addView(tvMsg);

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // A height of 1 is one pixel, not 1dp, so the rule stays a hairline on every density.
        panel.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (left != null) {
            // Width 0 with weight 1 splits the free width between the buttons. With two buttons
            // and the 1px divider, each gets half of the row minus half a pixel.
            buttons.addView(button(context, left, 0xFF666666, leftListener),
                    new LinearLayout.LayoutParams(0, DensityUtil.dip2px(48), 1));
            View divider = new View(context);
            divider.setBackgroundColor(0xFFE5E5E5);
            // The divider exists only with a left button, so a single right button spans the whole
            // row.
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        buttons.addView(button(context, right, 0xFFA11100, rightListener),
                new LinearLayout.LayoutParams(0, DensityUtil.dip2px(48), 1));
        panel.addView(buttons);

        setContentView(panel);
        if (getWindow() != null) {
            // The transparent window background removes the default dialog frame around the white
            // panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Static, so it needs no dialog instance. The size is taken in scaled pixels, because
     * setTextSize with one argument uses sp.
     */
    private static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView button = text(context, text, 16, color);
        // The fallback lambda captures this dialog, so a button without a listener closes it. A
        // caller's listener replaces that dismissal entirely and must dismiss the dialog itself if
        // it should close.
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
        return button;
    }
}
