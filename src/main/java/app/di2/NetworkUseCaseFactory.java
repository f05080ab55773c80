/*
 * Supplies a FenteRioViewModel by forwarding six resolved objects to the module's
 * provideFenteRioInteractor and rejecting a null result. create only wraps the providers in a new
 * factory, with no caching, so two create calls give two independent factories over the same
 * providers.
 */
package app.di2;

import dispatchers.AppCoroutineDispatchers2;
import app.date.DateHelper;
import javax.inject.Provider;
import livetracking.ShaadiLiveTracking;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import app.member.domain.MemberRepository;
import app.livecall.state.FenteRioViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import socket.events.EventChannel;

/**
 * Assembles the FenteRioViewModel from six resolved dependencies; get() resolves every provider
 * each time it is called.
 */
public final class NetworkUseCaseFactory implements Factory<FenteRioViewModel> {
  private final FenteRioModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<EventChannel> eventChannelProvider;

  /**
   * repositoryProvider carries a ShaadiLiveTracking, the type NetworkRepositoryFactory produces,
   * and eventChannelProvider carries an EventChannel, the type NetworkServiceFactory produces;
   * which providers back them is decided by whoever constructs this factory.
   */
  private final Provider<ShaadiLiveTracking> repositoryProvider;

  private final Provider<MemberRepository> trackingProvider;

  private final Provider<IZalvaraMeetManager> sdkManagerProvider;

  public NetworkUseCaseFactory(FenteRioModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<DateHelper> dateHelperProvider,
      Provider<EventChannel> eventChannelProvider, Provider<ShaadiLiveTracking> repositoryProvider,
      Provider<MemberRepository> trackingProvider, Provider<IZalvaraMeetManager> sdkManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  public static NetworkUseCaseFactory create(FenteRioModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<DateHelper> dateHelperProvider,
      Provider<EventChannel> eventChannelProvider, Provider<ShaadiLiveTracking> repositoryProvider,
      Provider<MemberRepository> trackingProvider, Provider<IZalvaraMeetManager> sdkManagerProvider) {
    // Nothing is cached: each create call returns a new factory holding the same seven references.
    return new NetworkUseCaseFactory(module, dispatchersProvider, dateHelperProvider, eventChannelProvider, repositoryProvider, trackingProvider, sdkManagerProvider);
  }

  public static FenteRioViewModel newInstance(FenteRioModule module,
      AppCoroutineDispatchers2 dispatchers, DateHelper dateHelper, EventChannel eventChannel,
      ShaadiLiveTracking repository, MemberRepository tracking,
      IZalvaraMeetManager sdkManager) {
    // Argument order must match provideFenteRioInteractor's parameters; dispatchers, date
    // helper, channel, repository, tracking, then SDK manager.
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioInteractor(dispatchers, dateHelper, eventChannel, repository, tracking, sdkManager));
  }

  @Override
  public FenteRioViewModel get() {
    // The six providers are resolved left to right on each call; if, say, the fourth
    // (repositoryProvider) throws, the first three have been resolved, the last two are never
    // asked, and the module method does not run.
    return newInstance(module, dispatchersProvider.get(), dateHelperProvider.get(), eventChannelProvider.get(), repositoryProvider.get(), trackingProvider.get(), sdkManagerProvider.get());
  }
}
