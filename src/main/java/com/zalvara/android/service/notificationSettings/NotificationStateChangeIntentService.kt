/*
 * Collects the state of each notification channel, compares it with the last saved snapshot and
 * reports the differences through FalconUsecases. Channel states come from app preferences for the
 * eight named channels and, on Android O and later, from system channel importances. The new
 * snapshot and global switch are saved only when the first result of the report has action_status
 * set, so after a failed report the same changes are found again on the next run. On O and later
 * the service enters the foreground at the start and leaves it only inside the response callback.
 */
package com.zalvara.android.service.notificationSettings

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.zalvara.android.data.network.soa_api.tracking.RetrofitApiHelperImpl
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.ChannelInfo
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.service.fcm.FcmIntentService
import app.tracking2.FalconUsecases
import app.tracking2.NotificationSettingChanged
import app.tracking2.TrackingRepositoryImpl
import java.util.Random

class NotificationStateChangeIntentService() : IntentService("NotificationStateChangeIntentService") {

    /**
     * notification manager instance to fetch channel state
     */
    private val notificationManagerLazy = lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val notificationManager: NotificationManager
        get() = notificationManagerLazy.value

    /**
     * Api helper lazy instance for usecases
     */
    private val apiHelperLazy = lazy {
        val falconRepo =
            TrackingRepositoryImpl(
                AppPreferenceHelper.getInstance(this.applicationContext),
                RetrofitApiHelperImpl()
            )
        FalconUsecases(
            repository = falconRepo
        )
    }

    private val apiHelper: FalconUsecases
        get() = apiHelperLazy.value

    enum class CHANNELS {
        recent_visitor, interest, acceptance, premium_matches, new_matches, daily_recommendations, shortlist, pending_interest
    }

    /**
     * Maps preference keys to report channel names; for example, key dr holding Y yields
     * daily_recommendations=IMPORTANCE_HIGH in getCurrentChannelStates.
     */
    private val channelNames = hashMapOf(
        "rv" to CHANNELS.recent_visitor.name,
        "eoi" to CHANNELS.interest.name,
        "acc" to CHANNELS.acceptance.name,
        "pm" to CHANNELS.premium_matches.name,
        "nm" to CHANNELS.new_matches.name,
        "dr" to CHANNELS.daily_recommendations.name,
        "sh" to CHANNELS.shortlist.name,
        "pi" to CHANNELS.pending_interest.name
    )

    /**
     * System channels with these ids are left out of the report.
     */
    val excludedChannels = listOf<String>("chuck", "Zalvara")

    /**
     * The ordinal order matches NotificationManager importance values 0 to 5, so addSystemChannels
     * indexes values() by importance; for example, importance 3 gives IMPORTANCE_DEFAULT. An
     * importance outside 0 to 5 throws inside the try there, and any channels not yet added are
     * skipped.
     */
    enum class PRIORITY {
        IMPORTANCE_NONE, IMPORTANCE_MIN, IMPORTANCE_LOW, IMPORTANCE_DEFAULT, IMPORTANCE_HIGH, IMPORTANCE_MAX
    }

    private fun getChannelPriority(channelId: String): String {
        return when(PreferenceUtil.getInstance(this.applicationContext).getPreference(channelId)){
            "Y"-> PRIORITY.IMPORTANCE_HIGH.name
            else-> PRIORITY.IMPORTANCE_NONE.name
        }
    }

    /**
     * Below API 24, NotificationManager has no areNotificationsEnabled, so the compat helper is
     * used instead.
     */
    private fun areNotificationsEnabled2(): Boolean{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.areNotificationsEnabled()
        }else{
            NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
        }
    }

    /**
     * A channel is reported when it is missing from the saved snapshot or its saved value does not
     * contain the new value, and every channel is reported when no snapshot exists. Example: saved
     * shortlist=IMPORTANCE_HIGH and current IMPORTANCE_NONE give shortlist with priority
     * IMPORTANCE_NONE.
     */
    fun getChangedChannels(channelList: HashMap<String, String>): Map<String, ChannelInfo> {
        val channels = hashMapOf<String, ChannelInfo>()
        val currentChannelStates = AppPreferenceHelper.getInstance(this.applicationContext).getNotificationSettingState()
        channelList.forEach {
            if (currentChannelStates==null || !currentChannelStates.containsKey(it.key) || !currentChannelStates[it.key]!!.contains(it.value)) {
                val channelInfo = ChannelInfo()
                channelInfo.priority = it.value
                channels[it.key] = channelInfo
            }
        }
        return channels
    }

    fun getCurrentChannelStates(): HashMap<String, String>{
        val result = hashMapOf<String, String>()
        channelNames.forEach {
                result[it.value] = getChannelPriority(it.key)
        }
        return result
    }

    /**
     * Writes into the given map and returns that same map; if an error occurs, channels already
     * added stay in it.
     */
    fun addSystemChannels(channelList: HashMap<String, String>): HashMap<String, String>{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                notificationManager.notificationChannels.forEach {

                    if(!excludedChannels?.contains(it.id)!!){
                        channelList[it.id] = PRIORITY.values()[it.importance].name
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return channelList
    }

    override fun onHandleIntent(intent: Intent?) {
        // A failed foreground start is only printed, and the state check still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val int_notificaiton_id = Random().nextInt()
                val notifiManager: NotificationManager =
                    getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                startForeground(
                    int_notificaiton_id, FcmIntentService.buildForegroundNotification(
                        "Setting notification",
                        notifiManager,
                        getApplicationContext()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Preference channels go in first, so a system channel with the same id overwrites that
        // value.
        val channelList = addSystemChannels(getCurrentChannelStates())
        val changedChannels = getChangedChannels(channelList)
        // Both values come from the same call; previousNotificationState is compared with the
        // saved global switch and saved on success, while notificationEnabled goes into the
        // report.
        val previousNotificationState = areNotificationsEnabled2()
        val notificationEnabled = areNotificationsEnabled2()
        val notificationSettingChanged = NotificationSettingChanged(
            notificationEnabled = notificationEnabled,
            channels = changedChannels,
            event = ""
        )
        // When no channel changed and the switch matches the saved one, nothing is sent, and the
        // callback with its stopForeground does not run.
        if(changedChannels.isNotEmpty() || previousNotificationState != AppPreferenceHelper.getInstance(this.applicationContext).notificationGlobalSwitch) {
            apiHelper.trackNotificationSettingChanged(
                notificationSettingChanged,
                object : FalconUsecases.ResponseListener {
                    override fun onApiResponse(data: ResponseData?) {
                        data?.let {dataItem ->
                            dataItem.data?.let { resultItems ->
                                (resultItems.values.first())?.let {
                                    // The full channel list, not only the changed channels,
                                    // becomes the new snapshot for the next comparison.
                                    if(it.action_status){
                                        AppPreferenceHelper.getInstance(this@NotificationStateChangeIntentService.applicationContext).saveNotificationSettingState(channelList)
                                        AppPreferenceHelper.getInstance(this@NotificationStateChangeIntentService.applicationContext).setNotificationGlobalSwitch(previousNotificationState)
                                    }
                                }
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                stopForeground(true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
        }
    }
}
