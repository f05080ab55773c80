/*
 * Dagger-style factory for ChatMessageApi. On each get() it resolves the Retrofit instance and the
 * PreferenceUtil, but it passes the header map provider to the API constructor itself, unresolved.
 */
package injection.network;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Dagger-style factory for ChatMessageApi, which is built anew on each get().
 */
public final class ApiServiceFactory
	implements Factory<ChatMessageApi>
{

	public ApiServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider,
			javax.inject.Provider<Map<String, String>> headersProvider, javax.inject.Provider<PreferenceUtil> preferenceProvider) {
		this.retrofitProvider = retrofitProvider;
		this.headersProvider = headersProvider;
		this.preferenceProvider = preferenceProvider;
	}
	
	public static ApiServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<Map<String, String>> headersProvider, javax.inject.Provider<PreferenceUtil> preferenceProvider)
	{
		return new ApiServiceFactory(retrofitProvider, headersProvider, preferenceProvider);
	}
	
	@Override
	public ChatMessageApi get()
	{
		// headersProvider is passed as a Provider rather than a Map, so ChatMessageApi decides
		// when to read the headers instead of getting them fixed at construction.
		return newInstance(retrofitProvider.get(), headersProvider, preferenceProvider.get());
	}
	
	/**
	 * Takes the headers as a Provider too, so callers outside Dagger must wrap a map in a
	 * Provider.
	 */
	public static ChatMessageApi newInstance(Retrofit retrofit, javax.inject.Provider<Map<String, String>> headers, PreferenceUtil preferenceutil)
	{
		return new ChatMessageApi(retrofit, headers, preferenceutil);
	}
	
	private final javax.inject.Provider<Retrofit> retrofitProvider;
	private final javax.inject.Provider<Map<String, String>> headersProvider;
	private final javax.inject.Provider<PreferenceUtil> preferenceProvider;
}
