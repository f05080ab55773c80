/*
 * Dagger factory assembling ChatRepository from seven dependencies: a network service, three DAOs,
 * a member repo, a chat connection and a receipt task. The constructor and create() store one
 * provider per dependency. get() resolves them in declaration order and forwards them to
 * newInstance, which calls the ChatRepository constructor in the same order. Every get() therefore
 * builds a new repository, and each provider is queried once per call.
 */
package chatrepo;

import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;

import app.di.preference.MemberRepo;
import app.smack.filter.ChatConnection;
import chat.receipt.ReceiptTask;
import chatmessage.ChatMessageDao;
import chatmessage.PaginationIndexDao;
import dagger.internal.Factory;
import injection.network.NetworkService;
import javax.inject.Provider;

public final class ChatRepoFactory implements Factory<ChatRepository> {
    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<ChatMessageDao> chatMessageDaoProvider;

    private final Provider<ChatDataDao> chatDataDaoProvider;

    private final Provider<PaginationIndexDao> paginationIndexDaoProvider;

    private final Provider<MemberRepo> memberRepoProvider;

    private final Provider<ChatConnection> chatConnectionProvider;

    private final Provider<ReceiptTask> receiptTaskProvider;

    /**
     * All seven parameters have distinct types, so a mismatched order between this constructor,
     * create(), newInstance and the ChatRepository constructor fails to compile rather than
     * silently miswiring.
     */
    public ChatRepoFactory(Provider<NetworkService> networkServiceProvider,
            Provider<ChatMessageDao> chatMessageDaoProvider,
            Provider<ChatDataDao> chatDataDaoProvider,
            Provider<PaginationIndexDao> paginationIndexDaoProvider,
            Provider<MemberRepo> memberRepoProvider,
            Provider<ChatConnection> chatConnectionProvider,
            Provider<ReceiptTask> receiptTaskProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.chatMessageDaoProvider = chatMessageDaoProvider;
        this.chatDataDaoProvider = chatDataDaoProvider;
        this.paginationIndexDaoProvider = paginationIndexDaoProvider;
        this.memberRepoProvider = memberRepoProvider;
        this.chatConnectionProvider = chatConnectionProvider;
        this.receiptTaskProvider = receiptTaskProvider;
    }

    public static ChatRepoFactory create(Provider<NetworkService> networkServiceProvider,
            Provider<ChatMessageDao> chatMessageDaoProvider,
            Provider<ChatDataDao> chatDataDaoProvider,
            Provider<PaginationIndexDao> paginationIndexDaoProvider,
            Provider<MemberRepo> memberRepoProvider,
            Provider<ChatConnection> chatConnectionProvider,
            Provider<ReceiptTask> receiptTaskProvider) {
        return new ChatRepoFactory(networkServiceProvider, chatMessageDaoProvider, chatDataDaoProvider, paginationIndexDaoProvider, memberRepoProvider, chatConnectionProvider, receiptTaskProvider);
    }

    /**
     * Lets callers that already hold resolved values skip the providers entirely.
     */
    public static ChatRepository newInstance(NetworkService networkService,
            ChatMessageDao chatMessageDao, ChatDataDao chatDataDao,
            PaginationIndexDao paginationIndexDao, MemberRepo memberRepo,
            ChatConnection chatConnection, ReceiptTask receiptTask) {
        return new ChatRepository(networkService, chatMessageDao, chatDataDao, paginationIndexDao, memberRepo, chatConnection, receiptTask);
    }

    @Override
    public ChatRepository get() {
        // All seven providers are resolved before the constructor runs, so an exception from any
        // provider means no repository is created.
        return newInstance(networkServiceProvider.get(), chatMessageDaoProvider.get(), chatDataDaoProvider.get(), paginationIndexDaoProvider.get(), memberRepoProvider.get(), chatConnectionProvider.get(), receiptTaskProvider.get());
    }
}
