package com.zalvara.android.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import app.core2.AppRun;

import com.google.gson.JsonElement;

import com.zalvara.android.ui.setting.auto_subscription.FenvoVoSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The settings screen: the membership's auto-renewal consent, changed on its own screen, is kept by the server; the
 * alerts chosen on the alerts page are sent by the settings' save.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
  static {
    AppRun.API.baseUrl();
  }

  private static Activity openSettings() {
    Activity settings = AppRun.launch(SettingsActivity.class);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(settings, "auto_subscription_container").getVisibility() == View.VISIBLE));
    return settings;
  }

  @Test
  public void autoRenewalTurnedOnIsSavedAndShownOnTheSettingsAfterTheNextVisit() {
    AppRun.launch(AppRun.signIn("asha@example.com", "asha1234"));
    AppRun.settle();
    Activity settings = openSettings();
    assertTrue(AppRun.texts(settings), AppRun.texts(settings).contains("Auto-renewal is OFF"));

    AppRun.shown(AppRun.view(settings, "auto_subscription_container"));
    AppRun.view(settings, "auto_subscription_container").performClick();
    ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
    assertEquals(FenvoVoSettingsActivity.class.getName(), opened.intent.getComponent().getClassName());
    Activity renewal = AppRun.launch(opened.intent);
    CompoundButton toggle = (CompoundButton) AppRun.view(renewal, "switchFenvoVo");
    assertFalse(toggle.isChecked());
    assertTrue(AppRun.idleUntil(toggle::isShown));
    toggle.performClick();
    // The switch sends at once, and the screen shows the answer a second later.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(AppRun.idleUntil(() -> "Y".equals(AppRun.API.field("ZA1001", "auto_subscription_consent"))));
    // The answer may reach the screen later than the server's change (a loaded machine): wait for it.
    assertTrue(AppRun.idleUntil(() -> {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      return shadowOf(renewal).getResultIntent().getStringExtra("renewal_state_key").contains("ON");
    }));
    assertEquals(800, shadowOf(renewal).getResultCode());

    Activity again = openSettings();
    assertTrue(AppRun.texts(again), AppRun.texts(again).contains("Auto-renewal is ON"));
  }

  /** Taps the settings' Alerts row and returns the page's switch that shows the word. */
  private static CompoundButton alert(Activity settings, String word) {
    View[] found = new View[1];
    assertTrue(AppRun.idleUntil(() -> (found[0] = AppRun.view(settings, "SettingsLayout_Noti_Sound")) != null));
    assertEquals("Alerts", AppRun.shown(found[0]));
    found[0].performClick();
    assertTrue(AppRun.idleUntil(() -> (found[0] = AppRun.find(settings.getWindow().getDecorView(), CompoundButton.class, word)) != null));
    AppRun.shown(found[0]);
    return (CompoundButton) found[0];
  }

  /** The value of the key in the last settings form that the server kept for Asha. */
  private static String lastSaved(String key) {
    String value = null;
    for (JsonElement event : AppRun.API.eventsOf("ZA1001")) {
      if ("settings".equals(event.getAsJsonObject().get("kind").getAsString())) {
        value = event.getAsJsonObject().getAsJsonObject("body").get(key).getAsString();
      }
    }
    return value;
  }

  @Test
  public void theMessagesAlertTurnedOnAndOffOnTheAlertsPageIsSentByTheSettingsSave() {
    AppRun.launch(AppRun.signIn("asha@example.com", "asha1234"));
    AppRun.settle();
    Activity settings = openSettings();
    CompoundButton messages = alert(settings, "Messages");
    assertFalse(messages.isChecked());
    messages.performClick();
    settings.onBackPressed();

    // The settings list saves as it goes (its pause), here when the alerts page opens again over it.
    messages = alert(settings, "Messages");
    assertTrue(AppRun.idleUntil(() -> "Y".equals(lastSaved("msg"))));
    assertTrue(messages.isChecked());
    messages.performClick();
    settings.onBackPressed();
    alert(settings, "Messages");
    assertTrue(AppRun.idleUntil(() -> "N".equals(lastSaved("msg"))));
  }
}
