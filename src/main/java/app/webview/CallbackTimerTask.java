/*
 * Timer task that carries a client, view and URL. When the client still has a session, it hands a
 * CallbackRunnable to the client's activity to run on the UI thread.
 */
package app.webview;

import android.webkit.WebView;

import java.util.TimerTask;

class CallbackTimerTask extends TimerTask {
    final PaymentWebViewClient client;
    final WebView view;
    final String url;

    CallbackTimerTask(PaymentWebViewClient client, WebView view, String url) {
        this.client = client;
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        if (client.session != null) {
            client.activity.runOnUiThread(new CallbackRunnable(this));
        }
    }
}
