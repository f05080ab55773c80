package com.zalvara.android.ui.rog.idproof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.core2.AppRun;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvara.android.ui.rog.ROGStopPageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ROG ID proof: the picked document reaches the server, and the member then waits for screening. */
@RunWith(RobolectricTestRunner.class)
public class RogIdProofActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void aPickedIdProofIsUploadedAndTheStopPageTurnsToScreening() throws Exception {
    Activity idProof = openFromStopPage("vikram@example.com", "vikram1234");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    pick(idProof, ".jpg", jpeg.toByteArray());

    Intent next = AppRun.started(ROGStopPageActivity.class);
    assertNotNull(next);
    JsonObject held = AppRun.API.memberByEmail("vikram@example.com").getAsJsonObject("id_proof");
    assertEquals("rog_file.jpg", held.get("file_name").getAsString());
    assertEquals("app", held.get("medium").getAsString());
    assertEquals("photo-screening", new Gson().fromJson(next.getStringExtra("rogData"), JsonObject.class)
        .getAsJsonObject("data").get("stop_page").getAsString());
  }

  @Test
  public void aFileOfAnotherTypeIsRefusedAndAPdfGoesUpAsItIs() throws Exception {
    Activity idProof = openFromStopPage("kiran@example.com", "kiran1234");
    pick(idProof, ".gif", new byte[] {'G', 'I', 'F'});
    assertEquals("Document format incorrect", ShadowToast.getTextOfLatestToast());
    assertFalse(AppRun.API.memberByEmail("kiran@example.com").has("id_proof"));

    pick(idProof, ".pdf", "%PDF-1.4 id".getBytes());
    assertNotNull(AppRun.started(ROGStopPageActivity.class));
    JsonObject held = AppRun.API.memberByEmail("kiran@example.com").getAsJsonObject("id_proof");
    assertEquals("rog_file.pdf", held.get("file_name").getAsString());
    assertEquals(11, held.get("size").getAsInt());
  }

  /** Signs in and opens the ID-proof screen the way the stop page does for its "id-proof" step. */
  private static Activity openFromStopPage(String user, String password) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ROGStopPageActivity.class)
        .putExtra(ROGStopPageActivity.EXTRA_ROG_DATA, "{\"data\": {\"stop_page\": \"id-proof\"}}")
        .putExtra("medium", "app").putExtra("cmtdom", "zalvara.example").putExtra("randomkey", "rk-1"));
    return AppRun.launch(AppRun.started(RogIdProofActivity.class));
  }

  /** Taps the upload field, chooses "file" on the options sheet and hands the picker's file back. */
  private static void pick(Activity idProof, String suffix, byte[] content) throws Exception {
    assertEquals("Upload your ID proof", AppRun.shown(AppRun.view(idProof, "submt_prf")));
    AppRun.view(idProof, "submt_prf").performClick();
    View file = ShadowDialog.getLatestDialog().findViewById(AppRun.id(idProof, "btn_file"));
    assertEquals("Choose a file", AppRun.shown(file));
    file.performClick();
    Intent picker = shadowOf(idProof).getNextStartedActivityForResult().intent;
    File document = File.createTempFile("id-proof", suffix);
    Files.write(document.toPath(), content);
    shadowOf(idProof).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
  }
}
