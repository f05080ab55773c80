/*
 * Builds a ChatToolbarViewModel from six providers, creating a new view model per get(). Its
 * inputs include the shared AppCoroutineDispatchers type and the ChatMessageRepository type that
 * MainDependenciesFactory also consumes. Two preference sources, PreferenceStore and
 * IPersistablePreferencesHelper, stay fifth and sixth. The constructor and create() only store
 * providers; get() resolves them and newInstance forwards the values by position.
 */
package app.di.session2;

import app.di.preference.MemberRepo;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import profile.source.ProfileLoader;
import chatrepo.ChatMessageRepository;
import javax.inject.Provider;
import preferences.PreferenceStore;

public final class SessionStoreFactory implements Factory<ChatToolbarViewModel> {
  private final Provider<ProfileLoader> apiClient;

  private final Provider<MemberRepo> cacheStore;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  /**
   * Holds the ChatMessageRepository, fourth in every list, after the dispatchers.
   */
  private final Provider<ChatMessageRepository> userSession;

  private final Provider<PreferenceStore> preferenceStore;

  private final Provider<IPersistablePreferencesHelper> preferencesHelper;

  public SessionStoreFactory(Provider<ProfileLoader> apiClient,
      Provider<MemberRepo> cacheStore, Provider<AppCoroutineDispatchers> dispatchers,
      Provider<ChatMessageRepository> userSession, Provider<PreferenceStore> preferenceStore,
      Provider<IPersistablePreferencesHelper> preferencesHelper) {
    // Nothing is resolved at construction; a null provider only fails once get() calls it.
    this.apiClient = apiClient;
    this.cacheStore = cacheStore;
    this.dispatchers = dispatchers;
    this.userSession = userSession;
    this.preferenceStore = preferenceStore;
    this.preferencesHelper = preferencesHelper;
  }

  public static SessionStoreFactory create(Provider<ProfileLoader> apiClient,
      Provider<MemberRepo> cacheStore, Provider<AppCoroutineDispatchers> dispatchers,
      Provider<ChatMessageRepository> userSession, Provider<PreferenceStore> preferenceStore,
      Provider<IPersistablePreferencesHelper> preferencesHelper) {
    return new SessionStoreFactory(apiClient, cacheStore, dispatchers, userSession, preferenceStore, preferencesHelper);
  }

  public static ChatToolbarViewModel newInstance(ProfileLoader apiClient, MemberRepo cacheStore,
      AppCoroutineDispatchers dispatchers, ChatMessageRepository userSession,
      PreferenceStore preferenceStore, IPersistablePreferencesHelper preferencesHelper) {
    return new ChatToolbarViewModel(apiClient, cacheStore, dispatchers, userSession, preferenceStore, preferencesHelper);
  }

  @Override
  public ChatToolbarViewModel get() {
    // Resolution runs in argument order, ProfileLoader first and the persistable-preferences
    // helper last. An exception from any provider aborts the rest and no view model is returned.
    return newInstance(apiClient.get(), cacheStore.get(), dispatchers.get(), userSession.get(), preferenceStore.get(), preferencesHelper.get());
  }
}
