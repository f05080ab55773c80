package com.zalvara.android.ui.stoppage.power_optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import androidx.databinding.DataBindingUtil;

import app.core2.AppRun;
import app.databinding.PowerOptimizeLayerBinding;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layers and stoppages: the battery-optimisation layer. */
@RunWith(RobolectricTestRunner.class)
public class PowerOptimizeLayerActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theLayerAsksToLiftBatteryOptimisationAndDoNotShowAgainIsToldToTheServer() {
    AppRun.signInToMain("meera@example.com", "meera1234");
    PowerOptimizeLayerActivity layer = AppRun.launch(PowerOptimizeLayerActivity.class);
    PowerOptimizationDialogFragment sheet = (PowerOptimizationDialogFragment)
        layer.getSupportFragmentManager().findFragmentByTag("power_optimize_layer");
    assertNotNull(sheet);

    PowerOptimizeLayerBinding binding = DataBindingUtil.getBinding(sheet.requireView());
    binding.optionCheckBox.setChecked(true);
    AppRun.seen(binding.iconView).performClick();
    AppRun.idleUntil(() -> AppRun.API.deviceOf("ZA1003") != null && AppRun.API.deviceOf("ZA1003").has("hide-layer"));
    JsonObject device = AppRun.API.deviceOf("ZA1003");
    assertNotNull(device);
    assertEquals("hide", device.getAsJsonObject("hide-layer").getAsJsonObject("settings").get("layer_status").getAsString());
    // The sheet is dismissed after the opt-out, and with it the layer.
    assertTrue(layer.isFinishing());
  }

  @Test
  public void theLayerClosesAtOnceWhenTheAppIsAlreadyExempt() {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    AppRun.signInToMain("meera@example.com", "meera1234");
    assertTrue(AppRun.launch(PowerOptimizeLayerActivity.class).isFinishing());
  }
}
