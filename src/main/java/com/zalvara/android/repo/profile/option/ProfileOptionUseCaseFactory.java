/*
 * Supplies ProfileOptionRepositoryImpl objects to Dagger, wiring ten dependencies, each held in
 * its own Provider field. The constructor or create stores the providers unchanged. get() resolves
 * all ten and passes them to newInstance, which calls the ProfileOptionRepositoryImpl constructor,
 * so every get() yields a new instance.
 */
package com.zalvara.android.repo.profile.option;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;

import app.di.core.ProfileDetailRepo;
import app.di.core.ProfilePagingState;
import app.di.core.ProfileTypeDao;
import app.chat.send.ConfigStore;
import dagger.internal.Factory;
import app.profile.data.BlockRepository;
import app.profile.data.ProfileRepository;
import javax.inject.Provider;
import executors.AppExecutors;

public final class ProfileOptionUseCaseFactory implements Factory<ProfileOptionRepositoryImpl> {
  /**
   * Holds the ProfileTypeDao provider, which feeds the first constructor argument.
   */
  private final Provider<ProfileTypeDao> configProvider;

  private final Provider<ProfileOptionRepository> optionRepositoryProvider;

  /**
   * Holds the AppExecutors provider, which feeds the third constructor argument; the field is
   * named by its slot, not by the type it holds.
   */
  private final Provider<AppExecutors> analyticsProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Holds the ProfileDetailRepo provider, which feeds the fifth argument.
   */
  private final Provider<ProfileDetailRepo> mapperProvider;

  /**
   * Holds the BlockRepository provider, which feeds the sixth argument.
   */
  private final Provider<BlockRepository> dispatcherProvider;

  /**
   * Holds the ConfigStore provider, which feeds the seventh argument.
   */
  private final Provider<ConfigStore> loggerProvider;

  /**
   * ErrorLabelRepositoryFactory in the repo package builds this type from an ErrorLabelApi and an
   * ErrorLabelMappingDao.
   */
  private final Provider<ErrorLabelRepository> errorRepositoryProvider;

  /**
   * Holds the ProfileRepository provider, which feeds the ninth argument.
   */
  private final Provider<ProfileRepository> cacheProvider;

  /**
   * Holds the ProfilePagingState provider, which feeds the last argument.
   */
  private final Provider<ProfilePagingState> sessionProvider;

  public ProfileOptionUseCaseFactory(Provider<ProfileTypeDao> configProvider,
      Provider<ProfileOptionRepository> optionRepositoryProvider,
      Provider<AppExecutors> analyticsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileDetailRepo> mapperProvider, Provider<BlockRepository> dispatcherProvider,
      Provider<ConfigStore> loggerProvider,
      Provider<ErrorLabelRepository> errorRepositoryProvider,
      Provider<ProfileRepository> cacheProvider, Provider<ProfilePagingState> sessionProvider) {
    this.configProvider = configProvider;
    this.optionRepositoryProvider = optionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileOptionRepositoryImpl get() {
    // All ten get() calls run from left to right before the constructor. If any provider throws,
    // no ProfileOptionRepositoryImpl is built and the exception reaches the caller.
    return newInstance(configProvider.get(), optionRepositoryProvider.get(), analyticsProvider.get(), preferenceHelperProvider.get(), mapperProvider.get(), dispatcherProvider.get(), loggerProvider.get(), errorRepositoryProvider.get(), cacheProvider.get(), sessionProvider.get());
  }

  public static ProfileOptionUseCaseFactory create(Provider<ProfileTypeDao> configProvider,
      Provider<ProfileOptionRepository> optionRepositoryProvider,
      Provider<AppExecutors> analyticsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileDetailRepo> mapperProvider, Provider<BlockRepository> dispatcherProvider,
      Provider<ConfigStore> loggerProvider,
      Provider<ErrorLabelRepository> errorRepositoryProvider,
      Provider<ProfileRepository> cacheProvider, Provider<ProfilePagingState> sessionProvider) {
    return new ProfileOptionUseCaseFactory(configProvider, optionRepositoryProvider, analyticsProvider, preferenceHelperProvider, mapperProvider, dispatcherProvider, loggerProvider, errorRepositoryProvider, cacheProvider, sessionProvider);
  }

  /**
   * The parameters follow the ProfileOptionRepositoryImpl constructor order exactly. Callers that
   * already hold the ten dependencies can use this to bypass the providers.
   */
  public static ProfileOptionRepositoryImpl newInstance(ProfileTypeDao config,
      ProfileOptionRepository optionRepository, AppExecutors analytics,
      IPreferenceHelper preferenceHelper, ProfileDetailRepo mapper, BlockRepository dispatcher,
      ConfigStore logger, ErrorLabelRepository errorRepository, ProfileRepository cache,
      ProfilePagingState session) {
    return new ProfileOptionRepositoryImpl(config, optionRepository, analytics, preferenceHelper, mapper, dispatcher, logger, errorRepository, cache, session);
  }
}
