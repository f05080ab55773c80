package com.zalvara.android.ui.match_pool_screens_soa.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvara.android.ui.chat.meet.receivers.CallType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** @Parcelize classes get their Parcelable code from the parcelize compiler plugin in the build. */
@RunWith(RobolectricTestRunner.class)
public class FlagsParcelTest {

  @SuppressWarnings("deprecation")
  private static <T extends Parcelable> T roundTrip(T value) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeParcelable(value, 0);
      parcel.setDataPosition(0);
      return parcel.readParcelable(FlagsParcelTest.class.getClassLoader());
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void flagsComeBackFromAParcel() {
    Flags flags = new Flags("DROPDOWN", true, false, false, false, false, false, false, true, false, false);
    assertEquals(flags, roundTrip(flags));
  }

  @Test
  public void callTypeComesBackFromAParcel() {
    assertEquals(CallType.Video, roundTrip(CallType.Video));
  }
}
