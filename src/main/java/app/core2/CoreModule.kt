package app.core2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zalvara.android.utils.AppCoroutineDispatchers
import dispatchers.AppCoroutineDispatchers2
import dagger.Module
import dagger.Provides
import executors.AppExecutors
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Dagger module for what no other module provides: the base URL of the app's HTTP API, the HTTP
 * client and the Retrofit instance built on them, the coroutine dispatchers, the executors and
 * the view-model factory.
 *
 * The base URL is a run-time setting, never a fixed address: the system property
 * [BASE_URL_PROPERTY], else the environment variable [BASE_URL_ENV]. Every Retrofit the
 * component hands out (SOA, zend, image upload, default REST) is this one instance. When the
 * setting is given, the client sends requests for full URLs on other hosts to its host too.
 */
@Module
class CoreModule {

    @Provides
    @Named(BASE_URL)
    fun provideBaseUrl(): String = readBaseUrl()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        configuredBaseUrl()?.toHttpUrlOrNull()?.let { builder.addInterceptor(redirectToBaseUrl(it)) }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(@Named(BASE_URL) baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            // Callbacks of enqueued calls run on the main thread, as Retrofit's Android platform
            // runs them (a JVM host otherwise runs them on OkHttp's threads).
            .callbackExecutor { command -> android.os.Handler(android.os.Looper.getMainLooper()).post(command) }
            .build()
    }

    /**
     * Network and disk work share the IO pool, computation runs on Default, main on the main
     * thread.
     */
    @Provides
    @Singleton
    fun provideAppCoroutineDispatchers(): AppCoroutineDispatchers {
        return AppCoroutineDispatchers(
            networkIO = Dispatchers.IO,
            diskIO = Dispatchers.IO,
            computation = Dispatchers.Default,
            main = Dispatchers.Main
        )
    }

    /** The second dispatcher set some screens take: its defaults (IO, Default, Main). */
    @Provides
    @Singleton
    fun provideAppCoroutineDispatchers2(): AppCoroutineDispatchers2 = AppCoroutineDispatchers2()

    @Provides
    @Singleton
    fun provideAppExecutors(): AppExecutors = AppExecutors()

    @Provides
    fun provideViewModelFactory(
        creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = AppViewModelFactory(creators)

    companion object {
        const val BASE_URL = "baseUrl"

        /** System property holding the base URL of the app's HTTP API. */
        const val BASE_URL_PROPERTY = "zalvara.api.baseUrl"

        /** Environment variable read when the system property is not set. */
        const val BASE_URL_ENV = "ZALVARA_API_BASE_URL"

        private const val TIMEOUT_SECONDS = 30L

        /**
         * The configured base URL, with a trailing "/" added when missing (Retrofit needs it).
         * Throws IllegalStateException when neither setting is given.
         */
        @JvmStatic
        fun readBaseUrl(): String {
            val configured = configuredBaseUrl()
                ?: throw IllegalStateException(
                    "No API base URL: set the system property $BASE_URL_PROPERTY or the environment variable $BASE_URL_ENV"
                )
            return if (configured.endsWith("/")) configured else "$configured/"
        }

        /** The setting's value, or null when neither the property nor the variable is given. */
        @JvmStatic
        fun configuredBaseUrl(): String? =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(BASE_URL_ENV)?.takeIf { it.isNotBlank() }

        /**
         * Sends every request to the base URL's scheme, host and port, keeping its path and query,
         * so the interfaces that name full URLs on other hosts reach the same server as the rest.
         */
        @JvmStatic
        fun redirectToBaseUrl(base: HttpUrl): Interceptor = Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            if (url.scheme == base.scheme && url.host == base.host && url.port == base.port) {
                chain.proceed(request)
            } else {
                val target = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(target).build())
            }
        }
    }
}
