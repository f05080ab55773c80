/*
 * Stores each "REM" push. When the store counts more than one of its type2, it merges the pids
 * into one '|'-joined string and replaces the actions with a single "View All" button. Then the
 * parent builds it and it is tagged with the REMIND id.
 */
package app.notification2

import app.notification.NotificationStore
import notification.NotificationAction
import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.service.fcm.FcmIntentService
import com.zalvara.android.utils.ZalvaraUtils

class ReminderNotificationHandler(private val preferenceUtil2: PreferenceUtil, private val repo: NotificationStore) : PushNotificationDelegate(preferenceUtil2) {

    override fun canHandle(type: String): Boolean {
        return type == "REM"
    }

    private fun joinValues(type: String) : String {
        return repo.getAllPids(type).reduce { acc, s ->  "$acc|$s" }
    }

    private fun countNew(type: String) : Int {
        return repo.getNotificationCount(type);
    }


    override fun enrichData(data: ZalvaraNotification): ZalvaraNotification {
        repo.insertNotification(data)
        val count = countNew(data.type2)
        if(count > 1) {
            data.processedPid = joinValues(data.type2)
            val interests = ZalvaraUtils.getInterestsInvitations()
            // For a count of 3 this gives "You have received 3 new <lower-cased interests text>
            // Reminder".
            data.message = "You have received $count new " + interests.toLowerCase() + " Reminder"
            val action = NotificationAction("View All", mapOf("button_msg" to "VIEW ALL"), null,
                    if (ZalvaraUtils.getOppGender(preferenceUtil2) == "Male") "icon_button_male" else "icon_button_female")
            // prepare is called before the action replaces the notification's actions.
            action.prepare()
            data.actions = listOf(action)
        }

        data.toString()
        val intent = super.enrichData(data)
        intent.bundle.putInt("notification_id", FcmIntentService.notifyType.REMIND.ordinal)
        return intent;
    }

}
