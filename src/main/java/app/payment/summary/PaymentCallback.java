/*
 * Callback contract that reports a payment's result map and success flag, plus named tracking
 * events.
 */
package app.payment.summary;

import java.util.Map;

public interface PaymentCallback {
    public void onPaymentResult(Map<String, String> resultMap, Boolean isSuccess);
    public void onTrackEvent(String eventName, String value);
}
