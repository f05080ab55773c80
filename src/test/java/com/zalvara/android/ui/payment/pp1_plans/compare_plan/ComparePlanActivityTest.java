package com.zalvara.android.ui.payment.pp1_plans.compare_plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import app.core2.AppRun;

import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.utils.ZalvaraUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payments and premium: the plans screen's "Compare plans" opens the plan comparison, which closes back. */
@RunWith(RobolectricTestRunner.class)
public class ComparePlanActivityTest {

  @Test
  public void comparePlansOpensTheComparisonImageAndCloseLeavesIt() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ZalvaraUtils.showPaymentActivity(main, "app_stoppage", null);
    Activity plans = AppRun.launch(AppRun.started(PaymentPlansActivity.class));
    AppRun.idleUntil(() -> AppRun.texts(plans).contains("Diamond"));

    int compareId = plans.getResources().getIdentifier("menuUpgradePlan_comparePlan", "id", plans.getPackageName());
    Menu menu = ((Toolbar) AppRun.view(plans, "toolbar")).getMenu();
    assertTrue(menu.performIdentifierAction(compareId, 0));
    Intent compare = AppRun.started(ComparePlanActivity.class);
    assertNotNull(compare);
    String url = compare.getStringExtra("url");
    assertTrue(url, url.startsWith(AppRun.API.baseUrl()));

    Activity screen = AppRun.launch(compare);
    AppRun.seen(AppRun.view(screen, "img_close")).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void thePlanLayerColourTintsTheStatusBarAndAMalformedOneLeavesIt() {
    Intent compare = new Intent(RuntimeEnvironment.getApplication(), ComparePlanActivity.class)
        .putExtra("url", AppRun.API.baseUrl() + "images/compare-membership.png");
    int plain = AppRun.launch(compare).getWindow().getStatusBarColor();
    Activity tinted = AppRun.launch(new Intent(compare).putExtra("layerColor", "#1E88E5"));
    assertEquals(Color.parseColor("#1E88E5"), tinted.getWindow().getStatusBarColor());
    Activity malformed = AppRun.launch(new Intent(compare).putExtra("layerColor", "blue-ish"));
    assertEquals(plain, malformed.getWindow().getStatusBarColor());
  }
}
