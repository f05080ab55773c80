package com.zalvara.android.data.preference.persistable_preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistablePreferencesHelperTest {

  @Test
  public void flagSetThroughOneHelperIsReadByTheNextOne() {
    Context context = RuntimeEnvironment.getApplication();
    PersistablePreferencesHelper_Factory factory = PersistablePreferencesHelper_Factory.create(() -> context);
    assertFalse(factory.get().getHasManuallyChangedMeetSettings());

    factory.get().setHasManuallyChangedMeetSettings(true);

    assertTrue(factory.get().getHasManuallyChangedMeetSettings());
    assertFalse(factory.get().getHasManuallyOptedOutOfVoiceVideoCalling());
  }
}
