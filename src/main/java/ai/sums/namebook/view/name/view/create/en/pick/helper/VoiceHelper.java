/*
 * Keeps one process-wide iFlytek synthesizer behind static methods, counted by how many screens
 * use it. init raises the count and creates and configures the synthesizer only on first use;
 * destroy lowers it and releases the synthesizer at zero, so the two calls must pair up.
 * startSpeaking interrupts whatever is being read before reading new text.
 */
package ai.sums.namebook.view.name.view.create.en.pick.helper;

import android.content.Context;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * Reads English names aloud through the iFlytek synthesizer. A screen calls init when it opens
 * and destroy when it closes; the synthesizer lives while any such screen is open (one screen
 * can open another).
 */
public class VoiceHelper {

    private static SpeechSynthesizer sSynthesizer;
    private static int sUsers;

    public static void init(Context context) {
        // Counted even when the synthesizer exists: screen A's init makes 1 and creates it, screen
        // B's makes 2, B's destroy leaves 1 and keeps it, A's destroy reaches 0 and releases it.
        sUsers++;
        if (sSynthesizer != null) {
            return;
        }
        // The static field outlives any screen, so it holds the application context rather than
        // the calling screen.
        sSynthesizer = SpeechSynthesizer.createSynthesizer(context.getApplicationContext(), null);
        // A null PARAMS clears earlier parameters before the ones below are set.
        sSynthesizer.setParameter(SpeechConstant.PARAMS, null);
        sSynthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // An English voice, at medium speed, pitch and volume.
        sSynthesizer.setParameter(SpeechConstant.VOICE_NAME, "catherine");
        sSynthesizer.setParameter(SpeechConstant.SPEED, "50");
        sSynthesizer.setParameter(SpeechConstant.PITCH, "50");
        sSynthesizer.setParameter(SpeechConstant.VOLUME, "80");
    }

    /**
     * Stops whatever is being read and reads text. Without init the listener is told at once that
     * it failed.
     */
    public static void startSpeaking(String text, SynthesizerListener listener) {
        if (sSynthesizer == null) {
            listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_INIT_FAIL, "VoiceHelper.init was not called"));
            return;
        }
        sSynthesizer.stopSpeaking();
        sSynthesizer.startSpeaking(text, listener);
    }

    public static void destroy() {
        // Clamped at zero, so an extra destroy cannot drive the count negative, and the next init
        // creates a fresh synthesizer.
        sUsers = Math.max(0, sUsers - 1);
        if (sUsers == 0 && sSynthesizer != null) {
            sSynthesizer.stopSpeaking();
            sSynthesizer.destroy();
            sSynthesizer = null;
        }
    }
}
