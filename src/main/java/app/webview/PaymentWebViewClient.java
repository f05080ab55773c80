/*
 * Payment checkout web view client that pulls the payment response out of callback pages through a
 * JavaScript bridge, and forwards page and SSL events to an optional listener. onPageFinished
 * stores the current SessionManager session, which onPageStarted and the timer task then read. It
 * returns early if that session's activity is finishing or no order exists. Each finished load
 * schedules a one-shot CallbackTimerTask 200 ms later, and a new page start or finish cancels any
 * pending one.
 */
package app.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmUtility;
import com.paytm.pgsdk.PaytmWebView;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;

import webclient.PageLoadListener;
import webmanager.SessionManager;
import websession.WebSession;

public class PaymentWebViewClient extends WebViewClient implements Serializable {

    private PageLoadListener listener;
    /**
     * Static, so every new client overwrites the one shared value when it is constructed.
     */
    public static long startTime;
    Activity activity;
    /**
     * Set in onPageFinished and null until the first finished load, which keeps onPageStarted and
     * the timer task from reporting before then.
     */
    WebSession session;
    private Timer timer;


    public PaymentWebViewClient(Activity activity) {
        super();
        this.activity = activity;
        startTime = System.currentTimeMillis();
    }

    public void setListener(PageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        session = SessionManager.getInstance().getSession();

        //Validate session before proceed.
        if (session.getActivity().isFinishing() ||
                PaytmPGService.getService().mOrder == null) {
            return;
        }

        //Identify the page loaded for callback.
        if (url.toLowerCase().contains(
                ((String) PaytmPGService.getService().mOrder.getRequestParamMap().get("CALLBACK_URL")).toLowerCase())) {

            // Merchant callback URL finished loading, extract the response now.
            PaytmUtility.debugLog("Merchant specific Callback Url is finished loading. Extract data now. ");
            PaytmWebView checkoutWebview = (PaytmWebView) SessionManager.getInstance().getPaymentHandler();
            // Registers the checkout's JavaScript interface as window.HTMLOUT, so the script
            // loaded next can pass the value of the page's response element back to Java.
            view.addJavascriptInterface(checkoutWebview.new PaytmJavaScriptInterface(), "HTMLOUT");
            view.loadUrl("javascript:window.HTMLOUT.processResponse(document.getElementById('response').value);");

        } else if (url.endsWith("/CAS/Response")) {

            // CAS response page finished loading, extract the response now.
            PaytmUtility.debugLog("CAS Callback Url is finished loading. Extract data now. ");
            view.loadUrl("javascript:window.HTMLOUT.processResponse(document.getElementById('response').value);");

        }

        if (listener != null)
            listener.onPageFinished(view, url);

        // Drops any timer left from an earlier load before scheduling a new one, so at most one
        // callback is pending per client.
        cancelTimer();
        final Timer callbackTimer = new Timer();
        final CallbackTimerTask callbackTask = new CallbackTimerTask(this, view, url);
        timer = callbackTimer;
        // Fires once after 200 ms. The finally block cancels the timer even if the callback
        // throws, so each timer's thread ends after its single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    callbackTask.run();
                } finally {
                    callbackTimer.cancel();
                }
            }
        }, 200);


        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Cancels the callback pending from the previous finished page, so a page followed by a
        // new page start within 200 ms is not reported.
        cancelTimer();
        if (listener != null)
            listener.onPageStarted(view, url, favicon);
        if (session != null) {
            session.onPageStarted(view, url);

            try {
                session.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } catch (Exception ex) {
            }

        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public synchronized void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (listener != null)
            listener.onReceivedSslError(view, handler, error);

        // After notifying any listener, the load is cancelled whenever a handler is given.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

}
