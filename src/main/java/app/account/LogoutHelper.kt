/*
 * Signs the current member out and wipes their local data. logout sends a logout tracking event,
 * signs out of the chat account, Facebook and Google, and clears the legacy chat tables, the
 * options store, the login session, the chat repository and several Room tables. It then logs out
 * the call SDK and the event-status repository and calls the server logout API with parameters
 * from buildLogoutParams. Whatever that call returns, it resets preferences, daily-recommendation
 * files and the session, deschedules the daily-recommendation worker, and leaves stopping the
 * upload service to a background executor.
 */
package app.account

import android.content.Context
import android.content.Intent
import com.facebook.login.LoginManager
import com.zalvara.android.MyApplication
import com.zalvara.android.data.Dao.BannerProfileTableModelDao
import com.zalvara.android.data.Dao.InboxTableModelDAO
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.data.Dao.MiniProfileDataDao
import com.zalvara.android.data.Dao.ProfileSubDataTableModelDao
import com.zalvara.android.data.Dao.SoaErrorMessageModelDao
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.network.RetroFitRestClient
import com.zalvara.android.data.network.soa_api.tracking.RetrofitApiHelperImpl
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.daily_recommendation.DRWorkScheduler
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.ui.chat.chat.data.account.AccountManager
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.chat.meet.VoxSdkEnvironment
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.constants.AppConstants
import achievement.GoogleSignInHelper
import app.launch.LoginSessionHolder
import app.lookup2.RensaToOptionsStore
import app.fenterio.status.FenteRioEventStatusRepository
import app.tracking2.FalconUsecases
import app.tracking2.TrackLogout as LogoutEvent
import app.tracking2.TrackingRepositoryImpl
import executors.AppExecutors
import chatrepo.ChatMessageRepository
import java.net.URLEncoder
import java.util.Date
import java.util.HashMap

