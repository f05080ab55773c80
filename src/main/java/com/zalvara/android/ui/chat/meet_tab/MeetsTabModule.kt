/*
 * Dagger bindings that supply MeetLogsApi and MeetsRepo wherever IMeets.Api and IMeets.Repo are
 * injected.
 */
package com.zalvara.android.ui.chat.meet_tab

import dagger.Module
import dagger.Provides

@Module
object MeetsTabModule {
    @JvmStatic
    @Provides
    fun providesMeetsApi(meetsApi: MeetLogsApi): IMeets.Api = meetsApi

    @JvmStatic
    @Provides
    fun providesMeetsRepo(meetsRepo: MeetsRepo): IMeets.Repo = meetsRepo
}
