package app.brarotec;

import app.profile.pager.ProfileActions;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalroNoUseCase_Factory implements Factory<CalroNoUseCase> {
  private final Provider<ProfileActions> profileRepoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public CalroNoUseCase_Factory(Provider<ProfileActions> profileRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CalroNoUseCase get() {
    return newInstance(profileRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static CalroNoUseCase_Factory create(Provider<ProfileActions> profileRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new CalroNoUseCase_Factory(profileRepoProvider, preferenceHelperProvider);
  }

  public static CalroNoUseCase newInstance(ProfileActions profileRepo,
      IPreferenceHelper preferenceHelper) {
    return new CalroNoUseCase(profileRepo, preferenceHelper);
  }
}
