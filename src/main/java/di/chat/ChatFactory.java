/*
 * Gives Dagger an EmailVerificationResolver by resolving a PromptDecider on each get call and
 * passing it to the resolver's constructor through newInstance. No instance is kept, so each call
 * returns a new resolver.
 */
package di.chat;

import dagger.internal.Factory;

import emailverification.PromptDecider;

import javax.inject.Provider;

public final class ChatFactory implements Factory<EmailVerificationResolver> {
    private final Provider<PromptDecider> chatProvider;

    public ChatFactory(Provider<PromptDecider> chatProvider) {
        this.chatProvider = chatProvider;
    }

    public static ChatFactory create(Provider<PromptDecider> chatProvider) {
        return new ChatFactory(chatProvider);
    }

    public static EmailVerificationResolver newInstance(PromptDecider chatHandler) {
        return new EmailVerificationResolver(chatHandler);
    }

    @Override
    public EmailVerificationResolver get() {
        return newInstance(chatProvider.get());
    }
}
