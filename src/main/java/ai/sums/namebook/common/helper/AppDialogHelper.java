/*
 * Builds and shows small app dialogs from layouts and returns each shown Dialog so callers can
 * dismiss it. Each method inflates a layout, wires click handlers, sets the view as content and
 * then shows it. Most handlers dismiss the dialog before calling the caller's listener. The share
 * and change-phone sheets also pin the window to the bottom at full screen width.
 */
package ai.sums.namebook.common.helper;

import ai.sums.namebook.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.bravetor.commonlibrary.utils.ScreenUtils;

public class AppDialogHelper {

    /**
     * Both listeners are called without a null check, so they must be non-null; the cancel view
     * only dismisses.
     */
    public static Dialog showShareDialog(Context context, final View.OnClickListener wechatListener, final View.OnClickListener circleListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_share, null);
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);

        view.findViewById(R.id.llWeChat).setOnClickListener(v -> {
            dialog.dismiss();
            wechatListener.onClick(v);
        });
        view.findViewById(R.id.llCircle).setOnClickListener(v -> {
            dialog.dismiss();
            circleListener.onClick(v);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        // Window changes are made after setContentView and before show, and only the width is
        // overridden; gravity keeps the sheet at the bottom.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width matches the screen width from ScreenUtils, replacing the width the style gives.
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }


    public static Dialog showChangePhoneDialog(Context context, final View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_change_bind, null);
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);

        view.findViewById(R.id.tvBind).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }


    /**
     * Unlike the other dialogs, tapping tvProtect calls cancel but leaves the dialog open.
     * tvDisagree only dismisses, and tvAgree dismisses and then calls agree; either listener may
     * be null.
     */
    public static Dialog showPlannerTipDialog(Context context, View.OnClickListener cancel, View.OnClickListener agree) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_planner_tip, null);
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        view.findViewById(R.id.tvProtect).setOnClickListener(v -> {
            if (cancel != null) {
                cancel.onClick(v);
            }
        });
        view.findViewById(R.id.tvDisagree).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tvAgree).setOnClickListener(v -> {
            dialog.dismiss();
            if (agree != null) {
                agree.onClick(v);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Its single button only dismisses, and nothing is reported back to the caller.
     */
    public static Dialog showLibTipDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_lib, null);
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        view.findViewById(R.id.tvBt).setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * The view gets match-parent width and wrap-content height params before it becomes the
     * content; no click handlers are set, so closing is left to the dialog's own behavior.
     */
    public static Dialog showViewPlayDialog(Activity activity, int type) {
        View view = LayoutInflater.from(activity).inflate(R.layout.home_page_name_vido_fragment, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog2);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
