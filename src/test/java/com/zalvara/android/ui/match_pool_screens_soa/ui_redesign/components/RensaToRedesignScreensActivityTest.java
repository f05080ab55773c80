package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment;
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToSearchSelectionsFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import partnerpreference.PartnerPreferenceIntentFactory;

/** Partner preferences, redesigned (bucket B of the redesign experiment). */
@RunWith(RobolectricTestRunner.class)
public class RensaToRedesignScreensActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theSavedPreferencesAreListedInTheirSectionsAndARowOpensItsEditor() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    // MainNavigator's intent factory, with the bucket that opens the redesigned screens
    FragmentActivity screen = AppRun.launch(new PartnerPreferenceIntentFactory(RuntimeEnvironment.getApplication(), ExperimentBucket.B).create());
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(screen).contains("Never Married")));
    String shown = AppRun.listTexts(screen);
    assertTrue(shown, shown.contains("24 to 30") && shown.contains("5'0\" to 6'0\"") && shown.contains("Hindi"));

    // The marital status row opens its list of choices.
    AppRun.scrollTo(withText(screen.getWindow().getDecorView(), "Never Married")).performClick();
    RensaToListSelectionFragment[] editor = {null};
    assertTrue(AppRun.idleUntil(() -> (editor[0] = AppRun.fragment(screen.getSupportFragmentManager(), RensaToListSelectionFragment.class)) != null
        && AppRun.listTexts(screen).contains("Divorced")));
    // its first row, "Open to all", shows its text on its check box
    assertEquals("Open to all", AppRun.find(editor[0].getView(), CheckBox.class).getText().toString());

    // Back on the list, the mother tongue row opens its multi-choice list (with search).
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(screen.getSupportFragmentManager(), RensaToListSelectionFragment.class) == null));
    AppRun.scrollTo(withText(screen.getWindow().getDecorView(), "Hindi")).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(screen.getSupportFragmentManager(), RensaToSearchSelectionsFragment.class) != null
        && AppRun.listTexts(screen).contains("Open to all")));
  }

  /** The view that takes the taps of the row showing the text (the row's own, nearest to the text). */
  private static View withText(View v, String text) {
    if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
      View tapped = null;
      for (View row = v; tapped == null; row = (View) row.getParent()) tapped = AppRun.clickable(row);
      return tapped;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = withText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }
}
