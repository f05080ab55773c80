package app.lordetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.setting.draft.DraftSettingsRepo;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Photos: once a member with no photo (who has turned the free-to-free draft layer off) has sent a
 * connect, the launcher that a connect's success calls shows the contextual photo-upload sheet, as the
 * server's contextual layer says.
 */
@RunWith(RobolectricTestRunner.class)
public class LordeTorSheetTest {

  @Test
  public void aConnectSentWithoutAPhotoShowsThePhotoSheet() throws Exception {
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1002")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("rahul@example.com", "rahul1234");
    ((DraftSettingsRepo) AppRun.component("draftSettingsRepo")).saveDraftSettingsForFree(false);

    ((LordeTorLauncher) AppRun.component("lordeTorLauncher")).observeDialog("ZA1001", main.getSupportFragmentManager(), main, "matches");
    assertTrue(AppRun.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("contextual_photo_dialog") != null));
  }
}
