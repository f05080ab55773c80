/*
 * Dagger-style factory that builds a ChatWindowViewModel from thirteen injected providers. Each
 * get() asks every provider for a value and passes the values to newInstance, which calls the view
 * model constructor in the same order. create() is a static path to the same factory. Because the
 * providers are queried on every call, each get() returns a new view model, and whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package chat.window;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.chat.errors.ErrorMapper;
import app.di.preference.MemberRepoImpl;
import app.di.singleton.ChatWindowStatusResolver;
import app.preferences2.TypingSender;
import app.profile.block.BlockProfileUseCase;
import app.profile.pager.ProfileActions;

import chat.error.ChatErrorSource;
import chat.message.send.ChatMessageSender;

import dagger.internal.Factory;

import decorator.ChatProfileDecorator;

import profile.source.ProfileLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryFactory implements Factory<ChatWindowViewModel> {
  // Field names do not follow the types they supply; for example, configProvider yields a
  // ProfileLoader. The position in the constructor, not the name, decides which view model
  // argument each field feeds.
  private final javax.inject.Provider<ProfileLoader> configProvider;

  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final javax.inject.Provider<ChatWindowStatusResolver> sessionProvider;

  private final javax.inject.Provider<ErrorMapper> settingsProvider;

  private final javax.inject.Provider<ChatMessageSender> cacheProvider;

  private final javax.inject.Provider<TypingSender> storageProvider;

  private final javax.inject.Provider<ChatProfileDecorator> analyticsProvider;

  private final javax.inject.Provider<MemberRepoImpl> eventsProvider;

  private final javax.inject.Provider<BlockProfileUseCase> accountProvider;

  private final javax.inject.Provider<ChatErrorSource> localeProvider;

  private final javax.inject.Provider<chatrepo.ChatMessageRepository> featureProvider;

  private final javax.inject.Provider<ProfileActions> scopeProvider;

  private final javax.inject.Provider<IPersistablePreferencesHelper> preferencesProvider;

  // Only stores the providers and calls none of them, so dependencies are resolved at get() time
  // rather than when the factory is built.
  public RepositoryFactory(javax.inject.Provider<ProfileLoader> configProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ChatWindowStatusResolver> sessionProvider,
      javax.inject.Provider<ErrorMapper> settingsProvider,
      javax.inject.Provider<ChatMessageSender> cacheProvider,
      javax.inject.Provider<TypingSender> storageProvider,
      javax.inject.Provider<ChatProfileDecorator> analyticsProvider,
      javax.inject.Provider<MemberRepoImpl> eventsProvider,
      javax.inject.Provider<BlockProfileUseCase> accountProvider,
      javax.inject.Provider<ChatErrorSource> localeProvider,
      javax.inject.Provider<chatrepo.ChatMessageRepository> featureProvider,
      javax.inject.Provider<ProfileActions> scopeProvider,
      javax.inject.Provider<IPersistablePreferencesHelper> preferencesProvider) {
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
    // Calls each provider once per get(), left to right in declared order, and passes the results
    // straight through. A provider that throws stops construction before the view model exists.
    return newInstance(configProvider.get(), dispatchersProvider.get(), sessionProvider.get(), settingsProvider.get(), cacheProvider.get(), storageProvider.get(), analyticsProvider.get(), eventsProvider.get(), accountProvider.get(), localeProvider.get(), featureProvider.get(), scopeProvider.get(), preferencesProvider.get());
  }

  // Static equivalent of the constructor, taking the same thirteen providers in the same order.
  public static RepositoryFactory create(javax.inject.Provider<ProfileLoader> configProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ChatWindowStatusResolver> sessionProvider,
      javax.inject.Provider<ErrorMapper> settingsProvider,
      javax.inject.Provider<ChatMessageSender> cacheProvider,
      javax.inject.Provider<TypingSender> storageProvider,
      javax.inject.Provider<ChatProfileDecorator> analyticsProvider,
      javax.inject.Provider<MemberRepoImpl> eventsProvider,
      javax.inject.Provider<BlockProfileUseCase> accountProvider,
      javax.inject.Provider<ChatErrorSource> localeProvider,
      javax.inject.Provider<chatrepo.ChatMessageRepository> featureProvider,
      javax.inject.Provider<ProfileActions> scopeProvider,
      javax.inject.Provider<IPersistablePreferencesHelper> preferencesProvider) {
    return new RepositoryFactory(configProvider, dispatchersProvider, sessionProvider, settingsProvider, cacheProvider, storageProvider, analyticsProvider, eventsProvider, accountProvider, localeProvider, featureProvider, scopeProvider, preferencesProvider);
  }

  // Builds the view model from ready values without any providers. Some parameter names do not
  // match their types (preferencestorage is a TypingSender, analyticstracker a
  // ChatProfileDecorator), so rely on position.
  public static ChatWindowViewModel newInstance(ProfileLoader profileloader,
      AppCoroutineDispatchers appcoroutinedispatchers,
      ChatWindowStatusResolver chatwindowstatusresolver, ErrorMapper errormapper,
      ChatMessageSender chatmessagesender, TypingSender preferencestorage,
      ChatProfileDecorator analyticstracker, MemberRepoImpl memberrepoimpl,
      BlockProfileUseCase blockprofileusecase, ChatErrorSource chaterrorsource,
      chatrepo.ChatMessageRepository chatmessagerepository, ProfileActions profileactions,
      IPersistablePreferencesHelper ipersistablepreferenceshelper) {
    return new ChatWindowViewModel(profileloader, appcoroutinedispatchers, chatwindowstatusresolver, errormapper, chatmessagesender, preferencestorage, analyticstracker, memberrepoimpl, blockprofileusecase, chaterrorsource, chatmessagerepository, profileactions, ipersistablepreferenceshelper);
  }
}
