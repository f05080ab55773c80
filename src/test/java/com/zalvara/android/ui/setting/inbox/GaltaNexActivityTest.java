package com.zalvara.android.ui.setting.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.widget.Spinner;

import app.core2.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inbox settings: the days after which an unanswered request expires, saved to the server. One test
 * finds the server gone, so it runs last (the tests run in the order of their names).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class GaltaNexActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  // Robolectric's spinner otherwise calls the selection listener on every setSelection, even of the
  // selected row, where a device calls it only when the selection changes; the screen re-selects
  // its row each time it shows the list, so it would select for ever.
  @Before
  public void spinnerAsOnADevice() {
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
  }

  @After
  public void spinnerAsBefore() {
    System.clearProperty("robolectric.useRealSpinnerSelection");
  }

  @Test
  public void expiryDaysPickedAndSavedAreKeptByTheServer() {
    AppRun.launch(AppRun.signIn("rahul@example.com", "rahul1234"));
    AppRun.settle();
    Activity inbox = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), GaltaNexActivity.class)
        .putExtra("EXPIRY_DAYS", "14"));
    Spinner days = (Spinner) AppRun.view(inbox, "statusSpinner");
    assertTrue(AppRun.idleUntil(() -> days.getCount() == 8));
    assertEquals("14", ((app.galtanex.InboxExpiryModel) days.getSelectedItem()).getValue());
    assertFalse(AppRun.view(inbox, "saveButton").isEnabled());

    days.setSelection(4);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(inbox, "saveButton").isEnabled()));
    AppRun.view(inbox, "saveButton").performClick();
    assertTrue(AppRun.idleUntil(inbox::isFinishing));
    assertFalse(shadowOf(inbox).getResultIntent().getBooleanExtra("IS_EXPIRED_CLICKED", true));
    assertTrue(AppRun.idleUntil(() -> AppRun.API.preferencesOf("ZA1002").has("inbox")));
    assertEquals("18", AppRun.API.preferencesOf("ZA1002").getAsJsonObject("inbox").get("expiry_days").getAsString());
  }

  @Test
  public void theExpiredLinkAsksForTheExpiredPanelAndBackFromTheSettingsForTheInbox() {
    AppRun.launch(AppRun.signIn("rahul@example.com", "rahul1234"));
    AppRun.settle();
    Activity inbox = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), GaltaNexActivity.class));
    TextView help = (TextView) AppRun.view(inbox, "helpText");
    Spanned text = (Spanned) help.getText();
    ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
    assertEquals("Expired", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
    link.onClick(help);
    assertTrue(inbox.isFinishing());
    assertTrue(shadowOf(inbox).getResultIntent().getBooleanExtra("IS_EXPIRED_CLICKED", false));

    Activity fromSheet = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), GaltaNexActivity.class)
        .putExtra("EXPIRY_DAYS", "16").putExtra("ENTRY_FROM", "INBOX_EXPIRY_BOTTOM_SHEET"));
    fromSheet.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(fromSheet).getResultCode());
    assertFalse(shadowOf(fromSheet).getResultIntent().getBooleanExtra("IS_EXPIRED_CLICKED", true));
  }

  @Test
  public void whenTheServerCannotBeReachedThePickedDaysAreNotTakenAsSaved() throws Exception {
    AppRun.launch(AppRun.signIn("meera@example.com", "meera1234"));
    AppRun.settle();
    Activity inbox = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), GaltaNexActivity.class)
        .putExtra("EXPIRY_DAYS", "14"));
    Spinner days = (Spinner) AppRun.view(inbox, "statusSpinner");
    assertTrue(AppRun.idleUntil(() -> days.getCount() == 8));
    days.setSelection(4);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(inbox, "saveButton").isEnabled()));
    AppRun.API.shutdown();
    AppRun.view(inbox, "saveButton").performClick();
    AppRun.idleFor(3000);
    assertFalse(inbox.isFinishing());
  }
}
