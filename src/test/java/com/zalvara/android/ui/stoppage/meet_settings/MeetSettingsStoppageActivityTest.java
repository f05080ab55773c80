package com.zalvara.android.ui.stoppage.meet_settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layers and stoppages: the meet-settings stoppage opens over its scene frame and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MeetSettingsStoppageActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theStoppageOpensAndBackClosesIt() {
    AppRun.signInToMain("vikram@example.com", "vikram1234");
    MeetSettingsStoppageActivity stoppage = AppRun.launch(MeetSettingsStoppageActivity.class);
    assertFalse(stoppage.isFinishing());
    stoppage.onBackPressed();
    assertTrue(stoppage.isFinishing());
  }
}
