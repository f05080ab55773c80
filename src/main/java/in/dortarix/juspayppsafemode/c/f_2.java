/*
 * Background thread that asks the payment-status endpoint about one order and merchant, pausing
 * before each request. It hands each response, null on failure, to a listener held weakly. The
 * loop ends when the listener returns false, when it has been collected, or when d is set.
 */
package in.dortarix.juspayppsafemode.c;

import in.dortarix.juspayppsafemode.GlobalConstants;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;

public class f_2 extends Thread {
    public final WeakReference<a_2> a;
    public final String c;
    public final String b;
    /**
     * Public stop flag. It is checked only after the listener returns, so a response already
     * fetched is still delivered before the loop ends.
     */
    public boolean d = false;

    // Polls the payment status every five seconds for as long as the listener asks for it.
    @Override
    public void run() {
        try {
            boolean pollAgain;
            do {
                // Sleeps before the first request, so the first poll happens five seconds after
                // start. An interrupt during the sleep ends the thread silently.
                Thread.sleep(5000);
                String[] params = new String[2];
                params[0] = this.b;
                params[1] = this.c;
                pollAgain = false;
                b_2 response = a(params);
                a_2 listener = this.a.get();
                if (listener == null) {
                    // Once the listener is collected, pollAgain stays false and the loop ends.
                    this.d = true;
                } else {
                    pollAgain = listener.a(response) && !this.d;
                }
            } while (pollAgain);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Field b keeps the order id and c keeps the merchant id, and run sends them in that order.
     */
    public f_2(String orderId, String merchantId, a_2 listener) {
        this.a = new WeakReference<>(listener);
        this.b = orderId;
        this.c = merchantId;
    }

    /**
     * Params are order id then merchant id. Any exception gives null, which run still passes on to
     * the listener.
     */
    public final b_2 a(String... params) {
        try {
            g_2 client = new g_2();
            URL url = new URL(GlobalConstants.getBaseURL() + "/order/payment-status");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("order_id", params[0]);
            hashMap.put("merchant_id", params[1]);
            return client.a(url, hashMap);
        } catch (Exception ignored) {
            return null;
        }
    }
}
