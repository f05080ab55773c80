package com.zalvara.android.ui.report_misuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Reporting a member: a reason and a message go back to the profile that opened the screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportMisuseActivityTest {
  static {
    AppRun.API.baseUrl();
  }


  private static Activity reportWith(String message) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportMisuseActivity.class)
        .putExtra("profile_name", "Rahul").putExtra("profileid", "ZA1002");
    Activity report = AppRun.launch(intent);
    RecyclerView reasons = (RecyclerView) AppRun.view(report, "report_reasons_list");
    android.view.View reason = AppRun.row(reasons, 6).findViewById(AppRun.id(report, "ll_report_list_view"));
    assertEquals("Asking for money / scammer", AppRun.shown(reason));
    reason.performClick();
    AppRun.idleFor(200);
    ((EditText) AppRun.view(report, "report_message")).setText(message);
    AppRun.view(report, "report_send").performClick();
    return report;
  }

  @Test
  public void aReasonAndAMessageNamingTheMisuseAreSentBackWithTheProfile() {
    Activity report = reportWith("He asked me for money before we met");
    assertTrue(report.isFinishing());
    assertEquals(111, shadowOf(report).getResultCode());
    Intent result = shadowOf(report).getResultIntent();
    assertEquals("Asking for money / scammer", result.getStringExtra("category"));
    assertEquals("He+asked+me+for+money+before+we+met", result.getStringExtra("message"));
    assertEquals("ZA1002", result.getStringExtra("profileid"));
  }

  @Test
  public void aShortMessageThatNamesNoMisuseAsksToConfirmFirst() {
    Activity report = reportWith("Not nice");
    assertFalse(report.isFinishing());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void turningThePhoneOnTheMessageScreenLaysNoReasonListOverIt() {
    ActivityController<ReportMisuseActivity> report = Robolectric.buildActivity(ReportMisuseActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ReportMisuseActivity.class)
            .putExtra("profile_name", "Rahul").putExtra("profileid", "ZA1002")).setup();
    RecyclerView reasons = (RecyclerView) AppRun.view(report.get(), "report_reasons_list");
    AppRun.row(reasons, 6).findViewById(AppRun.id(report.get(), "ll_report_list_view")).performClick();
    AppRun.idleFor(200);

    // the phone is turned: the message screen comes back alone
    report.recreate();
    AppRun.idleFor(200);
    assertNull(AppRun.view(report.get(), "report_reasons_list"));
    AppRun.seen(AppRun.view(report.get(), "report_message"));
  }
}
