package com.zalvara.android.ui.payment.pp1_plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    // a plan within the window
    AppRun.seen(AppRun.find(plans.getWindow().getDecorView(), TextView.class, "Gold"));

    AppRun.view(plans, "btn_upgrade_continue").performClick();
    Intent next = AppRun.started(PaymentModesActivity.class);
    assertNotNull(next);
    assertEquals("GOLD3", next.getStringExtra("productcode"));
  }

  @Test
  public void theWholeListShowsTheFaqsAndThePersonalisedPlanContinuesToThePaymentModes() {
    Activity plans = AppRun.plans(AppRun.signInToMain("meera@example.com", "meera1234"));
    RecyclerView list = (RecyclerView) AppRun.view(plans, "recyclerView_upgrade_plan");
    AppRun.idleUntil(() -> list.getAdapter().getItemCount() >= 6);

    // an FAQ row's tap on its question opens its answer
    View faq = inList(list, AppRun.id(plans, "clMain"));
    assertEquals("How do I choose a plan?", AppRun.shown(faq));
    faq.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(plans).contains("Pick the plan that suits you and tap continue.")));

    // the personalised plans card: View plans lists its plan, Continue opens the payment modes for it
    View card = inList(list, AppRun.id(plans, "btn_continue"));
    assertEquals("View plans", AppRun.shown(card));
    card.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(plans).contains("₹15,000")));
    card = inList(list, AppRun.id(plans, "btn_continue"));
    assertEquals("Continue", AppRun.shown(card));
    card.performClick();
    Intent next = AppRun.started(PaymentModesActivity.class);
    assertEquals("SELECT3", next.getStringExtra("productcode"));
    Activity modes = AppRun.launch(next);
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(modes).contains("Credit Card")));
  }

  /** The view of that id in the first row of the list that holds one, scrolled to as a member scrolls down the list. */
  private static View inList(RecyclerView list, int id) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      AppRun.idleFor(0);
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      View found = row == null ? null : row.itemView.findViewById(id);
      if (found != null) return AppRun.scrollTo(found);
    }
    return null;
  }
}
