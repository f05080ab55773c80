package com.zalvara.android.ui.daily_recommendations;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Daily recommendations: the main screen opens on the matches tab's daily recommendations of the day. */
@RunWith(RobolectricTestRunner.class)
public class DRRedesignFragmentTest {

  @Test
  public void theMainScreenShowsTheDaysRecommendations() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> AppRun.texts(main).contains("Rahul"));
    String shown = AppRun.texts(main);
    assertTrue(shown, shown.contains("Rahul"));
  }
}
