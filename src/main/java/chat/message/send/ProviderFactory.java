/*
 * Dagger factory that assembles a NewChatMessageSender from six providers, resolving them all on
 * each get and passing the values in constructor order through newInstance.
 */
package chat.message.send;

import chatrepo.ChatMessageRepository;

import chat.allow.ChatAllowanceUseCase;

import app.chat.request.RequestHandler;

import relationship.RelationshipRepository;

import app.rating.AppRatingLauncher;

import app.events.RelationshipRequestHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<NewChatMessageSender> {
  /**
   * Go by the types here: this one supplies the ChatAllowanceUseCase, configProvider the
   * RequestHandler, analyticsProvider the ChatMessageRepository, sessionProvider the
   * RelationshipRepository, eventsProvider the AppRatingLauncher and networkProvider the
   * RelationshipRequestHandler.
   */
  private final Provider<ChatAllowanceUseCase> repositoryProvider;

  private final Provider<RequestHandler> configProvider;

  private final Provider<ChatMessageRepository> analyticsProvider;

  private final Provider<RelationshipRepository> sessionProvider;

  private final Provider<AppRatingLauncher> eventsProvider;

  private final Provider<RelationshipRequestHandler> networkProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public ProviderFactory(Provider<ChatAllowanceUseCase> repositoryProvider, Provider<RequestHandler> configProvider, Provider<ChatMessageRepository> analyticsProvider, Provider<RelationshipRepository> sessionProvider, Provider<AppRatingLauncher> eventsProvider, Provider<RelationshipRequestHandler> networkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.eventsProvider = eventsProvider;
    this.networkProvider = networkProvider;
  }

  public static ProviderFactory create(Provider<ChatAllowanceUseCase> repositoryProvider,
      Provider<RequestHandler> configProvider, Provider<ChatMessageRepository> analyticsProvider,
      Provider<RelationshipRepository> sessionProvider,
      Provider<AppRatingLauncher> eventsProvider,
      Provider<RelationshipRequestHandler> networkProvider) {
    return new ProviderFactory(repositoryProvider, configProvider, analyticsProvider, sessionProvider, eventsProvider, networkProvider);
  }

  public static NewChatMessageSender newInstance(ChatAllowanceUseCase repository,
      RequestHandler config, ChatMessageRepository analytics, RelationshipRepository session,
      AppRatingLauncher events, RelationshipRequestHandler network) {
    // Arguments pass straight through in the same order, so the sender's constructor receives the
    // ChatAllowanceUseCase first and the RelationshipRequestHandler last.
    return new NewChatMessageSender(repository, config, analytics, session, events, network);
  }

  @Override
  public NewChatMessageSender get() {
    // Each call resolves all six providers and yields a separate sender instance.
    return newInstance(repositoryProvider.get(), configProvider.get(), analyticsProvider.get(), sessionProvider.get(), eventsProvider.get(), networkProvider.get());
  }
}
