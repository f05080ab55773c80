/*
 * Dagger factory binding TrackingRepository: each get() pulls a TrackingRepositoryImpl from the
 * provider and lets the stored TrackingModule's provideRepository return it as the interface type.
 */
package app.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking2.TrackingRepository;
import app.tracking2.TrackingRepositoryImpl;
import javax.inject.Provider;

public final class TrackingServiceFactory implements Factory<TrackingRepository> {
	/**
	 * One module instance is reused for every get(); only the implementation provider is asked
	 * again per call.
	 */
	private final TrackingModule module;

	private final Provider<TrackingRepositoryImpl> serviceProvider;

	public TrackingServiceFactory(TrackingModule module,
		Provider<TrackingRepositoryImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	public static TrackingServiceFactory create(TrackingModule module,
		Provider<TrackingRepositoryImpl> serviceProvider) {
		return new TrackingServiceFactory(module, serviceProvider);
	}

	/**
	 * If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
	 * than returning it.
	 */
	public static TrackingRepository provideService(TrackingModule instance,
		TrackingRepositoryImpl service) {
		// The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
		return Preconditions.checkNotNullFromProvides(instance.provideRepository(service));
	}

	@Override
	public TrackingRepository get() {
		return provideService(module, serviceProvider.get());
	}
}
