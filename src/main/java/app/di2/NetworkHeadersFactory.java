/*
 * Supplies a FenteRioSocket by passing a header provider and a resolved exception callback to a
 * FenteRioModule method, then rejecting a null result.
 */
package app.di2;

import app.callbacks.ExceptionCallback;
import javax.inject.Provider;
import app.live.FenteRioSocket;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the FenteRioSocket; the headers go in as a provider so the socket can read them later
 * instead of at construction.
 */
public final class NetworkHeadersFactory implements Factory<FenteRioSocket> {
  private final FenteRioModule module;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<ExceptionCallback> clientProvider;

  public NetworkHeadersFactory(FenteRioModule module, Provider<SoaHeaders> headersProvider,
      Provider<ExceptionCallback> clientProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.clientProvider = clientProvider;
  }

  public static NetworkHeadersFactory create(FenteRioModule module,
      Provider<SoaHeaders> headersProvider, Provider<ExceptionCallback> clientProvider) {
    return new NetworkHeadersFactory(module, headersProvider, clientProvider);
  }

  public static FenteRioSocket newInstance(FenteRioModule module, Provider<SoaHeaders> headers,
      ExceptionCallback callback) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioSocket(headers, callback));
  }

  @Override
  public FenteRioSocket get() {
    // Only the callback provider is resolved here; headersProvider is forwarded as it is, so this
    // get() never calls headersProvider.get() itself.
    return newInstance(module, headersProvider, clientProvider.get());
  }
}
