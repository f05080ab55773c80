package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;

import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live events: the events page shows the server's event counts, FAQ and helpline; a list with no
 * events shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class FenteRioMultiEventListingActivityTest {
  @Test
  public void theEventsPageShowsTheEventCountsFaqAndHelplineFromTheServer() {
    AppRun.signIn("asha@example.com", "asha1234");
    Activity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    AppRun.idleUntil(() -> AppRun.texts(events).contains("1800200300"));
    String shown = AppRun.texts(events);
    assertTrue(shown, shown.contains("Upcoming (1)") && shown.contains("What is a live event?") && shown.contains("1800200300"));
  }

  @Test
  public void theConfirmedTabWithNoEventsShowsItsEmptyState() {
    AppRun.signIn("asha@example.com", "asha1234");
    Activity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    AppRun.idleUntil(() -> AppRun.find(events.getWindow().getDecorView(), TabLayout.class) != null);
    AppRun.find(events.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
    AppRun.idleUntil(() -> AppRun.texts(events).contains("Confirmed events empty state title"));
    String shown = AppRun.texts(events);
    assertTrue(shown, shown.contains("Confirmed events empty state title") && shown.contains("Confirmed events empty state description"));
  }
}
