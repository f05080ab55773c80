/*
 * Stores each "EOI" push and sets its title. When the store counts more than one of its type2, it
 * also merges their pids and sets a count message and collated actions. Then the parent builds it
 * and it is tagged with the INTEREST id.
 */
package app.notification2

import app.notification.NotificationStore
import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.service.fcm.FcmIntentService
import com.zalvara.android.utils.ZalvaraUtils

class InterestNotificationHandler(preferenceUtil: PreferenceUtil, private val repo: NotificationStore) : PushNotificationDelegate(preferenceUtil) {

    override fun canHandle(type: String): Boolean {
        return type == "EOI"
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
            data.title = "New ${ZalvaraUtils.getInterestsInvitations()}"
            data.message = "You have received $count new  invitations"
            data.actions = data.collateActions

        } else {
            // A single invitation keeps its own message and actions; only the title is set.
            data.title = "New Invitations"
        }

        val intent = super.enrichData(data)

        // The INTEREST enum ordinal is stored under notification_id in the built bundle.
        intent.bundle.putInt("notification_id", FcmIntentService.notifyType.INTEREST.ordinal)

        return intent;
    }

}
