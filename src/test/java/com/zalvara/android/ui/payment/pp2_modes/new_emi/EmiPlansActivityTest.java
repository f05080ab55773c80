package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsActivity;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payments and premium, EMI: from the payment modes screen a member picks a bank, sees its EMI plans
 * on the cart's amount, picks one and fills the card; the order carries the bank and tenure and stays
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class EmiPlansActivityTest {

  @Test
  public void aBanksEmiPlanLeadsToTheCardFormWhoseOrderNamesBankAndTenureAndStaysUnpaid() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    // The EMI section opens on its header.
    assertTrue(AppRun.view(modes, "tv_emi").isShown());
    AppRun.view(modes, "tv_emi").performClick();
    Spinner banks = (Spinner) AppRun.view(modes, "spinner_credit_card_banks");
    assertTrue(AppRun.idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getCount() > 0));

    // The spinner reports its choice as on a device: once laid out, with the row it shows.
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    try {
      assertEquals("State bank", AppRun.word(AppRun.view(modes, "ll_sbi")));
      assertTrue(AppRun.view(modes, "ll_sbi").isShown());
      AppRun.view(modes, "ll_sbi").performClick();
      AppRun.seen(banks);
    } finally {
      System.clearProperty("robolectric.useRealSpinnerSelection");
    }
    assertTrue(AppRun.view(modes, "btn_select_plan").isShown());
    AppRun.view(modes, "btn_select_plan").performClick();
    Activity emiPlans = AppRun.launch(AppRun.started(EmiPlansActivity.class));
    AppRun.idleFor(0);
    RecyclerView list = ((EmiPlansActivity) emiPlans).binding.recyclerView;
    AppRun.row(list, 1);
    String shown = AppRun.texts(emiPlans);
    // 4400 at 13% a year for 6 months: 286 interest, 4686 in all, 781 a month.
    assertTrue(shown, shown.contains("EMI Plans for State bank") && shown.contains("6 Months")
        && shown.contains("@13%") && shown.contains("Total ₹4,686") && shown.contains("₹781"));

    AppRun.seen(AppRun.row(list, 1).findViewById(AppRun.id(emiPlans, "btn_card_details"))).performClick();
    Activity card = AppRun.launch(AppRun.started(CardDetailsActivity.class));
    shown = AppRun.texts(card);
    assertTrue(shown, shown.contains("Gold") && shown.contains("₹4686"));

    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    ((EditText) AppRun.view(card, "card_number")).setText("4111111111111111");
    ((EditText) AppRun.view(card, "edit_text")).setText("Asha Rao");
    ((Spinner) AppRun.view(card, "spnr_month")).setSelection(12);
    ((EditText) AppRun.view(card, "txt_cvv")).setText("123");
    AppRun.view(card, "btnConfirmPayment").performClick();
    AppRun.idleUntil(() -> AppRun.view(card, "tv_expdate_error").getVisibility() == View.VISIBLE);
    // No year chosen: the expiry is flagged and nothing is ordered.
    assertEquals(View.VISIBLE, AppRun.view(card, "tv_expdate_error").getVisibility());
    assertEquals(placed, AppRun.API.ordersPlacedBy("ZA1001").size());

    ((Spinner) AppRun.view(card, "spnr_year")).setSelection(2);
    AppRun.view(card, "btnConfirmPayment").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.ordersPlacedBy("ZA1001").size() == placed + 1));
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    JsonObject order = orders.get(placed);
    assertEquals(order.toString(), "State bank", order.getAsJsonObject("request").get("emi_bank").getAsString());
    assertEquals("6", order.getAsJsonObject("request").get("emi_tenure").getAsString());
    assertEquals(false, order.get("paid").getAsBoolean());
  }
}
