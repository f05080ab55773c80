/*
 * Supplies IPremiumPitchInteractor to Dagger by taking a PremiumPitchUseCase from its provider and
 * passing it to StackInboxModule.provideStackInboxPremiumPitch, which exposes the use case as the
 * interactor interface. get performs this on each request, create only wraps the constructor, and
 * the static provide method runs the module step on a use case the caller already holds.
 */
package com.zalvara.android.ui.inbox.stack.di;

import com.zalvara.android.ui.inbox.stack.premiumpitch.IPremiumPitchInteractor;
import com.zalvara.android.ui.inbox.stack.premiumpitch.PremiumPitchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StackInboxModule_ProvideStackInboxPremiumPitchFactory implements Factory<IPremiumPitchInteractor> {
    private final StackInboxModule module;
    /**
     * Asked once per get, so whether callers share one use case depends on how this provider is
     * scoped.
     */
    private final Provider<PremiumPitchUseCase> premiumPitchUseCaseProvider;

    public StackInboxModule_ProvideStackInboxPremiumPitchFactory(StackInboxModule module, Provider<PremiumPitchUseCase> premiumPitchUseCaseProvider) {
        this.module = module;
        this.premiumPitchUseCaseProvider = premiumPitchUseCaseProvider;
    }

    @Override
    public IPremiumPitchInteractor get() {
        // The module given at construction serves every call.
        return provideStackInboxPremiumPitch(module, premiumPitchUseCaseProvider.get());
    }

    public static StackInboxModule_ProvideStackInboxPremiumPitchFactory create(StackInboxModule module, Provider<PremiumPitchUseCase> premiumPitchUseCaseProvider) {
        return new StackInboxModule_ProvideStackInboxPremiumPitchFactory(module, premiumPitchUseCaseProvider);
    }

    public static IPremiumPitchInteractor provideStackInboxPremiumPitch(StackInboxModule instance, PremiumPitchUseCase premiumPitchUseCase) {
        // The module's returned interactor is passed through Preconditions.checkNotNullFromProvides before being handed
        // out.
        return Preconditions.checkNotNullFromProvides(instance.provideStackInboxPremiumPitch(premiumPitchUseCase));
    }
}
