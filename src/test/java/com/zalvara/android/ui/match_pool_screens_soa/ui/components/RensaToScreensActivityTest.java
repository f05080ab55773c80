package com.zalvara.android.ui.match_pool_screens_soa.ui.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Partner preferences: the member's saved preferences are listed, a changed one is saved, and it is listed on reopening. */
@RunWith(RobolectricTestRunner.class)
public class RensaToScreensActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Opens partner preferences from the main screen as the app does, once the options are loaded. */
  private static RensaToScreensActivity open(Activity main) {
    new MainNavigator(main).openPartnerPreferencesForResult(false);
    RensaToScreensActivity screen = AppRun.launch(AppRun.settle());
    AppRun.idleUntil(() -> AppRun.listTexts(screen).contains("Never Married") || AppRun.listTexts(screen).contains("Divorced"));
    return screen;
  }

  /** Scrolls the list to the row holding the text and taps it. */
  private static boolean tapRow(RecyclerView list, String text) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      AppRun.idleFor(0);
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      View label = row == null ? null : withText(row.itemView, text);
      if (label != null) {
        tap(label.isClickable() ? label : AppRun.clickable(row.itemView));
        return true;
      }
    }
    return false;
  }

  /** A finger's tap on the view, which the screen shows: pressed, then released. */
  private static void tap(View v) {
    assertTrue(v.isShown());
    long now = android.os.SystemClock.uptimeMillis();
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    AppRun.idleFor(0);
  }

  private static View withText(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = withText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void aMaritalStatusPickedOnItsRowIsSavedAndListedOnReopening() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    RensaToScreensActivity screen = open(main);
    String shown = AppRun.listTexts(screen);
    assertTrue(shown, shown.contains("Never Married") && !shown.contains("Divorced"));

    // The marital status row opens its selections; Divorced is ticked there and Never Married unticked, the pick applied,
    // and back returns to the list.
    assertTrue(tapRow((RecyclerView) AppRun.view(screen, "rv_sections"), "Never Married"));
    RensaToSelectionsFragment[] selections = {null};
    assertTrue(AppRun.idleUntil(() -> (selections[0] = AppRun.fragment(screen.getSupportFragmentManager(), RensaToSelectionsFragment.class)) != null
        && selections[0].getAdapter().getItemCount() > 0));
    assertTrue(tapRow(selections[0].binding.content.recyclerView, "Divorced"));
    assertTrue(tapRow(selections[0].binding.content.recyclerView, "Never Married"));
    AppRun.shown(selections[0].binding.applyButton);
    selections[0].binding.applyButton.performClick();
    screen.onBackPressed();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(screen.getSupportFragmentManager(), RensaToSelectionsFragment.class) == null
        && AppRun.listTexts(screen).contains("Divorced")));

    RecyclerView list = (RecyclerView) AppRun.view(screen, "rv_sections");
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    AppRun.idleFor(0);
    AppRun.shown(AppRun.view(screen, "addMoreText"));
    AppRun.view(screen, "addMoreText").performClick();
    assertTrue(AppRun.idleUntil(screen::isFinishing));
    assertTrue(AppRun.API.preferencesOf("ZA1001").toString().contains("Divorced"));

    String reopened = AppRun.listTexts(open(main));
    assertTrue(reopened, reopened.contains("Divorced"));
    assertFalse(reopened, reopened.contains("Never Married"));
  }
}
