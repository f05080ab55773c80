package app.di.chat;

import app.bravoza.BravoZaRepository;
import app.tracking.galravo.GalraVoTracker;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import galravo.status.GalraVoStatusRepository;
import u70.a_2;

/**
 * Creates a new BravoZaCounterViewModel per get(). The chat-named fields actually hold a
 * tracker, a status repository and a connected-profiles repository; keep the order used here.
 */
public final class ChatSessionFactory implements Factory<BravoZaCounterViewModel> {
  private final a_2<GalraVoTracker> chatMessageSource;

  private final a_2<GalraVoStatusRepository> chatSocket;

  private final a_2<BravoZaRepository> chatNotifier;

  private final a_2<AppCoroutineDispatchers> dispatchers;

  public ChatSessionFactory(a_2<GalraVoTracker> chatMessageSource,
      a_2<GalraVoStatusRepository> chatSocket,
      a_2<BravoZaRepository> chatNotifier,
      a_2<AppCoroutineDispatchers> dispatchers) {
    this.chatMessageSource = chatMessageSource;
    this.chatSocket = chatSocket;
    this.chatNotifier = chatNotifier;
    this.dispatchers = dispatchers;
  }

  public static ChatSessionFactory create(a_2<GalraVoTracker> chatMessageSource,
      a_2<GalraVoStatusRepository> chatSocket,
      a_2<BravoZaRepository> chatNotifier,
      a_2<AppCoroutineDispatchers> dispatchers) {
    return new ChatSessionFactory(chatMessageSource, chatSocket, chatNotifier, dispatchers);
  }

  /**
   * Arguments go positionally into the constructor: tracker, status repository, connected-profiles
   * repository, then dispatchers. Swapping the two repository parameters would still compile only
   * if their types matched, which they do not.
   */
  public static BravoZaCounterViewModel newInstance(GalraVoTracker chatMessageSource,
      GalraVoStatusRepository chatSocket, BravoZaRepository chatNotifier,
      AppCoroutineDispatchers dispatchers) {
    return new BravoZaCounterViewModel(chatMessageSource, chatSocket, chatNotifier, dispatchers);
  }

  @Override
  public BravoZaCounterViewModel get() {
    return newInstance(chatMessageSource.get(), chatSocket.get(), chatNotifier.get(), dispatchers.get());
  }
}
