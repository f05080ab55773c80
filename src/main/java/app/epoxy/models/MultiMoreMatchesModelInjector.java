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

/**
 * Static setters place each dependency straight into a field of the model; each must run before
 * the model uses that field.
 */
public final class MultiMoreMatchesModelInjector implements MembersInjector<MultiMoreMatchesModel> {


	/**
	 * Despite the method name, this sets the app rating launcher.
	 */
	public static void injectTracker(MultiMoreMatchesModel instance, AppRatingLauncher appRatingLauncher) {
		instance.appRatingLauncher = appRatingLauncher;
	}


	/**
	 * Despite the method name, this sets the event journey holder.
	 */
	public static void injectImageLoader(MultiMoreMatchesModel instance, PrinoVanHolder prinoVanCompat) {
		instance.prinoVanCompat = prinoVanCompat;
	}

	public static void injectPreferences(MultiMoreMatchesModel instance, AppPreferenceHelper preferenceHelper) {
		instance.preferenceHelper = preferenceHelper;
	}

	public static void injectNavigation(MultiMoreMatchesModel instance, ProfileDetailIntentFactory profileDetailsIntentHandler) {
		instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
	}

	/**
	 * Sets the profile actions repo used by the model.
	 */
	public static void injectDispatchers(MultiMoreMatchesModel instance, ProfileActions repo) {
		instance.repo = repo;
	}

	public static void injectTrueView(MultiMoreMatchesModel instance, TrueViewTracking trueViewTracking) {
		instance.trueViewTracking = trueViewTracking;
	}

	/**
	 * Sets the profile type finder used by the model.
	 */
	public static void injectFeatureFlags(MultiMoreMatchesModel instance, ProfileTypeFinder finder) {
		instance.typeFinder = finder;
	}
}
