/*
 * Supplies the meet feature's manager and repository bindings to the dependency graph. The manager
 * is built by hand from the application context, a new coroutine scope, the SDK environment,
 * dispatchers and repositories. It is marked singleton, so one manager and one scope are shared
 * for the life of that graph. The two repository providers just return their argument, binding
 * each interface to its concrete class.
 */
package com.zalvara.android.ui.chat.meet.di

import android.app.Application
import app.account.LogoutHelper
import app.meet.tracking2.MeetTracker
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.ZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.VoxSdkEnvironment
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepoImpl
import com.zalvara.android.ui.chat.meet.repo.ZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
object ZalvaraMeetModule {

    @JvmStatic
    @Singleton
    @Provides
    fun providesZalvaraMeetManager(
        application: Application, voxSdkEnvironment: VoxSdkEnvironment,
        appCoroutineDispatchers: AppCoroutineDispatchers,
        zalvaraMeetRepo: IZalvaraMeetRepo,
        getProfilesForCall: GetProfilesForCall,
        logoutRepo: LogoutHelper,
        tracker: MeetTracker,
        meetsRepo: IMeets.Repo
    ): IZalvaraMeetManager {
        // The scope holds a plain Job and no dispatcher, so a failed child cancels the scope and
        // all its other coroutines, and launches that name no dispatcher run on
        // Dispatchers.Default.
        return ZalvaraMeetManager(
            application.applicationContext,
            CoroutineScope(Job()),
            voxSdkEnvironment,
            appCoroutineDispatchers,
            getProfilesForCall,
            zalvaraMeetRepo,
            logoutRepo,
            tracker,
            meetsRepo,
        )
    }

    /**
     * Not scoped here, so whether callers share one MeetingSettingsRepoImpl depends only on how
     * that class itself is provided.
     */
    @JvmStatic
    @Provides
    fun bindMeetSettingsRepo(meetingSettingsRepoImpl: MeetingSettingsRepoImpl) : MeetingSettingsRepo {
        return meetingSettingsRepoImpl
    }

    @JvmStatic
    @Provides
    fun providesZalvaraMeetRepo(zalvaraMeetRepo: ZalvaraMeetRepo) : IZalvaraMeetRepo {
        return zalvaraMeetRepo
    }

}
