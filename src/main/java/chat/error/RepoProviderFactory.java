/*
 * Gives Dagger a ChatErrorResolver built from an ErrorLabelRepository and a ProfileRepository. get
 * resolves both providers on every call and passes the results to newInstance, so each call yields
 * a new resolver.
 */
package chat.error;

import app.profile.data.ProfileRepository;

import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoProviderFactory implements Factory<ChatErrorResolver> {
    private final Provider<ErrorLabelRepository> repoProvider;

    private final Provider<ProfileRepository> configProvider;

    public RepoProviderFactory(Provider<ErrorLabelRepository> repoProvider,
            Provider<ProfileRepository> configProvider) {
        this.repoProvider = repoProvider;
        this.configProvider = configProvider;
    }

    public static RepoProviderFactory create(
            Provider<ErrorLabelRepository> repoProvider,
            Provider<ProfileRepository>configProvider) {
        return new RepoProviderFactory(repoProvider, configProvider);
    }

    /**
     * Arguments must follow the ChatErrorResolver constructor's order; the two types differ, so
     * swapping them fails to compile.
     */
    public static ChatErrorResolver newInstance(ErrorLabelRepository errorRepo, ProfileRepository configRepo) {
        return new ChatErrorResolver(errorRepo, configRepo);
    }

    @Override
    public ChatErrorResolver get() {
        return newInstance(repoProvider.get(), configProvider.get());
    }
}
