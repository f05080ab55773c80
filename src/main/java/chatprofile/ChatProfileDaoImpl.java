package chatprofile;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.zalvara.android.ui.profile.detail.data.Profile;

import java.util.Collections;
import java.util.List;

import app.profile.data.ProfileDaoImpl;
import app.profile.db.ProfileSource;

/**
 * Room implementation of ProfileSource (the chat screens' profile lookup): the same `Profile`
 * table the profile DAO keeps, read by id.
 */
public final class ChatProfileDaoImpl extends ProfileSource {
  private final ProfileDaoImpl __profileDao;

  public ChatProfileDaoImpl(RoomDatabase __db) {
    this.__profileDao = new ProfileDaoImpl(__db);
  }

  /** The stored profile, or null when none has the id. */
  @Override
  public Profile findProfile(String profileId) {
    return __profileDao.getProfile(profileId);
  }

  /** Emits the stored profile, again whenever the table changes; null while none has the id. */
  @Override
  public LiveData<Profile> observeProfile(String profileId) {
    return __profileDao.observeProfileLiveData(profileId);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
