package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_cancel_confirm_bottomsheet.fragment.FenteRioCancelParticipationConfirmationBottomSheetFragment;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_opt_in_bottomsheet.fragment.FenteRioOptInSuccessBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * Live events: the events page shows the server's event counts, FAQ and helpline; the upcoming event
 * the member is invited to is listed, and "count me in" registers the member for it, "not interested"
 * takes the place back when he says yes; a list with no events shows its empty state.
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
    countMeIn("rahul@example.com", "rahul1234", "ZA1002");
  }

  @Test
  public void notInterestedInAnEventTheMemberJoinedCancelsHisPlaceOnlyWhenHeSaysYes() {
    FragmentActivity events = countMeIn("meera@example.com", "meera1234", "ZA1003");
    // the success sheet closed with back, the event is on the Confirmed tab
    AppRun.fragment(events.getSupportFragmentManager(), FenteRioOptInSuccessBottomSheetFragment.class).requireDialog().onBackPressed();
    AppRun.idleFor(500);
    AppRun.find(events.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
    notInterested(events, "Not now");
    assertTrue(AppRun.get(confirmed("ZA1003")).contains("Bengaluru Professionals Meet"));
    notInterested(events, "Yes");
    assertTrue(AppRun.idleUntil(() -> !AppRun.get(confirmed("ZA1003")).contains("Bengaluru Professionals Meet")));
  }

  /** The stand-in's path of the member's confirmed events. */
  private static String confirmed(String memberlogin) {
    return "api/meetevent/" + memberlogin + "?type=meet_event_invitation_list&list_type=confirmed";
  }

  /** Signs the member in and taps "Count me in" on the upcoming event's card; the events page. */
  private static FragmentActivity countMeIn(String user, String password, String memberlogin) {
    AppRun.signIn(user, password);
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
    String confirmed = AppRun.get(confirmed(memberlogin));
    assertTrue(confirmed, confirmed.contains("Bengaluru Professionals Meet"));
    return events;
  }

  /** Opens the joined event card's menu, picks "Not Interested" and answers the sheet that asks with the button's word. */
  private static void notInterested(FragmentActivity events, String answer) {
    View[] menu = new View[1];
    assertTrue(AppRun.idleUntil(() -> (menu[0] = shown(events.getWindow().getDecorView(), R.id.iv_menu)) != null));
    menu[0].performClick();
    // the menu's row, in the popup's own window
    View[] row = new View[1];
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    assertTrue(AppRun.idleUntil(() -> {
      for (String name : windows.getViewRootNames()) {
        View found = AppRun.find(windows.getRootView(name), TextView.class, "Not Interested");
        if (found != null && found.isShown()) row[0] = found;
      }
      return row[0] != null;
    }));
    while (!(row[0].getParent() instanceof ListView)) row[0] = (View) row[0].getParent();
    ListView list = (ListView) row[0].getParent();
    list.performItemClick(row[0], list.getPositionForView(row[0]), list.getItemIdAtPosition(list.getPositionForView(row[0])));
    View[] button = new View[1];
    assertTrue(AppRun.idleUntil(() -> {
      FenteRioCancelParticipationConfirmationBottomSheetFragment sheet =
          AppRun.fragment(events.getSupportFragmentManager(), FenteRioCancelParticipationConfirmationBottomSheetFragment.class);
      button[0] = sheet == null || sheet.getView() == null ? null : AppRun.find(sheet.getView(), android.widget.Button.class, answer);
      return button[0] != null && button[0].isShown();
    }));
    button[0].performClick();
    AppRun.idleFor(500);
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

  /** The first view with the id under v that the screen shows, or null. */
  private static View shown(View v, int id) {
    if (v.getId() == id && v.isShown()) return v;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }
}
