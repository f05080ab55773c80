package app.di.session2;

import app.di.preference.MemberRepo;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import profile.source.ProfileLoader;
import chatrepo.ChatMessageRepository;
import u70.a_2;
import preferences.PreferenceStore;

/**
 * Builds a new ChatToolbarViewModel on every get(); nothing is cached here, so any scoping has to
 * come from the providers passed in. Field names do not match their types (apiClient holds a
 * ProfileLoader provider), so match by type, not by name.
 */
public final class SessionStoreFactory implements Factory<ChatToolbarViewModel> {
  private final a_2<ProfileLoader> apiClient;

  private final a_2<MemberRepo> cacheStore;

  private final a_2<AppCoroutineDispatchers> dispatchers;

  private final a_2<ChatMessageRepository> userSession;

  private final a_2<PreferenceStore> preferenceStore;

  private final a_2<IPersistablePreferencesHelper> preferencesHelper;

  public SessionStoreFactory(a_2<ProfileLoader> apiClient,
      a_2<MemberRepo> cacheStore, a_2<AppCoroutineDispatchers> dispatchers,
      a_2<ChatMessageRepository> userSession, a_2<PreferenceStore> preferenceStore,
      a_2<IPersistablePreferencesHelper> preferencesHelper) {
    this.apiClient = apiClient;
    this.cacheStore = cacheStore;
    this.dispatchers = dispatchers;
    this.userSession = userSession;
    this.preferenceStore = preferenceStore;
    this.preferencesHelper = preferencesHelper;
  }

  public static SessionStoreFactory create(a_2<ProfileLoader> apiClient,
      a_2<MemberRepo> cacheStore, a_2<AppCoroutineDispatchers> dispatchers,
      a_2<ChatMessageRepository> userSession, a_2<PreferenceStore> preferenceStore,
      a_2<IPersistablePreferencesHelper> preferencesHelper) {
    return new SessionStoreFactory(apiClient, cacheStore, dispatchers, userSession, preferenceStore, preferencesHelper);
  }

  /**
   * Argument order here must match the ChatToolbarViewModel constructor exactly. Reordering either
   * side compiles silently whenever two adjacent parameters share a type.
   */
  public static ChatToolbarViewModel newInstance(ProfileLoader apiClient, MemberRepo cacheStore,
      AppCoroutineDispatchers dispatchers, ChatMessageRepository userSession,
      PreferenceStore preferenceStore, IPersistablePreferencesHelper preferencesHelper) {
    return new ChatToolbarViewModel(apiClient, cacheStore, dispatchers, userSession, preferenceStore, preferencesHelper);
  }

  @Override
  public ChatToolbarViewModel get() {
    // Each provider is resolved afresh per call, in declaration order, and the results are passed
    // straight through.
    return newInstance(apiClient.get(), cacheStore.get(), dispatchers.get(), userSession.get(), preferenceStore.get(), preferencesHelper.get());
  }
}
