package com.zalvara.android.ui.photo.reg_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.facebook.FacebookActivity;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.DeviceMediaActivity;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.ui.photo.MyPhotosActivityTest;
import com.zalvara.android.ui.rog.ROGStopPageActivity;

import java.time.Duration;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Photos at registration: the photo-upload stop page's gallery button picks a photo, which is uploaded; its
 * Facebook button opens the Facebook albums, whose login cannot happen here and ends as a cancelled one.
 */
// the app keeps its session in static singletons made for the first test's application: the upload runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class RegPhotoUploadBCaseActivityTest {

  @Test
  public void aPhotoPickedFromTheGalleryOnTheRegistrationPhotoPageIsUploadedAndThePageCloses() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Uri picked = MyPhotosActivityTest.galleryPhoto();

    Activity main = AppRun.signInToMain("rahul@example.com", "rahul1234");
    // the stop page that registration's overview names: "photo-upload"
    AppRun.launch(new Intent(main, ROGStopPageActivity.class).putExtra("rogData", "{\"data\":{\"stop_page\":\"photo-upload\"}}"));
    Activity page = AppRun.launch(AppRun.started(RegPhotoUploadBCaseActivity.class));

    // the gallery button opens the device's media picker
    ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    content.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
    assertEquals(DeviceMediaActivity.class.getName(), picker.intent.getComponent().getClassName());
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("list", new String[] {picked.toString()}));
    assertTrue(page.isFinishing());

    Intent upload = shadowOf(app).getNextStartedService();
    assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
    Activity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(album).contains("Add Photos")));
    Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    String awaiting = album.getString(com.brahminshaadi.android.R.string.photo_info_awaiting_aprovel);
    assertTrue(AppRun.texts(album), AppRun.idleUntil(() -> AppRun.texts(album).contains(awaiting)));
  }

  @Test
  public void facebookOpensItsAlbumsWhoseLoginCannotHappenHereAndEndsAsACancelledLogin() {
    Activity main = AppRun.signInToMain("rahul@example.com", "rahul1234");
    Activity page = AppRun.launch(new Intent(main, RegPhotoUploadBCaseActivity.class));
    ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    content.getChildAt(3).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Activity albums = AppRun.launch(shadowOf(page).getNextStartedActivityForResult().intent);

    // no access token: the albums screen starts the SDK's login, which the member leaves
    ShadowActivity.IntentForResult login = shadowOf(albums).getNextStartedActivityForResult();
    assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
    Activity facebook = AppRun.launch(login.intent);
    facebook.onBackPressed();
    AppRun.idleUntil(facebook::isFinishing);
    shadowOf(albums).receiveResult(login.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
    assertTrue(AppRun.idleUntil(albums::isFinishing));
    assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void skippingThePhotoTwiceMovesRegistrationOnToTheStopPageTheServerNamesNext() {
    Activity main = AppRun.signInToMain("vikram@example.com", "vikram1234");
    // as registration's stop-page link leaves it (RegistrationActivity.handleRogUrl)
    PreferenceUtil.getInstance(main).setPreference("reg_logger", "rl-1004");
    FragmentActivity page = AppRun.launch(new Intent(main, RegPhotoUploadBCaseActivity.class));

    AppRun.view(page, "skip_button").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = page.getSupportFragmentManager().findFragmentByTag("add_photo_dialog_fragment");
    sheet.requireView().findViewById(com.brahminshaadi.android.R.id.btn_skip).performClick();
    Intent next = AppRun.started(ROGStopPageActivity.class);
    assertTrue(next.getStringExtra("rogData"), next.getStringExtra("rogData").contains("selfie-verification"));
    assertFalse(page.isFinishing());
  }
}
