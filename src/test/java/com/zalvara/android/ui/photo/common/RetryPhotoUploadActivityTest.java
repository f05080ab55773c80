package com.zalvara.android.ui.photo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.photo.MyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Photos: a photo left in the upload queue is offered again, and on retry it is uploaded and joins My Photos. */
@RunWith(RobolectricTestRunner.class)
public class RetryPhotoUploadActivityTest {
  // Both tests sign in as one member: AppPreferenceHelper.getInstance keeps the first test's preferences (and session)
  // for the class; the tests read and write the queue through the preferences of their own application.

  @Test
  public void retryingAQueuedPhotoUploadsItAndMyPhotosShowsItAwaitingApproval() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity main = AppRun.signInToMain("vikram@example.com", "vikram1234");
    File queued = new File(app.getFilesDir(), "Image-1.webp");
    try (FileOutputStream out = new FileOutputStream(queued)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP, 80, out);
    }
    // what a batch that did not finish leaves in the queue
    new AppPreferenceHelper(app).setPhotoToBeUpload(Collections.singletonList(queued.getPath()));
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }

    // as UploadService starts it when a batch ends with photos left
    AppRun.launch(new Intent(app, RetryPhotoUploadActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals("Retry photo upload", ((TextView) sheet.findViewById(R.id.upload_msg)).getText().toString());
    sheet.findViewById(R.id.btnRetry).performClick();

    Intent upload = shadowOf(app).getNextStartedService();
    assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
    Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(AppRun.idleUntil(() -> new AppPreferenceHelper(app).getPhotosToBeUpload() == null
        || new AppPreferenceHelper(app).getPhotosToBeUpload().isEmpty()));

    Activity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    String awaiting = album.getString(R.string.photo_info_awaiting_aprovel);
    assertTrue(AppRun.texts(album), AppRun.idleUntil(() -> AppRun.texts(album).contains(awaiting)));
  }

  @Test
  public void twoQueuedPhotosAreCountedAndContinuingForNowDropsThemWithoutUploading() {
    Application app = RuntimeEnvironment.getApplication();
    AppRun.signInToMain("vikram@example.com", "vikram1234");
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    new AppPreferenceHelper(app).setPhotoToBeUpload(java.util.Arrays.asList("/a/Image-1.webp", "/a/Image-2.webp"));
    Activity retry = AppRun.launch(new Intent(app, RetryPhotoUploadActivity.class));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals("Retry uploading 2 photos", ((TextView) sheet.findViewById(R.id.upload_msg)).getText().toString());
    sheet.findViewById(R.id.btnContinue).performClick();
    assertTrue(retry.isFinishing());
    assertEquals(null, new AppPreferenceHelper(app).getPhotosToBeUpload());
    assertEquals(null, shadowOf(app).getNextStartedService());
  }
}
