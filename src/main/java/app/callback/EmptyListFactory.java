/*
 * Supplies NoOpCallback objects through Dagger's Factory interface. Callers share one factory
 * object, but each get() call builds a new callback.
 */
package app.callback;

import dagger.internal.Factory;

/**
 * <p>  {@link NoOpCallback} Factory
 */
public final class EmptyListFactory implements Factory<NoOpCallback> {

    /**
     * This class is loaded on the first getInstance call, so INSTANCE is created once and only
     * when first needed.
     */
    private static final class SingletonHolder {
        private static final EmptyListFactory INSTANCE = new EmptyListFactory();
    }

    public static EmptyListFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static NoOpCallback newInstance() {
        return new NoOpCallback();
    }

    @Override
    public NoOpCallback get() {
        return newInstance();
    }
}
