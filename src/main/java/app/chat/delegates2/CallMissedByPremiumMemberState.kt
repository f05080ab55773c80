/*
 * List item for a missed call that carries message text, gender, video-calling and permission
 * flags, and the call type. The id, time and canBlock constructor values are also passed up to
 * BaseCallState. Because canBlock is a var and a data-class property, changing it also changes
 * equals and hashCode.
 */
package app.chat.delegates2

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Only canBlock can change after construction, since every other property is a val.
 */
data class CallMissedByPremiumMemberState(override val id : String,
                                          val message : String,
                                          val gender: GenderEnum,
                                          override val time: Long,
                                          val enableVideoCalling : Boolean,
                                          val permissionsGranted: Boolean,
                                          override var canBlock: Boolean,
                                          val callType: CallType
) : BaseCallState(id, time, canBlock)
