/*
 * Dagger factory for ChatListViewModel, built from seven dependencies: a profile loader, the chat
 * message repository, coroutine dispatchers, a message mapper, a TimelineStage, a mark-read use
 * case and a member repository. Each provider is stored once and read on every get(), which hands
 * the values to newInstance in constructor order and returns a new view model. Most provider field
 * names do not describe their types, so the mapping below matters when reordering arguments.
 */
package app.chat.list;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.chat.calls.MessageListMapper;
import app.di.preference.MemberRepoImpl;
import app.injection.chatupdate.MarkReadUseCase;
import injection.singleton.TimelineStage;
import chatrepo.ChatMessageRepository;
import profile.source.ProfileLoader;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<ChatListViewModel> {
    /**
     * Supplies the ProfileLoader passed to the view model as currentProfile.
     */
    private final Provider<ProfileLoader> userSessionProvider;

    /**
     * Supplies the ChatMessageRepository, not any configuration object.
     */
    private final Provider<ChatMessageRepository> configProvider;

    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    /**
     * Supplies the MessageListMapper passed as messageToDisplayItem.
     */
    private final Provider<MessageListMapper> cacheProvider;

    /**
     * Supplies the TimelineStage passed as timelineStage.
     */
    private final Provider<TimelineStage> analyticsProvider;

    /**
     * Supplies the MarkReadUseCase passed as sendReadReceipts.
     */
    private final Provider<MarkReadUseCase> networkProvider;

    /**
     * Supplies the MemberRepoImpl passed as memberRepo.
     */
    private final Provider<MemberRepoImpl> navigatorProvider;

    public PresenterFactory(Provider<ProfileLoader> userSessionProvider,
                            Provider<ChatMessageRepository> configProvider, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<MessageListMapper> cacheProvider, Provider<TimelineStage> analyticsProvider, Provider<MarkReadUseCase> networkProvider, Provider<MemberRepoImpl> navigatorProvider) {
        this.userSessionProvider = userSessionProvider;
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static PresenterFactory create(
            Provider<ProfileLoader> userSessionProvider,
            Provider<ChatMessageRepository> configProvider, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<MessageListMapper> cacheProvider, Provider<TimelineStage> analyticsProvider, Provider<MarkReadUseCase> networkProvider, Provider<MemberRepoImpl> navigatorProvider) {
        return new PresenterFactory(userSessionProvider, configProvider, dispatchersProvider, cacheProvider, analyticsProvider, networkProvider, navigatorProvider);
    }

    public static ChatListViewModel newInstance(ProfileLoader currentProfile, ChatMessageRepository chatMessageRepository, AppCoroutineDispatchers appCoroutineDispatchers, MessageListMapper messageToDisplayItem, TimelineStage timelineStage, MarkReadUseCase sendReadReceipts, MemberRepoImpl memberRepo) {
        return new ChatListViewModel(currentProfile, chatMessageRepository, appCoroutineDispatchers, messageToDisplayItem, timelineStage, sendReadReceipts, memberRepo);
    }

    @Override
    public ChatListViewModel get() {
        // Each get() pulls a fresh value from all seven providers; the sequence must match the
        // newInstance parameter order exactly.
        return newInstance(userSessionProvider.get(), configProvider.get(), dispatchersProvider.get(), cacheProvider.get(), analyticsProvider.get(), networkProvider.get(), navigatorProvider.get());
    }
}
