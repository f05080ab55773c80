package com.calbelia.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.core2.AppRun;
import app.database.CallDatabase;

import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource;
import com.zalvara.android.ui.splash.SplashScreenActivity;

import core.AppState;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls: the call connection's network error (sent to the manifest's NWMonitor as TlsConnection
 * sends it) while a call session is active marks the call client logged out and reaches the meet
 * manager (through ZalvaraMeetBroadcastReceiver) as a network error.
 */
@RunWith(RobolectricTestRunner.class)
public class NWMonitorTest {

  @Test
  public void aConnectionErrorDuringASessionLogsTheCallClientOutAndTellsTheMeetManager() throws Exception {
    AppRun.launch(SplashScreenActivity.class);
    IZalvaraMeetManager manager = (IZalvaraMeetManager) AppRun.component("zalvaraMeetManager");
    ConflatedBroadcastChannel<?> events = (ConflatedBroadcastChannel<?>) manager.getSdkEventChannel();
    // The call client as its server's answers leave it: logged in with a session (no retry, which probes the internet).
    Application app = RuntimeEnvironment.getApplication();
    com.calbelia.services.CACommonService.appContext = app;
    CallDatabase.updateSetting("setings_loginstatus", "1");
    AppState.hasActiveSession = true;
    AppState.loginRetryCount = 5;

    app.sendBroadcast(new Intent(app, NWMonitor.class).setAction("com.ca.iamlivenetworkerror").putExtra("error", "ConnectFailed"));
    assertTrue(AppRun.idleUntil(() -> events.getValueOrNull() == IZalvaraMeetSdkEventSource.Events.NetworkError.INSTANCE));
    assertEquals("0", CallDatabase.getSetting("setings_loginstatus"));
  }
}
