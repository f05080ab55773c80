package com.zalvara.android.service.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.core2.AppRun;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registration of the push token: the service sends the device's token to the server for the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationIntentServiceTest {
  @Test
  public void theServiceSendsTheDevicesPushTokenForTheSignedInMember() {
    AppRun.signIn("vikram@example.com", "vikram1234");
    RegistrationIntentService service = Robolectric.buildService(RegistrationIntentService.class).create().get();
    service.onHandleWork(new Intent());
    AppRun.idleUntil(() -> String.valueOf(AppRun.API.deviceOf("ZA1004")).contains(FirebaseInstanceId.getInstance().getToken()));
    JsonObject device = AppRun.API.deviceOf("ZA1004");
    assertEquals(FirebaseInstanceId.getInstance().getToken(),
        device.getAsJsonObject("push-token").get("push_token").getAsString());
  }
}
