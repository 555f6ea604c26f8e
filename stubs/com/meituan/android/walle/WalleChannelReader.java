// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle): no channel is written into
// this build's package, so the default is answered.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        // Walle reads a channel written into the APK signing block and answers the default only
        // when none is found.
        return defaultChannel;
    }
}
