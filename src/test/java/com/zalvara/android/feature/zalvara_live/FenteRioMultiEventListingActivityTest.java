package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live events: the events page shows the server's event counts, FAQ and helpline. */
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
}
