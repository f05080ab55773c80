package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity;
import com.zalvara.android.ui.payment.pp2_modes.upi.UpiCompletePaymentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payments and premium, UPI auto-renew: the confirmation that the UPI mode offers for an address
 * whose bank takes mandates shows the amount and the renewal choice, and proceeding places the
 * order for that address and opens the waiting screen; the order stays unpaid. An address that
 * has not exactly one '@' gets neither: the field says so and no order is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class VpaAutoRenewConfirmationDialogTest {

  @Test
  public void proceedingOnTheAutoRenewConfirmationPlacesTheUpiOrderForTheAddress() {
    PaymentModesActivity modes = paymentModes();
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();

    // What the UPI mode calls for such an address (in the mandate experiment's bucket B).
    modes.showVpaAutoRenewDialog("asha@okbank", "Renew with UPI AutoPay", true);
    AppRun.idleFor(0);
    DialogFragment sheet = (DialogFragment) modes.getSupportFragmentManager().findFragmentByTag("Upi Vpa confirmation");
    TextView proceed = sheet.getDialog().findViewById(AppRun.id(modes, "btn_next"));
    assertEquals("Proceed to pay 5500", proceed.getText().toString());
    assertEquals("Renew with UPI AutoPay", ((TextView) sheet.getDialog().findViewById(AppRun.id(modes, "tv_renew_text"))).getText().toString());
    assertTrue(((CheckBox) sheet.getDialog().findViewById(AppRun.id(modes, "auto_renew_checkbox"))).isChecked());

    proceed.performClick();
    Intent awaited = AppRun.started(UpiCompletePaymentActivity.class);
    assertNotNull(awaited);
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    assertEquals(placed + 1, orders.size());
    assertEquals("asha@okbank", orders.get(placed).getAsJsonObject("request").get("vpa").getAsString());
    assertEquals(orders.get(placed).get("order_id").getAsString(), awaited.getStringExtra("order_id"));
    assertEquals(false, orders.get(placed).get("paid").getAsBoolean());
  }

  @Test
  public void anAddressWithoutExactlyOneAtSignIsRefusedAndNoOrderIsPlaced() {
    PaymentModesActivity modes = paymentModes();
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    // The UPI section opens on its header.
    assertTrue(AppRun.view(modes, "tv_upi").isShown());
    AppRun.view(modes, "tv_upi").performClick();
    View vpa = AppRun.view(modes, "et_vpa");
    ((EditText) vpa).setText("asha@@okbank");
    View pay = ((View) vpa.getParent()).findViewById(AppRun.id(modes, "btn_next"));
    assertTrue(pay.isShown());
    pay.performClick();
    AppRun.idleUntil(() -> ((TextInputLayout) AppRun.view(modes, "tl_vpa")).getError() != null);
    assertEquals(modes.getString(modes.getResources().getIdentifier("txt_enter_valid_upi_addr", "string", modes.getPackageName())),
        String.valueOf(((TextInputLayout) AppRun.view(modes, "tl_vpa")).getError()));
    assertEquals(placed, AppRun.API.ordersPlacedBy("ZA1001").size());
  }

  /** Signs Asha in and follows the plans screen's continue to the payment modes of the first plan. */
  private static PaymentModesActivity paymentModes() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    return AppRun.paymentModes(AppRun.plans(main));
  }
}
