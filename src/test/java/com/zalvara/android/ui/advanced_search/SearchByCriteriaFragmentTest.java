package com.zalvara.android.ui.advanced_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.SearchByCriteriaFragment;
import com.zalvara.android.ui.matches.revamp.MatchesActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The Search page's search by criteria: Search Now runs the search on the stand-in and opens its results screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchByCriteriaFragmentTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void searchNowOpensTheSearchResults() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((com.google.android.material.tabs.TabLayout) AppRun.view(main, "tabs")).getTabAt(0).select();
    AppRun.idleFor(500);
    SearchByCriteriaFragment search =
        AdvancedSearchFragmentTest.find(((FragmentActivity) main).getSupportFragmentManager(), SearchByCriteriaFragment.class);
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // what the main screen opened on its own (the location permission request)
    }
    search.requireView().findViewById(R.id.btSearchNow).performClick();
    // The results screen opens once the stand-in has answered the search.
    Intent results = AppRun.started(MatchesActivity2.class);
    assertEquals("search_by_criteria", results.getStringExtra("profile_type"));
    assertEquals("BASIC", results.getStringExtra("search_type"));
    Activity list = AppRun.launch(results);
    AppRun.idleFor(500);
    assertTrue(AppRun.texts(list).contains("Search Results"));
  }
}
