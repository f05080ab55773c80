package com.zalvara.android.ui.chat.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.core2.AppRun;

import com.zalvara.android.ui.chat.chat.backgroundservice.DeliveryReportsSenderService;
import com.zalvara.android.ui.chat.meet_tab.MeetsFragment;
import com.zalvara.android.ui.main.ChatScreenContainerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls: a missed call's notification opens the chat tab on its Meets sub-tab. */
@RunWith(RobolectricTestRunner.class)
public class ZalvaraMeetMissedNotificationTest {

  @Test
  public void tappingAMissedCallNotificationShowsTheMeetsList() throws Exception {
    AppRun.signInToMain("asha@example.com", "asha1234");
    Application app = RuntimeEnvironment.getApplication();
    // The missed video call's push, handed to the service that posts it.
    Intent push = new Intent(app, DeliveryReportsSenderService.class).putExtra("notification_data",
        "{\"type\":\"MEET\",\"pid\":\"ZA1002\",\"title\":\"Missed call\",\"message\":\"You missed a video call from Rahul\","
            + "\"displayName\":\"Rahul Iyer\",\"channelId\":\"meet\",\"channelName\":\"Meet\",\"channelPriority\":\"high\"}");
    Robolectric.buildService(DeliveryReportsSenderService.class, push).create().startCommand(0, 1);
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertTrue(AppRun.idleUntil(() -> shadowOf(notifications).getNotification(103) != null));
    Notification missed = shadowOf(notifications).getNotification(103);

    FragmentActivity main = AppRun.launch(shadowOf(missed.contentIntent).getSavedIntent());
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(main.getSupportFragmentManager(), MeetsFragment.class) != null));
    ChatScreenContainerFragment chat = AppRun.fragment(main.getSupportFragmentManager(), ChatScreenContainerFragment.class);
    assertNotNull(chat);
    assertEquals(2, AppRun.find(chat.requireView(), ViewPager.class).getCurrentItem());
    MeetsFragment meets = AppRun.fragment(chat.getChildFragmentManager(), MeetsFragment.class);
    assertNotNull(meets);
    assertTrue(meets.getUserVisibleHint() && meets.requireView().isShown());
  }
}
