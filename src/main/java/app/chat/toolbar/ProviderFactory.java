package app.chat.toolbar;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.di.preference.MemberRepo;
import chatrepo.ChatMessageRepository;
import preference.PreferenceStore;
import profile.source.ProfileLoader;
import provider.Provider2;

import dagger.internal.d_2;

/**
 * Builds a new ChatToolbarViewModel on each get, pulling a fresh value from every provider each
 * time.
 */
public final class ProviderFactory implements d_2<ChatToolbarViewModel> {

    private final Provider2<ProfileLoader> profileLoaderProvider;

    private final Provider2<MemberRepo> memberRepoProvider;

    private final Provider2<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider2<ChatMessageRepository> chatMessageRepositoryProvider;

    private final Provider2<PreferenceStore> preferenceStoreProvider;

    public ProviderFactory(Provider2<ProfileLoader> profileLoader, Provider2<MemberRepo> memberRepo, Provider2<AppCoroutineDispatchers> dispatchers,  Provider2<ChatMessageRepository> chatMessageRepository, Provider2<PreferenceStore> preferenceStore) {
        this.profileLoaderProvider = profileLoader;
        this.memberRepoProvider = memberRepo;
        this.dispatchersProvider = dispatchers;
        this.chatMessageRepositoryProvider = chatMessageRepository;
        this.preferenceStoreProvider = preferenceStore;
    }

    @Override
    public ChatToolbarViewModel get() {
        // Providers are read in constructor order; newInstance takes the same five arguments in
        // that order.
        return newInstance(profileLoaderProvider.get(), memberRepoProvider.get(), dispatchersProvider.get(), chatMessageRepositoryProvider.get(), preferenceStoreProvider.get());
    }

    public static ProviderFactory create(Provider2<ProfileLoader> profileLoader, Provider2<MemberRepo> memberRepo, Provider2<AppCoroutineDispatchers> dispatchers, Provider2<ChatMessageRepository> chatMessageRepository, Provider2<PreferenceStore> preferenceStore) {
        return new ProviderFactory(profileLoader, memberRepo, dispatchers, chatMessageRepository, preferenceStore);
    }


    /**
     * Lets callers with already resolved dependencies build the view model without providers.
     */
    public static ChatToolbarViewModel newInstance(ProfileLoader ProfileLoader, MemberRepo MemberRepo, AppCoroutineDispatchers AppCoroutineDispatchers, ChatMessageRepository ChatMessageRepository, PreferenceStore PreferenceStore) {
        return new ChatToolbarViewModel(ProfileLoader, MemberRepo, AppCoroutineDispatchers, ChatMessageRepository, PreferenceStore);
    }
}
