/*
 * Stores each "ACC" push, and when the store holds more than one of its type2, rewrites it into a
 * summary before the parent builds it and tags it with the ACCEPTS id.
 */
package app.notification2

import app.notification.NotificationStore
import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.service.fcm.FcmIntentService

class AcceptsNotificationHandler(preferenceUtil: PreferenceUtil, private val repo : NotificationStore) : PushNotificationDelegate(preferenceUtil) {

    override fun canHandle(type: String): Boolean {
        return type == "ACC"
    }

    private fun joinValues(type: String) : String {
        // Joins the stored pids with '|', so a, b, c gives a|b|c; reduce needs at least one
        // element.
        return repo.getAllPids(type).reduce { acc, s ->  "$acc|$s" }
    }

    private fun countNew(type: String) : Int {
        return repo.getNotificationCount(type);
    }

    override fun enrichData(data: ZalvaraNotification): ZalvaraNotification {
        // The insert happens before counting, so the count is read after this notification is in
        // the store.
        repo.insertNotification(data)
        val count = countNew(data.type2)
        if(count > 1) {
            data.processedPid = joinValues(data.type2)
            data.message = "Congratulations! You have received $count new accepts"
            data.actions = data.collateActions
        }
        data.toString()
        val intent = super.enrichData(data)

        intent.bundle.putInt("notification_id", FcmIntentService.notifyType.ACCEPTS.ordinal)

        return intent;
    }
}
