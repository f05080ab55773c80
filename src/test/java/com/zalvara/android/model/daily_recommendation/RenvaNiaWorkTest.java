package com.zalvara.android.model.daily_recommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily recommendations worker gets its repository from the app's component when it runs. */
@RunWith(RobolectricTestRunner.class)
public class RenvaNiaWorkTest {
  static {
    try {
      System.setProperty(apistandin.ApiStandIn.BASE_URL_PROPERTY, apistandin.ApiStandIn.start(0).baseUrl());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void aRunInjectsTheRepositoryAndSucceeds() {
    Application app = RuntimeEnvironment.getApplication();
    Executor direct = Runnable::run;
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
        new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
        WorkerFactory.getDefaultWorkerFactory(), null, null);
    RenvaNiaWork work = new RenvaNiaWork(app, params);

    ListenableWorker.Result result = work.doWork();

    assertEquals(ListenableWorker.Result.success(), result);
    assertTrue(work.repo instanceof DRRepo);
  }

  @Test
  public void theAppsStartSetsUpWorkManagerSoTheWorkCanBeCancelled() {
    RuntimeEnvironment.getApplication();
    DRWorkScheduler.INSTANCE.deScheduleDRWorker();
  }
}
