package com.zalvara.android.ui.chat.chat.data.connection;

import app.chat.recent.RecentChatHandler;
import app.events.RelationshipRequestHandler;
import app.notification.chat.InboxNotificationBuilder;
import app.smack.filter.ChatConnection;

import chat.sync.SyncAction;

import chatrepo.ChatMessageRepository;

import com.melvozo.notificationcreator.CreatorDispatcher;

import dagger.MembersInjector;

import executors.AppExecutors;

import javax.inject.Provider;

/**
 * Assigns ConnectionManager's package-private dependencies, one provider per field.
 */
public final class ConnectionManager_MembersInjector implements MembersInjector<ConnectionManager> {
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

    private final Provider<ChatConnection> xmppConnectionProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<RecentChatHandler> saveIncomingMessageProvider;

    private final Provider<RelationshipRequestHandler> profileUpdatesViaChatCodesProvider;

    private final Provider<SyncAction> syncUnsentChatMessagesProvider;

    private final Provider<InboxNotificationBuilder> unreadChatPushNotificationBuilderProvider;

    private final Provider<CreatorDispatcher> poolProvider;

    public ConnectionManager_MembersInjector(Provider<ChatMessageRepository> chatMessageRepositoryProvider,
            Provider<ChatConnection> xmppConnectionProvider, Provider<AppExecutors> executorsProvider,
            Provider<RecentChatHandler> saveIncomingMessageProvider,
            Provider<RelationshipRequestHandler> profileUpdatesViaChatCodesProvider,
            Provider<SyncAction> syncUnsentChatMessagesProvider,
            Provider<InboxNotificationBuilder> unreadChatPushNotificationBuilderProvider,
            Provider<CreatorDispatcher> poolProvider) {
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.xmppConnectionProvider = xmppConnectionProvider;
        this.executorsProvider = executorsProvider;
        this.saveIncomingMessageProvider = saveIncomingMessageProvider;
        this.profileUpdatesViaChatCodesProvider = profileUpdatesViaChatCodesProvider;
        this.syncUnsentChatMessagesProvider = syncUnsentChatMessagesProvider;
        this.unreadChatPushNotificationBuilderProvider = unreadChatPushNotificationBuilderProvider;
        this.poolProvider = poolProvider;
    }

    public static MembersInjector<ConnectionManager> create(Provider<ChatMessageRepository> chatMessageRepositoryProvider,
            Provider<ChatConnection> xmppConnectionProvider, Provider<AppExecutors> executorsProvider,
            Provider<RecentChatHandler> saveIncomingMessageProvider,
            Provider<RelationshipRequestHandler> profileUpdatesViaChatCodesProvider,
            Provider<SyncAction> syncUnsentChatMessagesProvider,
            Provider<InboxNotificationBuilder> unreadChatPushNotificationBuilderProvider,
            Provider<CreatorDispatcher> poolProvider) {
        return new ConnectionManager_MembersInjector(chatMessageRepositoryProvider, xmppConnectionProvider, executorsProvider, saveIncomingMessageProvider, profileUpdatesViaChatCodesProvider, syncUnsentChatMessagesProvider, unreadChatPushNotificationBuilderProvider, poolProvider);
    }

    public static void injectChatMessageRepository(ConnectionManager instance, ChatMessageRepository chatMessageRepository) {
        instance.chatMessageRepository = chatMessageRepository;
    }

    public static void injectXmppConnection(ConnectionManager instance, ChatConnection xmppConnection) {
        instance.xmppConnection = xmppConnection;
    }

    public static void injectExecutors(ConnectionManager instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectSaveIncomingMessage(ConnectionManager instance, RecentChatHandler saveIncomingMessage) {
        instance.saveIncomingMessage = saveIncomingMessage;
    }

    public static void injectProfileUpdatesViaChatCodes(ConnectionManager instance, RelationshipRequestHandler profileUpdatesViaChatCodes) {
        instance.profileUpdatesViaChatCodes = profileUpdatesViaChatCodes;
    }

    public static void injectSyncUnsentChatMessages(ConnectionManager instance, SyncAction syncUnsentChatMessages) {
        instance.syncUnsentChatMessages = syncUnsentChatMessages;
    }

    public static void injectUnreadChatPushNotificationBuilder(ConnectionManager instance, InboxNotificationBuilder unreadChatPushNotificationBuilder) {
        instance.unreadChatPushNotificationBuilder = unreadChatPushNotificationBuilder;
    }

    public static void injectPool(ConnectionManager instance, CreatorDispatcher pool) {
        instance.pool = pool;
    }

    @Override
    public void injectMembers(ConnectionManager instance) {
        injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
        injectXmppConnection(instance, xmppConnectionProvider.get());
        injectExecutors(instance, executorsProvider.get());
        injectSaveIncomingMessage(instance, saveIncomingMessageProvider.get());
        injectProfileUpdatesViaChatCodes(instance, profileUpdatesViaChatCodesProvider.get());
        injectSyncUnsentChatMessages(instance, syncUnsentChatMessagesProvider.get());
        injectUnreadChatPushNotificationBuilder(instance, unreadChatPushNotificationBuilderProvider.get());
        injectPool(instance, poolProvider.get());
    }
}
