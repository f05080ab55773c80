package com.zalvara.android.ui.payment.pp2_modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payments and premium: the payment modes screen lists the modes for the chosen plan; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentModesActivityTest {

  @Test
  public void aChosenPlanOpensThePaymentModesAndACardOrderStaysUnpaid() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    AppRun.idleUntil(() -> AppRun.texts(modes).contains("Total Amount: 5500"));
    String shown = AppRun.texts(modes);
    assertTrue(shown, shown.contains("Credit Card") && shown.contains("Debit Card")
        && shown.contains("Total Amount: 5500"));

    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    ((EditText) AppRun.view(modes, "card_number")).setText("5");
    AppRun.view(modes, "btn_next").performClick();
    assertEquals("Please enter a valid Card Number",
        ((TextInputLayout) AppRun.view(modes, "card_number_layout")).getError().toString());
    assertEquals(placed, AppRun.API.ordersPlacedBy("ZA1001").size());

    ((EditText) AppRun.view(modes, "card_number")).setText("4111111111111111");
    ((EditText) AppRun.view(modes, "edit_text")).setText("Asha Rao");
    ((Spinner) AppRun.view(modes, "spnr_month")).setSelection(12);
    ((Spinner) AppRun.view(modes, "spnr_year")).setSelection(2);
    ((EditText) AppRun.view(modes, "txt_cvv")).setText("123");
    AppRun.view(modes, "btn_next").performClick();
    AppRun.idleUntil(() -> AppRun.API.ordersPlacedBy("ZA1001").size() > placed && ShadowToast.getTextOfLatestToast() != null);

    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    assertEquals(placed + 1, orders.size());
    JsonObject order = orders.get(placed);
    assertEquals("credit_card", order.getAsJsonObject("request").get("mopid").getAsString());
    assertTrue(order.toString(), order.getAsJsonObject("request").get("cart_id").getAsString().startsWith("CART"));
    assertEquals(false, order.get("paid").getAsBoolean());
    assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
  }
}
