/*
 * Loads the help-and-support web page in a WebView and keeps the user inside the app while they
 * browse it. The start URL is built from the default web-handler parameters plus redirect_page.
 * Links the page opens pass through HelpWebViewClient: phone links open the dialer, whatsapp:
 * links open the app or its store listing, and web links load in the same view. Any URL containing
 * native_app_fake_url closes the screen, both on a link tap and on back. The client's page start
 * and finish events drive one shared progress dialog, and onDestroy dismisses it.
 */
package com.zalvara.android.ui.help_support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.custom.CustomProgressDialog;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class HelpAndSupportActivity extends BaseActivity {

    private WebView webView;
    private CustomProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // The current URL is null until a page has loaded, so it is checked before contains. The
        // marker test comes first so that the marker page closes the screen instead of stepping
        // back through history.
        if (webView.getUrl() != null && webView.getUrl().contains("native_app_fake_url")){
            finish();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColorForLollyPop();
        progressDialog = new CustomProgressDialog(this, R.drawable.green_bg);
        setContentView(R.layout.activity_help_and_support);
        webView = (WebView) findViewById(R.id.wv_help_support);
        final WebSettings set = webView.getSettings();
        set.setJavaScriptEnabled(true);
        // A 1 percent start scale, together with the wide viewport set below, lets the WebView fit
        // the whole page width on screen when it opens.
        webView.setInitialScale(1);
        set.setBuiltInZoomControls(true);
        set.setUseWideViewPort(true);

        // The client is installed before loadUrl, so the very first page's start and finish
        // already show and hide the dialog.
        webView.setWebViewClient(new HelpWebViewClient());

        HashMap<String, String> paramsMap = new HashMap<>();

        ZalvaraUtils.addDefaultParameterforWebHandler(getApplicationContext(), paramsMap).put("redirect_page", "help-support");
        buildWebUrl("help-support");
        webView.loadUrl(buildWebUrl("help-support"));
    }

    @Override
    protected void onDestroy() {
        // A page still loading when the screen closes leaves the dialog showing; it goes with the screen.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private class HelpWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Both dialog callbacks skip work once the activity is finishing, so a page event that
            // arrives during close does not touch a dialog whose window is going away.
            if (!isFinishing() && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!isFinishing() && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The method ends by returning true, so the WebView never loads a URL on its own.
            // Schemes other than tel, whatsapp, http and https are silently dropped.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Without a dialer app the phone link is ignored.
                }
            } else if (url.startsWith("whatsapp:")) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    openWhatsAppStore();
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // The marker URL finishes the screen instead of being shown. Returning false here
                // is harmless because the activity is already closing.
                if (url.contains("native_app_fake_url")) {
                    finish();
                    return false;
                }
                // Web links are loaded into this same view, so they stay on this screen and the
                // back handling can walk through them.
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Fills a fresh map with the default web-handler parameters and sets redirect_page to the
     * entry point. Utility.getMapToStringUrl turns the map into URL text, which is appended to
     * AppConstants.WEBVIEW_REDIRECT. For example, "help-support" produces the redirect base
     * followed by the encoded defaults and the redirect_page value.
     */
    private String buildWebUrl(String entrypoint) {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        Map defaultParams = ZalvaraUtils.addDefaultParameterforWebHandler(getApplicationContext(), paramsMap);
        defaultParams.put("redirect_page", entrypoint);
        String url = AppConstants.WEBVIEW_REDIRECT + Utility.getMapToStringUrl(defaultParams);
        return url;
    }

    /**
     * Tries the market: scheme first. If no store app can handle it, the store's web page for the
     * same package opens instead. The second startActivity has no catch.
     */
    private void openWhatsAppStore() {
        final String appPackageName = "com.whatsapp";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
