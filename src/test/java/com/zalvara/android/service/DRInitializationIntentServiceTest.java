package com.zalvara.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core2.AppRun;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.model.daily_recommendation.DRStats;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Daily recommendations set up: the service fetches the day's recommendations and keeps them until the day ends. */
@RunWith(RobolectricTestRunner.class)
public class DRInitializationIntentServiceTest {

  @Test
  public void theServiceFetchesTheDaysRecommendationsAndKeepsThemWithTheirCountUntilTheDayEnds() throws InterruptedException {
    AppRun.signIn("asha@example.com", "asha1234");
    DRInitializationIntentService service = Robolectric.buildService(DRInitializationIntentService.class).create().get();
    // JobIntentService hands the work to a worker thread.
    Thread worker = new Thread(() -> service.onHandleWork(new Intent(RuntimeEnvironment.getApplication(), DRInitializationIntentService.class)));
    worker.start();
    worker.join();

    DRStats stats = AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getDRStats();
    assertNotNull(stats);
    long now = System.currentTimeMillis();
    assertTrue(stats.getRemainingTime() > now && stats.getRemainingTime() <= now + 86_400_000L);
    List<String>[] ids = new List[1];
    service.drRepo.getIds().observeForever(list -> ids[0] = list);
    assertTrue(AppRun.idleUntil(() -> ids[0] != null && !ids[0].isEmpty()));
    assertEquals(stats.getTotalCount(), ids[0].size());
  }
}
