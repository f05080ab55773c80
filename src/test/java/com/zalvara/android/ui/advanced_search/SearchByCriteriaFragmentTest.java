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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Search page's search by criteria: Search Now runs the search on the stand-in and opens its
 * results screen, which lists the members found; the My Matches tab still lists its own after it.
 */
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
        AppRun.fragment(((FragmentActivity) main).getSupportFragmentManager(), SearchByCriteriaFragment.class);
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // what the main screen opened on its own (the location permission request)
    }
    search.requireView().findViewById(R.id.btSearchNow).performClick();
    // The results screen opens once the stand-in has answered the search.
    Intent results = AppRun.started(MatchesActivity2.class);
    assertEquals("search_by_criteria", results.getStringExtra("profile_type"));
    assertEquals("BASIC", results.getStringExtra("search_type"));
    ActivityController<MatchesActivity2> controller = Robolectric.buildActivity(MatchesActivity2.class, results).setup();
    Activity list = controller.get();
    AppRun.idleUntil(() -> AppRun.listTexts(list).contains("Kiran N"));
    String found = AppRun.listTexts(list);
    assertTrue(found, found.contains("Search Results") && found.contains("Rahul I") && found.contains("Vikram S") && found.contains("Kiran N"));

    // Back to the main screen, whose My Matches tab lists the matches.
    controller.pause().stop().destroy();
    ((com.google.android.material.tabs.TabLayout) AppRun.view(main, "tabs")).getTabAt(3).select();
    AppRun.idleUntil(() -> AppRun.listTexts(main).contains("Kiran N"));
    String matches = AppRun.listTexts(main);
    assertTrue(matches, matches.contains("Rahul I") && matches.contains("Vikram S") && matches.contains("Kiran N"));
  }
}
