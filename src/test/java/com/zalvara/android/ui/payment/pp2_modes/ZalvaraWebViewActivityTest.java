package com.zalvara.android.ui.payment.pp2_modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core2.AppRun;

import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Payments, the gateway's web page (PayPal's, as its delegate opens it): pages of the gateway load inside the
 * screen; the page's cancel address shows the gateway's error and closes, its thank-you address opens the
 * thank-you page for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ZalvaraWebViewActivityTest {

  private static Activity paymentPage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZalvaraWebViewActivity.class);
    intent.putExtra("url", AppRun.API.baseUrl() + "paypal/checkout");
    intent.putExtra("selectedMode", "PayPal");
    return AppRun.launch(intent);
  }

  @Test
  public void theGatewaysPagesStayInsideItsCancelShowsTheErrorAndClosesAndItsThankYouOpensTheOrdersThankYouPage() {
    Activity page = paymentPage();
    WebView web = AppRun.find(page.getWindow().getDecorView(), WebView.class);
    WebViewClient client = shadowOf(web).getWebViewClient();
    assertEquals(AppRun.API.baseUrl() + "paypal/checkout", shadowOf(web).getLastLoadedUrl());
    assertTrue(client.shouldOverrideUrlLoading(web, AppRun.API.baseUrl() + "paypal/approve"));
    assertEquals(AppRun.API.baseUrl() + "paypal/approve", shadowOf(web).getLastLoadedUrl());
    assertFalse(page.isFinishing());

    client.shouldOverrideUrlLoading(web, "http://native_app_fake_url/cancel?error=Payment%20declined");
    assertEquals("Payment declined", ShadowToast.getTextOfLatestToast());
    assertTrue(page.isFinishing());

    Activity again = paymentPage();
    WebView web2 = AppRun.find(again.getWindow().getDecorView(), WebView.class);
    shadowOf(web2).getWebViewClient().shouldOverrideUrlLoading(web2, "http://native_app_fake_url/thankyou?orderid=ORD42");
    Intent thanks = AppRun.started(ThankYouActivity.class);
    assertEquals("ORD42", thanks.getStringExtra("order_id"));
    assertTrue(again.isFinishing());
  }
}
