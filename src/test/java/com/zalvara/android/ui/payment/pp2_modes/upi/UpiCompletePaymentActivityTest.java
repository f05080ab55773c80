package com.zalvara.android.ui.payment.pp2_modes.upi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payments and premium, UPI: a payment asked of the member's UPI address opens the waiting screen,
 * which polls the order, keeps waiting while it is unpaid, and once the test's own call marks it paid
 * opens the thank-you page with the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class UpiCompletePaymentActivityTest {

  @Test
  public void aUpiAddressPaymentWaitsWhileUnpaidAndShowsTheThankYouPageOnceTheOrderIsPaid() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    // The UPI section opens on its header.
    assertTrue(AppRun.view(modes, "tv_upi").isShown());
    AppRun.view(modes, "tv_upi").performClick();
    View vpa = AppRun.view(modes, "et_vpa");
    ((EditText) vpa).setText("asha@okbank");
    View pay = ((View) vpa.getParent()).findViewById(modes.getResources().getIdentifier("btn_next", "id", modes.getPackageName()));
    assertTrue(pay.isShown());
    pay.performClick();

    Intent awaited = AppRun.started(UpiCompletePaymentActivity.class);
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    JsonObject order = orders.get(orders.size() - 1);
    String orderId = order.get("order_id").getAsString();
    assertEquals("asha@okbank", order.getAsJsonObject("request").get("vpa").getAsString());
    assertEquals(orderId, awaited.getStringExtra("order_id"));
    Activity waiting = AppRun.launch(awaited);
    AppRun.idleFor(21000);
    assertFalse(waiting.isFinishing());

    AppRun.API.markPaid(orderId);
    Activity thanks = AppRun.launch(AppRun.started(ThankYouActivity.class));
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(thanks).contains("Your order has been activated")));
    String shown = AppRun.listTexts(thanks);
    assertTrue(shown, shown.contains("Gold") && shown.contains("INR 4400") && shown.contains(orderId));
  }
}
