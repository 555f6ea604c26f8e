/*
 * Hands the source string to Glide, which loads and decodes it asynchronously into the view.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loading into an ImageView. The source may be a URL or a local file path.
 */
public class ImageLoadUtil {

    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
