/*
 * Carries the subset of Profile fields listed below and can be built field by field or from a
 * whole Profile. Of those fields, only horoscope may be null.
 */
package com.zalvara.android.ui.profile.detail.data

data class EssentialData(
    val id: String,
    val basic: Basic,
    val account: Account,
    val briefInfo: BriefInfo,
    val chatDetails: ChatDetails,
    val horoscope: Horoscope?,
    val other: Other,
    val photoDetails: PhotoDetails,
    val relationshipActions: RelationshipActions,
    val sections: List<Section>
){

    /**
     * Takes each field from the Profile by reference; the sections list is handed over as-is, not
     * rebuilt, so both objects see the same list.
     */
    constructor(profile: Profile):this(
        id= profile.id,
        basic = profile.basic,
        account = profile.account,
        briefInfo = profile.briefInfo,
        chatDetails = profile.chatDetails,
        horoscope = profile.horoscope,
        other = profile.other,
        photoDetails = profile.photoDetails,
        relationshipActions = profile.relationshipActions,
        sections = profile.sections
    )
}
