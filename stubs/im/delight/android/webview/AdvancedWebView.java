// Stand-in for the AdvancedWebView library, which is not served (see the class comment below).
package im.delight.android.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the AdvancedWebView library (not served here): a WebView with JavaScript and DOM
 * storage on, that reports page start, finish and errors, downloads and links to other hosts to a
 * Listener, and goes back in its own history before letting the activity go back.
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private WeakReference<Activity> activity;
    private Listener listener;
    private String lastError;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(Activity activity, Listener listener) {
        this.activity = activity == null ? null : new WeakReference<>(activity);
        this.listener = listener;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        if (isInEditMode()) {
            return;
        }
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                lastError = null;
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null && lastError == null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request == null || !request.isForMainFrame()) {
                    return;
                }
                lastError = String.valueOf(error == null ? null : error.getDescription());
                if (listener != null) {
                    listener.onPageError(error == null ? 0 : error.getErrorCode(), lastError, request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Links to another host go to the listener, which decides how to open them.
                if (listener != null && !isSameHost(url)) {
                    listener.onExternalPageRequest(url);
                    return true;
                }
                return false;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (listener != null) {
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    listener.onDownloadRequested(url, fileName, mimeType, contentLength, contentDisposition, userAgent);
                }
            }
        });
    }

    private boolean isSameHost(String url) {
        String current = getUrl();
        if (current == null) {
            return true;
        }
        String host = Uri.parse(url).getHost();
        String currentHost = Uri.parse(current).getHost();
        return host == null || host.equalsIgnoreCase(currentHost);
    }

    public void onResume() {
        super.onResume();
        resumeTimers();
    }

    public void onPause() {
        pauseTimers();
        super.onPause();
    }

    public void onDestroy() {
        removeAllViews();
        destroy();
    }

    /** File choosers are not offered by this stand-in, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Goes one page back in this view's history if it can, and then returns false; returns true
     * when there is nothing to go back to, so the activity may handle Back.
     */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
