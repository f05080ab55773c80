/*
 * Builds the phone-details view of a profile. buildPhoneDetails copies the profile's PhoneDetails
 * with these values: the login as id, a convenient-time sentence, the contact summary's date and
 * dnd flag, the last SMS time, and a text saying why contact is unavailable. That text comes from
 * an ordered chain of checks, and two helpers choose pronouns by gender.
 */
package app.inbox2

import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhoneDetails
import com.zalvara.android.ui.profile.detail.data.Profile
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Returns null when the profile has no phone details. Because convenientTime is replaced with the
 * built sentence, running this again on the result takes the short-format branch.
 */
fun Profile.buildPhoneDetails() : PhoneDetails? {
    return this.phoneDetails?.copy(
            profileId = this.account.memberlogin,
            convenientTime = buildConvenientTime(this.phoneDetails),
            lastUpdatedDate = this.contactSummary?.actionDate,
            contactUnavailableText = buildContactStatusMessage(this, this),
            dnd = this.contactSummary?.dnd ?: false,
            lastSmsSent = this.lastSmsSent
    )
}

private fun buildContactStatusMessage(entity: Profile, profile: Profile) : String {
    // Checks run in a fixed order and the first match wins: account status, hidden reason, contact
    // setting, then relationship status. If nothing matches, the result is an empty string.
    val status = entity.account.status
    // Case-insensitive prefix test, so a status such as "suspended" matches "Suspend".
    if (status != null && (status.startsWith(
                    "Deactivate",
                    true
            ) || status.startsWith("Suspend", true))) return "Profile has been deactivated "
    val statusTypesEnum: RelationshipStatus
    // A blank contact status counts as NOT_CONTACTED. Any other value is uppercased and must name
    // a RelationshipStatus constant, or valueOf throws, and this happens before the hidden-reason
    // checks.
    statusTypesEnum = if (profile.relationshipActions.contactStatus.isBlank()) {
        RelationshipStatus.NOT_CONTACTED
    } else {
        RelationshipStatus.valueOf(profile.relationshipActions.contactStatus.uppercase())
    }
    // Hidden-reason values other than the ones matched here fall through to the later checks.
    if (entity.other.hidden_reason != null) {
        if (entity.other.hidden_reason.startsWith("deactivate", true) || entity.other.hidden_reason.startsWith("deactivation", true)) {
            return "Member has deleted ${pronounPossessive(profile.basic.gender)} profile"
        } else if (entity.other.hidden_reason == "profile_hidden_by_system") {
            return "As profile is hidden"
        } else if (entity.other.hidden_reason == "profile_hidden_by_member") {
            return "As profile is hidden"
        }
    }
    // The three hiding settings always return. "when_i_contact_member_contacted" returns only when
    // the relationship is not MEMBER_ACCEPTED, and unlisted settings fall through.
    entity.phoneDetails?.let {
        when (it.contactSettingStatus) {
            "when_i_contact",
            "hide_my_number",
            "hide_my_number_member_accepted" -> {
                return "As contact is hidden"
            }
            "when_i_contact_member_contacted" -> {
                if (statusTypesEnum != RelationshipStatus.MEMBER_ACCEPTED) {
                    return "As ${pronounSubject(profile.basic.gender)} has not accepted your invitation"
                }
            }
        }
    }
    // Statuses not listed, such as NOT_CONTACTED or MEMBER_ACCEPTED, give an empty string.
    return when (statusTypesEnum) {
        RelationshipStatus.MEMBER_FILTERED -> "As you are filtered out"
        RelationshipStatus.MEMBER_DECLINED -> "As you have declined ${pronounPossessive(profile.basic.gender)} invitation"
        RelationshipStatus.MEMBER_CANCELLED -> "As you  cancelled ${pronounPossessive(profile.basic.gender)} invitation"
        RelationshipStatus.MEMBER_BLOCKED -> "As you have blocked ${pronounPossessive(profile.basic.gender)} profile"
        RelationshipStatus.MEMBER_HIDDEN -> "As you have hidden your profile"
        RelationshipStatus.PROFILE_FILTERED -> "As this profile is filtered out"
        RelationshipStatus.PROFILE_DECLINED -> "As ${pronounSubject(profile.basic.gender)} has declined your invitation"
        RelationshipStatus.PROFILE_BLOCKED -> "As ${pronounSubject(profile.basic.gender)} has blocked you"
        RelationshipStatus.PROFILE_CANCELLED -> "As ${pronounSubject(profile.basic.gender)} has cancelled ${pronounPossessive(profile.basic.gender)} invitation"
        RelationshipStatus.PROFILE_HIDDEN -> "As ${pronounPossessive(profile.basic.gender)} profile is hidden"
        else -> ""
    }
}

