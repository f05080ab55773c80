/*
 * Dagger factory for TrackingPayloadGenerator, which needs no dependencies. One shared factory
 * from getInstance is enough, and get and createInstance return a new generator on each call.
 */
package app.tracking;

import dagger.internal.Factory;

public final class SnowPlowEventBuilderFactory implements Factory<TrackingPayloadGenerator> {

    public static SnowPlowEventBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static TrackingPayloadGenerator createInstance() {
        return new TrackingPayloadGenerator();
    }

    @Override
    public TrackingPayloadGenerator get() {
        return createInstance();
    }

    private static final class SingletonHolder {
        private static final SnowPlowEventBuilderFactory INSTANCE = new SnowPlowEventBuilderFactory();
    }
}
