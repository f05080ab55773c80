/*
 * Dagger factory for ModulusRetryScheduler, which has no dependencies. create() always returns the
 * one lazily built holder instance, and every get() constructs a new scheduler.
 */
package app.core.di;

import dagger.internal.Factory;

public final class ChatHelperFactory implements Factory<ModulusRetryScheduler> {
    private static final class InstanceHolder {
        private static final ChatHelperFactory instance = new ChatHelperFactory();
    }

    public static ChatHelperFactory create() {
        return ChatHelperFactory.InstanceHolder.instance;
    }

    public static ModulusRetryScheduler newInstance() {
        return new ModulusRetryScheduler();
    }

    @Override
    public ModulusRetryScheduler get() {
        return newInstance();
    }
}
