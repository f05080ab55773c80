/*
 * Holds the member's id, gender and premium flag for message mapping.
 */
package app.chat.calls

import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class MemberData(
  val id: String,
  val gender: GenderEnum,
  val premium: Boolean,
)