class LogoutHelper(
    val appExecutors: AppExecutors,
    val roomAppDatabase: RoomAppDatabase,
    val appPreferenceHelper: AppPreferenceHelper,
    val context: Context,
    val googleSigninHelper: GoogleSignInHelper,
    val voxSdkEnvironment: VoxSdkEnvironment,
    val rensaToScreensDao: RensaToOptionsStore,
    val chatMessageRepository: ChatMessageRepository,
    private val fenteRioEventStatusRepository: FenteRioEventStatusRepository,
) {
    /**
     * Every step runs in sequence on the caller's coroutine. The server logout uses Retrofit's
     * synchronous execute, which blocks the calling thread until a response or failure arrives.
     */
    suspend fun logout(){

        // send the logout tracking event
        logoutFromServer()

        AccountManager.getInstance().removeAccount()
        LoginManager.getInstance().logOut()
        googleSigninHelper.signOut()

        AppConstants.elnoLiaStoppageIsForNewUser = false

        clearDatabases()

        rensaToScreensDao.clear()

        // reset the login session
        LoginSessionHolder.logout()

        chatMessageRepository.clear()

        // These Room deletions are not wrapped in a try. An exception here leaves logout, and
        // every later step (SDK logout, server call, preference reset) is skipped.
        roomAppDatabase.profileTypeDao().deleteAll()
        roomAppDatabase.fenteRioEventListingDao().resetCache()
        roomAppDatabase.profileDao().clearAll()
        roomAppDatabase.phonebookDao().refresh()
        roomAppDatabase.meetsDao().deleteAllMeetLogs()
        roomAppDatabase.meetsDao().deleteAllOnlineMembers()
        roomAppDatabase.inboxDataDao().deleteAll()
        roomAppDatabase.bravoZaDao().deleteAll()

        voxSdkEnvironment.logout()
        fenteRioEventStatusRepository.logout()

        try {
            // buildLogoutParams runs here, before appPreferenceHelper.reset below, so memberId is
            // still the signed-out member's. Network or HTTP failures are only printed, so local
            // cleanup goes on even offline.
            RetroFitRestClient.getClient().loadLogoutApi(buildLogoutParams()).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Preferences and cached daily-recommendation files are cleared whatever the server
        // returns, so no local data of the previous member stays.
        run {
            // setShouldShowInboxAnimation is called after reset and resetSession, so the value
            // true outlasts the wipe.
            appPreferenceHelper.reset()
            Utils.clearFileDataIfExist("dailyRec")
            MyApplication.resetSession().run {
                appPreferenceHelper.abcToken
                appPreferenceHelper.setShouldShowInboxAnimation(true)
            }
        }

        // de schedule daily recommendation worker
        DRWorkScheduler.deScheduleDRWorker()

        // Because this is queued on the background executor, logout can return before the upload
        // service has stopped.
        appExecutors.backgroundExecutor().execute {
            stopUploadService()
        }
    }

    private fun stopUploadService(){
        try {
            // The service is stopped only when Utility reports it running. Any exception is
            // printed and swallowed, because this runs detached from logout.
            if (Utility.isServiceRunning(
                    context,
                    UploadService::class.java
                )
            ) {
                context.stopService(Intent(context, UploadService::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logoutFromServer() {
        // A new FalconUsecases is built on every call from the shared appPreferenceHelper and a
        // fresh RetrofitApiHelperImpl.
        val falcon = FalconUsecases(TrackingRepositoryImpl(appPreferenceHelper, RetrofitApiHelperImpl()))
        falcon.trackEvent(LogoutEvent(""))
    }


    /**
     * auth is the MD5 of memberId, a fixed salt and the stored "expdt" preference, which becomes
     * an empty string if absent. For example, a memberId of "M1" with no expdt hashes "M1"
     * followed by the salt. If reading or URL-encoding abc or deviceid throws, that key is left
     * out of the map and the rest are still returned. _ts is the current epoch time in
     * milliseconds.
     */
    private fun buildLogoutParams():Map<String, String>{
        val params: MutableMap<String, String> = HashMap<String, String>()
        val expdt: String =
            PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("expdt").orEmpty()
        var abc = ""
        var auth: String = ZalvaraUtils.md5(appPreferenceHelper.memberId + "AUTH_SALT_PLACEHOLDER" + expdt)
        params["appver"] = "9.9.2"
        try {
            abc = PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc")
            abc = URLEncoder.encode(abc, "UTF-8")
            params["abc"] = abc
        } catch (e: Exception) {
            e.printStackTrace()
        }
        params["os"] = AppConstants.OS
        try {
            params["deviceid"] = URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        params["ml"] = appPreferenceHelper.memberId
        params["auth"] = auth
        params["_ts"] = Date().time.toString() + ""
        params["format"] = AppConstants.RESPONSE_FORMAT
        return params
    }

    /**
     * Deletes all rows of six legacy tables on DatabaseManager's database, in order. The first
     * exception stops the remaining deletes and is swallowed, so later tables in the list can keep
     * their rows.
     */
    private fun clearDatabases() {
        try {
            InboxTableModelDAO(
                DatabaseManager.getInstance().db,
                InboxTableModelDAO::class.java
            )
                .deleteAll()
            MatchesTableModelDao(
                DatabaseManager.getInstance().db,
                MatchesTableModelDao::class.java
            ).deleteAll()
            MiniProfileDataDao(
                DatabaseManager.getInstance().db,
                MiniProfileDataDao::class.java
            ).deleteAll()
            SoaErrorMessageModelDao(
                DatabaseManager.getInstance().db,
                SoaErrorMessageModelDao::class.java
            ).deleteAll()
            ProfileSubDataTableModelDao(
                DatabaseManager.getInstance().db,
                ProfileSubDataTableModelDao::class.java
            ).deleteAll()
            BannerProfileTableModelDao(
                DatabaseManager.getInstance().db,
                BannerProfileTableModelDao::class.java
            ).deleteAll()
        } catch (e: java.lang.Exception) {
            // failures while clearing the legacy tables are ignored
        }
    }
}
