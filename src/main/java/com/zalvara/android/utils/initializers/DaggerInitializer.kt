/*
 * Builds the app's dependency graph from the Application and stores it in AppInjector.injector, so
 * anything reading that injector needs this to run first. Two interceptor lists go to
 * NetworkModule: one with Datadog tracing for the listed hosts plus a logout interceptor, the
 * other appending the app id.
 */
package com.zalvara.android.utils.initializers

import android.app.Application
import app.inject.helper.AppComponentBuilder
import app.core2.AppInjector
import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.zalvara.android.data.interceptor.AppendAppIdInterceptor
import com.zalvara.android.data.interceptor.LogoutInterceptor
import modules.ContextModule
import modules.NetworkModule

object DaggerInitializer {
    private val tracedHosts = listOf("matchmaker.example", "checkout.com");

    operator fun invoke(context: Application){
        val interceptors = arrayListOf<okhttp3.Interceptor>()
        val networkInterceptor = arrayListOf<okhttp3.Interceptor>()
        networkInterceptor.add(AppendAppIdInterceptor())
        interceptors.add(DatadogInterceptor(tracedHosts))
        interceptors.add(LogoutInterceptor(context))

        // Assigning here replaces any injector stored earlier, so calling this twice rebuilds the
        // graph.
        AppInjector.injector = AppComponentBuilder.builder()
                .module(ContextModule(context))
                .networkModule(NetworkModule("https://ww4.matchmaker.example/", interceptors, networkInterceptor, DatadogEventListener.Factory()))
                .build()
    }
}
