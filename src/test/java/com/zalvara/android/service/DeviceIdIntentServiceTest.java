package com.zalvara.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import app.core2.AppRun;
import app.databinding.PowerOptimizeLayerBinding;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizationDialogFragment;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizeLayerActivity;
import com.zalvara.android.utils.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device work in the background: the device id is looked up once when the app starts, and the app sends it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdIntentServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theAppStartLooksUpTheDeviceIdOnceAndTheAppSendsIt() {
    Context app = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774D56D682E549C");
    // An earlier start found no id and stored the placeholder.
    AppPreferenceHelper.getInstance(app).setGAID(AppConstants.DEFAULT_DEVICEID);

    AppRun.signInToMain("meera@example.com", "meera1234");
    // Robolectric runs no started service: run the one that the splash screen started, as the system does.
    Intent started;
    do {
      started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    } while (started != null && !started.getComponent().getClassName().equals(DeviceIdIntentService.class.getName()));
    assertNotNull(started);
    Robolectric.buildService(DeviceIdIntentService.class, started).create().get().onHandleIntent(started);
    assertEquals("9774d56d682e549c", AppPreferenceHelper.getInstance(app).getGAID());

    PowerOptimizeLayerActivity layer = AppRun.launch(PowerOptimizeLayerActivity.class);
    PowerOptimizeLayerBinding sheet = DataBindingUtil.getBinding(((PowerOptimizationDialogFragment)
        layer.getSupportFragmentManager().findFragmentByTag("power_optimize_layer")).requireView());
    sheet.optionCheckBox.setChecked(true);
    AppRun.seen(sheet.iconView).performClick();
    AppRun.idleUntil(() -> AppRun.API.deviceOf("ZA1003") != null && AppRun.API.deviceOf("ZA1003").has("hide-layer"));
    assertEquals("9774d56d682e549c", AppRun.API.deviceOf("ZA1003").getAsJsonObject("hide-layer")
        .getAsJsonObject("attributes").get("device_id").getAsString());

    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
      // what the other screens started
    }
    DeviceIdIntentService.startIfNeeded(app);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }
}
