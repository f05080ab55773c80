/*
 * Yields a CoroutineDispatcher for Dagger by fetching AppExecutors from its provider and letting
 * StackInboxModule.provideMainDispatcher derive the dispatcher from it. get repeats this on each
 * request, create only wraps the constructor, and the static provide method performs the module
 * step on an AppExecutors the caller already holds.
 */
package com.zalvara.android.ui.inbox.stack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import executors.AppExecutors;

import javax.inject.Provider;

public final class StackInboxModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final StackInboxModule module;
    private final Provider<AppExecutors> appExecutorsProvider;

    public StackInboxModule_ProvideMainDispatcherFactory(StackInboxModule module, Provider<AppExecutors> appExecutorsProvider) {
        this.module = module;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // AppExecutors is fetched anew from its provider on each call and is not cached by this
        // factory.
        return provideMainDispatcher(module, appExecutorsProvider.get());
    }

    public static StackInboxModule_ProvideMainDispatcherFactory create(StackInboxModule module, Provider<AppExecutors> appExecutorsProvider) {
        return new StackInboxModule_ProvideMainDispatcherFactory(module, appExecutorsProvider);
    }

    public static CoroutineDispatcher provideMainDispatcher(StackInboxModule instance, AppExecutors appExecutors) {
        // Preconditions.checkNotNullFromProvides wraps the dispatcher returned by the module.
        return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher(appExecutors));
    }
}
