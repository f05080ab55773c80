package com.zalvara.android.ui.match_pool_screens_soa.ui.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainNavigator;
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rensato.viewmodel.PartnerPreferencesViewModel;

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
    AppRun.idleFor(3000);
    return screen;
  }

  @Test
  public void aChangedMaritalStatusIsSavedAndListedOnReopening() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    RensaToScreensActivity screen = open(main);
    String shown = AppRun.listTexts(screen);
    assertTrue(shown, shown.contains("Never Married") && !shown.contains("Divorced"));

    // A pick on the marital status selection, as its list hands it to the screen's view model.
    PartnerPreferencesViewModel model =
        new ViewModelProvider(screen, screen.viewModelFactory).get(PartnerPreferencesViewModel.class);
    for (RensaToOptionUI option : model.getDisplayedOptions()) {
      if (option.getKey().equals("marital_status")) {
        option.setSelectedValues(Collections.singletonList(new MPValue("Divorced", null, null, "", null)));
        model.onOptionSelected(option);
      }
    }
    AppRun.idleFor(1000);
    RecyclerView list = (RecyclerView) AppRun.view(screen, "rv_sections");
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    AppRun.idleFor(0);
    AppRun.view(screen, "addMoreText").performClick();
    AppRun.idleFor(2000);
    assertTrue(screen.isFinishing());

    String reopened = AppRun.listTexts(open(main));
    assertTrue(reopened, reopened.contains("Divorced"));
    assertFalse(reopened, reopened.contains("Never Married"));
  }
}
