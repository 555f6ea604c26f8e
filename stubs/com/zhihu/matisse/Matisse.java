// Stand-in for Matisse (com.zhihu.matisse): picks images through the system's content picker and
// reads the picked items from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Kept for obtainPathResult, which copies picked content into the cache folder. */
    private static Context sAppContext;

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
        sAppContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity;
    }

    /**
     * This reads the system picker's ClipData or data uri, while the library reads a uri list that
     * its own gallery puts in the result extras.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** File paths of the picked items; content that is not a file is copied into the cache folder. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            // The library returns paths that it resolved itself. Here non-file content is copied
            // instead, so each such path names a new file in the cache folder.
            File copy = new File(sAppContext.getCacheDir(), "matisse_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
            try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                paths.add(copy.getAbsolutePath());
            } catch (IOException e) {
                // An unreadable item keeps its uri's path, as a file-backed provider would give.
                paths.add(uri.getPath());
            }
        }
        return paths;
    }
}
