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

/**
 * Field injectors for ProfileListContainerFragment. The method names do not match the field types,
 * so each parameter type decides which field is set.
 */
public final class ProfileListContainerFragment_MembersInjector implements dagger.MembersInjector<ProfileListContainerFragment> {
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

  /**
   * Sets launchDockLayer with a VerificationFlowResolver.
   */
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

  /**
   * Sets nearMeExperimentCase with a NearMeExperimentGate.
   */
  public static void injectProfileRepository(ProfileListContainerFragment instance,
      NearMeExperimentGate nearMeExperimentCase) {
    instance.nearMeExperimentCase = nearMeExperimentCase;
  }

  /**
   * Sets tabBasedFragments with a MatchesTabsProvider.
   */
  public static void injectCardHelper(ProfileListContainerFragment instance,
      MatchesTabsProvider tabBasedFragments) {
    instance.tabBasedFragments = tabBasedFragments;
  }

  public static void injectViewModelFactory(ProfileListContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
