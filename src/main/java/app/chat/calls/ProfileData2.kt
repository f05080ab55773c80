/*
 * Holds the other profile's id, gender, optional display picture and relationship status.
 */
package app.chat.calls

import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class ProfileData(
  val id: String,
  val gender: GenderEnum,
  val displayPicture: String?,
  val relationshipStatus: RelationshipStatus
)
