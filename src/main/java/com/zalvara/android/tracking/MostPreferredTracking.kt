/*
 * Records how the matches new-count changes around a switch toggle and sends the change as one
 * event. startTracking stores the switch value and who caused the change, snapshots the count as
 * oldPool and marks a send as pending. dispatch reads the count again as newPool, builds a
 * Payload, hands it to the sink and resets. startTracking has to run before dispatch, because a
 * dispatch with nothing pending returns at once.
 */
package com.zalvara.android.tracking

import android.annotation.SuppressLint
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.matches.factories.MostPreferredSink

class MostPreferredTracking (
        private val preferenceHelper: IPreferenceHelper,
        private val countRepo: CountLocalProvider,
        private val mostPreferredTracker: MostPreferredSink
        ) {

    enum class ActionBy {
        User, System
    }

    private var oldPool:Int = 0
    private var newPool:Int = 0
    private var actionBy:ActionBy? = null
    private var enabled:Boolean = false
    /**
     * True only between startTracking and the next dispatch; it is what makes a second dispatch do
     * nothing.
     */
    private var pending = false


    @SuppressLint("DefaultLocale")
    private fun buildPayload(): Payload{
        val payload = Payload(
                memberlogin = preferenceHelper.getMemberId(),
                platform = "app-native-android",
                app_version = "9.9.2",
                switch_value = enabled,
                triggered_by = actionBy.toString().lowercase(),
                old_rensato = oldPool,
                new_rensato = newPool
        )
        return payload
    }

    private fun logState(s:String){
        // The built text is neither returned nor stored.
        StringBuilder().append("state: ").append(s)
                .append(" / actionby: ").append(actionBy)
                .append(" enabled: ").append(enabled)
                .append(" oldPool: ").append(oldPool)
                .append(" newPool: ").append(newPool)
    }

    private fun reset(){
        newPool = 0
        oldPool = 0
        // actionBy is left as User rather than null, which changes how onSwitchChanged behaves
        // afterwards.
        actionBy = ActionBy.User
        pending = false
    }

    fun onSwitchChanged(value: Boolean){
        // A System session starts only when actionBy is null or System. Before the first session
        // actionBy is null, so the change is tracked. After any dispatch, reset leaves it as User,
        // so later switch changes are ignored until startTracking is called with System.
        if(actionBy == null || actionBy != ActionBy.User) {
            startTracking(value, ActionBy.System);
        }
    }

    fun startTracking(enabled:Boolean,actionBy: ActionBy) {
        this.actionBy = actionBy
        this.enabled = enabled
        // Snapshot taken at start; a missing count entry or a null newCount counts as 0.
        oldPool = countRepo.getCount(ProfileTypeConstants.matches)?.newCount?:0
        pending = true
    }

     fun dispatch(){
         if(!pending){
             return
         }
         // Second snapshot for the same key, so the payload shows the shift, e.g. oldPool 12 and
         // newPool 15 are sent as "12" and "15".
         newPool = countRepo.getCount(ProfileTypeConstants.matches)?.newCount?:0
         mostPreferredTracker.track(buildPayload())
         logState("Dispatch")
         reset()
    }

    data class Payload(
        private val memberlogin:String,
        private val platform:String,
        private val app_version:String,
        private val switch_value:Boolean,
        private val triggered_by:String,
        private val old_rensato:Int,
        private val new_rensato:Int,
    ) {
        /**
         * Every field is turned into a string for the sink's map, e.g. switch_value true becomes
         * "true" and triggered_by is "user" or "system".
         */
        fun toMap(): Map<String, String> {
            val map = mutableMapOf<String,String>()
            map["memberlogin"] = this.memberlogin
            map["platform"] = this.platform
            map["app_version"] = this.app_version
            map["switch_value"] = this.switch_value.toString()
            map["triggered_by"] = this.triggered_by
            map["old_rensato"] = this.old_rensato.toString()
            map["new_rensato"] = this.new_rensato.toString()
            return map
        }
    }

}
