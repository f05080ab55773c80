package com.zalvara.android.feature.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity;
import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registration.page1.viewmodel.Page1ViewModel;
import registration.page1.viewmodel.RegisterPage1UiAction;

import java.time.Duration;

/** Registration from the login screen: page 1.1 (who, names, religion, community), then page 1.2 (e-mail, mobile, birth date). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPage1ActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  private static FragmentActivity openRegistration() {
    NewLoginActivity login = AppRun.launch(NewLoginActivity.class);
    AppRun.view(login, "registerText").performClick();
    Intent page1 = AppRun.settle();
    assertEquals(RegistrationPage1Activity.class.getName(), page1.getComponent().getClassName());
    return AppRun.launch(page1);
  }

  /** Picks an option of a dropdown field as a tap on it in the list does, once the field offers it. */
  private static void pick(FragmentActivity activity, String field, String label) {
    AutoCompleteTextView view = (AutoCompleteTextView) AppRun.view(activity, field);
    int[] at = {-1};
    assertTrue(label + " is not an option of " + field, AppRun.idleUntil(() -> {
      for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
        if (String.valueOf(view.getAdapter().getItem(i)).equals(label)) at[0] = i;
      }
      return at[0] >= 0;
    }));
    view.getOnItemClickListener().onItemClick(null, view, at[0], at[0]);
    AppRun.idleFor(0);
  }

  /** Taps the page's submit button; the page sends the form 50 ms later. */
  private static void submit(FragmentActivity activity) {
    AppRun.view(activity, "submitButton").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /**
   * Opens registration on a phone whose SIM is of the country (ISO code), fills page 1.1 as a son's profile and
   * continues; returns the form of page 1.2, once it shows, with the e-mail address typed and the birth date picked.
   */
  private static Page1ViewModel secondPage(FragmentActivity activity, String simCountry, String email) {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso(simCountry);
    // Page 1.1's views keep its layout's ids: cityDropdown is "profile for", nameInput and emailInput the first and
    // last name, stateDropdown the gender, countryDropdown the community.
    pick(activity, "cityDropdown", "Son");
    ((EditText) AppRun.view(activity, "nameInput")).setText("Ravi");
    ((EditText) AppRun.view(activity, "emailInput")).setText("Kumar");
    pick(activity, "stateDropdown", "Male");
    pick(activity, "religionDropdown", "Hindu");
    pick(activity, "countryDropdown", "Tamil");
    submit(activity);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(activity, "phoneInput") != null));

    ((EditText) AppRun.view(activity, "nameInput")).setText(email);
    // Page 1.2 has no birth-date fields on its layout: the picks are sent as its dropdowns would send them.
    Fragment page2 = activity.getSupportFragmentManager().findFragmentById(AppRun.view(activity, "fl_container").getId());
    Page1ViewModel form = new ViewModelProvider(page2).get(Page1ViewModel.class);
    form.onAction(new RegisterPage1UiAction.InputDay("5"));
    form.onAction(new RegisterPage1UiAction.InputMonth("3"));
    form.onAction(new RegisterPage1UiAction.InputYear("1995"));
    return form;
  }

  @Test
  public void aNewMemberFillsBothPagesAndTheServerHoldsTheNewMember() {
    FragmentActivity activity = openRegistration();
    // A phone with an Indian SIM: page 1.2 asks for the mobile number under India's code.
    Page1ViewModel form = secondPage(activity, "in", "ravi.kumar@example.com");
    ((EditText) AppRun.view(activity, "phoneInput")).setText("9876543210");
    assertTrue(AppRun.idleUntil(() -> "91".equals(form.getCountryCodeState().getValue().getValue())));
    submit(activity);

    Intent next = AppRun.settle();
    assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("REG2", next.getStringExtra("REG_PAGE"));
    JsonObject member = AppRun.API.memberByEmail("ravi.kumar@example.com");
    assertEquals("Ravi", member.get("first_name").getAsString());
    assertEquals("Kumar", member.get("last_name").getAsString());
    assertEquals("Hindu", member.get("religion").getAsString());
    assertEquals("Tamil", member.get("mother_tongue").getAsString());
    assertEquals("19950305", member.get("date_of_birth").getAsString());
    assertEquals("9876543210", member.get("mobile").getAsString());
  }

  @Test
  public void anIndianMobileNumberShortOfTenDigitsKeepsTheMemberOnThePage() {
    FragmentActivity activity = openRegistration();
    Page1ViewModel form = secondPage(activity, "in", "ravi.short@example.com");
    ((EditText) AppRun.view(activity, "phoneInput")).setText("98765");
    assertTrue(AppRun.idleUntil(() -> "91".equals(form.getCountryCodeState().getValue().getValue())));
    submit(activity);

    assertTrue(AppRun.idleUntil(() -> "Please enter a valid mobile number.".equals(form.getMobileNumberState().getValue().getError())));
    assertNull(AppRun.API.memberByEmail("ravi.short@example.com"));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void outsideIndiaNoMobileNumberIsAskedAndTheMemberIsRegisteredInTheDevicesCountry() {
    FragmentActivity activity = openRegistration();
    Page1ViewModel form = secondPage(activity, "us", "ravi.us@example.com");
    // The page has placed the phone in the United States: no mobile number field, the country chosen.
    assertTrue(AppRun.idleUntil(() -> !form.getMobileNumberState().getValue().isVisible()
        && "United States".equals(form.getCountryState().getValue().getValue())));
    submit(activity);

    Intent next = AppRun.settle();
    assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    JsonObject member = AppRun.API.memberByEmail("ravi.us@example.com");
    assertEquals("United States", member.get("country").getAsString());
    assertNull(member.get("mobile"));
  }

  @Test
  public void continuingWithoutReligionAndCommunityShowsWhatIsMissingAndStaysOnTheFirstPage() {
    FragmentActivity activity = openRegistration();
    pick(activity, "cityDropdown", "Daughter");
    ((EditText) AppRun.view(activity, "nameInput")).setText("Meera");
    ((EditText) AppRun.view(activity, "emailInput")).setText("Iyer");
    submit(activity);
    AppRun.idleFor(500);
    String shown = AppRun.texts(activity);
    assertTrue(shown, shown.contains("Religion is mandatory.") && shown.contains("Community is mandatory."));
    assertNull(AppRun.view(activity, "phoneInput"));
  }
}
