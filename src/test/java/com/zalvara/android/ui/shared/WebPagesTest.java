package com.zalvara.android.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.main.MainNavigator;
import com.zalvara.android.ui.splash.SplashScreenActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages inside the app: terms and privacy pages open in the app's web views under their titles. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

  private static WebResourceRequest link(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return null; }
    };
  }

  @Test
  public void theTermsOpenInTheAppsWebViewUnderTheirTitleAndBackLeavesTheScreen() {
    AppCompatActivity from = AppRun.launch(SplashScreenActivity.class);
    new MainNavigator(from).openTermsAndConditions();
    AppCompatActivity terms = AppRun.launch(AppRun.started(NewZalvaraWebviewAcitivity.class));
    assertEquals("https://www.app.example/registration/user/terms?os=native-android&hidetoolbar=y",
        shadowOf((WebView) AppRun.view(terms, "wv_terms_n_condition")).getLastLoadedUrl());
    assertEquals(terms.getString(R.string.activity_header_terms_and_condition), terms.getSupportActionBar().getTitle());
    terms.onBackPressed();
    assertTrue(terms.isFinishing());
  }

  @Test
  public void thePrivacyLinkOfRegistrationOpensItsPageAndMailAndPhoneLinksOnItGoToTheirApps() {
    // as registration page 1.2 starts it for the privacy link of its text
    String url = "https://www.app.example/registration/user/privacy?os=native-android";
    AppCompatActivity page = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), NewZalvaraWebview2Acitivity.class)
        .putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.activity_header_privacy_policy)).putExtra("url", url));
    WebView web = (WebView) AppRun.view(page, "webview");
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    assertEquals(page.getString(R.string.activity_header_privacy_policy), page.getSupportActionBar().getTitle());

    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("mailto:help@app.example")));
    assertEquals(Intent.ACTION_SENDTO, shadowOf(page).getNextStartedActivity().getAction());
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("tel:18001234567")));
    assertEquals(Intent.ACTION_DIAL, shadowOf(page).getNextStartedActivity().getAction());
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://www.app.example/faq")));
    Intent view = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://www.app.example/faq", view.getDataString());
  }
}
