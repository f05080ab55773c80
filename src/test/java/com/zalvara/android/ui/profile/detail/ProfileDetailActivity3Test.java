package com.zalvara.android.ui.profile.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.profile.card.v2.ProfileOptionBottomSheet;
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity;
import com.zalvara.android.ui.splash.SplashScreenActivity;
import com.zalvara.android.utils.ZalvaraUtils;

import java.time.Duration;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile detail: opening a seeded member's profile shows their details from the stand-in; its
 * options menu shortlists, reports and blocks the member shown. The block takes the member off the
 * list that the pages open on, so that test runs last (the tests run in the order of their names).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivity3Test {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void openingAMembersProfileShowsTheirDetails() {
    Activity detail = openProfile("asha@example.com", "asha1234", "ZA1002", "Chennai, Tamil Nadu");
    String shown = AppRun.texts(detail);
    assertTrue(shown, shown.contains("Rahul I") && shown.contains("Doctor") && shown.contains("Chennai, Tamil Nadu"));
    // his name within the window
    AppRun.seen(AppRun.find(detail.getWindow().getDecorView(), TextView.class, "Rahul I"));
    // the header's arrows turn to the next member's page and back; the footer's close leaves the page
    androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) AppRun.view(detail, "pager");
    AppRun.seen(AppRun.view(detail, "nextButton")).performClick();
    assertTrue(AppRun.idleUntil(() -> pager.getCurrentItem() == 1));
    AppRun.seen(AppRun.view(detail, "previousButton")).performClick();
    assertTrue(AppRun.idleUntil(() -> pager.getCurrentItem() == 0));
    AppRun.seen(AppRun.view(detail, "footerClose")).performClick();
    assertTrue(AppRun.idleUntil(detail::isFinishing));
  }

  @Test
  public void aPageOpenedWithAnActionForTheMemberShowsTheirDetails() {
    Activity detail = openProfile("asha@example.com", "asha1234", "ZA1002", "Chennai, Tamil Nadu", "connect");
    assertTrue(AppRun.texts(detail).contains("Rahul I"));
  }

  @Test
  public void theOptionsMenuShortlistsTheMemberShown() {
    // Rahul is the first of the list the page opens on: the page shown is the one it opened with.
    Activity detail = openProfile("meera@example.com", "meera1234", "ZA1002", "Chennai, Tamil Nadu");
    chooseOption(detail, "Shortlist");
    assertTrue(AppRun.idleUntil(() -> String.valueOf(AppRun.API.memberByEmail("meera@example.com").get("shortlisted")).contains("ZA1002")));
  }

  @Test
  public void theOptionsMenuReportOpensTheReportScreenForTheMemberShown() {
    Activity detail = openProfile("meera@example.com", "meera1234", "ZA1002", "Chennai, Tamil Nadu");
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    chooseOption(detail, "Report");
    Intent report = AppRun.started(ReportMisuseActivity.class);
    assertEquals("Rahul Iyer", report.getStringExtra("profile_name"));
    assertEquals("report_misuse", report.getStringExtra("from_action"));
  }

  @Test
  public void whenConfirmedTheOptionsMenusBlockIsHeldAtTheStandInAndTheMembersPageSaysSo() {
    Activity detail = openProfile("asha@example.com", "asha1234", "ZA1002", "Chennai, Tamil Nadu");
    chooseOption(detail, "Block");
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(AppRun.idleUntil(() -> String.valueOf(AppRun.API.memberByEmail("asha@example.com").get("blocked")).contains("ZA1002")
        && AppRun.texts(detail).contains("Unblock him")));
  }

  /** Opens the page's options menu and taps the option; the sheet acts on it half a second later, on the main looper's clock. */
  private static void chooseOption(Activity detail, String label) {
    AppRun.view(detail, "footerAction").performClick();
    ProfileOptionBottomSheet[] options = new ProfileOptionBottomSheet[1];
    assertTrue(AppRun.idleUntil(() -> (options[0] = AppRun.fragment(((FragmentActivity) detail).getSupportFragmentManager(), ProfileOptionBottomSheet.class)) != null
        && options[0].getView() != null));
    row(options[0].getView(), label).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    AppRun.idleFor(0);
  }

  /**
   * Signs in (through the splash screen; the member of an earlier test signed out first, as the app
   * allows one at a time) and opens the member's profile as MatchesAdapter.openProfile starts it.
   */
  private static Activity openProfile(String user, String password, String profileId, String location) {
    return openProfile(user, password, profileId, location, null);
  }

  /** As openProfile, with the action that the page is to run for the member (the "action" extra). */
  private static Activity openProfile(String user, String password, String profileId, String location, String action) {
    ZalvaraUtils.logout(RuntimeEnvironment.getApplication());
    AppRun.started(SplashScreenActivity.class);
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("profile_id", profileId)
        .putExtra("action", action));
    AppRun.idleUntil(() -> AppRun.texts(detail).contains(location));
    return detail;
  }

  /** The option row (the clickable view around the label) under v whose label is the text. */
  private static View row(View v, String label) {
    if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
      while (!v.hasOnClickListeners()) v = (View) v.getParent();
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = row(((ViewGroup) v).getChildAt(i), label);
      if (found != null) return found;
    }
    return null;
  }
}
