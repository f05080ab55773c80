package com.zalvara.android.ui.rate_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rate us from the menu: four or five stars open the store listing, fewer ask for feedback; both are sent. */
@RunWith(RobolectricTestRunner.class)
public class RateusDialogActivityTest {

  private static Activity rate(float stars) {
    Activity rateUs = AppRun.launch(RateusDialogActivity.createIntent(RuntimeEnvironment.getApplication(), RateUsLaunchedVia.MY_ZALVARA));
    RatingBar bar = find(rateUs.getWindow().getDecorView());
    bar.setRating(stars);
    bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    return rateUs;
  }

  private static RatingBar find(View view) {
    if (view instanceof RatingBar) {
      return (RatingBar) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RatingBar bar = find(((ViewGroup) view).getChildAt(i));
      if (bar != null) {
        return bar;
      }
    }
    return null;
  }

  @Test
  public void fiveStarsOpenTheStoreListingAndCloseTheScreen() {
    Activity rateUs = rate(5f);
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("market://details?id=" + rateUs.getPackageName(), store.getDataString());
    assertTrue(rateUs.isFinishing());
  }

  @Test
  public void twoStarsAskForFeedbackWhichReachesTheServerWithTheRating() {
    AppRun.launch(AppRun.signIn("asha@example.com", "asha1234"));
    AppRun.settle();
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    Activity rateUs = rate(2f);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    View screen = rateUs.getWindow().getDecorView();
    AppRun.find(screen, EditText.class).setText("Too many notifications");
    View submit = AppRun.find(screen, Button.class, "Submit");
    assertEquals("Submit", AppRun.shown(submit));
    submit.performClick();
    assertTrue(rateUs.isFinishing());
    assertTrue(AppRun.idleUntil(() -> {
      String sent = AppRun.API.eventsOf("ZA1001").toString();
      return sent.contains("Rated 2.0 :Too") && sent.contains("app_rating: rating: Too many notifications");
    }));
  }
}
