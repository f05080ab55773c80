/*
 * Writes nine fields of an existing ProfileListContainerFragment from nine providers.
 * injectMembers calls get once on each provider, in declaration order, and passes each value to a
 * static inject method that assigns one field; viewModelFactory comes last. Provider, method and
 * field names often differ, so the method bodies define where each dependency goes. For example,
 * profileHelperProvider carries a BecomeVerifiedLayerPresenter into
 * becomeVerifiedMemberLayerLauncher.
 */
package com.zalvara.android.ui.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking;

import digitalid.verification.BecomeVerifiedLayerPresenter;

import app.email.navigation.EmailVerificationNavigator;

import verificationflow.VerificationFlowResolver;

import galravo.status.GalraVoStatusRepository;

import app.matches.MatchesTabsProvider;

import app.nearme2.NearMeExperimentGate;

public final class ProfileListContainerFragment_MembersInjector implements dagger.MembersInjector<ProfileListContainerFragment> {
  private final javax.inject.Provider<BecomeVerifiedLayerPresenter> profileHelperProvider;
  /**
   * Carries an EmailVerificationNavigator into emailVerifiedMemberLayerLauncher.
   */
  private final javax.inject.Provider<EmailVerificationNavigator> listHelperProvider;
  /**
   * Carries the IPreferenceHelper into iPreferenceHelper.
   */
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  /**
   * Carries a VerificationFlowResolver into launchDockLayer.
   */
  private final javax.inject.Provider<VerificationFlowResolver> matchHelperProvider;
  /**
   * Carries LocationBasedNearMeTracking into locationTracking.
   */
  private final javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider;
  /**
   * Carries a GalraVoStatusRepository into galraVoStatusUsecase.
   */
  private final javax.inject.Provider<GalraVoStatusRepository> bannerHelperProvider;
  /**
   * Carries a NearMeExperimentGate into nearMeExperimentCase.
   */
  private final javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider;
  /**
   * Carries a MatchesTabsProvider into tabBasedFragments.
   */
  private final javax.inject.Provider<MatchesTabsProvider> cardHelperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers. get is deferred until injectMembers, so the dependencies need not
   * exist when this object is built.
   */
  public ProfileListContainerFragment_MembersInjector(javax.inject.Provider<BecomeVerifiedLayerPresenter> profileHelperProvider,
      javax.inject.Provider<EmailVerificationNavigator> listHelperProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<VerificationFlowResolver> matchHelperProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider,
      javax.inject.Provider<GalraVoStatusRepository> bannerHelperProvider,
      javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider,
      javax.inject.Provider<MatchesTabsProvider> cardHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.profileHelperProvider = profileHelperProvider;
    this.listHelperProvider = listHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.matchHelperProvider = matchHelperProvider;
    this.nearMeTrackingProvider = nearMeTrackingProvider;
    this.bannerHelperProvider = bannerHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cardHelperProvider = cardHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ProfileListContainerFragment> create(javax.inject.Provider<BecomeVerifiedLayerPresenter> profileHelperProvider,
      javax.inject.Provider<EmailVerificationNavigator> listHelperProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<VerificationFlowResolver> matchHelperProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> nearMeTrackingProvider,
      javax.inject.Provider<GalraVoStatusRepository> bannerHelperProvider,
      javax.inject.Provider<NearMeExperimentGate> profileRepositoryProvider,
      javax.inject.Provider<MatchesTabsProvider> cardHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Passes the nine providers through unchanged, in constructor order.
    return new ProfileListContainerFragment_MembersInjector(profileHelperProvider, listHelperProvider, preferenceHelperProvider, matchHelperProvider, nearMeTrackingProvider, bannerHelperProvider, profileRepositoryProvider, cardHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileListContainerFragment instance) {
    injectProfileHelper(instance, profileHelperProvider.get());
    injectListHelper(instance, listHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectMatchHelper(instance, matchHelperProvider.get());
    injectNearMeTracking(instance, nearMeTrackingProvider.get());
    injectBannerHelper(instance, bannerHelperProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCardHelper(instance, cardHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static method assigns one field directly and can be called alone to set just that
   * dependency on an existing fragment.
   */
  public static void injectProfileHelper(ProfileListContainerFragment instance,
      BecomeVerifiedLayerPresenter becomeVerifiedMemberLayerLauncher) {
    instance.becomeVerifiedMemberLayerLauncher = becomeVerifiedMemberLayerLauncher;
  }

  public static void injectListHelper(ProfileListContainerFragment instance,
      EmailVerificationNavigator emailVerifiedMemberLayerLauncher) {
    instance.emailVerifiedMemberLayerLauncher = emailVerifiedMemberLayerLauncher;
  }

  public static void injectPreferenceHelper(ProfileListContainerFragment instance,
      IPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }

  public static void injectMatchHelper(ProfileListContainerFragment instance,
      VerificationFlowResolver launchDockLayer) {
    instance.launchDockLayer = launchDockLayer;
  }

  public static void injectNearMeTracking(ProfileListContainerFragment instance,
      LocationBasedNearMeTracking locationTracking) {
    instance.locationTracking = locationTracking;
  }

  public static void injectBannerHelper(ProfileListContainerFragment instance,
      GalraVoStatusRepository galraVoStatusUsecase) {
    instance.galraVoStatusUsecase = galraVoStatusUsecase;
  }

  public static void injectProfileRepository(ProfileListContainerFragment instance,
      NearMeExperimentGate nearMeExperimentCase) {
    instance.nearMeExperimentCase = nearMeExperimentCase;
  }

  public static void injectCardHelper(ProfileListContainerFragment instance,
      MatchesTabsProvider tabBasedFragments) {
    instance.tabBasedFragments = tabBasedFragments;
  }

  /**
   * Plain assignment, so it overwrites any factory already present, as every inject method here
   * does.
   */
  public static void injectViewModelFactory(ProfileListContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
