package com.zalvara.android.service.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device work in the background: a push-token reset registers a new token with the server. */
@RunWith(RobolectricTestRunner.class)
public class ResetTokenServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void aTokenResetDropsTheOldTokenAndSendsTheNewOneForTheMember() {
    Context app = RuntimeEnvironment.getApplication();
    AppRun.signInToMain("rahul@example.com", "rahul1234");
    PreferenceUtil.getInstance(app).setPreference("gcm_registration_id", "old-token");
    AppPreferenceHelper.getInstance(app).setFcmToken("old-token");

    // The splash screen starts the service when the launch batch asks for a new token.
    Robolectric.buildService(ResetTokenService.class, new Intent(app, ResetTokenService.class)).create().startCommand(0, 1);
    assertEquals("", AppPreferenceHelper.getInstance(app).getFcmToken());
    assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(365427));

    // The queued registration work, as JobIntentService runs it.
    Robolectric.buildService(RegistrationIntentService.class).create().get().onHandleWork(new Intent(app, RegistrationIntentService.class));
    AppRun.idleUntil(() -> String.valueOf(AppRun.API.deviceOf("ZA1002"))
        .contains("\"" + PreferenceUtil.getInstance(app).getPreference("gcm_registration_id") + "\""));
    String token = PreferenceUtil.getInstance(app).getPreference("gcm_registration_id");
    JsonObject device = AppRun.API.deviceOf("ZA1002");
    assertNotNull(String.valueOf(device), device);
    assertEquals(token, device.getAsJsonObject("push-token").get("push_token").getAsString());
  }
}
