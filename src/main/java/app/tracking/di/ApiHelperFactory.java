/*
 * Dagger factory for the IApiHelper binding: get() obtains a RetrofitApiHelperImpl from its
 * provider and asks the stored TrackingModule to turn it into the IApiHelper.
 */
package app.tracking.di;

import com.zalvara.android.data.network.soa_api.tracking.IApiHelper;
import com.zalvara.android.data.network.soa_api.tracking.RetrofitApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiHelperFactory implements Factory<IApiHelper> {
	/**
	 * The same module instance serves every get(); only the implementation provider is asked again
	 * on each call.
	 */
	private final TrackingModule module;

	private final Provider<RetrofitApiHelperImpl> implProvider;

	public ApiHelperFactory(TrackingModule module, Provider<RetrofitApiHelperImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	public static ApiHelperFactory create(TrackingModule module,
		Provider<RetrofitApiHelperImpl> implProvider) {
		return new ApiHelperFactory(module, implProvider);
	}

	/**
	 * checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
	 * method never hands out null.
	 */
	public static IApiHelper provideApiHelper(TrackingModule instance, RetrofitApiHelperImpl impl) {
		// The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
		return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(impl));
	}

	@Override
	public IApiHelper get() {
		return provideApiHelper(module, implProvider.get());
	}
}
