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
import provider.Provider2;
import executors.AppExecutors;

/**
 * Assembles ProfileOptionRepositoryImpl from ten dependencies. Several field names do not match
 * their types, for example analyticsProvider holds AppExecutors and dispatcherProvider holds
 * BlockRepository, so go by the types when rewiring.
 */
public final class ProfileOptionUseCaseFactory implements Factory<ProfileOptionRepositoryImpl> {
  private final Provider2<ProfileTypeDao> configProvider;

  private final Provider2<ProfileOptionRepository> optionRepositoryProvider;

  private final Provider2<AppExecutors> analyticsProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  private final Provider2<ProfileDetailRepo> mapperProvider;

  private final Provider2<BlockRepository> dispatcherProvider;

  private final Provider2<ConfigStore> loggerProvider;

  private final Provider2<ErrorLabelRepository> errorRepositoryProvider;

  private final Provider2<ProfileRepository> cacheProvider;

  private final Provider2<ProfilePagingState> sessionProvider;

  /**
   * Parameters are stored in the same order they are passed on to the constructor. Swapping two of
   * the same type would compile, but the wrong dependency would be injected.
   */
  public ProfileOptionUseCaseFactory(Provider2<ProfileTypeDao> configProvider,
      Provider2<ProfileOptionRepository> optionRepositoryProvider,
      Provider2<AppExecutors> analyticsProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<ProfileDetailRepo> mapperProvider, Provider2<BlockRepository> dispatcherProvider,
      Provider2<ConfigStore> loggerProvider,
      Provider2<ErrorLabelRepository> errorRepositoryProvider,
      Provider2<ProfileRepository> cacheProvider, Provider2<ProfilePagingState> sessionProvider) {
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
    // All ten providers are resolved eagerly on each get(). The argument order is config, option
    // repository, executors, preferences, detail repo, block repo, config store, error labels,
    // profile repo, paging state.
    return newInstance(configProvider.get(), optionRepositoryProvider.get(), analyticsProvider.get(), preferenceHelperProvider.get(), mapperProvider.get(), dispatcherProvider.get(), loggerProvider.get(), errorRepositoryProvider.get(), cacheProvider.get(), sessionProvider.get());
  }

  public static ProfileOptionUseCaseFactory create(Provider2<ProfileTypeDao> configProvider,
      Provider2<ProfileOptionRepository> optionRepositoryProvider,
      Provider2<AppExecutors> analyticsProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<ProfileDetailRepo> mapperProvider, Provider2<BlockRepository> dispatcherProvider,
      Provider2<ConfigStore> loggerProvider,
      Provider2<ErrorLabelRepository> errorRepositoryProvider,
      Provider2<ProfileRepository> cacheProvider, Provider2<ProfilePagingState> sessionProvider) {
    return new ProfileOptionUseCaseFactory(configProvider, optionRepositoryProvider, analyticsProvider, preferenceHelperProvider, mapperProvider, dispatcherProvider, loggerProvider, errorRepositoryProvider, cacheProvider, sessionProvider);
  }

  /**
   * The order here is the order the ProfileOptionRepositoryImpl constructor expects. Keep
   * create(), the constructor and this method in step when adding or removing a dependency.
   */
  public static ProfileOptionRepositoryImpl newInstance(ProfileTypeDao config,
      ProfileOptionRepository optionRepository, AppExecutors analytics,
      IPreferenceHelper preferenceHelper, ProfileDetailRepo mapper, BlockRepository dispatcher,
      ConfigStore logger, ErrorLabelRepository errorRepository, ProfileRepository cache,
      ProfilePagingState session) {
    return new ProfileOptionRepositoryImpl(config, optionRepository, analytics, preferenceHelper, mapper, dispatcher, logger, errorRepository, cache, session);
  }
}
