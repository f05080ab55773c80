/*
 * Builds a MeetLogsApi on each get(), using the Retrofit and the preference helper its providers
 * return at that moment. The map provider is handed to the constructor itself, not a map. The
 * constructor and create() do the same job, and newInstance() builds one from values a caller
 * already holds.
 */
package com.zalvara.android.ui.chat.meet_tab;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class MeetLogsApi_Factory implements Factory<MeetLogsApi> {
    private final Provider<Retrofit> retrofitProvider;

    /**
     * This provider is passed on unresolved, so MeetLogsApi can read the map whenever it needs it,
     * not once when it is built.
     */
    private final Provider<Map<String, String>> soaBundleProvider;

    private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

    public MeetLogsApi_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Map<String, String>> soaBundleProvider,
            Provider<IPreferenceHelper> appPreferenceHelperProvider) {
        this.retrofitProvider = retrofitProvider;
        this.soaBundleProvider = soaBundleProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static MeetLogsApi_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Map<String, String>> soaBundleProvider,
            Provider<IPreferenceHelper> appPreferenceHelperProvider) {
        return new MeetLogsApi_Factory(retrofitProvider, soaBundleProvider, appPreferenceHelperProvider);
    }

    public static MeetLogsApi newInstance(Retrofit retrofit, Provider<Map<String, String>> soaBundle,
            IPreferenceHelper appPreferenceHelper) {
        return new MeetLogsApi(retrofit, soaBundle, appPreferenceHelper);
    }

    @Override
    public MeetLogsApi get() {
        // Nothing is cached here: each call asks the two providers again and returns a new
        // MeetLogsApi.
        return newInstance(retrofitProvider.get(), soaBundleProvider, appPreferenceHelperProvider.get());
    }
}
