package com.zalvara.android.brodcast;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Relationship actions broadcast to the app (naming the member and the action): CONNECT sends the connect. */
@RunWith(RobolectricTestRunner.class)
public class RelationshipActionReceiverTest {

  @Test
  public void theConnectActionSendsTheConnect() {
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), RelationshipActionReceiver.class)
        .putExtra("profile_id", "ZA1003")
        .putExtra("action", "CONNECT"));
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1005").contains("ZA1003")));
  }
}
