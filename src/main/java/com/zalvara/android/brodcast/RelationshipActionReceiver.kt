/*
 * Broadcast receiver that reads a profile id and an action name from intent extras, gets its model
 * injected, then waits for the model's contact status before running that action once. Intents
 * missing either extra are ignored. The observer is attached before model.profileId is set, and
 * the action name is resolved only when the status arrives; an unknown name is caught and printed.
 */
package com.zalvara.android.brodcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import app.core2.AppInjector

class RelationshipActionReceiver : BroadcastReceiver() {

    val tag = "RAReceiver"
    lateinit var profileId: String
    lateinit var action: String
    lateinit var model: RelationshipModel

    override fun onReceive(context: Context, intent: Intent) {
        // Both extras must be present; otherwise nothing is injected or observed.
        if(!readExtras(intent)) return
        injectDependencies()
        observeStatus()
    }

    private fun readExtras(intent: Intent) : Boolean {
        profileId = intent.getStringExtra("profile_id") ?: return false
        action = intent.getStringExtra("action") ?: return false
        return true
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun observeStatus() {
        val receiver = this
        // The observer removes itself on the first status emission, so performAction runs once.
        val contactStatus = model.contactStatus
        contactStatus.observeForever(object : Observer<RelationshipStatus> {
            override fun onChanged(status: RelationshipStatus) {
                contactStatus.removeObserver(this)
                receiver.onStatusChanged(receiver, status)
            }
        })

        // Assigned after the observer is attached, so any status emitted once the id is set
        // reaches it.
        model.profileId = profileId
    }

    private fun onStatusChanged(receiver: RelationshipActionReceiver, status: RelationshipStatus) {
        receiver.tag
        status.toString()
        receiver.performAction()
    }

    private fun performAction() {
        try {
            // valueOf throws IllegalArgumentException for a name not in ACTIONS, which the catch
            // below prints and drops.
            val action = ACTIONS.valueOf(action)
            when (action) {
                ACTIONS.CONNECT -> model.connect()
                ACTIONS.CANCEL -> model.cancel()
                ACTIONS.REMIND -> model.remind()
                ACTIONS.ACCEPT -> model.accept()
                ACTIONS.DECLINE -> model.decline()
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
