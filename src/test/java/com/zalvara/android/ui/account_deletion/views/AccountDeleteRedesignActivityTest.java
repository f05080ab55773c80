package com.zalvara.android.ui.account_deletion.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zalvara.android.ui.account_deletion.gallery.LocalGalleryActivity;
import com.zalvara.android.ui.photo.MyPhotosActivityTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The redesigned delete screen: a member who found a match here deletes the profile, then sends the
 * success story, with photos picked from the device's albums (LocalGalleryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteRedesignActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Signs in, opens the redesigned screen as its intent factory does, and deletes from "found a match here". */
  private static AccountDeleteRedesignActivity deleteAfterAMatchHere(String user, String password) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    AccountDeleteRedesignActivity flow = AppRun.launch(AccountDeleteRedesignActivity.class);
    AppRun.idleFor(300);
    assertEquals("Found from Zalvara", AppRun.shown(flow.findViewById(R.id.btn_found_match_zalvara)));
    flow.findViewById(R.id.btn_found_match_zalvara).performClick();
    AppRun.idleFor(300);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(AppRun.idleUntil(() -> flow.findViewById(R.id.btnDeleteMyProfileSuccess) != null));
    assertTrue(AppRun.API.memberByEmail(user).has("deleted"));
    return flow;
  }

  /** Fills in and sends the story; returns it once the server holds the field named. */
  private static JsonObject sendStory(AccountDeleteRedesignActivity flow, String user, String field) {
    ((EditText) flow.findViewById(R.id.edtIdentity)).setText("ZA1003");
    ((EditText) flow.findViewById(R.id.edtSummary)).setText("We met here and married in May.");
    // each change of the story renders its scene anew
    AppRun.idleFor(300);
    assertEquals("Submit success story", AppRun.shown(flow.findViewById(R.id.btnDeleteMyProfileSuccess)));
    flow.findViewById(R.id.btnDeleteMyProfileSuccess).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.memberByEmail(user).has("story")
        && AppRun.API.memberByEmail(user).getAsJsonObject("story").has(field)));
    return AppRun.API.memberByEmail(user).getAsJsonObject("story");
  }

  @Test
  public void aMemberWhoFoundAMatchHereDeletesTheProfileAndThenSendsTheSuccessStory() {
    JsonObject story = sendStory(deleteAfterAMatchHere("kiran@example.com", "kiran1234"), "kiran@example.com", "description");
    assertEquals("ZA1003", story.get("partner_email").getAsString());
    assertEquals("We met here and married in May.", story.get("description").getAsString());
  }

  @Test
  public void aPhotoPickedFromTheDevicesAlbumsGoesWithTheSuccessStory() {
    MyPhotosActivityTest.galleryPhoto();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    AccountDeleteRedesignActivity flow = deleteAfterAMatchHere("vikram@example.com", "vikram1234");

    AppRun.shown(flow.findViewById(R.id.btnAddPhotos));
    flow.findViewById(R.id.btnAddPhotos).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    ShadowActivity.IntentForResult pick = shadowOf(flow).getNextStartedActivityForResult();
    LocalGalleryActivity gallery = AppRun.launch(pick.intent);
    RecyclerView albums = (RecyclerView) AppRun.view(gallery, "photo_recyclerview");
    assertTrue(AppRun.idleUntil(() -> albums.getAdapter() != null && albums.getAdapter().getItemCount() == 1));
    AppRun.clickRow(albums, 0);
    assertTrue(AppRun.idleUntil(() -> albums.getAdapter() == gallery.getSelectionAdapter()));
    AppRun.clickRow(albums, 0);
    assertTrue(gallery.getTitle().toString(), gallery.getTitle().toString().startsWith("1 selected"));
    shadowOf(gallery).clickMenuItem(R.id.menu_item_done);
    shadowOf(flow).receiveResult(pick.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    AppRun.idleFor(300);

    JsonObject story = sendStory(flow, "vikram@example.com", "photo");
    assertEquals("IMG_1.png", story.getAsJsonObject("photo").get("file_name").getAsString());
  }

  @Test
  public void aStoryWithoutThePartnersProfileIdIsNotSentAndTheFieldAsksForIt() {
    AccountDeleteRedesignActivity flow = deleteAfterAMatchHere("rahul@example.com", "rahul1234");
    ((EditText) flow.findViewById(R.id.edtSummary)).setText("We met here.");
    AppRun.idleFor(300);
    AppRun.shown(flow.findViewById(R.id.btnDeleteMyProfileSuccess));
    flow.findViewById(R.id.btnDeleteMyProfileSuccess).performClick();
    TextInputLayout identity = flow.getFoundFromZalvaraScene().getSceneRoot().findViewById(R.id.txtInputEditIdentity);
    AppRun.idleUntil(() -> identity.getError() != null);
    assertEquals("Please enter your partner's profile ID", String.valueOf(identity.getError()));
    assertFalse(AppRun.API.memberByEmail("rahul@example.com").has("story"));
  }
}
