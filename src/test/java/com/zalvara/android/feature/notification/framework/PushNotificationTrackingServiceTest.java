package com.zalvara.android.feature.notification.framework;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageManager;

import app.core2.AppRun;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvara.android.service.fcm.ZalvaraFcmListenerService;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: a push's delivery is queued for the tracking service as a job that the system may run. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTrackingServiceTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void aPushQueuesItsDeliveryForTheTrackingServiceWhichTheJobSchedulerMayBind() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    ZalvaraFcmListenerService listener = Robolectric.setupService(ZalvaraFcmListenerService.class);
    // On a worker thread, as FirebaseMessagingService hands it over.
    Thread worker = new Thread(() -> listener.onMessageReceived(new RemoteMessage.Builder("app@fcm")
        .setData(Map.of("tid", "t-9", "type", "EOI", "pid", "SH9", "message", "Asha sent you an invitation")).build()));
    worker.start();
    worker.join();

    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2344212);
    assertEquals(PushNotificationTrackingService.class.getName(), job.getService().getClassName());
    // JobScheduler refuses to queue work for a service that does not require this permission.
    assertEquals(Manifest.permission.BIND_JOB_SERVICE,
        app.getPackageManager().getServiceInfo(job.getService(), PackageManager.GET_META_DATA).permission);
  }
}
