package com.zalvara.android.ui.inbox.stack

import app.profile.list.MiniProfileCardData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.Profile

/**
 * Collects the details of the profile just accepted: once they load, the first-accept premium
 * pitch is shown for that profile. Loading and failed results show nothing.
 */
internal fun checkForPremiumPitchCollector(model: StackInboxViewModel): suspend (Resource<Profile>) -> Unit =
    { resource ->
        if (resource.status == Status.SUCCESS) {
            resource.data?.let { model.showFirstPremiumPitch(it.toPitchCardData()) }
        }
    }

/**
 * The card data the pitch shows (name, gender, picture); the list-only flags stay off.
 */
private fun Profile.toPitchCardData() = MiniProfileCardData(
    id = id,
    displayName = basic.displayName,
    ageHeightMotherToungeInfo = listOf(briefInfo.age, briefInfo.height, briefInfo.motherTongue)
        .filter { it.isNotBlank() }
        .joinToString(", "),
    casteInfo = briefInfo.caste.orEmpty(),
    locationInfo = briefInfo.locationInfo,
    photoStatus = photoDetails.photoStatus,
    photoDisplayStatus = photoDetails.displayStatus,
    imagePath = photoDetails.displayPicture?.mediumImage,
    blockRecentlyJoinedConnect = false,
    isRecentlyJoined = false,
    isRvGated = false,
    isFreeAccess = false,
    isMale = basic.isMale,
    isMasked = false,
    gender = basic.genderEnum
)
