package injection.network;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.d_2;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Dagger-style factory for RensaToSelectionBaseViewModel, which is built anew on each get().
 */
public final class ApiServiceFactory
	implements d_2<RensaToSelectionBaseViewModel>
{

	public ApiServiceFactory(u70.a_2<Retrofit> retrofitProvider,
			u70.a_2<Map<String, String>> headersProvider, u70.a_2<PreferenceUtil> preferenceProvider) {
		this.retrofitProvider = retrofitProvider;
		this.headersProvider = headersProvider;
		this.preferenceProvider = preferenceProvider;
	}
	
	public static ApiServiceFactory create(u70.a_2<Retrofit> retrofitProvider, u70.a_2<Map<String, String>> headersProvider, u70.a_2<PreferenceUtil> preferenceProvider)
	{
		return new ApiServiceFactory(retrofitProvider, headersProvider, preferenceProvider);
	}
	
	@Override
	public RensaToSelectionBaseViewModel get()
	{
		// The headers provider is passed on unresolved, so the view model can read the headers
		// later, not only at construction.
		return newInstance(retrofitProvider.get(), headersProvider, preferenceProvider.get());
	}
	
	/**
	 * Builds the view model directly from the given dependencies without providers.
	 */
	public static RensaToSelectionBaseViewModel newInstance(Retrofit retrofit, u70.a_2<Map<String, String>> headers, PreferenceUtil preferenceutil)
	{
		return new RensaToSelectionBaseViewModel(retrofit, headers, preferenceutil);
	}
	
	private final u70.a_2<Retrofit> retrofitProvider;
	private final u70.a_2<Map<String, String>> headersProvider;
	private final u70.a_2<PreferenceUtil> preferenceProvider;
}
