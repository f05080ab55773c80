/*
 * Process-wide singleton that holds one PaymentCallback and a processing flag, so separate parts
 * of a payment flow share them.
 */
package payments;

public class PaymentManager {

    private static PaymentManager instance;

    private PaymentManager() {}

    /**
     * Synchronized so two threads making the first call at once still create only one instance.
     */
    public static synchronized PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }



    private boolean processing;
    private PaymentCallback callback;

    public PaymentCallback getCallback() {
        return callback;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }


}
