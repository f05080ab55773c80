package com.zalvara.android.service.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.core2.AppRun;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: a push handed to the FCM listener service is posted through FcmIntentService. */
@RunWith(RobolectricTestRunner.class)
public class ZalvaraFcmListenerServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  private final Context app = RuntimeEnvironment.getApplication();

  /** Hands the push to the listener service on a worker thread, as FirebaseMessagingService does; returns the service it starts. */
  private Intent push(String tid, String pid, String message) throws InterruptedException {
    return push(Map.of("tid", tid, "type", "EOI", "pid", pid, "message", message));
  }

  private Intent push(Map<String, String> data) throws InterruptedException {
    ZalvaraFcmListenerService listener = Robolectric.setupService(ZalvaraFcmListenerService.class);
    Thread worker = new Thread(() -> listener.onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build()));
    worker.start();
    worker.join();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
  }

  /** Runs the started FcmIntentService on the intent and returns the interest notification then shown. */
  private Notification shown(Intent started) {
    assertEquals(FcmIntentService.class.getName(), started.getComponent().getClassName());
    Robolectric.buildService(FcmIntentService.class, started).create().get().onHandleIntent(started);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getNotification(FcmIntentService.notifyType.INTEREST.ordinal());
  }

  private static String text(Notification notification) {
    return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
  }

  @Test
  public void anInterestPushIsShownOnceAndInterestsAreSummedUpUntilTheNotificationIsDismissed() throws Exception {
    assertEquals("New Invitation: Asha sent you an invitation", text(shown(push("t-1", "SH1", "Asha sent you an invitation"))));
    assertNull(push("t-1", "SH1", "Asha sent you an invitation"));

    Notification summary = shown(push("t-2", "SH2", "Vikram sent you an invitation"));
    assertEquals("New Invitations: You have received 2 new invitations", text(summary));

    // Swiping the notification away starts a new batch.
    summary.deleteIntent.send();
    AppRun.idleFor(100);
    assertEquals("New Invitation: Kiran sent you an invitation", text(shown(push("t-3", "SH3", "Kiran sent you an invitation"))));
  }

  @Test
  public void aPushOfAnotherTypeWithoutAMessageIsShownWithItsTitle() throws Exception {
    shown(push(Map.of("tid", "t-9", "type", "OFFER", "title", "Weekend offer")));
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification posted = shadowOf(manager).getNotification(FcmIntentService.notifyType.DEFAULT.ordinal());
    assertEquals("Weekend offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
  }
}
