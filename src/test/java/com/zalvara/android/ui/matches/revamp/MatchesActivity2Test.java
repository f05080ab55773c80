package com.zalvara.android.ui.matches.revamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;
import app.rating.AppRatingGate;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.app_rating.v1.AppRatingBottomSheetDialog;
import com.zalvara.android.ui.profile.card.ProfileCardView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Matches: the matches list, as MainNavigator.openMatchesScreen opens it, shows the seeded members; a
 * member whose user config enables the app-rating layer who connects from it and leaves gets the
 * rating sheet, where a low rating sends feedback and a high one opens the store listing.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchesActivity2Test {

  private static Activity openMatches(String user, String password) {
    AppRun.signInToMain(user, password);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class);
    intent.putExtra("profile_type", "matches");
    return AppRun.launch(intent);
  }

  @Test
  public void theMatchesListShowsTheSeededMembersOfTheOtherGender() {
    Activity matches = openMatches("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> AppRun.listTexts(matches).contains("Kiran N"));
    String shown = AppRun.listTexts(matches);
    assertTrue(shown, shown.contains("Rahul I") && shown.contains("Vikram S") && shown.contains("Kiran N"));
    assertFalse(shown, shown.contains("Meera"));
    // no card of a member with no photo count to show shows a count
    assertFalse(shown, ("\n" + shown).contains("\n0\n"));
  }

  @Test
  public void aLowRatingOnTheRatingSheetSendsTheMembersFeedback() {
    AppRatingBottomSheetDialog sheet = ratingSheetAfterAConnectTo("Rahul I", "ZA1002");
    sheet.requireView().findViewById(R.id.btnNotSatisfied).performClick();
    assertTrue(AppRun.idleUntil(() -> sheet.requireView().findViewById(R.id.input) != null));
    ((EditText) sheet.requireView().findViewById(R.id.input)).setText("Slow");
    sheet.requireView().findViewById(R.id.cancelButton).performClick();
    assertTrue(AppRun.idleUntil(() -> sheet.requireView().findViewById(R.id.ratingIcon) != null
        && AppRun.API.eventsOf("ZA1003").toString().contains("Rated 1.0 :Slow")));
  }

  @Test
  public void aHighRatingOnTheRatingSheetOpensTheStoreListing() {
    AppRatingBottomSheetDialog sheet = ratingSheetAfterAConnectTo("Vikram S", "ZA1004");
    sheet.requireView().findViewById(R.id.btnSatisfied).performClick();
    assertTrue(AppRun.idleUntil(() -> sheet.requireView().findViewById(R.id.btnRateNow) != null));
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    sheet.requireView().findViewById(R.id.btnRateNow).performClick();
    assertTrue(AppRun.idleUntil(() -> !sheet.isAdded()));
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
  }

  /**
   * Meera's user config enables the rating layer from one connect on: she connects from a card of the
   * matches list and leaves the list, and the rating sheet shows instead.
   */
  private static AppRatingBottomSheetDialog ratingSheetAfterAConnectTo(String name, String profileId) {
    Activity matches = openMatches("meera@example.com", "meera1234");
    assertTrue(AppRun.idleUntil(() -> AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, name) != null));
    View card = AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, name);
    AppRun.word(AppRun.find(AppRun.find(card, CustomCTAView.class, ""), Button.class, ""));
    AppRun.find(AppRun.find(card, CustomCTAView.class, ""), Button.class, "").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1003").contains(profileId)));
    // the app has had the connect's answer, which the rating layer counts
    assertTrue(AppRun.idleUntil(() -> ((AppRatingGate) AppRun.component("appRatingGateImpl")).getSessionCount() == 1));
    matches.onBackPressed();
    AppRatingBottomSheetDialog[] sheet = new AppRatingBottomSheetDialog[1];
    assertTrue(AppRun.idleUntil(() -> (sheet[0] = AppRun.fragment(((FragmentActivity) matches).getSupportFragmentManager(), AppRatingBottomSheetDialog.class)) != null
        && sheet[0].getView() != null && sheet[0].requireView().findViewById(R.id.btnSatisfied) != null));
    assertFalse(matches.isFinishing());
    return sheet[0];
  }
}
