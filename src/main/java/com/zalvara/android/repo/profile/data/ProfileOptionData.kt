package com.zalvara.android.repo.profile.data

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Only type is required; profileType must be passed explicitly even though it may be null.
 */
data class ProfileOptionData(
    val profileid: String? = null,
    val profileids: List<String>? = null,
    val category: String? = null,
    val message : String? = null,
    val type: String,
    val lists: List<ListId>? = null,
    val list_id: String? = null,
    val profileType: ProfileTypeConstants?
) {

    companion object {
        /**
         * The request under the names the profile menu uses: listId are the lists to add to,
         * removeListId the list to take the profile off, entityName the category and date the
         * message of a misuse report.
         */
        operator fun invoke(
            profileid: String? = null,
            profileids: List<String>? = null,
            type: String,
            listId: List<ListId>? = null,
            removeListId: String? = null,
            entityName: String? = null,
            date: String? = null,
            profileType: ProfileTypeConstants?
        ) = ProfileOptionData(
            profileid = profileid,
            profileids = profileids,
            category = entityName,
            message = date,
            type = type,
            lists = listId,
            list_id = removeListId,
            profileType = profileType
        )
    }
}
