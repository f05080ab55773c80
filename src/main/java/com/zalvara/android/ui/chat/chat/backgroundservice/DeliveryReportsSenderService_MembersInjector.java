package com.zalvara.android.ui.chat.chat.backgroundservice;

import com.zalvara.android.ui.chat.meet.ZalvaraMeetMissedNotification;

import app.chat.recent.RecentChatHandler;

import k60.a_2;

import executors.AppExecutors;

import chatrepo.ChatMessageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryReportsSenderService_MembersInjector implements a_2<DeliveryReportsSenderService> {
  private final u70.a_2<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider;

  private final u70.a_2<AppExecutors> executorsProvider;

  private final u70.a_2<RecentChatHandler> saveIncomingMessageProvider;

  private final u70.a_2<ChatMessageRepository> chatMessageRepositoryProvider;

  public DeliveryReportsSenderService_MembersInjector(
      u70.a_2<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider,
      u70.a_2<AppExecutors> executorsProvider,
      u70.a_2<RecentChatHandler> saveIncomingMessageProvider,
      u70.a_2<ChatMessageRepository> chatMessageRepositoryProvider) {
    this.zalvaraMissedNotificationProvider = zalvaraMissedNotificationProvider;
    this.executorsProvider = executorsProvider;
    this.saveIncomingMessageProvider = saveIncomingMessageProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
  }

  // Factory used by the component. It only stores the providers; no instances are created until
  // injectMembers runs.
  public static a_2<DeliveryReportsSenderService> create(
      u70.a_2<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider,
      u70.a_2<AppExecutors> executorsProvider,
      u70.a_2<RecentChatHandler> saveIncomingMessageProvider,
      u70.a_2<ChatMessageRepository> chatMessageRepositoryProvider) {
    return new DeliveryReportsSenderService_MembersInjector(zalvaraMissedNotificationProvider, executorsProvider, saveIncomingMessageProvider, chatMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryReportsSenderService instance) {
    injectZalvaraMissedNotification(instance, zalvaraMissedNotificationProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectSaveIncomingMessage(instance, saveIncomingMessageProvider.get());
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
  }

  // The static setters write the package-visible fields directly, so those fields must not become
  // private.
  public static void injectZalvaraMissedNotification(DeliveryReportsSenderService instance,
      ZalvaraMeetMissedNotification zalvaraMissedNotification) {
    instance.zalvaraMissedNotification = zalvaraMissedNotification;
  }

  public static void injectExecutors(DeliveryReportsSenderService instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectSaveIncomingMessage(DeliveryReportsSenderService instance,
      RecentChatHandler saveIncomingMessage) {
    instance.saveIncomingMessage = saveIncomingMessage;
  }

  public static void injectChatMessageRepository(DeliveryReportsSenderService instance,
      ChatMessageRepository chatMessageRepository) {
    instance.chatMessageRepository = chatMessageRepository;
  }
}
