package com.zalvara.android.ui.payment.pp2_modes.paytm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core2.AppInjector;
import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Payments, Paytm: the verification screen hands Paytm's answer to the server; an unpaid order ends failed and the
 * screen closes with why, a paid one (paid by the test's own call) opens the thank-you page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaytmPaymentVerificationActivityTest {

  /** Places a Paytm order as the delegate does and opens the verification screen on Paytm's answer for it. */
  private static Activity verify(String orderId) {
    Bundle answer = new Bundle();
    answer.putString("ORDERID", orderId);
    answer.putString("STATUS", "TXN_SUCCESS");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaytmPaymentVerificationActivity.class);
    intent.putExtra("layerColor", "#123456");
    intent.putExtra("paytmResponseBundle", new PaytmDelegateRepo(orders(), prefs()).toParamMap(answer));
    return AppRun.launch(intent);
  }

  private static PlaceOrderApi orders() {
    return new PlaceOrderApi(AppInjector.getInjector().soaClient());
  }

  private static AppPreferenceHelper prefs() {
    return AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
  }

  private static String placeOrder() {
    new PaytmDelegateRepo(orders(), prefs()).postPayment(Map.of("mopid", "paytm"));
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    return orders.get(orders.size() - 1).get("order_id").getAsString();
  }

  @Test
  public void anUnpaidPaytmOrderEndsFailedAndClosesTheScreenWhileAPaidOneOpensTheThankYouPage() {
    AppRun.signIn("asha@example.com", "asha1234");
    String unpaid = placeOrder();
    Activity screen = verify(unpaid);
    assertTrue(AppRun.idleUntil(screen::isFinishing));
    assertEquals("Transaction cancelled. Please try another payment method.", ShadowToast.getTextOfLatestToast());
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    assertEquals("failed", orders.get(orders.size() - 1).get("status").getAsString());

    String paid = placeOrder();
    AppRun.API.markPaid(paid);
    verify(paid);
    Intent thanks = AppRun.started(ThankYouActivity.class);
    assertEquals(paid, thanks.getStringExtra("order_id"));
    assertEquals("#123456", thanks.getStringExtra("layerColor"));
  }
}
