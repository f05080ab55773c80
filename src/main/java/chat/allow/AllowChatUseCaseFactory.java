/*
 * Dagger factory that wraps an AllowChatUseCase in a ChatAllowanceChecker. get() resolves the use
 * case from useCaseProvider and passes it to newInstance, so each call yields a new checker built
 * around whatever instance the provider returns.
 */
package chat.allow;

import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllowChatUseCaseFactory implements Factory<ChatAllowanceChecker> {
    private final Provider<AllowChatUseCase> useCaseProvider;

    public AllowChatUseCaseFactory(Provider<AllowChatUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static AllowChatUseCaseFactory create(Provider<AllowChatUseCase> useCaseProvider) {
        return new AllowChatUseCaseFactory(useCaseProvider);
    }

    public static ChatAllowanceChecker newInstance(AllowChatUseCase useCase) {
        return new ChatAllowanceChecker(useCase);
    }

    @Override
    public ChatAllowanceChecker get() {
        return newInstance(useCaseProvider.get());
    }
}
