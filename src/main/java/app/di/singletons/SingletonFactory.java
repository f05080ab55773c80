/*
 * Dagger factory that returns a new DefaultUndoTimeout on each get(); only the factory is shared,
 * created on the first getInstance() through the holder class.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DefaultUndoTimeout> {
    @Override
    public DefaultUndoTimeout get() {
        return newInstance();
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultUndoTimeout newInstance() {
        return new DefaultUndoTimeout();
    }

    private static final class InstanceHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory(
                );
    }
}
