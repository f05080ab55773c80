/*
 * Fills four injectable fields of BulkProfileViewHolder from Dagger providers. create or the
 * constructor captures one Provider per dependency. injectMembers resolves each provider once per
 * call and passes the value to a static setter that writes the holder's field directly. Provider
 * names do not follow field types: repositoryProvider feeds profileDetailsIntentHandler, and
 * sessionManagerProvider feeds repo.
 */
package app.daldelix;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.profile.pager.ProfileActions;
import app.profile.pager.ProfileDetailIntentFactory;

import app.model.RelationshipPresenter;

import dagger.MembersInjector;

public final class SessionMembersInjector implements MembersInjector<BulkProfileViewHolder> {
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> repositoryProvider;
  private final javax.inject.Provider<RelationshipPresenter> trackerProvider;
  private final javax.inject.Provider<ProfileActions> sessionManagerProvider;

  public SessionMembersInjector(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> repositoryProvider,
      javax.inject.Provider<RelationshipPresenter> trackerProvider,
      javax.inject.Provider<ProfileActions> sessionManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the four providers in the same order.
   */
  public static dagger.MembersInjector<BulkProfileViewHolder> create(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> repositoryProvider,
      javax.inject.Provider<RelationshipPresenter> trackerProvider,
      javax.inject.Provider<ProfileActions> sessionManagerProvider) {
    return new SessionMembersInjector(preferenceHelperProvider, repositoryProvider, trackerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BulkProfileViewHolder instance) {
    // Fields are written in this fixed order, with one get() per provider for each injected
    // holder.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

    /**
     * A plain field write with no null check. The static setters let component code set one field
     * without an injector instance.
     */
    public static void injectPreferenceHelper(BulkProfileViewHolder instance, IPreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectRepository(BulkProfileViewHolder instance, ProfileDetailIntentFactory profileDetailsIntentHandler) {
        instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
    }

    public static void injectTracker(BulkProfileViewHolder instance, RelationshipPresenter relationshipViewModel) {
        instance.relationshipViewModel = relationshipViewModel;
    }

    public static void injectSessionManager(BulkProfileViewHolder instance, ProfileActions repo) {
        instance.repo = repo;
    }
}
