/*
 * Shows a payment page inside a web view. onCreate reads the URL, an optional POST body and the
 * selected payment mode from the intent extras, configures the view, and either posts the body or
 * loads the URL. MyBrowser keeps every navigation inside the view and watches for two sentinel
 * URLs. The cancel URL logs a cancel event for the selected mode, toasts any error parameter and
 * closes the screen. The thank-you URL logs success, opens ThankYouActivity with the order id and
 * closes. A progress dialog is shown on each page start and dismissed when the page finishes, and
 * a certificate error closes the screen.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.custom.CustomProgressDialog;
import com.zalvara.android.ui.custom.scrolview.ObservableWebView;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;

import com.zalvara.android.utils.tracking.FirebaseTracking;

import org.apache.http.util.EncodingUtils;

public class ZalvaraWebViewActivity extends BaseActivity {

  private static final String TAG = "myprofile";
  private String webURL, valueURL;
  /**
   * Empty unless the postData extra is present. A non-empty value makes onCreate send a POST
   * instead of a plain load.
   */
  private String postdata = "";
  /**
   * The tracking methods compare this exactly, case included, against "Credit Card", "Debit Card"
   * and "PayPal". Any other value logs nothing.
   */
  private String selectedMode = "";
  private ObservableWebView webview;
  private CustomProgressDialog progressDialog;
  private final WebChromeClient mClient = new WebChromeClient() {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      return super.onJsAlert(view, url, message, result);
    }
  };

  /**
   * Each extra is copied only when it is present, so missing ones leave the field defaults. webURL
   * has no default and is set only from the url extra.
   */
  private void parseIntentExtras() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null && bundle.getString("url") != null) {
      webURL = bundle.getString("url");
    }

    if (bundle != null && bundle.getString("atitle") != null) {
      bundle.getString("atitle");
    }
    if (bundle != null && bundle.getString("astitle") != null) {
      bundle.getString("astitle");
    }

    if (bundle != null && bundle.getString("postData") != null) {
      postdata = bundle.getString("postData");
    }

    if (bundle != null && bundle.getString("selectedMode") != null) {
      selectedMode = bundle.getString("selectedMode");
    }

    // blankView is hidden when caller_origin is horoscope or stoppage (any case) or when
    // isFromEditPrfl is true. isFromEditPrfl is read only if caller_origin exists.
    if (bundle != null && bundle.containsKey("caller_origin")) {
      if ("horoscope".equalsIgnoreCase(bundle.getString("caller_origin"))
          || "stoppage".equalsIgnoreCase(bundle.getString("caller_origin"))
          || bundle.getBoolean("isFromEditPrfl"))
        findViewById(R.id.blankView).setVisibility(View.GONE);
    }

  }

  private void trackPaymentCancel() {
    // A String switch compares with equals, so a null selectedMode would throw. The field starts
    // empty and is set only from a non-null extra, so it is never null here.
    switch (selectedMode) {
      case "Credit Card":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.CC_PAYMENT.cc_checkout_payment_cancel.name());
        break;
      case "Debit Card":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.DC_PAYMENT.dc_checkout_payment_cancel.name());
        break;
      case "PayPal":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.PAYPAL.paypal_payment_calcel.name());

        break;
    }

  }

  private void trackPaymentSuccess() {
    switch (selectedMode) {
      case "Credit Card":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.CC_PAYMENT.cc_checkout_payment_success.name());
        break;
      case "Debit Card":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.DC_PAYMENT.dc_checkout_payment_success.name());
        break;
      case "PayPal":
        FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.PAYPAL.paypal_payment_success.name());

        break;
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zalvara_web_view);
    // This must come after setContentView, because parseIntentExtras looks up blankView in the
    // inflated layout.
    parseIntentExtras();

    // Any URL containing processorder hides the view with id view.
    if (webURL.contains("processorder")) {
      findViewById(R.id.view).setVisibility(View.GONE);
    }
    // The dialog is shown before loading starts. It is dismissed in onPageFinished, on the cancel
    // URL, or after an overridden load.
    progressDialog = new CustomProgressDialog(this, R.drawable.green_bg);
    progressDialog.show();

    // Get the View
    webview = findViewById(R.id.webviewZalvara);
    WebSettings settings = webview.getSettings();
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setJavaScriptEnabled(true);
    settings.setBuiltInZoomControls(true);

    // MyBrowser receives every link navigation through shouldOverrideUrlLoading.
    webview.setWebViewClient(new MyBrowser());
    WebSettings webSettings = webview.getSettings();
    webSettings.setBuiltInZoomControls(true);
    webview.setWebChromeClient(mClient);
    webview.setVerticalScrollBarEnabled(true);
    webview.setScrollContainer(true);
    webview.setHorizontalScrollBarEnabled(true);

    // EncodingUtils turns the body into UTF-8 bytes, and postUrl sends them as the request body to
    // webURL.
    if (postdata != null && postdata.isEmpty() == false) {
      webSettings.setLoadWithOverviewMode(true);
      webSettings.setUseWideViewPort(true);
      webview.postUrl(webURL, EncodingUtils.getBytes(postdata, "UTF-8"));
    } else {
      webview.loadUrl(webURL);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A dialog still showing when the activity goes away is dismissed first, and the web view is
    // destroyed after it.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    if (webview != null) {
      webview.destroy();
    }
  }


  @Override
  protected void onStart() {
    super.onStart();
  }

  /**
   * An inner class, so its callbacks can reach progressDialog, webview and the tracking methods.
   */
  private class MyBrowser extends WebViewClient {

    /*
     * Keeps navigation inside this web view and handles the fake cancel and thank-you urls
     * */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      "Loading url ".concat(url);
      Uri uri = Uri.parse(url);
      // contains matches the sentinel anywhere in the URL. For example,
      // ".../cancel?error=Declined" runs this branch and shows the toast "Declined".
      if (url.contains("http://native_app_fake_url/cancel")) {
        trackPaymentCancel();
        if (progressDialog.isShowing())
          progressDialog.dismiss();
        if (uri.getQueryParameter("error") != null) {
          valueURL = uri.getQueryParameter("error");
          try {
            Toast.makeText(ZalvaraWebViewActivity.this, valueURL, Toast.LENGTH_SHORT).show();
          } catch (Exception e) {
            e.printStackTrace();
          }

        }
        webview.clearHistory();
        finish();
      } else if (url.contains("http://native_app_fake_url/thankyou")) {

        trackPaymentSuccess();
        // The order_id extra is added only when orderid is present and non-empty. ThankYouActivity
        // starts either way.
        Intent intent = new Intent(ZalvaraWebViewActivity.this, ThankYouActivity.class);
        valueURL = uri.getQueryParameter("orderid");
        if (!TextUtils.isEmpty(valueURL)) {
          intent.putExtra("order_id", valueURL);
        }
        startActivity(intent);
        finish();
        webview.clearHistory();

      } else {
        // Every other URL loads in this same web view. Returning true below tells WebView that the
        // app handled the navigation.
        view.loadUrl(url);
        if (progressDialog.isShowing())
          progressDialog.dismiss();
      }
      return true;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
      "URL ".concat(url);
      super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }


    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Runs on every page start, redirects included, so the dialog reappears until onPageFinished
      // dismisses it again.
      progressDialog.show();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // Only the web view is hidden on a load error; the activity stays open.
      webview.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
      String message = "Certificate error.";
      // Only the primary error chooses the message, and codes not listed keep the generic text.
      switch (error.getPrimaryError()) {
        case SslError.SSL_UNTRUSTED:
          message = "Certificate is untrusted.";
          break;
        case SslError.SSL_EXPIRED:
          message = "Certificate has expired.";
          break;
        case SslError.SSL_IDMISMATCH:
          message = "Certificate ID is mismatched.";
          break;
        case SslError.SSL_NOTYETVALID:
          message = "Certificate is not yet valid.";
          break;
        case SslError.SSL_DATE_INVALID:
          message = "Certificate has invalid date.";
          break;
      }
      // cancel() stops the load instead of going on past the certificate error. The message is
      // then shown and the screen closes.
      handler.cancel();
      try {
        Toast.makeText(ZalvaraWebViewActivity.this, message, Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
        e.printStackTrace();
      }
      finish();
    }

  }



}
