/*
 * Copies a MemberData snapshot field by field into an older MemberPreferenceEntry, turning numbers
 * and booleans into strings and nested profession and education models into their old forms via
 * toOldModel. The method keeps no state: the caller supplies both objects, and the destination is
 * changed in place.
 */
package app.di.preference

import app.utils.formatTime
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.repo.member.data.MemberData

/**
 * Handle to copy member data to old [MemberPreferenceEntry] memory
 */

object MemberPreferenceWriter {

    fun copyMemberToPreferences(memberData: MemberData, destination: MemberPreferenceEntry) {
        memberData.run {
            destination.memberLogin = account.memberlogin
            destination.country = location.country
            destination.displayName = basic.displayName
            destination.username = basic.username
            destination.premiumStatus = account.isPremium.toString()
            destination.age = basic.age.toString()
            destination.height = appearance.height.toString()
            destination.religion = doctrine.religion
            destination.nearestCity = location.city
            destination.state = location.state
            destination.motherTongue = doctrine.mothertongue
            destination.occupation = profession.occupation
            destination.education = education.education
            destination.isCollegeEntered = education.collegeEntered
            destination.profession = profession.toOldModel()
            destination.college1 = education.college1
            destination.educationDetails = education.toOldModel()
            destination.gender = basic.gender
            destination.photoGraphStatus = photoDetails.photoStatus.toString()
            destination.postedBy = account.postedBy

            // Image fields are written only when a display picture exists; otherwise the
            // destination keeps whatever image paths it already held.
            photoDetails.displayPicture?.also { profilePic ->
                destination.imagePath = profilePic.smallImage
                destination.avatarSmall = profilePic.smallImage
                destination.avatarMedium = profilePic.mediumImage
            }
            // Set to the negation of astro.available, so the flag is true exactly when astro data
            // is reported as unavailable.
            destination.isHoroscopeAddedStatus = !memberData.astro.available
            destination.memberShipType = account.membershipDisplayName

            // validTill is scaled by 1000 before formatting, so a value of 86400 becomes 86400000
            // ms, formatted as dd-MMM-yy; zero or a negative value stores an empty string.
            if (account.validTill > 0) {
                destination.membershipExpiryDate =
                    (account.validTill * 1000).formatTime("dd-MMM-yy")
            } else {
                destination.membershipExpiryDate = ""
            }
        }

    }
}
