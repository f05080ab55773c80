/*
 * WebViewClient that shows the loader when a page starts and hides it when the page finishes or a
 * main-frame error occurs. After hiding the loader it checks the finished or failing URL against
 * the config's "regexes" array and its "url" prefix. Any match makes the host
 * DortarixSafeModeActivity handle PENDING_ORDER_STATUS. Navigation is never overridden, so the
 * WebView loads every URL itself and each step passes through these callbacks.
 */
package in.dortarix.juspayppsafemode.d;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.dortarix.juspayppsafemode.GlobalConstants;
import in.dortarix.juspayppsafemode.DortarixSafeModeActivity;
import com.brahminshaadi.android.R;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 extends WebViewClient {
    public static final String c = a_2.class.getSimpleName();
    public final Activity a;
    /**
     * Config read in a(String): "regexes" is an array of patterns and "url" is a return URL
     * prefix. Either key may be missing, and its check is then skipped.
     */
    public final JSONObject b;

    public a_2(Activity activity, JSONObject config) {
        this.a = activity;
        this.b = config;
    }

    /**
     * The null check keeps this safe when the host layout has no loader_root, since findViewById
     * returns null then.
     */
    public final void a() {
        View loader = this.a.findViewById(R.id.loader_root);
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    // Reports a pending order once the URL matches a configured regex or starts with the return URL.
    public final void a(String url) {
        if (url != null) {
            try {
                JSONArray regexes = this.b.optJSONArray("regexes");
                String returnUrl = this.b.optString("url", null);
                String regexPrefix = "REGEX:: ";
                String matchedSuffix = " was matched with current URL:: ";
                if (regexes != null) {
                    // Each regex is checked on its own, and matches() needs the whole URL to
                    // match. For example ".*status.*" matches a URL containing "status", but a
                    // bare "status" does not. Several matching regexes, plus the return URL, each
                    // trigger a separate report, so one URL can report more than once.
                    for (int i = 0; i < regexes.length(); i++) {
                        String regex = regexes.optString(i, null);
                        // A pattern that fails to compile throws PatternSyntaxException, caught
                        // below, which also skips the remaining regexes and the return URL check.
                        if (regex != null && Pattern.compile(regex).matcher(url).matches()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(regexPrefix);
                            sb.append(regex);
                            sb.append(matchedSuffix);
                            sb.append(url);
                            Activity activity = this.a;
                            // The report happens only when the host activity is a
                            // DortarixSafeModeActivity.
                            if (activity instanceof DortarixSafeModeActivity) {
                                ((DortarixSafeModeActivity) activity).b(GlobalConstants.ErrorCode.PENDING_ORDER_STATUS);
                            }
                        }
                    }
                }
                // Runs even when a regex already matched, and only needs the URL to begin with the
                // configured value.
                if (returnUrl != null && url.startsWith(returnUrl)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("RETURN URL:: ");
                    sb2.append(returnUrl);
                    sb2.append(matchedSuffix);
                    sb2.append(url);
                    Activity activity = this.a;
                    if (activity instanceof DortarixSafeModeActivity) {
                        ((DortarixSafeModeActivity) activity).b(GlobalConstants.ErrorCode.PENDING_ORDER_STATUS);
                    }
                }
            } catch (Exception e) {
                // Errors are printed and swallowed, so a bad config never breaks page handling.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader at each navigation start, and one of the finish or error paths hides it
     * again.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        StringBuilder sb = new StringBuilder();
        String prefix = "onPageStarted:: ";
        sb.append(prefix);
        sb.append(url);
        View loader = this.a.findViewById(R.id.loader_root);
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the loader before the URL check, so the loader goes away whether or not the URL
     * matches.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        StringBuilder sb = new StringBuilder();
        String prefix = "onPageFinished:: ";
        sb.append(prefix);
        sb.append(url);
        a();
        a(url);
    }

    /**
     * Older error callback with no frame information, so every failing URL is checked. A return
     * URL that fails to load still reports the pending status.
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        StringBuilder sb = new StringBuilder();
        String prefix = "onReceivedError:: ";
        sb.append(prefix);
        sb.append(failingUrl);
        a();
        a(failingUrl);
    }

    /**
     * Returning false lets the WebView load the request itself, so redirects still reach
     * onPageStarted and onPageFinished.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    /**
     * Newer error callback. It reacts only to main-frame failures, so a failed image or script
     * leaves the loader and status untouched.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        StringBuilder sb = new StringBuilder();
        String prefix = "onReceivedError:: ";
        sb.append(prefix);
        sb.append(webResourceRequest.getUrl());
        if (webResourceRequest.isForMainFrame()) {
            a();
            a(webResourceRequest.getUrl().toString());
        }
    }
}
