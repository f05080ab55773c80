/*
 * Dagger factory for ChatToolbarViewModel. It keeps one provider per dependency. On each get it
 * resolves all five and passes them to newInstance, which calls the view model constructor
 * directly. Nothing is cached, so every get builds a new view model from whatever the providers
 * return at that moment.
 */
package app.chat.toolbar;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.di.preference.MemberRepo;
import chatrepo.ChatMessageRepository;
import preferences.PreferenceStore;
import profile.source.ProfileLoader;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<ChatToolbarViewModel> {

    private final Provider<ProfileLoader> profileLoaderProvider;

    private final Provider<MemberRepo> memberRepoProvider;

    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Providers are stored unresolved, so building the factory never creates any of the five
     * dependencies.
     */
    public ProviderFactory(Provider<ProfileLoader> profileLoader, Provider<MemberRepo> memberRepo, Provider<AppCoroutineDispatchers> dispatchers,  Provider<ChatMessageRepository> chatMessageRepository, Provider<PreferenceStore> preferenceStore) {
        this.profileLoaderProvider = profileLoader;
        this.memberRepoProvider = memberRepo;
        this.dispatchersProvider = dispatchers;
        this.chatMessageRepositoryProvider = chatMessageRepository;
        this.preferenceStoreProvider = preferenceStore;
    }

    @Override
    public ChatToolbarViewModel get() {
        // Providers resolve left to right in constructor order, profile loader first and
        // preference store last, so any side effects of resolving them happen in that order.
        return newInstance(profileLoaderProvider.get(), memberRepoProvider.get(), dispatchersProvider.get(), chatMessageRepositoryProvider.get(), preferenceStoreProvider.get());
    }

    public static ProviderFactory create(Provider<ProfileLoader> profileLoader, Provider<MemberRepo> memberRepo, Provider<AppCoroutineDispatchers> dispatchers, Provider<ChatMessageRepository> chatMessageRepository, Provider<PreferenceStore> preferenceStore) {
        return new ProviderFactory(profileLoader, memberRepo, dispatchers, chatMessageRepository, preferenceStore);
    }


    /**
     * Parameter names repeat their type names, and the arguments go to the constructor in the
     * order they arrive.
     */
    public static ChatToolbarViewModel newInstance(ProfileLoader ProfileLoader, MemberRepo MemberRepo, AppCoroutineDispatchers AppCoroutineDispatchers, ChatMessageRepository ChatMessageRepository, PreferenceStore PreferenceStore) {
        return new ChatToolbarViewModel(ProfileLoader, MemberRepo, AppCoroutineDispatchers, ChatMessageRepository, PreferenceStore);
    }
}
