/*
 * Applies a save result to the fragment. Progress is dismissed in every case. On success it marks
 * the horoscope as added and sends notifications and tracking; otherwise it shows a retry message.
 */
package com.zalvara.android.ui.horoscope

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource

internal class SaveAstroResultHandler(
    private val fragment: AstroDetailFragment,
    private val resource: Resource<GenericData<Any>>
) {

    fun run() {
        with(fragment) {
            dismissProgress()
            if (resource.status == Status.SUCCESS) {
                justAdded = true
                notifySaveSuccess()
                markOwnHoroscopeAdded()
                // pendingFlag lets the broadcast fire only once while the flag stays true, even
                // across repeated successful saves.
                if (!pendingFlag) {
                    pendingFlag = true
                    triggerAstroBroadcast()
                }
                trackNotificationEventsFrom()
            } else {
                showRetryMessageFrom()
            }
        }
    }
}
