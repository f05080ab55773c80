/*
 * Profile is a member profile whose fields map to JSON keys through Gson's SerializedName
 * annotations, and it can be shown as a ListItem. Equality and hashing both go through
 * EssentialData, so two profiles that differ only in fields it leaves out count as equal.
 * makeCompleteProfile fills in display state on briefInfo, every section and the horoscope, and it
 * runs makeProfileCardData first. The to* methods copy fields into MiniProfileData,
 * PremiumCarouselCardData and SimilarProfileInput for other screens.
 */
package com.zalvara.android.ui.profile.detail.data

import app.sellavel.anim.PremiumCarouselCardData
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.MessagesModel
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.model.relationship.MembershipTagEnumFinder
import com.zalvara.android.ui.matches.revamp.data.SimilarProfileInput
import com.zalvara.android.ui.profile.detail.data.chat.AudioVideo
import com.zalvara.android.ui.profile.detail.data.chat.Chat
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationData
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails
import items.ListItem

/**
 * JvmOverloads generates extra constructors for Java callers that leave out trailing parameters
 * with defaults. The nullable fields without defaults must still be passed explicitly.
 */
data class Profile @JvmOverloads constructor(
    val id: String,
    val basic: Basic,
    val account: Account,
    @SerializedName("brief_info")
    val briefInfo: BriefInfo,
    @SerializedName("chat_details")
    val chatDetails: ChatDetails,
    val horoscope: Horoscope?,
    val other: Other,
    @SerializedName("photo_details")
    val photoDetails: PhotoDetails,
    @SerializedName("relationship_actions")
    val relationshipActions: RelationshipActions,
    val sections: List<Section>,
    @SerializedName("contact_unavailable_text")
    val contactUnavailableText: String? = null,
    @SerializedName("sms")
    val lastSmsSent: List<SmsDetails>? = null,
    @SerializedName("contact")
    val phoneDetails: PhoneDetails? = null,
    @SerializedName("contact_summary")
    val contactSummary: ContactSummary? = null,
    val isHideMessage: Boolean? = false,
    val verification: Verification,
    @SerializedName("invitation_data")
    val invitationData: InvitationData?,
    @SerializedName("invitation_details")
    val invitationDetails: InvitationDetails?,
    @SerializedName("video")
    val zalvaraMeetSettings: ZalvaraMeetSettings?,
    @SerializedName("true_views_signals")
    val profileFlags: ProfileFlags?,
    @SerializedName("audio")
    val audioMeetSettings: ZalvaraMeetSettings?,
    @SerializedName("chat")
    val chat: Chat?,

    @SerializedName("message")
    val message: List<MessagesModel>? = null,
    @SerializedName("last_message")
    val lastMessage: ChatMessageNetworkModel? = null
) : ListItem {
    // Another Profile is equal when the EssentialData built from each is equal. Any other type
    // falls back to Any.equals, which is reference identity and so is false here.
    override fun equals(other: Any?): Boolean {
        return when (other) {
            // compare for equality after getting rid of unwanted detail
            is Profile -> EssentialData(this) == EssentialData(other)
            else -> super.equals(other)
        }
    }

    // Hashing uses the same EssentialData as equals, so profiles that are equal also hash alike.
    override fun hashCode(): Int = EssentialData(this).hashCode()


    // This is read from relationshipActions on every access and never stored.
    val contactStatus: String
        get() = relationshipActions.contactStatus

    // This mutates state in place, and it should run before the profile is displayed. Each section
    // receives its index as position, the viewer's gender and name, and this profile's gender and
    // small display image. basic.displayName is passed as lastAction.
    fun makeCompleteProfile(memberGender: String, memberName: String?, nri: Boolean) {
        makeProfileCardData(nri)

        sections.forEachIndexed() { index, section ->
            section.make(
                gender=memberGender,
                myMemberName=memberName,
                likedGender=basic.gender,
                likedImage=photoDetails.displayPicture?.smallImage,
                position= index,
                lastAction=basic.displayName)
        }

        // The horoscope is optional, so it is built only when it is present.
        if (horoscope != null) {
            horoscope.make()
        }
    }

    fun makeProfileCardData(nri: Boolean) {
        // Any exception while resolving the membership tag falls back to FREE. The profile is then
        // treated as non-VIP, so both flags below depend only on their other conditions.
        val mte = try {
            MembershipTagEnumFinder(account.membershipTag)
        } catch (e :Exception ){
            MembershipTagEnum.FREE
        }
        // The chat text shows only for non-VIP members with a non-blank last-online text.
        briefInfo.shouldShowChatText =
            (mte != MembershipTagEnum.VIP && !chatDetails.lastOnlineText.isNullOrBlank())

        // The match line shows for non-VIP members unless matchCount is exactly 0. For example,
        // null shows it, 3 shows it and 0 hides it.
        briefInfo.shouldShowMatch =
            mte != MembershipTagEnum.VIP && (briefInfo.matchCount == null || briefInfo.matchCount != 0)

        briefInfo.isNri = nri
    }

    // Each read builds a new AudioVideo from the video settings. It is null when those settings
    // are absent.
    val video:AudioVideo? get() = zalvaraMeetSettings?.let {
        AudioVideo(
            it.isCanMeet,
            it.isCanMeetGamified,
            it.preferredTime,
            it.status
        ) }
    // This mirrors the video getter but reads from the audio settings.
    val audio:AudioVideo? get() = audioMeetSettings?.let {
        AudioVideo(
            it.isCanMeet,
            it.isCanMeetGamified,
            it.preferredTime,
            it.status
        ) }


    // This flattens the nested profile into the mutable MiniProfileData. Some targets receive the
    // same source value, such as image_path and the small image path, and both mother tongue
    // fields.
    fun toMiniData(): MiniProfileData = MiniProfileData().apply {
        signatureProfile = other.maskNewProfile
        contacts_status = relationshipActions.contactStatus
        se = other.se
        age = "${basic.age}"
        gender = basic.gender
        memberlogin = account.memberlogin
        username = basic.username
        display_name = basic.displayName
        image_path = photoDetails.displayPicture?.smallImage
        photograph_small_img_path = photoDetails.displayPicture?.smallImage
        photograph_medium_img_path = photoDetails.displayPicture?.mediumImage
        photograph_semi_large_img_path = photoDetails.displayPicture?.semiLargeImage
        photograph_status = photoDetails.photoStatus.name
        lastonlinestatus = chatDetails.lastOnlineText
        // The chat status is stored as the string form of iconStatus().
        chat_status = chatDetails.iconStatus().toString()
        height = briefInfo.height
        occupation = briefInfo.profession
        // A missing action date becomes an empty string rather than null.
        unified_actiondate_ts = (relationshipActions.actionDate?.toString() ?: "")
        hidden = account.hidden
        mother_tongue = briefInfo.motherTongue
        mothertongue = briefInfo.motherTongue
        religion = briefInfo.regionalInfo
        unified_actiondate = invitationDetails?.actionstatustext ?: ""
        hidden = account.hidden
        caste = briefInfo.caste
        currentresidence = briefInfo.location
        income = briefInfo.annualIncome
        membershipTag = account.membershipTag
    }


    // The card gets the medium image and a gender enum resolved by GenderEnum.getEnum. The caller
    // decides the recentlyJoined flag.
    fun toPremiumCarouselData(recentlyJoined:Boolean) = PremiumCarouselCardData(
            id,
            basic.displayName,
            briefInfo.age,
            briefInfo.height,
            briefInfo.motherTongue,
            briefInfo.caste,
            briefInfo.locationInfo,
            photoDetails.photoStatus,
            photoDetails.displayStatus,
            photoDetails.displayPicture?.mediumImage,
            false,
            false,
            GenderEnum.getEnum(basic.gender),
            account.membershipTag,
            recentlyJoined
    )

    // This passes only the login, gender, small picture and display name needed to look up similar
    // profiles.
    fun toSimilarProfileInput() = SimilarProfileInput(
            memberLogin=account.memberlogin,
            gender=basic.gender,
            picture = photoDetails.displayPicture?.smallImage,
            displayName = basic.displayName
    )

}
