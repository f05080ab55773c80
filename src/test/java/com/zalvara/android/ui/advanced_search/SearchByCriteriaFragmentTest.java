package com.zalvara.android.ui.advanced_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity;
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
 * A criterion's row opens its choices. Income: the "to" choices begin above the chosen "from", in its currency.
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
    // the form shows the criteria that the member's rules let her set; a criterion's row opens its choices
    for (int row : new int[] {R.id.ll_marital_status, R.id.ll_community, R.id.ll_mothertongue, R.id.ll_country_living_in, R.id.ll_state}) {
      AppRun.shown(AppRun.scrollTo(search.requireView().findViewById(row)));
    }
    View religion = search.requireView().findViewById(R.id.ll_religion);
    assertEquals("Religion", AppRun.shown(AppRun.scrollTo(religion)));
    religion.performClick();
    assertNotNull(AppRun.started(PPMultiselectActivity.class));
    AppRun.shown(AppRun.scrollTo(search.requireView().findViewById(R.id.btSearchNow)));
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

  @Test
  public void incomeToChoicesBeginAboveTheChosenFromInTheChosenCurrency() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((com.google.android.material.tabs.TabLayout) AppRun.view(main, "tabs")).getTabAt(0).select();
    AppRun.idleFor(500);
    View search = AppRun.fragment(((FragmentActivity) main).getSupportFragmentManager(), SearchByCriteriaFragment.class).requireView();
    EditText from = search.findViewById(R.id.etIncomeFrom);
    AppRun.idleUntil(() -> from.getText().length() > 0);
    shadowOf(main.getApplication()).clearNextStartedActivities();

    // From: the INR brackets from the lowest; 10 Lakh is chosen.
    AppRun.shown(AppRun.scrollTo(from));
    from.performClick();
    Intent fromPicker = AppRun.started(PPMultiselectActivity.class);
    Activity fromList = AppRun.launch(fromPicker);
    assertEquals("INR 0\nINR 5 Lakh\nINR 7 Lakh\nINR 10 Lakh\nINR 15 Lakh\nINR 20 Lakh\nOK\n", AppRun.texts(fromList));
    ListView fromRows = AppRun.find(fromList.getWindow().getDecorView(), ListView.class);
    fromRows.performItemClick(fromRows.getChildAt(3), 3, 3);
    View ok = AppRun.find(fromList.getWindow().getDecorView(), Button.class, "OK");
    AppRun.shown(ok);
    ok.performClick();
    shadowOf(main).receiveResult(fromPicker, shadowOf(fromList).getResultCode(), shadowOf(fromList).getResultIntent());
    AppRun.idleUntil(() -> from.getText().toString().equals("INR 10 Lakh"));

    // To: the INR brackets above 10 Lakh only.
    EditText to = search.findViewById(R.id.etIncomeTo);
    AppRun.shown(AppRun.scrollTo(to));
    to.performClick();
    Activity toList = AppRun.launch(AppRun.started(PPMultiselectActivity.class));
    assertEquals("INR 15 Lakh\nINR 20 Lakh\nINR 30 Lakh\nOK\n", AppRun.texts(toList));
  }
}
