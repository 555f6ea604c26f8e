// Stand-in for Alipay's PayTask (com.alipay.sdk.app): no payment is made. Every call answers
// "6001" (the user cancelled), unless a test sets another answer with setResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String UNPAID = "6001";

    private static volatile String sResultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus the following calls answer (e.g. "9000"). */
    public static void setResultStatus(String resultStatus) {
        sResultStatus = resultStatus == null ? UNPAID : resultStatus;
    }

    /**
     * Answers at once and shows nothing, while Alipay's payV2 blocks until the user has finished
     * paying.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("result", "");
        result.put("memo", UNPAID.equals(sResultStatus) ? "用户取消" : "");
        return result;
    }
}
