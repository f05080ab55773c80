package com.zalvara.android.ui.profile.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.core2.AppRun;

import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.ui.hide_delete_my_profile.HideDeleteProfileActivity;
import com.zalvara.android.ui.matches.revamp.MatchesActivity2;
import com.zalvara.android.ui.profile.card.ProfileCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Connect and accept from the relationship strip under a member's profile: a member Asha has not
 * contacted shows Connect now, and tapping it sends the connect; with his connect pending she sees
 * Accept and Decline, and accepts; a connect she declined she accepts from its strip; with her own
 * profile hidden, the strip's button takes her to unhide it; a connect of hers that he accepted is not
 * cancelled from the strip, and its write-message opens the private chat with him, as does that of
 * a connect of hers still pending; a pending connect sent from his page (opened from My Matches) is
 * cancelled from the strip, and his page and his My Matches card show it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRelationshipStripTest {

  private static Activity openProfile(Intent intent) {
    AppRun.signInToMain("asha@example.com", "asha1234");
    return AppRun.launch(intent);
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The view with the text on the strip of the member's page in the pager. */
  private static View strip(Activity detail, String profileId, String text) {
    View strip = strip(detail, profileId);
    return strip == null ? null : withText(strip, text);
  }

  /** The strip of the member's page in the pager, once the page is bound. */
  private static View strip(Activity detail, String profileId) {
    for (Fragment page : ((ProfileDetailActivity3) detail).profilePagerFragment.getChildFragmentManager().getFragments()) {
      if (page instanceof ProfileDetailFragment2 && profileId.equals(((ProfileDetailFragment2) page).getProfileId())
          && ((ProfileDetailFragment2) page).hasBinding()) {
        return ((ProfileDetailFragment2) page).binding.ctaView;
      }
    }
    return null;
  }

  /** The shown view of the app's id on the strip of the member's page, or null. */
  private static View stripButton(Activity detail, String profileId, String idName) {
    View strip = strip(detail, profileId);
    View button = strip == null ? null : strip.findViewById(AppRun.id(detail, idName));
    return button != null && button.isShown() ? button : null;
  }

  /** Meera's connect to the member, accepted by him, and his profile page opened by Meera. */
  private static Activity acceptedPage(String profileId) throws Exception {
    AppRun.connect("ZA1003", profileId);
    AppRun.connect(profileId, "ZA1003");
    AppRun.signInToMain("meera@example.com", "meera1234");
    return AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("profile_id", profileId));
  }

  @Test
  public void aMemberNotContactedIsConnectedFromTheStrip() {
    // as My Matches opens the page of her second card, Vikram's (MatchesFragment2.openProfile)
    Activity detail = openProfile(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "matches")
        .putExtra("profile_id", "ZA1004")
        .putExtra("selected_position", 1));
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1004", "Connect now") != null));
    strip(detail, "ZA1004", "Connect now").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1004")));
    // the strip turns to the connect sent, with its words
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1004", "Connect sent") != null && strip(detail, "ZA1004", "Remind") != null));
  }

  @Test
  public void aPendingConnectIsAcceptedFromTheStrip() throws Exception {
    AppRun.connect("ZA1005", "ZA1001");
    // as the inbox stack's openProfileDetailSOA starts it
    Activity detail = openProfile(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "received_inbox")
        .putExtra("static", true)
        .putExtra("profiles", new java.util.ArrayList<>(java.util.Arrays.asList("ZA1005")))
        .putExtra("profile_id", "ZA1005"));
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1005", "Decline") != null));
    strip(detail, "ZA1005", "Accept").performClick();
    assertTrue(AppRun.idleUntil(() -> allowed("ZA1001", "ZA1005").contains("\"Y\"")));
    AppRun.idleFor(2000);
  }

  @Test
  public void aConnectTheMemberAcceptedIsNotCancelledFromTheStrip() throws Exception {
    // Meera and Vikram, whom the other tests leave alone
    Activity detail = acceptedPage("ZA1004");
    View[] cancel = new View[1];
    assertTrue(AppRun.idleUntil(() -> (cancel[0] = stripButton(detail, "ZA1004", "firstButton")) != null));
    assertEquals("Cancel", AppRun.word(cancel[0]));
    assertTrue(AppRun.viewTexts(strip(detail, "ZA1004")).contains("Accepted"));
    cancel[0].performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "You cannot cancel your request currently.") != null));
  }

  @Test
  public void aConnectTheMemberAcceptedOpensTheChatWithHimFromTheStrip() throws Exception {
    Activity detail = acceptedPage("ZA1002");
    // the accepted strip's third button writes a message
    assertTrue(AppRun.idleUntil(() -> stripButton(detail, "ZA1002", "thirdButton") != null));
    stripButton(detail, "ZA1002", "thirdButton").performClick();
    Activity chat = AppRun.launch(AppRun.started(PrivateChatActivity.class));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(chat).contains("Rahul Iyer")));
  }

  @Test
  public void aPendingConnectOfHersOpensTheChatWithHimFromTheStrip() throws Exception {
    // Meera's connect to Rahul, not answered (one that an earlier test left cancelled or accepted is sent anew)
    send("PUT", "api/requests/ZA1003?to=ZA1002", "{\"data\":{\"action\":\"cancelled\"}}");
    AppRun.connect("ZA1003", "ZA1002");
    AppRun.signInToMain("meera@example.com", "meera1234");
    Activity matches = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class)
        .putExtra("profile_type", "matches"));
    assertTrue(AppRun.idleUntil(() -> rahulsCard(matches) != null));
    Activity detail = openRahulsProfile(matches);
    // the contacted strip (Cancel | Remind | Write message): its third button writes a message
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1002", "Connect sent") != null && stripButton(detail, "ZA1002", "thirdButton") != null));
    assertEquals("Write message", AppRun.word(stripButton(detail, "ZA1002", "thirdButton")));
    stripButton(detail, "ZA1002", "thirdButton").performClick();
    Activity chat = AppRun.launch(AppRun.started(PrivateChatActivity.class));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(chat).contains("Rahul Iyer")));
  }

  @Test
  public void aMemberWhoHidHerProfileUnhidesItFromTheStrip() throws Exception {
    send("PUT", "api/profiles/ZA1001/hide", "{\"data\":{\"hide_account_till\":14}}");
    // as My Matches opens Vikram's page (MatchesFragment2.openProfile)
    Activity detail = openProfile(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "matches")
        .putExtra("profile_id", "ZA1004")
        .putExtra("selected_position", 1));
    assertTrue(AppRun.idleUntil(() -> stripButton(detail, "ZA1004", "actionButton") != null));
    assertEquals("Unhide", AppRun.word(stripButton(detail, "ZA1004", "actionButton")));
    stripButton(detail, "ZA1004", "actionButton").performClick();
    Activity hideScreen = AppRun.launch(AppRun.started(HideDeleteProfileActivity.class));
    AppRun.idleFor(0);
    AppRun.view(hideScreen, "change_profile_status").performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(AppRun.idleUntil(() -> !AppRun.API.memberByEmail("asha@example.com").has("hide_till")));
  }

  @Test
  public void aConnectSheDeclinedIsAcceptedFromTheStrip() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    send("PUT", "api/requests/ZA1001?to=ZA1002", "{\"data\":{\"action\":\"declined\"}}");
    // as the inbox opens a profile of its lists (the matches list leaves out the members declined)
    Activity detail = openProfile(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("static", true)
        .putExtra("profiles", new java.util.ArrayList<>(java.util.Arrays.asList("ZA1002")))
        .putExtra("profile_id", "ZA1002"));
    assertTrue(AppRun.idleUntil(() -> stripButton(detail, "ZA1002", "actionButton") != null));
    assertEquals("Accept", AppRun.word(stripButton(detail, "ZA1002", "actionButton")));
    assertTrue(AppRun.viewTexts(strip(detail, "ZA1002")).contains("Declined"));
    stripButton(detail, "ZA1002", "actionButton").performClick();
    assertTrue(AppRun.idleUntil(() -> allowed("ZA1001", "ZA1002").contains("\"Y\"")));
    AppRun.idleFor(2000);
  }

  @Test
  public void aConnectSentFromAProfileOpenedFromMyMatchesIsCancelledFromTheStrip() {
    AppRun.signInToMain("meera@example.com", "meera1234");
    Activity matches = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class)
        .putExtra("profile_type", "matches"));
    assertTrue(AppRun.idleUntil(() -> rahulsCard(matches) != null));
    Activity detail = openRahulsProfile(matches);
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1002", "Connect now") != null));
    strip(detail, "ZA1002", "Connect now").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1003").contains("ZA1002")));
    // back on My Matches and on his page again, the strip offers to cancel the pending connect (its first button)
    detail.onBackPressed();
    Activity again = openRahulsProfile(matches);
    assertTrue(AppRun.idleUntil(() -> stripButton(again, "ZA1002", "firstButton") != null));
    stripButton(again, "ZA1002", "firstButton").performClick();
    // the connect is gone from the stand-in; his page's strip and his card's strip on My Matches show it cancelled
    assertTrue(AppRun.idleUntil(() -> !AppRun.API.connectsSentBy("ZA1003").contains("ZA1002")
        && stripButton(again, "ZA1002", "textView31") != null
        && rahulsCard(matches).findViewById(AppRun.id(matches, "txtCtaHeading")) != null));
  }

  private static View rahulsCard(Activity matches) {
    return AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, "Rahul I");
  }

  /** Taps the zoom button of Rahul's card on My Matches and opens the profile page it starts. */
  private static Activity openRahulsProfile(Activity matches) {
    AppRun.find(rahulsCard(matches), ImageButton.class).performClick();
    return AppRun.launch(AppRun.started(ProfileDetailActivity3.class));
  }

  /** A call sent straight to the stand-in as the app sends it. */
  private static void send(String method, String path, String json) throws java.io.IOException {
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppRun.API.baseUrl() + path)
        .method(method, okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build()).execute().close();
  }

  private static String allowed(String member, String profile) {
    return AppRun.get("api/chat/" + member + "/allow?profileid=" + profile);
  }
}
