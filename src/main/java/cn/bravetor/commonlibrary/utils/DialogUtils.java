/*
 * Keeps at most one waiting dialog per activity, in a WeakHashMap whose values are weak
 * references, so the map holds neither the activity nor the dialog strongly. waitingDialog builds
 * the dialog on first use and reuses it afterwards. dismiss removes the entry, so the next
 * waitingDialog call builds a fresh dialog. The MDialog helpers build and show a new dialog on
 * every call and return it for the caller to keep.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.MDialog;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shared dialogs: one waiting dialog per activity, and the two-button / one-button MDialog.
 */
public class DialogUtils {

    private static final Map<Activity, WeakReference<Dialog>> sWaitingDialogs = new WeakHashMap<>();

    /**
     * Shows the activity's waiting dialog; a second call while it shows changes nothing. Null or
     * finishing activities are ignored.
     */
    public static void waitingDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WeakReference<Dialog> ref = sWaitingDialogs.get(activity);
        // The weak reference may already be cleared, in which case a new dialog is built as if
        // none existed.
        Dialog dialog = ref != null ? ref.get() : null;
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // The padding is 20 dp, converted by DensityUtil so it scales with screen density.
            int padding = DensityUtil.dip2px(20);
            layout.setPadding(padding, padding, padding, padding);
            // Black with alpha 0xCC, about 80% opaque.
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            text.setText("加载中...");
            text.setTextColor(Color.WHITE);
            layout.addView(text);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                // The transparent window background leaves only the layout's own dark panel
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Touches outside do not close the dialog, but the back key still can, because
            // setCancelable is left unchanged.
            dialog.setCanceledOnTouchOutside(false);
            sWaitingDialogs.put(activity, new WeakReference<>(dialog));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Closes and forgets the activity's waiting dialog, if any.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        // remove returns the old entry, so the lookup and the forgetting happen in one step, even
        // when nothing is showing.
        WeakReference<Dialog> ref = sWaitingDialogs.remove(activity);
        Dialog dialog = ref != null ? ref.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a dialog with a title (hidden when empty), a message and two buttons. The listeners
     * decide themselves whether to dismiss it.
     */
    public static MDialog alertDialog(Context context, String title, String msg, String left, String right,
                                      View.OnClickListener leftListener, View.OnClickListener rightListener) {
        MDialog dialog = new MDialog(context, title, msg, left, right, leftListener, rightListener);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog with one button that closes it.
     */
    public static MDialog tipDialog(Context context, String title, CharSequence msg, String button) {
        // The null left text and null listeners are handed to MDialog for the single-button form.
        MDialog dialog = new MDialog(context, title, msg, null, button, null, null);
        dialog.show();
        return dialog;
    }
}
