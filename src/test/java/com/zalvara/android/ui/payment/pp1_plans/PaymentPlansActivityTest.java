package com.zalvara.android.ui.payment.pp1_plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Payments and premium: the plans screen lists the plans on offer and hands the chosen one to payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPlansActivityTest {

  @Test
  public void thePlansScreenShowsTheSeededPlansAndContinueOpensThePaymentModesForTheFirst() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity plans = AppRun.plans(main);
    AppRun.idleUntil(() -> AppRun.texts(plans).contains("Diamond"));
    String shown = AppRun.texts(plans);
    assertTrue(shown, shown.contains("Gold") && shown.contains("₹4,400") && shown.contains("Diamond"));

    AppRun.view(plans, "btn_upgrade_continue").performClick();
    Intent next = AppRun.started(PaymentModesActivity.class);
    assertNotNull(next);
    assertEquals("GOLD3", next.getStringExtra("productcode"));
  }
}
