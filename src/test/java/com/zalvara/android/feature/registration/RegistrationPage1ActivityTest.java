package com.zalvara.android.feature.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity;
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.DeviceMediaActivity;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.family_detail.FamilyDetailActivity;
import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.photo.MyPhotosActivityTest;
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadActivity;
import com.zalvara.android.ui.registration.RegistrationActivity;
import com.zalvara.android.ui.rog.ROGStopPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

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

  /**
   * Taps the page's submit button; the page sends the form 50 ms later, by when, on a phone, the
   * field values that the tap handed on have been stored off the main thread: so time passes here too.
   */
  private static void submit(FragmentActivity activity) {
    AppRun.view(activity, "submitButton").performClick();
    java.util.concurrent.locks.LockSupport.parkNanos(200_000_000L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static String text(FragmentActivity activity, String field) {
    return String.valueOf(((TextView) AppRun.view(activity, field)).getText());
  }

  private static String error(FragmentActivity activity, String layout) {
    return String.valueOf(((TextInputLayout) AppRun.view(activity, layout)).getError());
  }

  /**
   * Opens registration on a phone whose SIM is of the country (ISO code), fills page 1.1 as a son's profile and
   * continues; once page 1.2 shows, types the e-mail address. Page 1.2's views keep its layout's ids: nameInput is
   * the e-mail (in countryLayout), cityField, stateField and countryField the birth day, month and year (in
   * nameLayout, cityLayout and stateLayout), languageField the country, religionField the mobile's country code and
   * phoneInput (in phoneLayout) the mobile number.
   */
  private static void secondPage(FragmentActivity activity, String simCountry, String email) {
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
  }

  /** Picks 5 March 1995 on the page's day, month and year dropdowns. */
  private static void pickBirthDate(FragmentActivity activity) {
    pick(activity, "cityField", "05");
    pick(activity, "stateField", "Mar");
    pick(activity, "countryField", "1995");
  }

  @Test
  public void aNewMemberFillsBothPagesAndPage2OpensTheRegistrationsAddressWithItsToken() {
    FragmentActivity activity = openRegistration();
    // A phone with an Indian SIM: page 1.2 asks for the mobile number under India's code, which it selects once the
    // phone codes are in (a number checked before that has no code).
    secondPage(activity, "in", "ravi.kumar@example.com");
    pickBirthDate(activity);
    ((EditText) AppRun.view(activity, "phoneInput")).setText("9876543210");
    assertTrue(AppRun.idleUntil(() -> "India (+91)".equals(text(activity, "religionField"))));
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
    assertEquals("India", member.get("country").getAsString());
    assertEquals("9876543210", member.get("mobile").getAsString());

    // Page 2, the server's web page after registration, loads with the new member's access token as a cookie.
    Activity page2 = AppRun.launch(next);
    String url = shadowOf((WebView) AppRun.view(page2, "webviewZalvara")).getLastLoadedUrl();
    assertTrue(url, url.endsWith("/registration/profile/index/from_registration_step1/Y/btn/2/regmode/app/os/android/appver/9.9.2"));
    String cookie = CookieManager.getInstance().getCookie(url);
    assertTrue(cookie, cookie != null && cookie.startsWith("reg_logger="));
    assertEquals(member.get("memberlogin").getAsString(), AppRun.API.memberOfToken(cookie.substring("reg_logger=".length())));
  }

  @Test
  public void aMalformedEmailAMissingBirthDateAndAShortIndianMobileNumberShowTheirErrorsAndNothingIsSent() {
    FragmentActivity activity = openRegistration();
    secondPage(activity, "in", "ravi.kumar@example");
    ((EditText) AppRun.view(activity, "phoneInput")).setText("98765");
    assertTrue(AppRun.idleUntil(() -> "India (+91)".equals(text(activity, "religionField"))));
    submit(activity);

    assertTrue(AppRun.idleUntil(() -> "Please enter a valid email address.".equals(error(activity, "countryLayout"))
        && "Date of birth is mandatory.".equals(error(activity, "nameLayout"))
        && "Please enter a valid mobile number.".equals(error(activity, "phoneLayout"))));
    assertNull(AppRun.API.memberByEmail("ravi.kumar@example"));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void outsideIndiaNoMobileNumberIsAskedAndTheMemberIsRegisteredInTheCountryPicked() {
    FragmentActivity activity = openRegistration();
    secondPage(activity, "us", "ravi.us@example.com");
    pickBirthDate(activity);
    // The page places the phone in the United States: no mobile number field, the country chosen. The member picks
    // another one only after that, which the page's own choice would otherwise overwrite.
    assertTrue(AppRun.idleUntil(() -> AppRun.view(activity, "phoneLayout").getVisibility() == View.GONE
        && "United States".equals(text(activity, "languageField"))));
    pick(activity, "languageField", "United Kingdom");
    submit(activity);

    Intent next = AppRun.settle();
    assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    JsonObject member = AppRun.API.memberByEmail("ravi.us@example.com");
    assertEquals("United Kingdom", member.get("country").getAsString());
    assertNull(member.get("mobile"));
  }

  @Test
  public void aCountryTypedInPartAndPickedFromTheNarrowedListIsTheOneRegistered() {
    FragmentActivity activity = openRegistration();
    secondPage(activity, "us", "ravi.uk@example.com");
    pickBirthDate(activity);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(activity, "phoneLayout").getVisibility() == View.GONE
        && "United States".equals(text(activity, "languageField"))));
    // The member types the start of the country's name: the list narrows to the one country it begins.
    AutoCompleteTextView country = (AutoCompleteTextView) AppRun.view(activity, "languageField");
    country.setText("United K");
    assertTrue(AppRun.idleUntil(() -> country.getAdapter().getCount() == 1));
    pick(activity, "languageField", "United Kingdom");
    submit(activity);

    assertEquals(RegistrationActivity.class.getName(), AppRun.settle().getComponent().getClassName());
    assertEquals("United Kingdom", AppRun.API.memberByEmail("ravi.uk@example.com").get("country").getAsString());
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

  @Test
  public void aMemberWhoLeftRegistrationAfterPage1SignsInOnThePageThatCompletesTheProfile() {
    FragmentActivity activity = openRegistration();
    secondPage(activity, "us", "ravi.later@example.com");
    pickBirthDate(activity);
    submit(activity);
    assertEquals(RegistrationActivity.class.getName(), AppRun.settle().getComponent().getClassName());

    // the password registration sends (RegisterProfile.password)
    Intent next = AppRun.signIn("ravi.later@example.com", "PASSWORD_PLACEHOLDER");
    assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    Activity page = AppRun.launch(next);
    String url = shadowOf((WebView) AppRun.view(page, "webviewZalvara")).getLastLoadedUrl();
    assertTrue(url, url.startsWith("https://www.portal.example/registration/profile/index/from_registration_step1/Y/btn/2"));
  }

  /** Page 2 of registration (the server's web page) hands the app its stop-page link; returns the photo step it opens. */
  private static FragmentActivity photoStep(Intent page2, String regLogger, String familyDetails) {
    WebView web = (WebView) AppRun.view(AppRun.launch(page2), "webviewZalvara");
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://native_app_fake_url/?reg_logger=" + regLogger + "&fd=" + familyDetails);
    return AppRun.launch(AppRun.started(RegPhotoUploadActivity.class));
  }

  @Test
  public void thePhotoStepUploadsThePhotoPickedThenGoesOnToTheStopPageAndSkippingGoesOnToFamilyDetails() {
    Application app = RuntimeEnvironment.getApplication();
    Uri picked = MyPhotosActivityTest.galleryPhoto();
    FragmentActivity activity = openRegistration();
    secondPage(activity, "us", "ravi.photo@example.com");
    pickBirthDate(activity);
    submit(activity);
    Intent page2 = AppRun.settle();
    String url = shadowOf((WebView) AppRun.view(AppRun.launch(page2), "webviewZalvara")).getLastLoadedUrl();
    String regLogger = CookieManager.getInstance().getCookie(url).substring("reg_logger=".length());

    FragmentActivity photo = photoStep(page2, regLogger, "0");
    View gallery = AppRun.find(photo.getWindow().getDecorView(), android.widget.Button.class, "Gallery");
    gallery.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult picker = shadowOf(photo).getNextStartedActivityForResult();
    assertEquals(DeviceMediaActivity.class.getName(), picker.intent.getComponent().getClassName());
    while (shadowOf(app).getNextStartedService() != null) {
      // what registration started
    }
    shadowOf(photo).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("list", new String[] {picked.toString()}));
    assertEquals(UploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    Intent stop = AppRun.started(ROGStopPageActivity.class);
    assertTrue(stop.getStringExtra("rogData"), stop.getStringExtra("rogData").contains("selfie-verification"));

    // registration asked for family details: skipping the photo twice goes on to them
    FragmentActivity again = photoStep(page2, regLogger, "1");
    AppRun.view(again, "skip_button").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = again.getSupportFragmentManager().findFragmentByTag("add_photo_dialog_fragment");
    View skip = sheet.requireView().findViewById(com.brahminshaadi.android.R.id.btn_skip);
    AppRun.word(skip);
    skip.performClick();
    assertNotNull(AppRun.started(FamilyDetailActivity.class));
  }
}
