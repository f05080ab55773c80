package com.zalvara.android.ui.profile.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile detail: opening a seeded member's profile shows their details from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivity3Test {
  @Test
  public void openingAMembersProfileShowsTheirDetails() {
    AppRun.signIn("asha@example.com", "asha1234");
    // as MatchesAdapter.openProfile starts it
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("profile_id", "ZA1002"));
    AppRun.idleUntil(() -> AppRun.texts(detail).contains("Chennai, Tamil Nadu"));
    String shown = AppRun.texts(detail);
    assertTrue(shown, shown.contains("Rahul I") && shown.contains("Doctor") && shown.contains("Chennai, Tamil Nadu"));
  }
}
