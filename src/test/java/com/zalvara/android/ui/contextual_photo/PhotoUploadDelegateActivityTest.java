package com.zalvara.android.ui.contextual_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.photo.MyPhotosActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Photos: a photo taken with the camera from My Photos' picker sheet is uploaded and joins the album. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadDelegateActivityTest {
  /**
   * FileProvider keeps the folders it read for its authority in a static cache, while each test's app has new
   * folders: a camera file of a later test would find no root.
   */
  @Before
  public void forgetTheFoldersOfTheLastTest() throws Exception {
    java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
  }

  @Test
  public void aPhotoTakenWithTheCameraIsUploadedAndShowsInMyPhotosAwaitingApproval() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Activity main = AppRun.signInToMain("kiran@example.com", "kiran1234");
    FragmentActivity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(album).contains("Add Photos")));
    assertEquals("Add Photos", AppRun.shown(AppRun.view(album, "actPhoto_btnAddMore")));

    // add a photo: with the camera
    AppRun.view(album, "iv_overlay_ripple").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    ((ViewGroup) album.getSupportFragmentManager().findFragmentByTag("BottomSheet Fragment").requireView()).getChildAt(1).performClick();
    Activity delegate = AppRun.launch(AppRun.started(PhotoUploadDelegateActivity.class));

    ShadowActivity.IntentForResult camera = shadowOf(delegate).getNextStartedActivityForResult();
    while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
      camera = shadowOf(delegate).getNextStartedActivityForResult();
    }
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    // the camera app keeps its photo in its own store and answers with its uri, as some camera apps do (Robolectric's
    // ImageDecoder cannot read the app's own FileProvider file through a file descriptor)
    Uri taken = Uri.parse("content://com.camera.example/photos/9");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(taken, () -> new ByteArrayInputStream(jpeg.toByteArray()));
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    shadowOf(delegate).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(taken));
    assertTrue(delegate.isFinishing());

    Intent upload = shadowOf(app).getNextStartedService();
    assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
    Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    String awaiting = album.getString(R.string.photo_info_awaiting_aprovel);
    assertTrue(AppRun.texts(album), AppRun.idleUntil(() -> AppRun.texts(album).contains(awaiting)));
  }

  @Test
  public void aPhotoTakenWhileThePhoneWasTurnedIsStillUploaded() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Activity main = AppRun.signInToMain("kiran@example.com", "kiran1234");
    FragmentActivity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(album).contains("Add Photos")));
    AppRun.view(album, "iv_overlay_ripple").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    ((ViewGroup) album.getSupportFragmentManager().findFragmentByTag("BottomSheet Fragment").requireView()).getChildAt(1).performClick();
    ActivityController<PhotoUploadDelegateActivity> delegate =
        Robolectric.buildActivity(PhotoUploadDelegateActivity.class, AppRun.started(PhotoUploadDelegateActivity.class)).setup();
    ShadowActivity.IntentForResult camera = shadowOf(delegate.get()).getNextStartedActivityForResult();
    while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
      camera = shadowOf(delegate.get()).getNextStartedActivityForResult();
    }
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

    while (shadowOf(delegate.get()).getNextStartedActivityForResult() != null) {
      // what My Photos started
    }

    // the phone is turned while the camera app is open: the camera is not opened a second time
    delegate.recreate();
    for (ShadowActivity.IntentForResult again = shadowOf(delegate.get()).getNextStartedActivityForResult(); again != null;
        again = shadowOf(delegate.get()).getNextStartedActivityForResult()) {
      assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, again.intent.getAction());
    }
    Uri taken = Uri.parse("content://com.camera.example/photos/10");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(taken, () -> new ByteArrayInputStream(jpeg.toByteArray()));
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    shadowOf(delegate.get()).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(taken));
    assertTrue(delegate.get().isFinishing());
    Intent upload = shadowOf(app).getNextStartedService();
    assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
  }
}
