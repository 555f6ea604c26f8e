// Stand-in for iFlytek's SpeechSynthesizer (com.iflytek.cloud): speech synthesis is an outside
// service, so no sound is made. Each text is reported as begun and completed on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer sSynthesizer;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private boolean mSpeaking;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (sSynthesizer == null) {
            sSynthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            final int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL;
            sSynthesizer.mMain.post(() -> listener.onInit(code));
        }
        return sSynthesizer;
    }

    public static SpeechSynthesizer getSynthesizer() {
        return sSynthesizer;
    }

    /** PARAMS with a null value clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            mParams.clear();
        } else {
            // Values are kept but never read, so voice, speed and volume change nothing here.
            mParams.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            mMain.post(() -> listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_INIT_FAIL,
                    "SpeechUtility.createUtility was not called")));
            return ErrorCode.ERROR_ENGINE_INIT_FAIL;
        }
        mSpeaking = true;
        mMain.post(listener::onSpeakBegin);
        // Completion follows the begin with no onBufferProgress or onSpeakProgress calls between
        // them, which iFlytek's synthesizer makes while it speaks.
        mMain.post(() -> {
            mSpeaking = false;
            listener.onCompleted(null);
        });
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        mSpeaking = false;
    }

    public boolean isSpeaking() {
        return mSpeaking;
    }

    public boolean destroy() {
        synchronized (SpeechSynthesizer.class) {
            sSynthesizer = null;
        }
        return true;
    }
}
