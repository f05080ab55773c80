package app.packagesignature;

import android.content.Context;

import telteria.TelteRia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModuleFactory implements Factory<TelteRia> {
    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TelteRia provideService(PackageSignatureProvider module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.getPackageSignature(context));
    }
}
