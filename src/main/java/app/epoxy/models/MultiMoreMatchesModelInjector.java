/*
 * Dagger members injector that fills seven fields of a MultiMoreMatchesModel. create and the
 * constructor only store providers. injectMembers calls get on each provider once and passes the
 * result to a static helper that assigns one field. Because the helpers write fields directly from
 * another package, those fields must be public on MultiMoreMatchesModel.
 */
package app.epoxy.models;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.dashboard.epoxy.MultiMoreMatchesModel;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import app.profile.pager.ProfileActions;
import app.profile.pager.ProfileDetailIntentFactory;

import app.profile.list.ProfileTypeFinder;
import app.rating.AppRatingLauncher;
import app.di.tasks.PrinoVanHolder;
import dagger.MembersInjector;

public final class MultiMoreMatchesModelInjector implements MembersInjector<MultiMoreMatchesModel> {
  /**
   * Each field's name differs from the type it provides, and the matching inject helper also uses
   * the name rather than the type, for example injectTracker takes the AppRatingLauncher.
   */
  private final javax.inject.Provider<AppRatingLauncher> trackerProvider;
  private final javax.inject.Provider<PrinoVanHolder> imageLoaderProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferencesProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> navigationProvider;
  private final javax.inject.Provider<ProfileActions> dispatchersProvider;
  private final javax.inject.Provider<TrueViewTracking> trueViewProvider;
  private final javax.inject.Provider<ProfileTypeFinder> featureFlagsProvider;

  public MultiMoreMatchesModelInjector(javax.inject.Provider<AppRatingLauncher> trackerProvider,
      javax.inject.Provider<PrinoVanHolder> imageLoaderProvider,
      javax.inject.Provider<AppPreferenceHelper> preferencesProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> navigationProvider,
      javax.inject.Provider<ProfileActions> dispatchersProvider,
      javax.inject.Provider<TrueViewTracking> trueViewProvider,
      javax.inject.Provider<ProfileTypeFinder> featureFlagsProvider) {
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigationProvider = navigationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trueViewProvider = trueViewProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static dagger.MembersInjector<MultiMoreMatchesModel> create(javax.inject.Provider<AppRatingLauncher> trackerProvider,
      javax.inject.Provider<PrinoVanHolder> imageLoaderProvider,
      javax.inject.Provider<AppPreferenceHelper> preferencesProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> navigationProvider,
      javax.inject.Provider<ProfileActions> dispatchersProvider,
      javax.inject.Provider<TrueViewTracking> trueViewProvider,
      javax.inject.Provider<ProfileTypeFinder> featureFlagsProvider) {
    return new MultiMoreMatchesModelInjector(trackerProvider, imageLoaderProvider, preferencesProvider, navigationProvider, dispatchersProvider, trueViewProvider, featureFlagsProvider);
  }

  /**
   * Assigns the fields in a fixed order, one provider lookup each. A value returned by a provider
   * is stored as is, with no null check.
   */
  @Override
  public void injectMembers(MultiMoreMatchesModel instance) {
    injectTracker(instance, trackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectTrueView(instance, trueViewProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
  }



	/**
	 * Sets appRatingLauncher. The helpers are public static so code that already holds a value can
	 * inject a single field without a provider.
	 */
	public static void injectTracker(MultiMoreMatchesModel instance, AppRatingLauncher appRatingLauncher) {
		instance.appRatingLauncher = appRatingLauncher;
	}


	/**
	 * Sets prinoVanCompat from the PrinoVanHolder.
	 */
	public static void injectImageLoader(MultiMoreMatchesModel instance, PrinoVanHolder prinoVanCompat) {
		instance.prinoVanCompat = prinoVanCompat;
	}

	/**
	 * Sets preferenceHelper.
	 */
	public static void injectPreferences(MultiMoreMatchesModel instance, AppPreferenceHelper preferenceHelper) {
		instance.preferenceHelper = preferenceHelper;
	}

	/**
	 * Sets profileDetailsIntentHandler from the ProfileDetailIntentFactory.
	 */
	public static void injectNavigation(MultiMoreMatchesModel instance, ProfileDetailIntentFactory profileDetailsIntentHandler) {
		instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
	}

	/**
	 * Sets repo from the ProfileActions instance.
	 */
	public static void injectDispatchers(MultiMoreMatchesModel instance, ProfileActions repo) {
		instance.repo = repo;
	}

	/**
	 * Sets trueViewTracking.
	 */
	public static void injectTrueView(MultiMoreMatchesModel instance, TrueViewTracking trueViewTracking) {
		instance.trueViewTracking = trueViewTracking;
	}

	/**
	 * Sets typeFinder from the ProfileTypeFinder.
	 */
	public static void injectFeatureFlags(MultiMoreMatchesModel instance, ProfileTypeFinder finder) {
		instance.typeFinder = finder;
	}
}
