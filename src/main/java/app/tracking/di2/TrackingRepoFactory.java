/*
 * Dagger factory building DigitalIdStateResolver from a RouteResolver. The provider given to
 * create() is queried once per get(), and the resolved value goes through newInstance into a new
 * resolver instance.
 */
package app.tracking.di2;

import app.verification.route.RouteResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingRepoFactory implements Factory<DigitalIdStateResolver> {
    /**
     * Supplies the RouteResolver passed to the resolver's constructor.
     */
    private final Provider<RouteResolver> serviceProvider;

    public TrackingRepoFactory(Provider<RouteResolver> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static TrackingRepoFactory create(Provider<RouteResolver> serviceProvider) {
        return new TrackingRepoFactory(serviceProvider);
    }

    public static DigitalIdStateResolver newInstance(RouteResolver service) {
        return new DigitalIdStateResolver(service);
    }

    @Override
    public DigitalIdStateResolver get() {
        return newInstance(serviceProvider.get());
    }
}
