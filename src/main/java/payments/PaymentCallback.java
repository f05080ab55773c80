/*
 * Callback contract for a payment flow: start, status, success, failure, cancel, error and raw
 * response bundles.
 */
package payments;

import android.os.Bundle;

public interface PaymentCallback {

    void onStatus(int status, String orderID, String message);
    void onStart();
    void onSuccess(String orderID, Bundle info);
    void onFailure(String reason);
    void onCancel();
    void onError(String context);
    void onResponse(Bundle bundle);

}
