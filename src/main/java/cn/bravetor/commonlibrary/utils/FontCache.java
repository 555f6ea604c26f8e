/*
 * Keeps one static list that init fills and get reads, both under the class lock. Sorting the file
 * names fixes each font's index. For example, with a.ttf and b.ttf, index 1 is b.ttf.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typefaces loaded once from the app's assets folder "fonts", indexed in file name order.
 * BindingAdapters.typefaceRes picks one by index.
 */
public class FontCache {

    private static final String FONT_DIR = "fonts";
    private static final List<Typeface> sTypefaces = new ArrayList<>();

    /**
     * Loads the fonts on the first call; later calls keep the loaded list.
     */
    public static synchronized void init(Context context) {
        if (!sTypefaces.isEmpty()) {
            return;
        }
        try {
            String[] files = context.getAssets().list(FONT_DIR);
            // list may return null. Both that and an empty folder leave the list empty, so a later
            // init call tries again.
            if (files == null) {
                return;
            }
            Arrays.sort(files);
            for (String file : files) {
                sTypefaces.add(Typeface.createFromAsset(context.getAssets(), FONT_DIR + "/" + file));
            }
        } catch (IOException e) {
            // An IOException partway through keeps the fonts already added. Because the list is
            // then non-empty, later init calls do not retry.
            e.printStackTrace();
        }
    }

    /**
     * The typeface at index, or null when init has not loaded that many fonts.
     */
    public static synchronized Typeface get(int index) {
        return index >= 0 && index < sTypefaces.size() ? sTypefaces.get(index) : null;
    }
}
