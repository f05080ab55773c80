package chat.window;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.chat.errors.ErrorMapper;
import app.di.preference.MemberRepoImpl;
import app.di.singleton.ChatWindowStatusResolver;
import app.preferences2.PreferenceStorage;
import app.profile.block.BlockProfileUseCase;
import app.profile.pager.ProfileActions;

import chat.error.ChatErrorSource;
import chat.message.send.ChatMessageSender;

import dagger.internal.d_2;

import analytics.AnalyticsTracker;

import profile.source.ProfileLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryFactory implements d_2<ChatWindowViewModel> {
  private final u70.a_2<ProfileLoader> configProvider;

  private final u70.a_2<AppCoroutineDispatchers> dispatchersProvider;

  private final u70.a_2<ChatWindowStatusResolver> sessionProvider;

  private final u70.a_2<ErrorMapper> settingsProvider;

  private final u70.a_2<ChatMessageSender> cacheProvider;

  private final u70.a_2<PreferenceStorage> storageProvider;

  private final u70.a_2<AnalyticsTracker> analyticsProvider;

  private final u70.a_2<MemberRepoImpl> eventsProvider;

  private final u70.a_2<BlockProfileUseCase> accountProvider;

  private final u70.a_2<ChatErrorSource> localeProvider;

  private final u70.a_2<chatrepo.ChatMessageRepository> featureProvider;

  private final u70.a_2<ProfileActions> scopeProvider;

  private final u70.a_2<IPersistablePreferencesHelper> preferencesProvider;

  // Field names do not match the types they hold (configProvider holds the ProfileLoader
  // provider); the argument order is what binds them, not the names.
  public RepositoryFactory(u70.a_2<ProfileLoader> configProvider,
      u70.a_2<AppCoroutineDispatchers> dispatchersProvider,
      u70.a_2<ChatWindowStatusResolver> sessionProvider,
      u70.a_2<ErrorMapper> settingsProvider,
      u70.a_2<ChatMessageSender> cacheProvider,
      u70.a_2<PreferenceStorage> storageProvider,
      u70.a_2<AnalyticsTracker> analyticsProvider,
      u70.a_2<MemberRepoImpl> eventsProvider,
      u70.a_2<BlockProfileUseCase> accountProvider,
      u70.a_2<ChatErrorSource> localeProvider,
      u70.a_2<chatrepo.ChatMessageRepository> featureProvider,
      u70.a_2<ProfileActions> scopeProvider,
      u70.a_2<IPersistablePreferencesHelper> preferencesProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.accountProvider = accountProvider;
    this.localeProvider = localeProvider;
    this.featureProvider = featureProvider;
    this.scopeProvider = scopeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatWindowViewModel get() {
    // Arguments are passed in the exact order of the ChatWindowViewModel constructor; reordering
    // any of these thirteen would silently mix up dependencies of the same type.
    return newInstance(configProvider.get(), dispatchersProvider.get(), sessionProvider.get(), settingsProvider.get(), cacheProvider.get(), storageProvider.get(), analyticsProvider.get(), eventsProvider.get(), accountProvider.get(), localeProvider.get(), featureProvider.get(), scopeProvider.get(), preferencesProvider.get());
  }

  // Static entry point that only wraps the providers; nothing is resolved until get() is called.
  public static RepositoryFactory create(u70.a_2<ProfileLoader> configProvider,
      u70.a_2<AppCoroutineDispatchers> dispatchersProvider,
      u70.a_2<ChatWindowStatusResolver> sessionProvider,
      u70.a_2<ErrorMapper> settingsProvider,
      u70.a_2<ChatMessageSender> cacheProvider,
      u70.a_2<PreferenceStorage> storageProvider,
      u70.a_2<AnalyticsTracker> analyticsProvider,
      u70.a_2<MemberRepoImpl> eventsProvider,
      u70.a_2<BlockProfileUseCase> accountProvider,
      u70.a_2<ChatErrorSource> localeProvider,
      u70.a_2<chatrepo.ChatMessageRepository> featureProvider,
      u70.a_2<ProfileActions> scopeProvider,
      u70.a_2<IPersistablePreferencesHelper> preferencesProvider) {
    return new RepositoryFactory(configProvider, dispatchersProvider, sessionProvider, settingsProvider, cacheProvider, storageProvider, analyticsProvider, eventsProvider, accountProvider, localeProvider, featureProvider, scopeProvider, preferencesProvider);
  }

  // Builds the view model directly from resolved dependencies, in the same order the constructor
  // takes them.
  public static ChatWindowViewModel newInstance(ProfileLoader profileloader,
      AppCoroutineDispatchers appcoroutinedispatchers,
      ChatWindowStatusResolver chatwindowstatusresolver, ErrorMapper errormapper,
      ChatMessageSender chatmessagesender, PreferenceStorage preferencestorage,
      AnalyticsTracker analyticstracker, MemberRepoImpl memberrepoimpl,
      BlockProfileUseCase blockprofileusecase, ChatErrorSource chaterrorsource,
      chatrepo.ChatMessageRepository chatmessagerepository, ProfileActions profileactions,
      IPersistablePreferencesHelper ipersistablepreferenceshelper) {
    return new ChatWindowViewModel(profileloader, appcoroutinedispatchers, chatwindowstatusresolver, errormapper, chatmessagesender, preferencestorage, analyticstracker, memberrepoimpl, blockprofileusecase, chaterrorsource, chatmessagerepository, profileactions, ipersistablepreferenceshelper);
  }
}
