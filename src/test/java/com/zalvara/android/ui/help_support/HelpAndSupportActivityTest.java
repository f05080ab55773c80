package com.zalvara.android.ui.help_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help and support: the menu's row opens the help pages in the app's web view, for the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportActivityTest {

  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void theMenusHelpRowOpensTheHelpPageForTheMemberWhosePhoneLinkOpensTheDialerAndWhoseCloseLinkEndsTheScreen() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    AppRun.view(main, "bottom_navigation").findViewById(MainActivity.TAB_MENU + 1).performClick();
    AppRun.idleUntil(() -> AppRun.texts(main).contains("Asha Rao"));
    ViewGroup menu = (ViewGroup) ((ViewGroup) AppRun.view(main, "frame_container")).getChildAt(0);
    RecyclerView rows = (RecyclerView) menu.getChildAt(menu.getChildCount() - 1);
    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
    AppRun.idleFor(200);
    ((View) withText(main.getWindow().getDecorView(), "Help & Support").getParent()).performClick();

    Activity help = AppRun.launch(AppRun.started(HelpAndSupportActivity.class));
    WebView web = (WebView) AppRun.view(help, "wv_help_support");
    String url = shadowOf(web).getLastLoadedUrl();
    assertTrue(url, url.startsWith(AppConstants.WEBVIEW_REDIRECT));
    Uri page = Uri.parse(url);
    assertEquals("help-support", page.getQueryParameter("redirect_page"));
    assertEquals("ZA1001", new String(Base64.decode(page.getQueryParameter("ml"), Base64.DEFAULT)));

    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:18001234567"));
    Intent dial = shadowOf(help).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:18001234567", dial.getDataString());
    // a page asks to close the screen by going to the marker URL
    assertTrue(!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.matchsite.example/native_app_fake_url"));
    assertTrue(help.isFinishing());
  }
}
