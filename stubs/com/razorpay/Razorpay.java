// Stand-in for the Razorpay custom UI SDK (com.razorpay:customui), which the registry does not serve (it serves
// com.razorpay:checkout, which gives PaymentResultListener and Checkout):
// the payment client. No payment can be made here, so every submitted payment answers unpaid: the listener
// hears onPaymentError and never onPaymentSuccess. A UPI intent payment opens the chosen UPI app, as the SDK does,
// and is answered when the member comes back from it (the activity hands its result on through onActivityResult).
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    /** The request code the UPI app is opened with. */
    static final int UPI_REQUEST = 2001;
    private static final String UNPAID = "Payment not completed: no payment service is available";

    private final Activity activity;
    private final String key;
    private WebView webView;
    private PaymentResultListener waiting;

    public Razorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public Razorpay(Activity activity) {
        this(activity, null);
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void submit(JSONObject payload, PaymentResultListener listener) {
        if (listener == null) return;
        String app = payload.optString("upi_app_package_name");
        if ("intent".equals(payload.optString("_[flow]")) && !app.isEmpty()) {
            Uri pay = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("tr", payload.optString("order_id"))
                    .appendQueryParameter("am", String.valueOf(payload.optLong("amount") / 100.0))
                    .appendQueryParameter("cu", payload.optString("currency"))
                    .build();
            waiting = listener;
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, pay).setPackage(app), UPI_REQUEST);
            return;
        }
        activity.runOnUiThread(() -> listener.onPaymentError(Checkout.PAYMENT_CANCELED, UNPAID));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != UPI_REQUEST || waiting == null) return;
        PaymentResultListener listener = waiting;
        waiting = null;
        listener.onPaymentError(Checkout.PAYMENT_CANCELED, UNPAID);
    }

    public void onBackPressed() {
    }
}
