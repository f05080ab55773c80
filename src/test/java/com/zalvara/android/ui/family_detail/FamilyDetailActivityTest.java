package com.zalvara.android.ui.family_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.main.MainNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Family details, opened from the main screen: Continue sends the parents' status and the siblings chosen. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDetailActivityTest {

  @Test
  public void continueSendsTheFamilyDetailsChosen() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    new MainNavigator(main).openFamilyDetail(7);
    Activity family = AppRun.launch(AppRun.started(FamilyDetailActivity.class));
    ((Spinner) AppRun.view(family, "spn_fathers_status")).setSelection(4);
    ((Spinner) AppRun.view(family, "spn_no_of_brothers")).setSelection(2);
    AppRun.idleFor(0);
    ((Spinner) AppRun.view(family, "spn_no_of_married_brothers")).setSelection(1);
    AppRun.view(family, "btnContinue").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.memberByEmail("asha@example.com").has("family_details") && family.isFinishing()));
    JsonObject sent = AppRun.API.memberByEmail("asha@example.com").getAsJsonObject("family_details");
    assertEquals("Retired", sent.get("father_status").getAsString());
    assertEquals("Select", sent.get("mother_status").getAsString());
    assertEquals("2", sent.get("brothers").getAsString());
    assertEquals("1", sent.get("married_brothers").getAsString());
  }

  @Test
  public void openedFromTheProfileItsToolbarShowsTheBackArrow() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity family = AppRun.launch(new Intent(main, FamilyDetailActivity.class).putExtra("FROM_PROFILE", true));
    Toolbar toolbar = (Toolbar) AppRun.view(family, "family_details_report");
    assertEquals(R.drawable.ic_back_dark, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
  }
}
