package com.zalvara.android.ui.main.pay2stay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.core2.AppRun;

import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfoKt;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import elnolia.ElnoLiaViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layers and stoppages: the pay-to-stay stoppage after registration and on the last free day. */
@RunWith(RobolectricTestRunner.class)
public class ElnoLiaRegStoppageActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  private final Context app = RuntimeEnvironment.getApplication();
  /** Over this test's application, as the component's helper (getInstance keeps the first test's). */
  private final AppPreferenceHelper prefs = new AppPreferenceHelper(app);

  @Test
  public void aNewMemberInTheSevenDayTrialIsWelcomedAndSkipClosesTheStoppage() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    prefs.setElnoLiaRegFlowStoppageInfo(ElnoLiaConfigInfoKt.generateFakeConfigInfo());
    ElnoLiaRegStoppageActivity stoppage = AppRun.launch(ElnoLiaRegStoppageActivity.class);
    // The registration flow (RensaToScreensActivity) starts the stoppage through the shared view model.
    new ViewModelProvider(stoppage, stoppage.viewModelFactory).get(ElnoLiaViewModel.class).setRegFlowTrigger(true);
    AppRun.idleUntil(() -> AppRun.texts(stoppage).contains("Go Premium Now"));

    String shown = AppRun.texts(stoppage);
    System.out.println(shown);
    assertTrue(shown, shown.contains("Welcome") && shown.contains("Go Premium Now"));
    AppRun.view(stoppage, "btn_skip").performClick();
    assertTrue(stoppage.isFinishing());
  }

  @Test
  public void theLastDayReceiverRaisesThePaymentStoppageOnlyWhenNoDayIsLeft() {
    prefs.setElnoLiaStoppageInfo(ElnoLiaConfigInfoKt.generateFakeConfigInfoForLastDay());
    app.sendBroadcast(new Intent(app, ElnoLiaLastDayReceiver.class));
    AppRun.idleFor(100);
    assertFalse(paymentStoppageShown());

    com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo lastDay =
        ElnoLiaConfigInfoKt.generateFakeConfigInfoForLastDay();
    prefs.setElnoLiaStoppageInfo(lastDay.copy(0, lastDay.getTimer(), lastDay.getBucket(), lastDay.getStoppageInfo(),
        lastDay.getStickerInfo(), lastDay.getPaymentPageInfo()));
    app.sendBroadcast(new Intent(app, ElnoLiaLastDayReceiver.class));
    AppRun.idleUntil(this::paymentStoppageShown);
    assertTrue(paymentStoppageShown());
  }

  private boolean paymentStoppageShown() {
    androidx.lifecycle.LiveData<Boolean> shown = prefs.getShowPaymentStoppage();
    shown.observeForever(value -> { });
    return shown.getValue();
  }
}
