// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk), which the registry does not serve:
// the payment service. No payment can be made here, so a started transaction answers unpaid: the callback
// hears onError and never a successful response.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import payments.PaymentCallback;

public class PaytmPGService {
    private static PaytmPGService service;

    public final String baseUrl;
    public PaytmOrder mOrder;
    public PaytmClientCertificate mCertificate;
    PaymentCallback callback;

    private PaytmPGService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static synchronized PaytmPGService getProductionService() {
        service = new PaytmPGService("https://securegw.paytm.in");
        return service;
    }

    public static synchronized PaytmPGService getStagingService() {
        service = new PaytmPGService("https://securegw-stage.paytm.in");
        return service;
    }

    public static synchronized PaytmPGService getService() {
        if (service == null) service = new PaytmPGService("https://securegw.paytm.in");
        return service;
    }

    public synchronized void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
        mOrder = order;
        mCertificate = certificate;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
            boolean sendAllChecksumResponseParamsToPG, PaymentCallback callback) {
        this.callback = callback;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError("Payment not completed: no payment service is available"));
    }
}
