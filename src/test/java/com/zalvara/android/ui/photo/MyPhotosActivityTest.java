package com.zalvara.android.ui.photo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.core2.AppRun;

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo;
import com.zalvara.android.service.photo.UploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Photos: My Photos shows the album; a photo chosen in the gallery is uploaded and joins it. */
@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {

  @Test
  public void aPhotoUploadedFromTheGalleryShowsInMyPhotosAwaitingApproval() throws Exception {
    Activity main = AppRun.signInToMain("meera@example.com", "meera1234");
    Activity empty = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    AppRun.idleFor(1500);
    assertTrue(AppRun.texts(empty).contains("Add Photos"));

    File photo = new File(main.getCacheDir(), "IMG_1.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ArrayList<CommonPhotoUploadPojo> selected = new ArrayList<>();
    selected.add(new CommonPhotoUploadPojo("IMG_1", photo.getPath()));
    Intent upload = new Intent(main, UploadService.class).putExtra("MySelectedPhotoList", selected)
        .putExtra("EVENT_REF", "gallery").putExtra("EVENT_LOC", "my_photos");
    Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    AppRun.idleFor(5000);

    Activity album = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    AppRun.idleFor(4000);
    String shown = AppRun.texts(album);
    assertTrue(shown, shown.contains(album.getString(com.brahminshaadi.android.R.string.photo_info_awaiting_aprovel)));
  }
}
