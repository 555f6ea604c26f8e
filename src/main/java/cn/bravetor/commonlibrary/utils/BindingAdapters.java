/*
 * Static setters that layout attributes reach by name through @BindingAdapter, each turning one
 * attribute value into a call on the view. Image loading goes to ImageLoadUtil and typefaces come
 * from FontCache.
 */
package cn.bravetor.commonlibrary.utils;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters called by the generated binding classes.
 */
public class BindingAdapters {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        // The factory creates a fresh layout manager for this RecyclerView. A null factory throws
        // NullPointerException here.
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    /**
     * Background from a drawable or colour resource; 0 removes the background.
     */
    @BindingAdapter("bgRes")
    public static void bgRes(View view, int res) {
        view.setBackgroundResource(res);
    }

    /**
     * Left compound drawable; 0 or -1 (no icon) removes it. The other sides are kept.
     */
    @BindingAdapter("drawableLeft")
    public static void drawableLeft(TextView textView, int res) {
        // The relative array is ordered start, top, end, bottom. Index 0 is replaced here, and
        // indexes 1 to 3 are passed back unchanged.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(textView, res), drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Right compound drawable; 0 or -1 (no icon) removes it. The other sides are kept.
     */
    @BindingAdapter("drawableRight")
    public static void drawableRight(TextView textView, int res) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        // Index 2 is the end slot, which the new drawable replaces; start, top and bottom are
        // reused.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable(textView, res), drawables[3]);
    }

    @BindingAdapter("imageUrl")
    public static void loadImageByUrl(ImageView imageView, String url) {
        ImageLoadUtil.showImage(imageView.getContext(), url, imageView);
    }

    /**
     * Typeface number index of FontCache; the view keeps its typeface when that font is not loaded.
     */
    @BindingAdapter("typefaceRes")
    public static void typefaceRes(TextView textView, int index) {
        Typeface typeface = FontCache.get(index);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    private static Drawable drawable(View view, int res) {
        // Any id at or below zero gives null without a resource lookup. For example, drawableLeft
        // with -1 clears the start drawable.
        return res > 0 ? ContextCompat.getDrawable(view.getContext(), res) : null;
    }
}
