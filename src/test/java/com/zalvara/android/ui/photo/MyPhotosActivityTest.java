package com.zalvara.android.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.contextual_photo.PhotoUploadDelegateActivity;
import com.zalvara.android.ui.photo.gallery.GalleryActivity;
import com.zalvara.android.ui.photo.setting.PhotoVisibilitySettingActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Photos: a photo picked in the device gallery from My Photos is uploaded and joins the album; a photo
 * visibility picked from My Photos is saved at the server and shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {

  /** The device's media store: one photo, in the album "Camera" (its bytes through the resolver's stream). */
  public static class DeviceMedia extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      Object[] row = new Object[projection.length];
      for (int i = 0; i < projection.length; i++) {
        row[i] = projection[i].equals("bucket_display_name") ? "Camera" : projection[i].equals("_display_name") ? "IMG_1.png" : 7L;
      }
      cursor.addRow(row);
      return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** A photo in the device's gallery (a 40x40 PNG, IMG_1.png in Camera) that the app may read; returns its uri. */
  public static Uri galleryPhoto() {
    Application app = RuntimeEnvironment.getApplication();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    Robolectric.setupContentProvider(DeviceMedia.class, "media");
    Uri photo = Uri.parse("content://media/external/images/media/7");
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    return photo;
  }

  @Test
  public void aPhotoPickedInTheGalleryIsUploadedAndShowsInMyPhotosAwaitingApproval() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    galleryPhoto();

    Activity main = AppRun.signInToMain("meera@example.com", "meera1234");
    FragmentActivity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(album).contains("Add Photos")));
    assertEquals("Add Photos", AppRun.shown(AppRun.view(album, "actPhoto_btnAddMore")));

    // add a photo: from the gallery
    AppRun.view(album, "iv_overlay_ripple").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    ((ViewGroup) album.getSupportFragmentManager().findFragmentByTag("BottomSheet Fragment").requireView()).getChildAt(0).performClick();
    AppRun.launch(AppRun.started(PhotoUploadDelegateActivity.class));
    Activity gallery = AppRun.launch(AppRun.started(GalleryActivity.class));
    AppRun.clickRow((RecyclerView) AppRun.view(gallery, "album_list"), 0);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(gallery, "local_gallery_photo") != null));
    View photo = AppRun.view(gallery, "local_gallery_photo");
    AppRun.clickRow((RecyclerView) photo.getParent().getParent(), 0);
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    // the photo list's upload button
    ((ViewGroup) photo.getParent().getParent().getParent()).getChildAt(1).performClick();

    Robolectric.buildService(UploadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    String awaiting = album.getString(com.brahminshaadi.android.R.string.photo_info_awaiting_aprovel);
    assertTrue(AppRun.texts(album), AppRun.idleUntil(() -> AppRun.texts(album).contains(awaiting)));
  }

  @Test
  public void aPhotoVisibilityPickedFromMyPhotosIsSavedAtTheServerAndShownAsItsLabel() {
    Activity main = AppRun.signInToMain("meera@example.com", "meera1234");
    FragmentActivity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    View row = AppRun.view(album, "photo_settings");
    assertEquals(album.getString(com.brahminshaadi.android.R.string.dialog_title_privacy_photo_setting), AppRun.word(row));
    row.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Intent opened = AppRun.started(PhotoVisibilitySettingActivity.class);
    Activity setting = AppRun.launch(opened);
    AppRun.find(setting.getWindow().getDecorView(), RadioButton.class, "Visible to accepted members").performClick();
    assertTrue(AppRun.idleUntil(setting::isFinishing));

    shadowOf(album).receiveResult(opened, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
    String saved = album.getString(com.brahminshaadi.android.R.string.dialog_privacy_photo_setting_saved_message);
    assertTrue(AppRun.idleUntil(() -> AppRun.viewTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved)));
    assertEquals("Visible to accepted members", ((TextView) AppRun.view(album, "setting_msg")).getText().toString());
    assertTrue(AppRun.get("api/preferences/ZA1003?fieldset=privacy").contains("\"photo\":\"2\""));
  }
}
