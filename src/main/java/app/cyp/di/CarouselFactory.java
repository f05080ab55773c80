/*
 * Dagger factory whose get() reads the TrackerManager from stateProvider on each call and wraps it
 * in a new ScreenTrackingCallbacks.
 */
package app.cyp.di;

import dagger.internal.Factory;

import app.tracking7.TrackerManager;
import javax.inject.Provider;

/**
 * Builds a ScreenTrackingCallbacks backed by the TrackerManager from stateProvider.
 */
public final class CarouselFactory implements Factory<ScreenTrackingCallbacks> {
    /**
     * Despite its name, this supplies the TrackerManager and nothing else.
     */
    private final Provider<TrackerManager> stateProvider;

    public CarouselFactory(Provider<TrackerManager> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static CarouselFactory create(Provider<TrackerManager> stateProvider) {
        return new CarouselFactory(stateProvider);
    }

    public static ScreenTrackingCallbacks newInstance(TrackerManager trackerManager) {
        return new ScreenTrackingCallbacks(trackerManager);
    }

    @Override
    public ScreenTrackingCallbacks get() {
        return newInstance(stateProvider.get());
    }
}
