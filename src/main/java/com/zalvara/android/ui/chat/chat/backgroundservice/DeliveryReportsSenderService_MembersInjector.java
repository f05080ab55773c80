/*
 * Fills the four injected fields of DeliveryReportsSenderService from javax.inject providers.
 * injectMembers calls get on each provider once per injection and passes the result to a static
 * inject method, which writes the package-visible field directly. That direct access only works
 * while this class stays in the service's package and the fields stay non-private.
 */
package com.zalvara.android.ui.chat.chat.backgroundservice;

import com.zalvara.android.ui.chat.meet.ZalvaraMeetMissedNotification;

import app.chat.recent.RecentChatHandler;

import dagger.MembersInjector;

import executors.AppExecutors;

import chatrepo.ChatMessageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryReportsSenderService_MembersInjector implements MembersInjector<DeliveryReportsSenderService> {
  // Each provider is stored and queried on every injectMembers call, so whether instances are
  // shared depends on the provider's binding scope.
  private final javax.inject.Provider<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider;

  private final javax.inject.Provider<AppExecutors> executorsProvider;

  private final javax.inject.Provider<RecentChatHandler> saveIncomingMessageProvider;

  private final javax.inject.Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  // The parameter order, which puts the meet notification provider first, must match the order
  // callers use in create.
  public DeliveryReportsSenderService_MembersInjector(
      javax.inject.Provider<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider,
      javax.inject.Provider<AppExecutors> executorsProvider,
      javax.inject.Provider<RecentChatHandler> saveIncomingMessageProvider,
      javax.inject.Provider<ChatMessageRepository> chatMessageRepositoryProvider) {
    this.zalvaraMissedNotificationProvider = zalvaraMissedNotificationProvider;
    this.executorsProvider = executorsProvider;
    this.saveIncomingMessageProvider = saveIncomingMessageProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
  }

  // A static factory with the same arguments as the constructor and nothing else added.
  public static MembersInjector<DeliveryReportsSenderService> create(
      javax.inject.Provider<ZalvaraMeetMissedNotification> zalvaraMissedNotificationProvider,
      javax.inject.Provider<AppExecutors> executorsProvider,
      javax.inject.Provider<RecentChatHandler> saveIncomingMessageProvider,
      javax.inject.Provider<ChatMessageRepository> chatMessageRepositoryProvider) {
    return new DeliveryReportsSenderService_MembersInjector(zalvaraMissedNotificationProvider, executorsProvider, saveIncomingMessageProvider, chatMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryReportsSenderService instance) {
    // The four fields are assigned in this fixed order, and get is called once each, right before
    // its assignment.
    injectZalvaraMissedNotification(instance, zalvaraMissedNotificationProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectSaveIncomingMessage(instance, saveIncomingMessageProvider.get());
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
  }

  // The static form also lets a single field be set on an instance without a full injectMembers
  // pass.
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
    // After this last assignment, every field that onHandleIntent reads has been set.
    instance.chatMessageRepository = chatMessageRepository;
  }
}
