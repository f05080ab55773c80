package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
  public void theSavedPreferencesAreListedInTheirSections() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    // MainNavigator's intent factory, with the bucket that opens the redesigned screens
    Activity screen = AppRun.launch(new PartnerPreferenceIntentFactory(RuntimeEnvironment.getApplication(), ExperimentBucket.B).create());
    AppRun.idleFor(3000);
    RensaToRedesignScreenFragment shown =
        (RensaToRedesignScreenFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
    // The section rows (their inner lists are not laid out here) hold the member's saved preferences.
    List<String> basic = new ArrayList<>();
    for (RensaToRedesignOptionsUIData section : shown.getAdapter().getItems()) {
      for (RensaToOptionListingData row : section.getListRensaToOptionObj()) {
        if (section.getRensaToOptionTitle().equals("Basic Details")) basic.add(row.getListingValue());
      }
    }
    assertEquals(Arrays.asList("24 to 30", "5'0\" to 6'0\"", "Never Married"), basic);
  }
}
