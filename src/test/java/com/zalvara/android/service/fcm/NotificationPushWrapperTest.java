package com.zalvara.android.service.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.core2.AppRun;
import app.notification.NotificationStore;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvara.android.ui.family_detail.FamilyDetailActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.notification.NotificationActivity;
import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: pushes of version 4 and 5 and CleverTap pushes are shown by the creators that NotificationPushWrapper dispatches to. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPushWrapperTest {
  static {
    AppRun.API.baseUrl();
  }

  private final Context app = RuntimeEnvironment.getApplication();
  private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

  private static Map<String, String> payload(String tid, String type, String pid, String title, String message) {
    Map<String, String> data = new HashMap<>(Map.of("version", "4", "tid", tid, "type", type, "pid", pid, "title", title, "message", message));
    data.put("img", "icon_female");
    return data;
  }

  /**
   * Hands the push to the listener service, then runs the wrapper service it starts, each on a worker thread as the
   * system does.
   */
  private void push(Map<String, String> data) throws InterruptedException {
    ZalvaraFcmListenerService listener = Robolectric.setupService(ZalvaraFcmListenerService.class);
    onWorker(() -> listener.onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build()));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(NotificationPushWrapper.class.getName(), started.getComponent().getClassName());
    NotificationPushWrapper wrapper = Robolectric.buildService(NotificationPushWrapper.class, started).create().get();
    onWorker(() -> wrapper.onHandleIntent(started));
  }

  private static void onWorker(Runnable work) throws InterruptedException {
    Thread worker = new Thread(work);
    worker.start();
    worker.join();
  }

  private static String text(Notification notification) {
    return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
  }

  /** The one notification shown. */
  private Notification shown() {
    StatusBarNotification[] active = manager.getActiveNotifications();
    assertEquals(1, active.length);
    return active[0].getNotification();
  }

  @Test
  public void anInterestPushShowsItsMessageAndItsTapOpensTheScreenItsLandingNames() throws Exception {
    Map<String, String> data = payload("eoi-1", "EOI", "SH1", "Asha", "Asha sent you an invitation");
    data.put("landing_page", "notifications");
    push(data);

    Notification notification = shadowOf(manager).getNotification(FcmIntentService.notifyType.INTEREST.ordinal());
    assertEquals("New Invitations: Asha sent you an invitation", text(notification));
    notification.contentIntent.send();
    Intent tap = AppRun.started(NotificationActivity.class);
    assertEquals("SH1", tap.getStringExtra("pid"));
  }

  /** Shows a push whose landing is the page, taps it and opens the main screen that the tap starts. */
  private void tapLanding(String page) throws Exception {
    manager.cancelAll();
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    Map<String, String> data = payload("landing-" + page, "PA", "ZA1002", "Zalvara", "Have a look");
    data.put("landing_page", page);
    push(data);
    shown().contentIntent.send();
    AppRun.launch(AppRun.started(MainActivity.class));
  }

  @Test
  public void aTappedPushOpensOverTheMainScreenTheFamilyDetailsMyPhotosOrTheMembersPageItsLandingNames() throws Exception {
    AppRun.signInToMain("asha@example.com", "asha1234");
    tapLanding("family_detail");
    assertNotNull(AppRun.started(FamilyDetailActivity.class));
    tapLanding("my_photos");
    assertNotNull(AppRun.started(MyPhotosActivity.class));
    tapLanding("profile");
    assertEquals("ZA1002", AppRun.started(ProfileDetailActivity3.class).getStringExtra("profile_id"));
  }

  @Test
  public void twoAcceptsCollapseIntoOneNotificationUntilItIsDismissed() throws Exception {
    push(payload("acc-1", "ACC", "SH1", "Accepted", "Asha accepted your invitation"));
    assertEquals("Accepted: Asha accepted your invitation", text(shown()));
    push(payload("acc-2", "ACC", "SH2", "Accepted", "Vikram accepted your invitation"));
    Notification summary = shown();
    assertEquals("Accepted: Congratulations! You have received 2 new accepts", text(summary));

    // Swiping it away starts a new count.
    summary.deleteIntent.send();
    NotificationStore store = (NotificationStore) AppRun.component("notificationStoreImpl");
    int[] count = new int[1];
    assertTrue(AppRun.idleUntil(() -> {
      try {
        onWorker(() -> count[0] = store.getNotificationCount("ACC"));
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return count[0] == 0;
    }));
    push(payload("acc-3", "ACC", "SH3", "Accepted", "Kiran accepted your invitation"));
    assertEquals("Accepted: Kiran accepted your invitation", text(shown()));
  }

  @Test
  public void aPushOfATypeNoHandlerNamesShowsItsTitleAndMessage() throws Exception {
    push(payload("pa-1", "PA", "SH1", "New matches", "12 new members match your preferences"));
    assertEquals("New matches: 12 new members match your preferences", text(shown()));
  }

  @Test
  public void aCleverTapPushShows() throws Exception {
    push(Map.of("wzrk_pn", "true", "wzrk_id", "1700000000_20240101", "tid", "ct-1", "nt", "Festive offer", "nm", "20% off Premium plans today"));
    assertEquals("Festive offer: 20% off Premium plans today", text(shown()));
  }

  @Test
  public void aUrlPushOutsideTheAppsWebViewOpensTheUrl() throws Exception {
    Map<String, String> data = payload("url-1", "URL", "SH1", "Success stories", "Read how they met");
    data.put("extras", "{\"url\":\"https://example.com/stories\"}");
    push(data);

    shown().contentIntent.send();
    Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tap.getAction());
    assertEquals("https://example.com/stories", tap.getDataString());
  }
}
