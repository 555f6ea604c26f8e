/*
 * Pulls the status code out of the result map, keeping the initial empty value when the map or the
 * key is missing.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.bean;

import java.util.Map;

/**
 * Reads the map that Alipay's PayTask.payV2 returns. resultStatus is Alipay's status code, e.g.
 * "9000" paid, "6001" cancelled by the user. A map without it gives "", never null, since the
 * caller switches on it.
 */
public class PayResult {
    private String resultStatus = "";

    public PayResult(Map<String, String> rawResult) {
        // A null map, an absent key or a null value all skip the assignment, so getResultStatus
        // never returns null.
        if (rawResult != null && rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
