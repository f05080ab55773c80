/*
 * Defines the storage contract for each profile's relationship and block flags. Implementations
 * supply the single-profile stream, the batch lookup and the individual setters. observeBlockState
 * wraps that stream with distinctNonNullValues, so callers use it instead of observeBlockLiveData.
 */
package app.profile.data

import androidx.lifecycle.LiveData
import app.livedata.distinctNonNullValues

abstract class BlockRepository {

    /**
     * Snapshot of one profile's relationship flags; relationshipActions_contactstatus is the only
     * var field, so copies made with copy() can still have their contact status changed in place.
     */
    data class ComposedRelationshipData (val relationshipActions_can_cancel: Boolean,
                                  val relationshipActions_can_chat: Boolean,
                                  val relationshipActions_can_send_reminder: Boolean,
                                  var relationshipActions_contactstatus: String,
                                  val relationshipActions_maybe: Boolean,
                                  val block_connect: Boolean,
                                  val relationshipActions_ignored: Boolean,
                                  val relationshipActions_can_communicate: Boolean,
                                  val accountmembershipTag: String,
                                  val relationshipActions_blocked_timestamp: Long,
                                  val accountstatus: String,
                                  val accounthidden: Boolean,
                                  val otherhidden_reason: String?,
                                  val relationshipActions_expiry_status: String?,
                                  val id: String?)

    /**
     * Implementations only need to provide the raw LiveData.
     */
    fun observeBlockState(profileId : String) = observeBlockLiveData(profileId).distinctNonNullValues()

    abstract fun observeBlockLiveData(profileIdId : String) : LiveData<ComposedRelationshipData?>

    /**
     * The result is nullable per element, so a profile with no stored state can yield null rather
     * than being dropped.
     */
    abstract fun fetchBlockStates(profileId : List<String>) : List<ComposedRelationshipData?>

    /**
     * When no reason is passed, the default "member_blocked" is used.
     */
    abstract fun markBlocked(profileId: String, state: Long, reason : String = "member_blocked")
    abstract fun setIgnoredStatus(profileId: String, isIgnored: Boolean)

    abstract fun setMaybeStatus(profileId: String, isMaybe:Boolean)

    abstract fun setBlockReason(profileId: String, reason: String?)
    abstract fun getBlockReason(profileId : String?) : String

}
