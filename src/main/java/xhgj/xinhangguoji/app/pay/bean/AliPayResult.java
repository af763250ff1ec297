/*
 * Keeps only the resultStatus entry of a raw result map, null when that key is absent.
 */
package xhgj.xinhangguoji.app.pay.bean;

import java.util.Map;

public class AliPayResult {

    private String resultStatus;

    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
