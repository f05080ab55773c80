/*
 * Builds a MatchesListViewModel from fourteen dependencies held as javax.inject providers. get
 * fetches one value from every provider and hands them to newInstance. newInstance calls the
 * MatchesListViewModel constructor with them in the same order, and it can also be called directly
 * with ready objects. Every get call builds a new view model, so sharing one instance is up to the
 * caller. Field names do not describe the types they carry; the type and position in the
 * constructor call tie each value to its parameter.
 */
package com.zalvara.android.ui.matches.revamp;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.model.profile.menu.IProfileOption;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.di.core.ProfileRepo;
import app.profile.pager.PaginationState;
import app.profile.pager2.ProfileListViewModel;
import app.brarotec.CalroNoSource;
import app.profile.messages.ActionMessageResolver;
import app.rating.AppRatingLauncher;
import app.matches.more.ProfileCardFilter;
import app.broadcast.MemberStatusSource;
import app.matches.config.GalneRioPolicy;
import app.nearme2.NearMeExperimentGate;
import match.experiment.MatchExperimentGate;

import dagger.internal.Factory;

public final class MatchesViewModel_Factory implements Factory<MatchesListViewModel> {
  /**
   * Supplies a ProfileListViewModel as the first constructor argument.
   */
  private final javax.inject.Provider<ProfileListViewModel> profileRepository;

  /**
   * Supplies PaginationState as the second argument. cardMapper supplies CalroNoSource as the
   * third.
   */
  private final javax.inject.Provider<PaginationState> contentFetcher;

  private final javax.inject.Provider<CalroNoSource> cardMapper;

  /**
   * Supplies IProfileOption.UseCase as the fourth argument.
   */
  private final javax.inject.Provider<IProfileOption.UseCase> useCase;

  /**
   * Supplies an ActionMessageResolver as the fifth argument.
   */
  private final javax.inject.Provider<ActionMessageResolver> featureTracker;

  /**
   * Supplies an AppRatingLauncher as the sixth argument.
   */
  private final javax.inject.Provider<AppRatingLauncher> matchesCache;

  private final javax.inject.Provider<IPreferenceHelper> preferenceHelper;

  /**
   * Supplies a ProfileRepo as the eighth argument.
   */
  private final javax.inject.Provider<ProfileRepo> eventBus;

  /**
   * Supplies a ProfileCardFilter as the ninth argument.
   */
  private final javax.inject.Provider<ProfileCardFilter> cacheStore;

  /**
   * Supplies AppCoroutineDispatchers as the tenth argument.
   */
  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchers;

  /**
   * Supplies a MemberStatusSource as the eleventh argument. sessionStore supplies a GalneRioPolicy
   * as the twelfth.
   */
  private final javax.inject.Provider<MemberStatusSource> remoteConfig;

  private final javax.inject.Provider<GalneRioPolicy> sessionStore;

  /**
   * Supplies a MatchExperimentGate as argument thirteen. locationRepository supplies a
   * NearMeExperimentGate as argument fourteen.
   */
  private final javax.inject.Provider<MatchExperimentGate> filterStore;

  private final javax.inject.Provider<NearMeExperimentGate> locationRepository;

  /**
   * Only stores the providers; no dependency is fetched at construction.
   */
  public MatchesViewModel_Factory(javax.inject.Provider<ProfileListViewModel> profileRepository,
      javax.inject.Provider<PaginationState> contentFetcher, javax.inject.Provider<CalroNoSource> cardMapper,
      javax.inject.Provider<IProfileOption.UseCase> useCase, javax.inject.Provider<ActionMessageResolver> featureTracker,
      javax.inject.Provider<AppRatingLauncher> matchesCache, javax.inject.Provider<IPreferenceHelper> preferenceHelper,
      javax.inject.Provider<ProfileRepo> eventBus, javax.inject.Provider<ProfileCardFilter> cacheStore,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchers, javax.inject.Provider<MemberStatusSource> remoteConfig,
      javax.inject.Provider<GalneRioPolicy> sessionStore, javax.inject.Provider<MatchExperimentGate> filterStore,
      javax.inject.Provider<NearMeExperimentGate> locationRepository) {
    this.profileRepository = profileRepository;
    this.contentFetcher = contentFetcher;
    this.cardMapper = cardMapper;
    this.useCase = useCase;
    this.featureTracker = featureTracker;
    this.matchesCache = matchesCache;
    this.preferenceHelper = preferenceHelper;
    this.eventBus = eventBus;
    this.cacheStore = cacheStore;
    this.dispatchers = dispatchers;
    this.remoteConfig = remoteConfig;
    this.sessionStore = sessionStore;
    this.filterStore = filterStore;
    this.locationRepository = locationRepository;
  }

  /**
   * Static entry point that returns a factory over the same fourteen providers.
   */
  public static MatchesViewModel_Factory create(
      javax.inject.Provider<ProfileListViewModel> profileRepository,
      javax.inject.Provider<PaginationState> contentFetcher, javax.inject.Provider<CalroNoSource> cardMapper,
      javax.inject.Provider<IProfileOption.UseCase> useCase, javax.inject.Provider<ActionMessageResolver> featureTracker,
      javax.inject.Provider<AppRatingLauncher> matchesCache, javax.inject.Provider<IPreferenceHelper> preferenceHelper,
      javax.inject.Provider<ProfileRepo> eventBus, javax.inject.Provider<ProfileCardFilter> cacheStore,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchers, javax.inject.Provider<MemberStatusSource> remoteConfig,
      javax.inject.Provider<GalneRioPolicy> sessionStore, javax.inject.Provider<MatchExperimentGate> filterStore,
      javax.inject.Provider<NearMeExperimentGate> locationRepository) {
    return new MatchesViewModel_Factory(profileRepository, contentFetcher, cardMapper, useCase, featureTracker, matchesCache, preferenceHelper, eventBus, cacheStore, dispatchers, remoteConfig, sessionStore, filterStore, locationRepository);
  }

  /**
   * Passes its arguments straight to the constructor and must keep the constructor's parameter
   * order.
   */
  public static MatchesListViewModel newInstance(ProfileListViewModel profileRepository,
      PaginationState contentFetcher, CalroNoSource cardMapper, IProfileOption.UseCase useCase,
      ActionMessageResolver featureTracker, AppRatingLauncher matchesCache,
      IPreferenceHelper preferenceHelper, ProfileRepo eventBus, ProfileCardFilter cacheStore,
      AppCoroutineDispatchers dispatchers, MemberStatusSource remoteConfig,
      GalneRioPolicy sessionStore, MatchExperimentGate filterStore,
      NearMeExperimentGate locationRepository) {
    return new MatchesListViewModel(profileRepository, contentFetcher, cardMapper, useCase, featureTracker, matchesCache, preferenceHelper, eventBus, cacheStore, dispatchers, remoteConfig, sessionStore, filterStore, locationRepository);
  }

  @Override
  public MatchesListViewModel get() {
    return newInstance(profileRepository.get(), contentFetcher.get(), cardMapper.get(), useCase.get(), featureTracker.get(), matchesCache.get(), preferenceHelper.get(), eventBus.get(), cacheStore.get(), dispatchers.get(), remoteConfig.get(), sessionStore.get(), filterStore.get(), locationRepository.get());
  }
}
