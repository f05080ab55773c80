package in.dortarix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment SDK stand-in initiates, then answers every payment as failed. */
@RunWith(RobolectricTestRunner.class)
public class HyperServicesTest {

  @Test
  public void initiatesThenAnswersAPaymentAsFailed() throws Exception {
    List<JSONObject> events = new ArrayList<>();
    HyperServices services = new HyperServices(null);
    services.initiate(new JSONObject().put("requestId", "1"), new HyperPaymentsCallbackAdapter() {
      @Override
      public void onEvent(JSONObject event, DortarixResponseHandler handler) {
        events.add(event);
      }
    });
    services.process(new JSONObject().put("requestId", "2")
        .put("payload", new JSONObject().put("action", "upiTxn").put("orderId", "order-7")));
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(services.isInitialised());
    assertEquals("initiate_result", events.get(0).getString("event"));
    JSONObject result = events.get(1).getJSONObject("payload");
    assertEquals("process_result", events.get(1).getString("event"));
    assertTrue(result.getBoolean("error"));
    assertEquals("order-7", result.getJSONObject("payload").getString("orderId"));
    assertEquals("AUTHORIZATION_FAILED", result.getJSONObject("payload").getString("status"));
  }
}
