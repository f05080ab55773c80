/*
 * Supplies ResourceHolder objects with no dependencies. All callers of getInstance share one
 * factory, but every get or newInstance call builds a fresh ResourceHolder.
 */
package app.launch;

import dagger.internal.Factory;

public final class DefaultSettingsFactory implements Factory<ResourceHolder> {
    public static DefaultSettingsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ResourceHolder newInstance() {
        return new ResourceHolder();
    }

    @Override
    public ResourceHolder get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class only on first use, so INSTANCE is made lazily and only
     * once.
     */
    private static final class SingletonHolder {
        private static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();
    }
}