/**
 * Returns an empty string when both hours are 0, whatever the minutes. The existing convenientTime
 * only selects the format; its text is never used.
 */
private fun buildConvenientTime(it: PhoneDetails): String {
    var result = ""
    if (!(it.fromConvenientHours == 0 && it.toConvenientHours == 0)) {
        // A blank existing text gives zero-padded 12-hour times, so 9:30 to 18:0 becomes "09:30AM
        // to 06:00PM" in an English locale.
        if (it.convenientTime.isNullOrBlank()) {
            // Hour and minute are joined for the "H:m" pattern, so an hour outside 0-23 or a
            // minute outside 0-59 makes LocalTime.parse throw.
            val fromConvenientHour = LocalTime.parse(
                    it.fromConvenientHours.toString() + ":" + it.fromConvenientMinutes,
                    DateTimeFormatter.ofPattern("H:m")
            ).format(DateTimeFormatter.ofPattern("hh:mma"))
            val toConvenientHour = LocalTime.parse(
                    it.toConvenientHours.toString() + ":" + it.toConvenientMinutes,
                    DateTimeFormatter.ofPattern("H:m")
            ).format(DateTimeFormatter.ofPattern("hh:mma"))
            result = "Convenient time to call - $fromConvenientHour to $toConvenientHour"
        } else {
            // Short format, traced: 9:00 gives "9:00AM", then "9AM", then "9am". For 9:30 there is
            // no ":00", so the steps give "9.30AM", then "9.30am".
            var fromConvenientHour = LocalTime.parse(
                    it.fromConvenientHours.toString() + ":" + it.fromConvenientMinutes,
                    DateTimeFormatter.ofPattern("H:m")
            ).format(DateTimeFormatter.ofPattern("h:mma").withResolverStyle(org.threeten.bp.format.ResolverStyle.SMART))
            fromConvenientHour = fromConvenientHour.replace(":00","")
            fromConvenientHour = fromConvenientHour.replace(":",".")
            fromConvenientHour = fromConvenientHour.replace("AM","am")
            fromConvenientHour = fromConvenientHour.replace("PM","pm")
            var toConvenientHour = LocalTime.parse(
                    it.toConvenientHours.toString() + ":" + it.toConvenientMinutes,
                    DateTimeFormatter.ofPattern("H:m")
            ).format(DateTimeFormatter.ofPattern("h:mma"))
            toConvenientHour = toConvenientHour.replace(":00","")
            toConvenientHour = toConvenientHour.replace(":",".")
            toConvenientHour = toConvenientHour.replace("AM","am")
            toConvenientHour = toConvenientHour.replace("PM","pm")
            result = "Convenient time to call - $fromConvenientHour to $toConvenientHour"
        }
    }
    return result
}

private fun pronounSubject(gender: String): String {
    // The when has no else branch, so GenderEnum holds only MALE and FEMALE.
    return when (GenderEnum.getEnum(gender)) {
        GenderEnum.MALE -> "he"
        GenderEnum.FEMALE -> "she"
    }
}

private fun pronounPossessive(gender: String): String {
    // Possessive counterpart of pronounSubject, with the same two-way mapping.
    return when (GenderEnum.getEnum(gender)) {
        GenderEnum.MALE -> "his"
        GenderEnum.FEMALE -> "her"
    }
}
