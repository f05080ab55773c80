package app.state;

import dagger.internal.Factory;

/**
 * Analytics has no dependencies, so one shared factory instance serves every request.
 */
public final class AnalyticsFactory implements Factory<Analytics> {
    public static AnalyticsFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public Analytics get() {
        return newInstance();
    }

    /**
     * Returns a new Analytics on every call; this factory adds no caching.
     */
    public static Analytics newInstance() {
        return new Analytics();
    }

    /**
     * Holder class defers creating the factory until getInstance is first called, with
     * initialisation thread safety from class loading.
     */
    private static final class InstanceHolder {
        private static final AnalyticsFactory instance = new AnalyticsFactory();
    }
}
