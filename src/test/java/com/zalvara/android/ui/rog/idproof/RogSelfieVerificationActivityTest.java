package com.zalvara.android.ui.rog.idproof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import co.quarofen.livenesscheck.LivenessApiResponse;
import co.quarofen.livenesscheck.LivenessHelperActivity;
import co.quarofen.livenesscheck.LivenessResponse;

import com.google.gson.JsonObject;
import com.zalvara.android.ui.rog.ROGScreeningActivity;
import com.zalvara.android.ui.rog.ROGStopPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** ROG selfie verification: the liveness check's result reaches the server, and the member then waits for screening. */
@RunWith(RobolectricTestRunner.class)
public class RogSelfieVerificationActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void aLivenessCheckCancelledTwiceFallsBackToTheIdProofUpload() {
    AppRun.launch(AppRun.signIn("vikram@example.com", "vikram1234"));
    AppRun.settle();
    Activity selfie = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), RogSelfieVerificationActivity.class)
        .putExtra("medium", "app"));
    AppRun.view(selfie, "btn_start").performClick();
    Intent check = shadowOf(selfie).getNextStartedActivityForResult().intent;
    shadowOf(selfie).receiveResult(check, Activity.RESULT_CANCELED, null);
    assertFalse(selfie.isFinishing());

    AppRun.view(selfie, "btn_start").performClick();
    shadowOf(selfie).receiveResult(shadowOf(selfie).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertTrue(selfie.isFinishing());
    Intent idProof = AppRun.started(RogIdProofActivity.class);
    assertNotNull(idProof);
    assertEquals("app", idProof.getStringExtra("medium"));
  }

  @Test
  public void theLivenessResultOfTheSelfieIsSentAndTheStopPageTurnsToScreening() {
    AppRun.launch(AppRun.signIn("meera@example.com", "meera1234"));
    AppRun.settle();
    AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ROGStopPageActivity.class)
        .putExtra(ROGStopPageActivity.EXTRA_ROG_DATA, "{\"data\": {\"stop_page\": \"selfie-verification\"}}"));
    Activity selfie = AppRun.launch(AppRun.started(RogSelfieVerificationActivity.class));
    AppRun.view(selfie, "btn_start").performClick();
    ShadowActivity.IntentForResult check = shadowOf(selfie).getNextStartedActivityForResult();
    assertEquals(LivenessHelperActivity.class.getName(), check.intent.getComponent().getClassName());

    // The liveness SDK (on the device) answers with the selfie's file and its score.
    LivenessApiResponse score = new LivenessApiResponse(0.93, "live", "success", "ok", "tx-1", "ZA1003", "2026-12-15T01:00:00Z");
    shadowOf(selfie).receiveResult(check.intent, Activity.RESULT_OK,
        new Intent().putExtra("liveness_result", new LivenessResponse("/selfie.jpg", score)));

    Intent next = AppRun.started(ROGStopPageActivity.class);
    assertNotNull(next);
    JsonObject sent = AppRun.API.memberByEmail("meera@example.com").getAsJsonObject("selfie_verification");
    assertNotNull(sent);
    assertEquals(0.93, sent.getAsJsonObject("data").getAsJsonObject("faceSimilarity").getAsJsonObject("liveness")
        .get("probability").getAsDouble(), 0.001);
    AppRun.launch(next);
    assertEquals(ROGScreeningActivity.class.getName(), AppRun.settle().getComponent().getClassName());
  }
}
