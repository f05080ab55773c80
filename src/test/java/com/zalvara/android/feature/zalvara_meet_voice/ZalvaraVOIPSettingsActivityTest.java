package com.zalvara.android.feature.zalvara_meet_voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import app.core2.AppRun;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.activity.ZalvaraVOIPSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Meet settings: a call switch turned on in the settings screen is saved to the member's preferences on leaving. */
@RunWith(RobolectricTestRunner.class)
public class ZalvaraVOIPSettingsActivityTest {

  @Test
  public void turningOnVoiceCallsIsSavedWhenTheScreenIsLeft() throws Exception {
    AppRun.signInToMain("asha@example.com", "asha1234");
    ActivityController<ZalvaraVOIPSettingsActivity> settings = Robolectric.buildActivity(ZalvaraVOIPSettingsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ZalvaraVOIPSettingsActivity.class)).setup();
    // The screen hides its progress once it shows the member's settings.
    assertTrue(AppRun.idleUntil(() -> !AppRun.view(settings.get(), "progressBarContainer").isShown()));

    CompoundButton voice = (CompoundButton) AppRun.view(settings.get(), "audio_call_switch");
    assertFalse(voice.isChecked());
    voice.performClick();
    AppRun.idleFor(500);
    settings.pause().stop();
    AppRun.idleUntil(() -> held().contains("\"voice_enable\":true"));

    String body = held();
    assertTrue(body, body.contains("\"voice_enable\":true"));
  }

  /** The video settings the stand-in holds for the member. */
  private static String held() {
    return AppRun.get("api/preferences/ZA1001?fieldset=video_settings");
  }
}
