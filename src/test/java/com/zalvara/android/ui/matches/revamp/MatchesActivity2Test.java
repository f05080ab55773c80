package com.zalvara.android.ui.matches.revamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Matches: the matches list, as MainNavigator.openMatchesScreen opens it, shows the seeded members. */
@RunWith(RobolectricTestRunner.class)
public class MatchesActivity2Test {

  @Test
  public void theMatchesListShowsTheSeededMembersOfTheOtherGender() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class);
    intent.putExtra("profile_type", "matches");
    Activity matches = AppRun.launch(intent);
    AppRun.idleUntil(() -> AppRun.listTexts(matches).contains("Kiran N"));
    String shown = AppRun.listTexts(matches);
    assertTrue(shown, shown.contains("Rahul I") && shown.contains("Vikram S") && shown.contains("Kiran N"));
    assertFalse(shown, shown.contains("Meera"));
  }
}
