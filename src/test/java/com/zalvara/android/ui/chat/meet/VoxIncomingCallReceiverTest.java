package com.zalvara.android.ui.chat.meet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import app.core2.AppRun;

import com.zalvara.android.ui.chat.meet.receivers.VoxIncomingCallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls: the calling SDK's incoming-call broadcast rings as a notification naming the caller. */
@RunWith(RobolectricTestRunner.class)
public class VoxIncomingCallReceiverTest {

  @Test
  public void anIncomingCallBroadcastShowsTheIncomingCallNotificationWithTheCallersName() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    Application app = RuntimeEnvironment.getApplication();
    while (shadowOf(app).getNextStartedService() != null) {
    }

    app.sendBroadcast(new Intent().setClassName(app, VoxIncomingCallReceiver.class.getName())
        .putExtra("callid", "call-1").putExtra("srcnumber", "ZA1002").putExtra("callType", "video"));
    AppRun.idleUntil(() -> shadowOf(app).peekNextStartedService() != null);

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(MeetNotificationService.class.getName(), started.getComponent().getClassName());
    MeetNotificationService service = Robolectric.buildService(MeetNotificationService.class, started).create().startCommand(0, 1).get();
    AppRun.idleUntil(() -> shadowOf(service).getLastForegroundNotification() != null);
    Notification ringing = shadowOf(service).getLastForegroundNotification();
    assertEquals("Incoming Video Call from Rahul Iyer", String.valueOf(ringing.extras.getCharSequence(Notification.EXTRA_TEXT)));
  }
}
