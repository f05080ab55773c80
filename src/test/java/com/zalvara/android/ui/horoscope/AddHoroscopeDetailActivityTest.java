package com.zalvara.android.ui.horoscope;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The horoscope details screen, as the settings' horoscope row opens it. */
@RunWith(RobolectricTestRunner.class)
public class AddHoroscopeDetailActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theScreenTurnedShowsItsFormAgain() {
    Intent opened = new Intent(RuntimeEnvironment.getApplication(), AddHoroscopeDetailActivity.class).putExtra("OPENFRAGMENT", "VIEW");
    ActivityController<AddHoroscopeDetailActivity> screen = Robolectric.buildActivity(AddHoroscopeDetailActivity.class, opened).setup();
    assertTrue(AppRun.texts(screen.get()), AppRun.texts(screen.get()).contains("Time of birth"));
    // the phone is turned: the form comes back in the screen's frame
    screen.recreate();
    AppRun.idleFor(200);
    assertTrue(AppRun.texts(screen.get()), AppRun.texts(screen.get()).contains("Time of birth"));
  }
}
