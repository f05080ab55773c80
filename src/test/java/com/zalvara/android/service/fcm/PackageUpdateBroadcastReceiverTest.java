package com.zalvara.android.service.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: an app update is heard, so the push token is registered again. */
@RunWith(RobolectricTestRunner.class)
public class PackageUpdateBroadcastReceiverTest {
  @Test
  public void theSystemHandsTheAppsOwnUpdateToTheReceiver() {
    Context app = RuntimeEnvironment.getApplication();
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
        new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()), 0);
    assertEquals(1, receivers.size());
    assertEquals(PackageUpdateBroadcastReceiver.class.getName(), receivers.get(0).activityInfo.name);
  }
}
