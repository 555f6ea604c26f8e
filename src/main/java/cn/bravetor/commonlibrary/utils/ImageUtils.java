/*
 * Every path encodes a Bitmap through compress into a ByteArrayOutputStream: as PNG in
 * bitmap2Bytes, and as JPEG at a chosen quality elsewhere. The base64 helpers drop everything up
 * to the first comma and decode the rest. They then recycle the decoded bitmap once its bytes are
 * taken, so callers never receive it.
 */
package cn.bravetor.commonlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap to bytes for WeChat shares, and decoding of the base64 images that web pages hand over
 * (with or without a "data:image/...;base64," prefix).
 */
public class ImageUtils {

    /** WeChat's limit for a mini program share thumbnail. */
    private static final int SHARE_SMALL_MAX_BYTES = 128 * 1024;

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        byte[] bytes = bitmap2Bytes(bitmap);
        if (needRecycle) {
            // After recycle the bitmap can no longer be drawn, so pass true only when the caller
            // is finished with it.
            bitmap.recycle();
        }
        return bytes;
    }

    /**
     * Lossless PNG bytes of the bitmap.
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The base64 image as JPEG bytes of at most 128 KB, lowering the quality in steps of 10 (down
     * to 10) until it fits.
     */
    public static byte[] getShareSmallImg(String base64) {
        Bitmap bitmap = base64ToBitmap(base64);
        int quality = 90;
        byte[] bytes = jpeg(bitmap, quality);
        // Each pass re-encodes the same source bitmap, so the quality goes 90, 80, down to 10
        // without compounding losses. At 10 the bytes are returned even if they are still above
        // 128 KB.
        while (bytes.length > SHARE_SMALL_MAX_BYTES && quality > 10) {
            quality -= 10;
            bytes = jpeg(bitmap, quality);
        }
        bitmap.recycle();
        return bytes;
    }

    /**
     * The base64 image re-encoded as JPEG at quality 80 and decoded again.
     */
    public static Bitmap base64toCompressBitmap(String base64) {
        Bitmap bitmap = base64ToBitmap(base64);
        byte[] bytes = jpeg(bitmap, 80);
        bitmap.recycle();
        // The returned bitmap is a new decode, so recycling the original above does not affect it.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static Bitmap base64ToBitmap(String base64) {
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
