/*
 * Dagger factory for TrackingDispatcher: get() fetches FalconUsecases from its provider and passes
 * it to the stored TrackingModule's provideFalconUsecases, whose result becomes the dispatcher.
 */
package app.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking2.FalconUsecases;
import app.tracking2.TrackingDispatcher;
import javax.inject.Provider;

public final class TrackerFactory implements Factory<TrackingDispatcher> {
	private final TrackingModule module;

	private final Provider<FalconUsecases> helperProvider;

	public TrackerFactory(TrackingModule module, Provider<FalconUsecases> helperProvider) {
		this.module = module;
		this.helperProvider = helperProvider;
	}

	public static TrackerFactory create(TrackingModule module,
		Provider<FalconUsecases> helperProvider) {
		return new TrackerFactory(module, helperProvider);
	}

	/**
	 * A null result from the module makes checkNotNullFromProvides throw a NullPointerException
	 * instead of returning.
	 */
	public static TrackingDispatcher provideTracker(TrackingModule instance, FalconUsecases helper) {
		// The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
		return Preconditions.checkNotNullFromProvides(instance.provideFalconUsecases(helper));
	}

	@Override
	public TrackingDispatcher get() {
		// The provider is asked again on every call, while the module stays the same.
		return provideTracker(module, helperProvider.get());
	}
}
