/*
 * Builds BravoZaCounterViewModel instances for Dagger from four providers. The constructor or
 * create() only stores the providers. Each get() resolves all four and passes the results by
 * position to newInstance, which calls the view model's constructor, so every call yields a
 * separate view model. newInstance can also be called directly with ready-made dependencies, which
 * skips the providers entirely.
 */
package app.di.chat;

import app.bravoza.BravoZaRepository;
import app.tracking.galravo.GalraVoTracker;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import galravo.status.GalraVoStatusRepository;
import javax.inject.Provider;

/**
 * Creates a new BravoZaCounterViewModel per get(). The chat-named fields actually hold a
 * tracker, a status repository and a connected-profiles repository; keep the order used here.
 */
public final class ChatSessionFactory implements Factory<BravoZaCounterViewModel> {
  private final Provider<GalraVoTracker> chatMessageSource;

  private final Provider<GalraVoStatusRepository> chatSocket;

  private final Provider<BravoZaRepository> chatNotifier;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  public ChatSessionFactory(Provider<GalraVoTracker> chatMessageSource,
      Provider<GalraVoStatusRepository> chatSocket,
      Provider<BravoZaRepository> chatNotifier,
      Provider<AppCoroutineDispatchers> dispatchers) {
    // Providers are stored without a null check, so a null one only fails, with a
    // NullPointerException, when get() runs.
    this.chatMessageSource = chatMessageSource;
    this.chatSocket = chatSocket;
    this.chatNotifier = chatNotifier;
    this.dispatchers = dispatchers;
  }

  public static ChatSessionFactory create(Provider<GalraVoTracker> chatMessageSource,
      Provider<GalraVoStatusRepository> chatSocket,
      Provider<BravoZaRepository> chatNotifier,
      Provider<AppCoroutineDispatchers> dispatchers) {
    return new ChatSessionFactory(chatMessageSource, chatSocket, chatNotifier, dispatchers);
  }

  public static BravoZaCounterViewModel newInstance(GalraVoTracker chatMessageSource,
      GalraVoStatusRepository chatSocket, BravoZaRepository chatNotifier,
      AppCoroutineDispatchers dispatchers) {
    return new BravoZaCounterViewModel(chatMessageSource, chatSocket, chatNotifier, dispatchers);
  }

  @Override
  public BravoZaCounterViewModel get() {
    // Java evaluates arguments left to right, so the tracker is resolved first and the dispatchers
    // last. If one provider throws, the later ones are never asked and no view model is built.
    return newInstance(chatMessageSource.get(), chatSocket.get(), chatNotifier.get(), dispatchers.get());
  }
}
