package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.core2.AppRun;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity.FenteRioEventWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live events: an event page opens in the in-app browser, which closes when the page asks it to. */
@RunWith(RobolectricTestRunner.class)
public class FenteRioEventWebViewActivityTest {
  @Test
  public void theEventPageLoadsItsUrlAndAPageWithCloseTrueEndsTheScreen() {
    // as FenteRioNavigator.openUrl starts it
    Activity page = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), FenteRioEventWebViewActivity.class)
        .putExtra("url", "https://event.matchmaker.example/live/42"));
    WebView web = (WebView) AppRun.view(page, "wv_zalvara_live");
    assertEquals("https://event.matchmaker.example/live/42", shadowOf(web).getLastLoadedUrl());

    shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://event.matchmaker.example/live/42?close=true", false);
    assertTrue(page.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
  }
}
