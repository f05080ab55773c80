package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_opt_in_bottomsheet.fragment.FenteRioOptInSuccessBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * Live events: the events page shows the server's event counts, FAQ and helpline; the upcoming event
 * the member is invited to is listed, and "count me in" registers the member for it; a list with no
 * events shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class FenteRioMultiEventListingActivityTest {
  @Test
  public void theEventsPageShowsTheEventCountsFaqAndHelplineFromTheServer() {
    AppRun.signIn("asha@example.com", "asha1234");
    Activity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    AppRun.idleUntil(() -> AppRun.listTexts(events).contains("1800200300"));
    String shown = AppRun.listTexts(events);
    assertTrue(shown, shown.contains("Upcoming (1)") && shown.contains("What is a live event?") && shown.contains("1800200300"));
  }

  @Test
  public void theUpcomingEventIsListedAndCountMeInRegistersTheMemberForIt() {
    AppRun.signIn("rahul@example.com", "rahul1234");
    FragmentActivity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    // the Upcoming tab's page, with the event's card
    View[] countMeIn = new View[1];
    assertTrue(AppRun.idleUntil(() -> {
      FenteRioEventListingFragment page = AppRun.fragment(events.getSupportFragmentManager(), FenteRioEventListingFragment.class);
      countMeIn[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.actionButton);
      return countMeIn[0] != null && AppRun.texts(events).contains("Bengaluru Professionals Meet");
    }));
    assertEquals("Count me in", AppRun.word(countMeIn[0]));
    assertTrue(countMeIn[0].isShown());
    countMeIn[0].performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(events.getSupportFragmentManager(), FenteRioOptInSuccessBottomSheetFragment.class) != null));
    String confirmed = AppRun.get("api/meetevent/ZA1002?type=meet_event_invitation_list&list_type=confirmed");
    assertTrue(confirmed, confirmed.contains("Bengaluru Professionals Meet"));
  }

  @Test
  public void theConfirmedTabWithNoEventsShowsItsEmptyState() {
    AppRun.signIn("asha@example.com", "asha1234");
    Activity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    AppRun.idleUntil(() -> AppRun.find(events.getWindow().getDecorView(), TabLayout.class) != null);
    AppRun.find(events.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
    AppRun.idleUntil(() -> AppRun.texts(events).contains("No confirmed events yet"));
    String shown = AppRun.texts(events);
    assertTrue(shown, shown.contains("No confirmed events yet") && shown.contains("Events you have signed up for will show here."));
  }

  @Test
  public void theEventCardShowsTheDayAndMonthOfTheMembersTimeZone() {
    // The event starts at 00:00 UTC on 1 Jan 2030: 05:30 on 1 Jan in India, 7 pm on 31 Dec in New York.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    try {
      AppRun.signIn("asha@example.com", "asha1234");
      Activity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
      assertTrue(AppRun.idleUntil(() -> AppRun.texts(events).contains("Bengaluru Professionals Meet")));
      assertEquals("Dec", ((TextView) AppRun.view(events, "dateLabel")).getText().toString());
      assertEquals("31", ((TextView) AppRun.view(events, "eventTitle")).getText().toString());
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
