package com.zalvara.android.ui.chat.meet.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.chip.Chip;

import app.core2.AppRun;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Meet settings: the availability dialog offers its time slots and days, and the slot and days a member picks are saved;
 * a custom time's From and To, picked on the clock, are saved too.
 */
@RunWith(RobolectricTestRunner.class)
public class ZalvaraMeetSettingsActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theAvailabilityDialogListsItsSlotsAndDaysAtOnceAndThePickedSlotAndDaysAreSaved() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    ZalvaraMeetSettingsActivity settings = AppRun.launch(ZalvaraMeetSettingsActivity.class);
    assertTrue(AppRun.idleUntil(() -> !AppRun.view(settings, "progressBarContainer").isShown()));

    assertEquals("Availability", AppRun.shown(AppRun.view(settings, "cl_availability")));
    AppRun.view(settings, "cl_availability").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class) != null));
    MeetAvailabilityDialogFragment dialog = AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class);
    assertEquals(4, dialog.binding.radioButtonContainer.getChildCount());
    assertEquals(3, dialog.binding.chipGroupDays.getChildCount());
    // The member's saved days ("everyday") are the chosen chip.
    Chip everyday = (Chip) dialog.binding.chipGroupDays.getChildAt(0);
    assertTrue(everyday.getText().toString(), everyday.getText().toString().equals("Everyday") && everyday.isChecked());

    TextView morning = (TextView) dialog.binding.radioButtonContainer.getChildAt(0);
    assertEquals("9am to 1pm", morning.getText().toString());
    morning.performClick();
    AppRun.shown(dialog.binding.chipGroupDays.getChildAt(1));
    dialog.binding.chipGroupDays.getChildAt(1).performClick();
    ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    assertTrue(AppRun.idleUntil(() -> held().contains("\"to_hour\":13")));
    assertTrue(held(), held().contains("\"from_hour\":9") && held().contains("\"days\":\"weekdays\""));
  }

  @Test
  public void aCustomFromAndToTimePickedOnTheClockAreSaved() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    ZalvaraMeetSettingsActivity settings = AppRun.launch(ZalvaraMeetSettingsActivity.class);
    assertTrue(AppRun.idleUntil(() -> !AppRun.view(settings, "progressBarContainer").isShown()));
    AppRun.view(settings, "cl_availability").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class) != null));
    MeetAvailabilityDialogFragment dialog = AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class);

    // The custom time's From and To, empty until a time is set, say what they take; From opens the clock.
    assertEquals("From", AppRun.seen(dialog.binding.tvFromTime).getHint().toString());
    assertEquals("To", AppRun.seen(dialog.binding.tvToTime).getHint().toString());
    dialog.binding.tvFromTime.performClick();
    pick(14, 0);
    // From shows 2 pm and To follows four hours later.
    assertEquals("02:00 pm", dialog.binding.tvFromTime.getText().toString());
    assertEquals("06:00 pm", dialog.binding.tvToTime.getText().toString());
    AppRun.seen(dialog.binding.tvToTime).performClick();
    pick(20, 30);
    assertEquals("08:30 pm", dialog.binding.tvToTime.getText().toString());
    ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    assertTrue(AppRun.idleUntil(() -> held().contains("\"to_min\":30")));
    assertTrue(held(), held().contains("\"from_hour\":14") && held().contains("\"from_min\":0") && held().contains("\"to_hour\":20"));
  }

  @Test
  public void aSavedTimeOutsideTheSlotsCanBeChangedOnTheClock() throws Exception {
    // Asha's saved hours, 2 pm to 7 pm, are none of the dialog's slots.
    new OkHttpClient().newCall(new Request.Builder().url(AppRun.API.baseUrl() + "api/preferences/ZA1001")
        .put(RequestBody.create("{\"data\":{\"video_settings\":{\"from_hour\":14,\"from_min\":0,\"to_hour\":19,\"to_min\":0}}}",
            MediaType.get("application/json"))).build()).execute().close();
    AppRun.signInToMain("asha@example.com", "asha1234");
    ZalvaraMeetSettingsActivity settings = AppRun.launch(ZalvaraMeetSettingsActivity.class);
    assertTrue(AppRun.idleUntil(() -> !AppRun.view(settings, "progressBarContainer").isShown()));
    AppRun.view(settings, "cl_availability").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class) != null));
    MeetAvailabilityDialogFragment dialog = AppRun.fragment(settings.getSupportFragmentManager(), MeetAvailabilityDialogFragment.class);
    assertTrue(AppRun.idleUntil(() -> dialog.binding.tvToTime.getText().toString().equals("07:00 pm")));
    assertEquals("02:00 pm", dialog.binding.tvFromTime.getText().toString());

    // She moves the end to 9 pm: the dialog takes it and saves it.
    AppRun.seen(dialog.binding.tvToTime).performClick();
    pick(21, 0);
    assertEquals("09:00 pm", dialog.binding.tvToTime.getText().toString());
    ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    assertTrue(AppRun.idleUntil(() -> held().contains("\"to_hour\":21")));
    assertTrue(held(), held().contains("\"from_hour\":14"));
  }

  /** Sets the clock that the tap opened to the time and accepts it, as a member does. */
  private static void pick(int hour, int minute) {
    assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
    assertTrue(clock.isShowing());
    clock.updateTime(hour, minute);
    AppRun.seen(clock.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    assertTrue(AppRun.idleUntil(() -> !clock.isShowing()));
  }

  /** The video settings the stand-in holds for the member. */
  private static String held() {
    return AppRun.get("api/preferences/ZA1001?fieldset=video_settings");
  }
}
