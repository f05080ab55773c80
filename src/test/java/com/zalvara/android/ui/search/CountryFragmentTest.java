package com.zalvara.android.ui.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MultiSelectModel;
import com.zalvara.android.utils.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The country panel of the search screens: choosing an option and Done report its code. */
@RunWith(RobolectricTestRunner.class)
public class CountryFragmentTest {

  public static class Host extends FragmentActivity implements RefineOptionsListener, ClusterResultListener {
    boolean dismissed;
    String[] codes;
    int cluster = -1;

    @Override
    public void onDismissSearchOptions() {
      dismissed = true;
    }

    @Override
    public void onRefineOptionSelected(String[] codes, int clusterPosition) {
      this.codes = codes;
      this.cluster = clusterPosition;
    }
  }

  @Test
  public void theChosenCountryCodesGoToTheHostOnDone() {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    CountryFragment fragment = new CountryFragment(host, host);
    Bundle args = new Bundle();
    args.putInt("KeyForClusterPosition", AppConstants.CLUSTER_ITEMS.countryofresidence.ordinal());
    args.putStringArray("countries", new String[] {"IN"});
    args.putStringArray("countries_name", new String[] {"India"});
    fragment.setArguments(args);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    ListView list = fragment.requireView().findViewById(R.id.statelist);
    MultiSelectAdapter adapter = (MultiSelectAdapter) ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    // No packaged lookup database here: the list holds the "Doesn't Matter" option only.
    assertEquals("Doesn't Matter", adapter.getItem(0).getName());

    // "Doesn't Matter" (row 1, after the header) drops the preselected India.
    list.performItemClick(list.getChildAt(1), 1, 1);
    shadowOf(Looper.getMainLooper()).idle();
    fragment.requireView().findViewById(R.id.done_btn).performClick();

    assertTrue(host.dismissed);
    assertEquals(6, host.cluster);
    assertArrayEquals(new String[] {"0"}, host.codes);
  }

  @Test
  public void theTypedFilterStaysWhenAnOptionIsTapped() {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    CountryFragment fragment = new CountryFragment(host, host);
    Bundle args = new Bundle();
    args.putInt("KeyForClusterPosition", AppConstants.CLUSTER_ITEMS.countryofresidence.ordinal());
    args.putStringArray("countries", new String[] {"IN"});
    args.putStringArray("countries_name", new String[] {"India"});
    fragment.setArguments(args);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    android.widget.EditText search = fragment.requireView().findViewById(R.id.search_edit);
    search.setText("Doesn");
    ListView list = fragment.requireView().findViewById(R.id.statelist);
    list.performItemClick(list.getChildAt(1), 1, 1);
    shadowOf(Looper.getMainLooper()).idle();

    // The chips are rebuilt under the search field, which still shows what the member typed.
    assertEquals("Doesn", ((android.widget.EditText) fragment.requireView().findViewById(R.id.search_edit)).getText().toString());
  }

  @Test
  public void choosingAnOptionDropsDoesntMatter() {
    java.util.List<MultiSelectModel> rows = new java.util.ArrayList<>();
    MultiSelectModel any = new MultiSelectModel("Doesn't Matter", "0");
    MultiSelectModel india = new MultiSelectModel("India", "IN");
    rows.add(any);
    rows.add(india);
    MultiSelectAdapter adapter = new MultiSelectAdapter(Robolectric.buildActivity(Host.class).get(), rows, null);
    java.util.List<MultiSelectModel> selected = new java.util.ArrayList<>();
    assertEquals(java.util.Collections.singletonList(any),
        com.zalvara.android.utils.ZalvaraUtils.onSelectedHandlerChips(null, false, selected, adapter));
    india.setSelected(true);
    assertEquals(java.util.Collections.singletonList(india),
        com.zalvara.android.utils.ZalvaraUtils.onSelectedHandlerChips(india, false, selected, adapter));
    assertTrue(!any.isSelected());
    india.setSelected(false);
    assertEquals(java.util.Collections.singletonList(any),
        com.zalvara.android.utils.ZalvaraUtils.onSelectedHandlerChips(india, false, selected, adapter));
  }
}
