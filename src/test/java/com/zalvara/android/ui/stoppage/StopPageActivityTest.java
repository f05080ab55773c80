package com.zalvara.android.ui.stoppage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;

import app.core2.AppRun;

import com.facebook.FacebookSdk;
import com.zalvara.android.ui.matches.revamp.data.BannerRepo;
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.ui.stoppage.number_verification.NumberVerificationStoppageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layers and stoppages: the stop page or layer that the server names for the member shows once the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class StopPageActivityTest {

  @Test
  public void theStopPageTheServerNamesShowsOverTheMainScreenAndItsViewPlansOpensThePlans() throws Exception {
    // The stop page opens the plans through the Facebook SDK's application, which the SDK keeps from the first
    // application of the process: a test host makes one for each test.
    Field facebookApp = FacebookSdk.class.getDeclaredField("applicationContext");
    facebookApp.setAccessible(true);
    facebookApp.set(null, RuntimeEnvironment.getApplication());
    AppRun.signInToMain("vikram@example.com", "vikram1234");
    Activity stop = AppRun.launch(AppRun.started(StopPageActivity.class));
    AppRun.view(stop, "btnViewPlans").performClick();
    assertNotNull(AppRun.started(PaymentPlansActivity.class));
    assertTrue(stop.isFinishing());
  }

  @Test
  public void theLayerBannerTheServerNamesShowsOverTheMainScreenAndATapClosesIt() {
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    Activity layer = AppRun.launch(AppRun.started(LayerBannerActivity.class));
    layer.findViewById(android.R.id.content).performClick();
    assertTrue(layer.isFinishing());
  }

  @Test
  public void aMemberWithNoStoppageGoesOnToTheMainScreenAlone() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    BannerRepo promotions = (BannerRepo) AppRun.component("bannerRepo");
    assertTrue(AppRun.idleUntil(() -> promotions.getResponseStream().getValue() != null
        && promotions.getResponseStream().getValue().getData() != null));
    AppRun.idleFor(0);
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      String screen = next.getComponent() == null ? "" : next.getComponent().getClassName();
      assertTrue(screen, !screen.equals(StopPageActivity.class.getName()) && !screen.equals(LayerBannerActivity.class.getName())
          && !screen.equals(NumberVerificationStoppageActivity.class.getName()));
    }
  }
}
