// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk), which the registry does not serve:
// the checkout page's WebView, whose script interface hands the page's response to the transaction callback.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Iterator;

public class PaytmWebView extends WebView {
    public PaytmWebView(Context context) {
        super(context);
    }

    public class PaytmJavaScriptInterface {
        @JavascriptInterface
        public void processResponse(String response) {
            PaytmUtility.debugLog("Merchant Response is " + response);
            Bundle bundle = new Bundle();
            try {
                JSONObject json = new JSONObject(response);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, json.optString(key));
                }
            } catch (Exception e) {
                PaytmUtility.debugLog("Response is not JSON: " + e.getMessage());
            }
            PaytmPGService service = PaytmPGService.getService();
            if (service.callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> service.callback.onResponse(bundle));
            }
        }
    }
}
