package com.zalvara.android.ui.number_verification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone verification: the SMS Retriever result reaches the OTP, timeout or error callback. */
@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastRecieverTest {
  private final List<String> calls = new ArrayList<>();
  private final SmsBroadcastReciever receiver = new SmsBroadcastReciever(
      otp -> { calls.add("otp:" + otp); return Unit.INSTANCE; },
      () -> { calls.add("timeout"); return Unit.INSTANCE; },
      () -> { calls.add("error"); return Unit.INSTANCE; });

  private void deliver(int statusCode, String message) {
    Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
    receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
  }

  @Test
  public void mapsEachRetrieverStatusToItsCallback() {
    deliver(CommonStatusCodes.SUCCESS, "Code 1234 expires soon, ref 5678");
    deliver(CommonStatusCodes.TIMEOUT, null);
    deliver(CommonStatusCodes.INTERNAL_ERROR, null);
    receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("other.action"));

    // The last four-digit run of the message is the OTP; other actions are ignored.
    assertEquals(List.of("otp:5678", "timeout", "error"), calls);
  }
}
