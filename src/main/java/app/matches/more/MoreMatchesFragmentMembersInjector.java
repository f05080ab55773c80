/*
 * Fills the injected fields of a MoreMatchesFragment that already exists; nothing here constructs
 * it. Nine providers are stored at construction. injectMembers asks each provider for one value
 * and writes it through a matching static setter, and each setter assigns one field directly. The
 * fragment's field names differ from the provider names, so the setter bodies, not the names, show
 * which field receives which value.
 */
package app.matches.more;

import app.broadcast.MemberStatusSource;
import app.di.tasks.PrinoVanHolder;
import app.profile.list.ProfileTypeFinder;
import app.profile.pager.ProfileActions;
import app.profile.pager.ProfileDetailIntentFactory;
import app.rating.AppRatingLauncher;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.matches.more.MoreMatchesFragment;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import dagger.MembersInjector;

public final class MoreMatchesFragmentMembersInjector implements MembersInjector<MoreMatchesFragment> {
  /**
   * Supplies the AppCoroutineDispatchers that injectDispatchers stores in appCoroutineDispatchers.
   */
  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;
  /**
   * Supplies the AppRatingLauncher that injectFvConfig stores in appRatingLauncher.
   */
  private final javax.inject.Provider<AppRatingLauncher> fvConfigProvider;
  private final javax.inject.Provider<PrinoVanHolder> navigationProvider;
  /**
   * Supplies the MemberStatusSource that ends up in the fragment's globalBroadcast field.
   */
  private final javax.inject.Provider<MemberStatusSource> trackerHelperProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferencesProvider;
  /**
   * Supplies the ProfileDetailIntentFactory stored as profileDetailsIntentHandler.
   */
  private final javax.inject.Provider<ProfileDetailIntentFactory> pagingProvider;
  private final javax.inject.Provider<ProfileActions> repoProvider;
  private final javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider;
  /**
   * Supplies the ProfileTypeFinder stored as typeFinder.
   */
  private final javax.inject.Provider<ProfileTypeFinder> mzHelperProvider;

  public MoreMatchesFragmentMembersInjector(javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AppRatingLauncher> fvConfigProvider,
      javax.inject.Provider<PrinoVanHolder> navigationProvider,
      javax.inject.Provider<MemberStatusSource> trackerHelperProvider,
      javax.inject.Provider<AppPreferenceHelper> preferencesProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> pagingProvider,
      javax.inject.Provider<ProfileActions> repoProvider,
      javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider,
      javax.inject.Provider<ProfileTypeFinder> mzHelperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fvConfigProvider = fvConfigProvider;
    this.navigationProvider = navigationProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.pagingProvider = pagingProvider;
    this.repoProvider = repoProvider;
    this.trueViewTrackingProvider = trueViewTrackingProvider;
    this.mzHelperProvider = mzHelperProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static dagger.MembersInjector<MoreMatchesFragment> create(javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AppRatingLauncher> fvConfigProvider,
      javax.inject.Provider<PrinoVanHolder> navigationProvider,
      javax.inject.Provider<MemberStatusSource> trackerHelperProvider,
      javax.inject.Provider<AppPreferenceHelper> preferencesProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> pagingProvider,
      javax.inject.Provider<ProfileActions> repoProvider,
      javax.inject.Provider<TrueViewTracking> trueViewTrackingProvider,
      javax.inject.Provider<ProfileTypeFinder> mzHelperProvider) {
    return new MoreMatchesFragmentMembersInjector(dispatchersProvider, fvConfigProvider, navigationProvider, trackerHelperProvider, preferencesProvider, pagingProvider, repoProvider, trueViewTrackingProvider, mzHelperProvider);
  }

  @Override
  public void injectMembers(MoreMatchesFragment instance) {
    // Fields are set in declaration order, with one provider get() each. If a provider throws, the
    // fields set before it keep their new values and the later fields keep their old ones.
    injectDispatchers(instance, dispatchersProvider.get());
    injectFvConfig(instance, fvConfigProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPaging(instance, pagingProvider.get());
    injectRepo(instance, repoProvider.get());
    injectTrueViewTracking(instance, trueViewTrackingProvider.get());
    // This is the last step. Once it returns, each of the nine fields holds the value this call
    // obtained from its provider.
    injectMzHelper(instance, mzHelperProvider.get());
  }

  /**
   * The setters are static so other code can set a single field without building this class. Each
   * one overwrites whatever the field held before.
   */
  public static void injectDispatchers(MoreMatchesFragment instance,
      AppCoroutineDispatchers dispatchers) {
    instance.appCoroutineDispatchers = dispatchers;
  }

  public static void injectFvConfig(MoreMatchesFragment instance, AppRatingLauncher fvConfig) {
    instance.appRatingLauncher = fvConfig;
  }

  public static void injectNavigation(MoreMatchesFragment instance,
      PrinoVanHolder navigation) {
    instance.prinoVanCompat = navigation;
  }

  public static void injectTrackerHelper(MoreMatchesFragment instance,
      MemberStatusSource trackerHelper) {
    instance.globalBroadcast = trackerHelper;
  }

  public static void injectPreferences(MoreMatchesFragment instance,
      AppPreferenceHelper preferences) {
    instance.appPreferenceHelper = preferences;
  }

  public static void injectPaging(MoreMatchesFragment instance, ProfileDetailIntentFactory paging) {
    instance.profileDetailsIntentHandler = paging;
  }

  public static void injectRepo(MoreMatchesFragment instance, ProfileActions repo) {
    instance.repo = repo;
  }

  public static void injectTrueViewTracking(MoreMatchesFragment instance,
      TrueViewTracking trueViewTracking) {
    instance.trueViewTracking = trueViewTracking;
  }

  public static void injectMzHelper(MoreMatchesFragment instance, ProfileTypeFinder mzHelper) {
    instance.typeFinder = mzHelper;
  }
}
