package com.zalvara.android.ui.rog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import com.zalvara.android.ui.login.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ROG: the stop page's photo-screening step opens the waiting screen, whose title signs the member out. */
@RunWith(RobolectricTestRunner.class)
public class ROGScreeningActivityTest {
  @Test
  public void theScreeningScreenShowsTheHelpDeskAndItsTitleSignsOut() {
    AppRun.launch(AppRun.signIn("rahul@example.com", "rahul1234"));
    AppRun.settle();
    AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ROGStopPageActivity.class)
        .putExtra(ROGStopPageActivity.EXTRA_ROG_DATA, "{\"data\": {\"stop_page\": \"photo-screening\"}}"));
    Intent opened = AppRun.settle();
    assertEquals(ROGScreeningActivity.class.getName(), opened.getComponent().getClassName());
    Activity screen = AppRun.launch(opened);
    AppRun.idleUntil(() -> AppRun.texts(screen).contains("go to our Help Desk"));
    assertTrue(AppRun.texts(screen), AppRun.texts(screen).contains("go to our Help Desk"));

    ((com.zalvara.android.ui.rog.multiple_profile.ROGProfileScreeningFragment) ((androidx.fragment.app.FragmentActivity) screen)
        .getSupportFragmentManager().findFragmentByTag("current_fragment")).getBinding().titleText.performClick();
    AppRun.launch(AppRun.settle());
    assertEquals(NewLoginActivity.class.getName(), AppRun.settle().getComponent().getClassName());
  }
}
