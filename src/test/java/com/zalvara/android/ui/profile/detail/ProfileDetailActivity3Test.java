package com.zalvara.android.ui.profile.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.profile.card.v2.ProfileOptionBottomSheet;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Profile detail: opening a seeded member's profile shows their details from the stand-in; its
 * options menu shortlists the member shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivity3Test {
  @Test
  public void openingAMembersProfileShowsTheirDetails() {
    Activity detail = openProfile("asha@example.com", "asha1234", "ZA1002", "Chennai, Tamil Nadu");
    String shown = AppRun.texts(detail);
    assertTrue(shown, shown.contains("Rahul I") && shown.contains("Doctor") && shown.contains("Chennai, Tamil Nadu"));
  }

  @Test
  public void theOptionsMenuShortlistsTheMemberShown() {
    // Rahul is the first of the list the page opens on: the page shown is the one it opened with.
    Activity detail = openProfile("meera@example.com", "meera1234", "ZA1002", "Chennai, Tamil Nadu");
    AppRun.view(detail, "footerAction").performClick();
    ProfileOptionBottomSheet[] options = new ProfileOptionBottomSheet[1];
    assertTrue(AppRun.idleUntil(() -> (options[0] = AppRun.fragment(((FragmentActivity) detail).getSupportFragmentManager(), ProfileOptionBottomSheet.class)) != null
        && options[0].getView() != null));
    row(options[0].getView(), "Cta shortlist menu option").performClick();
    // the sheet acts on a tap half a second later, on the main looper's clock
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(AppRun.idleUntil(() -> String.valueOf(AppRun.API.memberByEmail("meera@example.com").get("shortlisted")).contains("ZA1002")));
  }

  /** Signs in (through the splash screen) and opens the member's profile as MatchesAdapter.openProfile starts it. */
  private static Activity openProfile(String user, String password, String profileId, String location) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("profile_id", profileId));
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
