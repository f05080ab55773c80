/*
 * Supplies IStackInbox.Repo to Dagger by taking a StackInboxRepo from its provider and passing it
 * to StackInboxModule.provideStackRepoV2, which exposes it as the Repo interface. get does this on
 * each request, create only wraps the constructor, and the static provide method runs the module
 * step on a repo the caller already holds.
 */
package com.zalvara.android.ui.inbox.stack.di;

import com.zalvara.android.ui.inbox.stack.IStackInbox;
import com.zalvara.android.ui.inbox.stack.StackInboxRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StackInboxModule_ProvideStackRepoV2Factory implements Factory<IStackInbox.Repo> {
    private final StackInboxModule module;
    private final Provider<StackInboxRepo> stackInboxRepoProvider;

    public StackInboxModule_ProvideStackRepoV2Factory(StackInboxModule module, Provider<StackInboxRepo> stackInboxRepoProvider) {
        this.module = module;
        this.stackInboxRepoProvider = stackInboxRepoProvider;
    }

    @Override
    public IStackInbox.Repo get() {
        // The repo provider is queried on every call, so this factory itself keeps no instance.
        return provideStackRepoV2(module, stackInboxRepoProvider.get());
    }

    public static StackInboxModule_ProvideStackRepoV2Factory create(StackInboxModule module, Provider<StackInboxRepo> stackInboxRepoProvider) {
        return new StackInboxModule_ProvideStackRepoV2Factory(module, stackInboxRepoProvider);
    }

    public static IStackInbox.Repo provideStackRepoV2(StackInboxModule instance, StackInboxRepo stackInboxRepo) {
        // Preconditions.checkNotNullFromProvides checks the module's result before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideStackRepoV2(stackInboxRepo));
    }
}
