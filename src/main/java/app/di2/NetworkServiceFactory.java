/*
 * Supplies an EventChannel by resolving a FenteRioSocket and a MemberRepository and passing both
 * to the module's provideFenteRioRepo, whose result must not be null.
 */
package app.di2;

import javax.inject.Provider;
import app.live.FenteRioSocket;
import app.member.domain.MemberRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import socket.events.EventChannel;

public final class NetworkServiceFactory implements Factory<EventChannel> {
  private final FenteRioModule module;

  private final Provider<FenteRioSocket> socketProvider;

  /**
   * Yields the MemberRepository that goes to the module as its second argument.
   */
  private final Provider<MemberRepository> trackingProvider;

  public NetworkServiceFactory(FenteRioModule module, Provider<FenteRioSocket> socketProvider,
      Provider<MemberRepository> trackingProvider) {
    this.module = module;
    this.socketProvider = socketProvider;
    this.trackingProvider = trackingProvider;
  }

  public static NetworkServiceFactory create(FenteRioModule module,
      Provider<FenteRioSocket> socketProvider, Provider<MemberRepository> trackingProvider) {
    return new NetworkServiceFactory(module, socketProvider, trackingProvider);
  }

  public static EventChannel newInstance(FenteRioModule module, FenteRioSocket socket,
      MemberRepository tracking) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioRepo(socket, tracking));
  }

  @Override
  public EventChannel get() {
    // The socket provider is asked before the repository provider; a NullPointerException follows
    // if the module method returns null.
    return newInstance(module, socketProvider.get(), trackingProvider.get());
  }
}
