package app.di2;

import app.di.provider.Provider2;
import app.livecall.socket.FenteRioSocket;
import app.livecall.state.FenteRioTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import socket.events.EventChannel;

/**
 * Delegates to the module's provider method; the call name mentions a repo but the result is typed
 * as EventChannel.
 */
public final class NetworkServiceFactory implements Factory<EventChannel> {
  private final FenteRioModule module;

  private final Provider2<FenteRioSocket> socketProvider;

  private final Provider2<FenteRioTracking> trackingProvider;

  public NetworkServiceFactory(FenteRioModule module, Provider2<FenteRioSocket> socketProvider,
      Provider2<FenteRioTracking> trackingProvider) {
    this.module = module;
    this.socketProvider = socketProvider;
    this.trackingProvider = trackingProvider;
  }

  public static NetworkServiceFactory create(FenteRioModule module,
      Provider2<FenteRioSocket> socketProvider, Provider2<FenteRioTracking> trackingProvider) {
    return new NetworkServiceFactory(module, socketProvider, trackingProvider);
  }

  public static EventChannel newInstance(FenteRioModule module, FenteRioSocket socket,
      FenteRioTracking tracking) {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioRepo(socket, tracking));
  }

  @Override
  public EventChannel get() {
    // Socket and tracking are resolved on every call, so each channel gets whatever instances
    // those providers return then.
    return newInstance(module, socketProvider.get(), trackingProvider.get());
  }
}
