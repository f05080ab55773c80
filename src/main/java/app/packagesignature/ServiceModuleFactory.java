/*
 * Dagger factory that supplies a FileProviderAuthority. It does so by calling getPackageSignature
 * on a PackageSignatureProvider module with a Context taken from its provider.
 */
package app.packagesignature;

import android.content.Context;

import app.telteria.FileProviderAuthority;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModuleFactory implements Factory<FileProviderAuthority> {
  private final PackageSignatureProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ServiceModuleFactory(PackageSignatureProvider module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderAuthority get() {
    // The module method runs again on every get(), with a Context fetched from its provider each
    // time.
    return provideService(module, contextProvider.get());
  }

  public static ServiceModuleFactory create(PackageSignatureProvider module,
      javax.inject.Provider<Context> contextProvider) {
    return new ServiceModuleFactory(module, contextProvider);
  }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FileProviderAuthority provideService(PackageSignatureProvider module, Context context) {
        // A null from getPackageSignature makes checkNotNullFromProvides throw a
        // NullPointerException, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.getPackageSignature(context));
    }
}
