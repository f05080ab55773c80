/*
 * Adapts a MeetLogsApi to the IMeets.Api interface through MeetsTabModule.providesMeetsApi(), and
 * refuses a null result.
 */
package com.zalvara.android.ui.chat.meet_tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetsTabModule_ProvidesMeetsApiFactory implements Factory<IMeets.Api> {
    private final Provider<MeetLogsApi> meetsApiProvider;

    public MeetsTabModule_ProvidesMeetsApiFactory(Provider<MeetLogsApi> meetsApiProvider) {
        this.meetsApiProvider = meetsApiProvider;
    }

    public static MeetsTabModule_ProvidesMeetsApiFactory create(
            Provider<MeetLogsApi> meetsApiProvider) {
        return new MeetsTabModule_ProvidesMeetsApiFactory(meetsApiProvider);
    }

    @Override
    public IMeets.Api get() {
        return providesMeetsApi(meetsApiProvider.get());
    }

    public static IMeets.Api providesMeetsApi(MeetLogsApi meetsApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers of get() never receive null from here.
        return Preconditions.checkNotNullFromProvides(MeetsTabModule.providesMeetsApi(meetsApi));
    }
}
