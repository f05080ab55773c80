/*
 * Holds the flags that decide whether a profile counts as unblocked, exposing contactStatus and
 * the derived isUnblocked.
 */
package app.tracking7

import com.zalvara.android.model.relationship.RelationshipStatus
import java.util.Locale

data class MarkAsViewedData (
    val contactStatus: String,
    private val maskNewProfile: Boolean,
    private val hidden: Boolean,
    private val isRvGated: Boolean
        ){
    /**
     * True only when all three flags are false and contactStatus differs from the lowercased
     * MEMBER_BLOCKED name.
     */
    val isUnblocked: Boolean
        get() = !maskNewProfile && !hidden && !isRvGated && contactStatus != RelationshipStatus.MEMBER_BLOCKED.toString().lowercase(Locale.getDefault())
}
