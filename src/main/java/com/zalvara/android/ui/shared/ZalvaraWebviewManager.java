/*
 * Shows a web page inside a fragment and turns certain page navigations into native app actions.
 * onCreateView reads the url, an optional POST body and caller flags from the arguments, sets up
 * the ObservableWebView with JavaScript enabled, and then either posts to or loads the url. The
 * inner WebViewClient shows the progress dialog while a page loads, hides the WebView on errors
 * and sends tel: links to the dialer. It treats URLs on the fake callback host as commands that
 * switch panels, open the photo screen or restart MainActivity. lastUrl is shared between
 * navigation callbacks so that an upgrade link can read the payment_source of the page before it.
 */
package com.zalvara.android.ui.shared;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.base.BaseFragment;
import com.zalvara.android.ui.custom.CustomProgressDialog;
import com.zalvara.android.ui.custom.scrolview.ObservableWebView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.util.EncodingUtils;

/*
load urls inside android
*/

public class ZalvaraWebviewManager extends BaseFragment {

    /**
     * The page that onCreateView loads or posts to, taken from the url argument.
     */
    private String url;
    private View rootView;

    private ObservableWebView webView;
    private CustomProgressDialog progressDialog;

    /**
     * Alerts fall through to the default WebChromeClient handling.
     */
    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }
    };

    /**
     * URL from the previous shouldOverrideUrlLoading call; the upgrade link reads payment_source
     * from it before it is overwritten.
     */
    private String lastUrl;
    /**
     * Empty by default, which makes onCreateView use a plain load; a non-empty postdata argument
     * switches it to a POST.
     */
    private String postData = "";

    public ZalvaraWebviewManager() {
    }

    private class ZalvaraWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            new StringBuilder().append("URL ").append(url);
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The activity check keeps the dialog from being touched once the host activity is
            // gone or finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (getActivity() != null && !getActivity().isFinishing()) {
                // Shown on every page start, including redirects, and dismissed again in
                // onPageFinished.
                progressDialog.show();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // On a load error the whole WebView is hidden instead of the browser's error page;
            // nothing in this class makes it visible again.
            webView.setVisibility(View.GONE);
        }

        //this method will begin loading of the new url in the webview itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            new StringBuilder().append("Loading url ").append(url);
            // Checked before lastUrl is updated, so openPaymentFromUrl receives the URL of the
            // page that held the upgrade link, not the upgrade URL itself.
            if (url.equalsIgnoreCase("http://native_app_upgrade_url/")) {
                openPaymentFromUrl(lastUrl);
            }
            lastUrl = url;
            // tel: links open the dialer with the number filled in. The WebView never loads them,
            // because the method ends by returning true.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Without a dialer app the phone link is ignored.
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // The URL is loaded explicitly here, so it reaches the WebView even on the paths
                // that then return true.
                view.loadUrl(url);
                // Only fake callback URLs without page_header are dispatched as app commands. The
                // substrings are then tested in a fixed order, so a URL containing both
                // preferred-matches and photo is handled as preferred-matches.
                if (!url.contains("page_header") && url.contains("http://native_app_fake_url/")) {
                    if (url.contains("preferred-matches")) {

                        if (getActivity() instanceof MainActivity) {
                            // This broadcast and the panel switch are local to the app process and
                            // are only sent when the host is MainActivity.
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("index_update"));
                            launchPanel(AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal());
                        }

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    } else {
                        if (url.contains("partner-profile")) {
                            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.PARTNER_PREFFERENCE);
                        } else {
                            if (url.contains("photo")) {
                                Intent intent = new Intent(getActivity().getApplicationContext(), MyPhotosActivity.class);
                                intent.putExtra("is_first_time_reg", false);
                                // The result comes back to the host activity under request code
                                // 203, not to this fragment, because the activity starts the
                                // screen.
                                getActivity().startActivityForResult(intent, 203);
                            } else {

                                // Payment callbacks restart MainActivity on the DAILY10 panel. The
                                // new-task and clear-task flags remove every activity already in
                                // the task.
                                if (url.contains("payment")) {
                                    AppConstants.landingVisible = false;
                                    webView.clearHistory();
                                    getActivity().finish();
                                    Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                                    intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    getActivity().startActivity(intent);
                                } else if (url.contains("survey=csat")) {
                                    getActivity().finish();
                                } else { // General Call back
                                    // Fallback for any other callback: switch MainActivity to My
                                    // Matches in place, or replace any other host with a fresh
                                    // MainActivity.
                                    if (getActivity() instanceof MainActivity) {
                                        launchPanel(AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal());
                                    } else {
                                        webView.clearHistory();
                                        getActivity().finish();
                                        Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                                        getActivity().startActivity(intent);
                                    }

                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                }
                            }
                        }
                    }
                    // Returning false after the command lets the WebView carry on with its own
                    // handling of the callback URL.
                    return false;
                } else {

                    return true;
                }
            }

            // URLs with any other scheme, such as mailto:, are neither loaded nor handed to
            // another app.
            return true;
        }

    }

    /**
     * Example: if lastUrl ends in ?plan=gold&payment_source=banner, params holds two pairs and
     * paymentSource becomes banner. A null or unparseable lastUrl, or a URL with no such pair,
     * passes null as the source.
     */
    private void openPaymentFromUrl(String lastUrl) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        String paymentSource = null;
        List<NameValuePair> params = null;
        try {
            if (lastUrl != null) {
                params = URLEncodedUtils.parse(new URI(lastUrl), "UTF-8");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();

        }

        if (params != null) {
            NameValuePair param = CollectionsKt.firstOrNull(params, param1 -> {
                return isPaymentSourceParam(param1);
            });

            if (param != null) {
                paymentSource = param.getValue();
            }
        }
        ZalvaraUtils.showPaymentActivity(requireContext(), paymentSource, AppPreferenceHelper.getInstance(requireContext()).getMemberId());
        // The host activity is finished right after the payment screen is started.
        requireActivity().finish();
    }

    private static Boolean isPaymentSourceParam(NameValuePair param) {
        // An exact, case-sensitive match, so a parameter named Payment_Source is not found.
        return param.getName().equals("payment_source");
    }

    /**
     * tab is the ordinal of an AppConstants.PANEL_ITEMS entry, such as MY_MATCHES.ordinal().
     */
    private void launchPanel(int tab) {
        Intent intent = new Intent("launch_panel");
        intent.putExtra("tab", tab);
        LocalBroadcastManager.getInstance(getActivity().getBaseContext()).sendBroadcast(intent);
    }

    /**
     * Fills url and postData from the arguments. It also touches rootView, so it must run after
     * the layout is inflated in onCreateView.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("url") != null) {
            url = bundle.getString("url");
        }
        if (bundle != null && bundle.getString("atitle") != null) {
            bundle.getString("atitle");
        }
        if (bundle != null && bundle.getString("astitle") != null) {
            bundle.getString("astitle");
        }

        if (bundle != null && bundle.getString("postdata") != null) {
            postData = bundle.getString("postdata");
        }

        // The blank view is hidden when caller_origin is horoscope or stoppage, in any letter
        // case, or when isFromEditPrfl is true.
        if (bundle != null && bundle.containsKey("caller_origin") &&
                (bundle.getString("caller_origin")
                        .equalsIgnoreCase("horoscope")
                        || bundle.getString("caller_origin")
                        .equalsIgnoreCase("stoppage")) || (bundle.getBoolean("isFromEditPrfl"))) {
            rootView.findViewById(R.id.blankView).setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.webview, container, false);
        readArguments();
        // When the url contains processorder, the extra view in the layout is hidden.
        if (url.contains("processorder"))
            rootView.findViewById(R.id.view).setVisibility(View.GONE);

        progressDialog = new CustomProgressDialog(getActivity(), R.drawable.green_bg);
        webView = rootView.findViewById(R.id.webviewZalvara);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new ZalvaraWebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(chromeClient);
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollContainer(true);
        webView.setHorizontalScrollBarEnabled(true);
        // postData is sent as UTF-8 bytes in the POST body; a null or empty value falls back to
        // loadUrl.
        if (postData != null && !postData.isEmpty()) {
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.postUrl(url, EncodingUtils.getBytes(postData, "UTF-8"));
        } else {
            webView.loadUrl(url);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // WebView.destroy frees the view's native resources. It runs after onDestroyView has
        // already released the view hierarchy.
        if (webView != null) webView.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the root reference is cleared here; webView and progressDialog keep their
        // references until onDestroy.
        rootView = null;
    }

}
