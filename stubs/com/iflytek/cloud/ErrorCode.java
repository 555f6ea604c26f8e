// Stand-in for iFlytek's ErrorCode (com.iflytek.cloud).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** Synthesis was asked for before SpeechUtility.createUtility ran. */
    public static final int ERROR_ENGINE_INIT_FAIL = 21003;
}
