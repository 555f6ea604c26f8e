/*
 * Provides a base for off-screen share cards. Each subclass names a layout, which is inflated
 * through data binding into this frame at a fixed 300 by 560 dp size and then filled by the
 * subclass in convert. createBitmap lays the view out at that size and draws it into a bitmap. The
 * static and instance helpers build mini-program page paths and code-image addresses that carry
 * the current user id from AccountHelper.
 */
package ai.sums.namebook.view.name.view.create.en.pick.widget;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

public abstract class ShareView<T extends ViewDataBinding> extends FrameLayout {
    private int mLayoutRes;
    private T mBinding;

    public ShareView(@NonNull Context context, @LayoutRes int layoutRes) {
        this(context, null, layoutRes);
    }

    public ShareView(@NonNull Context context, @Nullable AttributeSet attrs, @LayoutRes int layoutRes) {
        this(context, attrs, 0, layoutRes);
    }

    /**
     * Every constructor ends here, so each instance is inflated and converted during construction.
     */
    public ShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, @LayoutRes int layoutRes) {
        super(context, attrs, defStyleAttr);
        mLayoutRes = layoutRes;
        // init calls convert before the subclass constructor body has run, so any field the
        // subclass initializes itself still holds its default value inside convert.
        init();
    }

    public String getImageUrl() {
        return getImageUrl("");
    }

    /**
     * Each path builder reads the uid from AccountHelper at call time, so the id used is whatever
     * the account holds when the share is built.
     */
    public static String getEnSharePath(String name) {
        return "/pages/LandPage/EnName/Index?name=" + name + "&uid=" + AccountHelper.getUid();
    }

    public static String getCnSharePath(String name, String score, String surname, String type) {
        return "/pages/LandPage/Name/Index?name=" + name + "&uid=" + AccountHelper.getUid() + "&surname=" + surname + "&type=" + type + "&score=" + score + "&isFromApp=1";
    }

    public static String getQueryPath(String name) {
        return "/pages/LandPage/Duplicate/Index?name=" + name + "&uid=" + AccountHelper.getUid();
    }

    public static String getVotePath(String name) {
        return "/pages/User/VotePage/Index?voteToken=" + name + "&uid=" + AccountHelper.getUid();
    }

    public static String getFirstNameFromPath(String name) {
        return "/pages/LandPage/Origin/Index?surname=" + name + "&uid=" + AccountHelper.getUid();
    }

    /**
     * The scene value is the user id followed by an underscore, and the page parameter carries the
     * given path; getImageUrl() with no argument passes an empty path.
     */
    public String getImageUrl(String path) {
        return "https://namebook.example/api/get_code?scene=" + AccountHelper.getUid() + "_&page=" + path;
    }

    public String getVoteImageUrl(String token) {
        // Here the scene is the uid, an underscore, the token and another underscore, and the page
        // is fixed to the vote page.
        return "https://namebook.example/api/get_code?scene=" + AccountHelper.getUid() + "_" + token+"_&page=pages/User/VotePage/Index";
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mLayoutRes, this, true);
        // createBitmap measures against these layout params, so replacing them changes the size of
        // the captured image.
        setLayoutParams(new ViewGroup.MarginLayoutParams(DensityUtil.dip2px(300), DensityUtil.dip2px(560)));
        convert(mBinding);
    }

    private String getFormat(int res, String format) {
        return String.format(CommonUtils.getString(res), format);
    }

    public abstract void convert(T binding);

    public void dataByCnNameInfo(NameCnResponse.NameInfo nameInfo) {

    }

    public Bitmap createBitmap() {
        //这里要注意，如果View定义的大小不是精准数字，不能用getWidth(),getHight()获取大小，这样会得到0
        //也不能用getMeasure() ，精准数字最好测不准,可以如下操作
        measure(getLayoutParams().width, getLayoutParams().height);
        //调用measure（）方法会计算获取 MeasuredWidth和MeasuredHeight
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        //注意，测量完成layout才会生效，这才能调用getWidth(),getHight()获取大小

        Log.e("createBitmap", "width =>" + getWidth() + "  height =>" + getHeight());

        // ARGB_8888 uses four bytes per pixel. At a density where 300 by 560 dp becomes 900 by
        // 1680 pixels, the bitmap takes about 6 MB and belongs to the caller.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(),
                getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }
}
