package com.zalvara.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.core2.AppRun;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device work in the background: the device id is looked up once and handed to the app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdIntentServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theDeviceIdIsStoredAndTheServiceIsNotStartedOnceItIsKnown() {
    Context app = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774D56D682E549C");
    AppPreferenceHelper.getInstance(app).setGAID(AppConstants.DEFAULT_DEVICEID);

    DeviceIdIntentService.startIfNeeded(app);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(DeviceIdIntentService.class.getName(), started.getComponent().getClassName());
    Robolectric.buildService(DeviceIdIntentService.class, started).create().get().onHandleIntent(started);

    assertEquals("9774d56d682e549c", AppPreferenceHelper.getInstance(app).getGAID());
    assertEquals("9774d56d682e549c", AppConstants.DEVICE_ID);
    DeviceIdIntentService.startIfNeeded(app);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }
}
