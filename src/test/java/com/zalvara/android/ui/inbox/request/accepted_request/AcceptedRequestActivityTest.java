package com.zalvara.android.ui.inbox.request.accepted_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.ui.main.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Inbox: the accepted-requests screen lists the members who accepted the signed-in member's requests. */
@RunWith(RobolectricTestRunner.class)
public class AcceptedRequestActivityTest {

  @Test
  public void aPhotoRequestThatRahulAcceptedShowsOnAshasAcceptedRequests() throws Exception {
    // Asha asks Rahul for a photo; Rahul accepts from his own phone.
    call("POST", "api/requests/ZA1001", "{\"data\":{\"to\":\"ZA1002\",\"type\":\"photo\"}}");
    call("PUT", "api/requests/ZA1002?to=ZA1001&type=photo", "{\"data\":{\"action\":\"accepted\"}}");

    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity accepted = AppRun.launch(AcceptedRequestActivity.class);
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(accepted).contains("Rahul")));
  }

  @Test
  public void tappingAnAcceptedRequestOpensThatMembersProfile() throws Exception {
    call("POST", "api/requests/ZA1001", "{\"data\":{\"to\":\"ZA1004\",\"type\":\"contact\"}}");
    call("PUT", "api/requests/ZA1004?to=ZA1001&type=contact", "{\"data\":{\"action\":\"accepted\"}}");

    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity accepted = AppRun.launch(AcceptedRequestActivity.class);
    RecyclerView list = (RecyclerView) AppRun.view(accepted, "inboxFragmentRecycleView");
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(accepted).contains("Vikram")));
    AppRun.clickRow(list, 0);
    ShadowActivity.IntentForResult profile = shadowOf(accepted).getNextStartedActivityForResult();
    assertEquals(2000, profile.requestCode);
    assertEquals("ZA1004", profile.intent.getStringExtra("profile_id"));
  }

  @Test
  public void theAcceptedRowOfTheInboxRequestsOpensTheAcceptedRequests() throws Exception {
    call("POST", "api/requests/ZA1001", "{\"data\":{\"to\":\"ZA1005\",\"type\":\"photo\"}}");
    call("PUT", "api/requests/ZA1005?to=ZA1001&type=photo", "{\"data\":{\"action\":\"accepted\"}}");
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    assertTrue(AppRun.idleUntil(() -> selectRequestsTab(main)));
    // the accepted row: the members' strip, whose last item is the "view all"
    assertTrue(AppRun.idleUntil(() -> AppRun.view(main, "itemAcceptedRequestCard_recyclerview") != null
        && ((RecyclerView) AppRun.view(main, "itemAcceptedRequestCard_recyclerview")).getAdapter() != null
        && ((RecyclerView) AppRun.view(main, "itemAcceptedRequestCard_recyclerview")).getAdapter().getItemCount() > 1));
    RecyclerView strip = (RecyclerView) AppRun.view(main, "itemAcceptedRequestCard_recyclerview");
    int viewAll = strip.getAdapter().getItemCount() - 1;
    AppRun.seen(AppRun.scrollTo(AppRun.row(strip, viewAll).findViewById(AppRun.id(main, "itemBadgeWithLabel_txtCount")))).performClick();
    assertNotNull(AppRun.started(AcceptedRequestActivity.class));
  }

  /** Selects the inbox's "Requests" sub-tab, found by its page's title (which may carry a count); whether it was there. */
  private static boolean selectRequestsTab(Activity main) {
    ViewPager pager = AppRun.find(main.getWindow().getDecorView(), ViewPager.class);
    for (int i = 0; pager != null && pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
      if (String.valueOf(pager.getAdapter().getPageTitle(i)).startsWith("Requests")) {
        AppRun.find(main.getWindow().getDecorView(), TabLayout.class).getTabAt(i).select();
        return true;
      }
    }
    return false;
  }

  private static void call(String method, String path, String json) throws Exception {
    Request request = new Request.Builder().url(AppRun.API.baseUrl() + path)
        .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      assertEquals(200, response.code());
    }
  }
}
