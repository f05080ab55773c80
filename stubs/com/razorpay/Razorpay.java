// Stand-in for the Razorpay custom UI SDK (com.razorpay:customui), which the registry does not serve (it serves
// com.razorpay:checkout, which gives PaymentResultListener and Checkout):
// the payment client. No payment can be made here, so every submitted payment answers unpaid: the listener
// hears onPaymentError and never onPaymentSuccess.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    private final Activity activity;
    private final String key;
    private WebView webView;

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
        activity.runOnUiThread(() -> listener.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment not completed: no payment service is available"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onBackPressed() {
    }
}
