package com.zalvara.android.service.notificationSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core2.AppRun;

import com.google.gson.JsonElement;
import com.zalvara.android.ui.setting.SettingsActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Notifications: leaving the settings screen reports the member's notification channels to the server once. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStateChangeIntentServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Closes the settings screen, runs the service that it starts, and returns the setting changes the server holds. */
  private static List<String> leaveSettings() {
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
    settings.get().finish();
    settings.pause();
    Intent started;
    do {
      started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    } while (started != null && !started.getComponent().getClassName().equals(NotificationStateChangeIntentService.class.getName()));
    assertNotNull(started);
    Robolectric.buildService(NotificationStateChangeIntentService.class, started).create().get().onHandleIntent(started);
    AppRun.idleFor(1500);
    return AppRun.API.eventsOf("ZA1005").stream().map(JsonElement::toString)
        .filter(e -> e.contains("track_notification_setting_changed")).collect(Collectors.toList());
  }

  @Test
  public void theChannelsAreSentWhenTheSettingsAreLeftAndNotAgainWhileUnchanged() {
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    List<String> sent = leaveSettings();
    assertEquals(1, sent.size());
    assertTrue(sent.get(0), sent.get(0).contains("\"interest\":{\"priority\":\"IMPORTANCE_NONE\"}"));

    assertEquals(1, leaveSettings().size());
  }
}
