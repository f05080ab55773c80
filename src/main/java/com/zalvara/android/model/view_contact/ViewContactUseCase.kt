/*
 * Turns a fetched view-contact response into screen states plus contact and general details, and
 * sends contact messages and verification requests through the repository. `start` stores the meta
 * key and FOC flag, then maps the repository's LiveData. A SUCCESS with data goes to `getEvent`,
 * which stores the response in `mData`, copies the contact quota into preferences and then picks a
 * success or failed state. Every other public getter and sender reads `mData` or `mMetaKey`.
 * Calling them before `start` has produced a successful result throws
 * `UninitializedPropertyAccessException`.
 */
package com.zalvara.android.model.view_contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.viewcontact.cards.ViewContactRepository
import app.viewcontact.cards.ViewContactState
import app.viewcontact.cards.ViewContactStateFailed
import app.viewcontact.cards.ViewContactStateIdle
import app.viewcontact.cards.ViewContactStateLoading
import app.viewcontact.cards.ViewContactStateSuccess

import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Other
import com.zalvara.android.data.network.models.ViewContactSOA.Status
import com.zalvara.android.data.network.models.ViewContactSOA.UserContacts
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.view_contact.ViewContactUseCase.ContactInformation.VisibilityType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import java.util.InvalidPropertiesFormatException

/**
 * `whatsappExperiment` defaults to bucket A. Bucket B changes how the event is chosen and switches
 * the contact-used text to its slash-formatted variant.
 */
class ViewContactUseCase(private val repo : ViewContactRepository, private val whatsappExperiment: ExperimentBucket = ExperimentBucket.A, private val preferenceHelper: IPreferenceHelper) {

    /**
     * `whatsappMessage` and `gender` have no defaults, so every construction must supply them.
     */
    data class ContactInformation(
            val visibilityType: VisibilityType = VisibilityType.VISIBLE,
            val mobileNumber: String = "",
            val textMessage: String = "",
            val whatsappMessage: Pair<String, String>,
            val telephone:String = "",
            val membershipName: String = "",
            val gender : GenderEnum,
            val contactDeduction: Boolean = false
    ) {
        enum class VisibilityType {
            VISIBLE,
            HIDDEN,
            VISIBLE_ON_ACCEPT,
            PROFILE_CONTACTS_NOT_VERIFIED,
            PROFILE_CONTACTS_NOT_VERIFIED_REQUEST,
            PROFILE_CONTACTS_NOT_VERIFIED_REQUESTED,
            NOT_AVAILABLE
        }
    }
    data class GeneralInformation(
            val email: String = "",
            val contactPerson: String = "",
            val se: String,
            val availableContactStat: String = "",
            val convenientTime: String = "",
            val profileCreatedBy: String,
            val profileDisplayName: String,
            val isFiltered: Boolean
    )

    /**
     * Thrown by `getCauseViewContactDetails`. The stats and mobile-number getters catch it and
     * fall back to an empty string.
     */
    class DataNotFoundException(message: String): InvalidPropertiesFormatException(message)

    /**
     * Assigned only through `setData`, so it holds the most recent successful response.
     */
    lateinit var mData: ViewContactResponseData

    lateinit var  mMetaKey: MetaKey
    /**
     * Passed as the flag of `ViewContactStateFailed` in the bucket B fallback branch only.
     */
    private var isFocApplicable: Boolean = false

    /**
     * Yields true whenever any link in the chain is null.
     */
    private fun getContactDeduction() = mData.userContacts?.data?.other?.contactDeduction ?: true

    /**
     * A name "N" with relation "R" becomes "N (R)". An empty relation leaves just "N".
     */
    private fun getContactPerson() = "${getContactPersonName()}${getContactPersonRelation().let{ if(it.isNotEmpty()) " (${it})" else "" } }"

    /**
     * Reads the first profile entry. A null list gives "", but an empty list throws
     * `IndexOutOfBoundsException`.
     */
    private fun getContactPersonName(): String = mData.profileDetails?.data?.let { data -> data[0].basic.displayName }.orEmpty()

    private fun getContactPersonRelation(): String = mData.profileDetails?.data?.let { data -> data[0].account.postedBy }.orEmpty()

    /**
     * A missing memberships object or a `DataNotFoundException` both give "".
     */
    private fun getContactUsedStats(): String {
        try {
            return mData.memberships?.getContactUsed().orEmpty()
        }catch (e: DataNotFoundException){
            return ""
        }
    }

    /**
     * Same fallback rules as `getContactUsedStats`, used when the experiment bucket is B.
     */
    private fun getContactUsedStatsWithSlash(): String {
        try {
            return mData.memberships?.getContactUsedWithFormat().orEmpty()
        }catch (e: DataNotFoundException){
            return ""
        }
    }

    private fun getConvinientTime(): String = mData.userContacts?.getConvinientTimeText().orEmpty()

    private fun getEmail(): String = mData.userContacts?.data?.email?.emailid.orEmpty()

    /**
     * A null payload maps to Loading. Otherwise `setData` must run first because every getter
     * below reads `mData`. `getCauseViewContactDetails` can throw `DataNotFoundException` when no
     * short code is present.
     */
    private fun getEvent(data: ViewContactResponseData?): ViewContactState =
            if (data == null) ViewContactStateLoading
            else {
                setData(data)
                if(whatsappExperiment == ExperimentBucket.B)
                    generateEventForWhatsappCtaCase()
                else if (canViewContactDetails()) ViewContactStateSuccess(getGeneralInformation(), getContactInformation())
                else ViewContactStateFailed(getCauseViewContactDetails())


            }

    /**
     * Null profile details give false; an empty list throws.
     */
    private fun getFilteredStatus(): Boolean = mData.profileDetails?.data?.let { data -> data[0].connect.isFiltered }
        ?: false

    private fun getFormattedTextMessage(): String = mData.messages?.getFormattedMessage().orEmpty()

    /**
     * Any exception from the landline lookup is printed and turned into "".
     */
    private fun getLandlineNumber(): String {
        try {
            return mData.userContacts?.getLandlineNumber().orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The membership tag is the key for the repository's relationship-status lookup.
     */
    private fun getMembershipName(): String = repo.getRelationshipStatus(getMembershipTag()).orEmpty()

    /**
     * HIDDEN and VISIBLE_ON_ACCEPT return "" before `userContacts` is touched. In other states a
     * missing `userContacts` throws a plain `Exception` that is not caught here.
     */
    private fun getMobileNumber(): String {
        if (getVisibilityType() == VisibilityType.HIDDEN) return ""
        if (getVisibilityType() == VisibilityType.VISIBLE_ON_ACCEPT) return ""

        val userContacts: UserContacts = mData.userContacts ?: throw Exception("Unable to find User Contact object")
        try {
            return userContacts.getFormattedMobileNumber()
        } catch (e: DataNotFoundException) {
            return ""
        }
    }

    /**
     * Throws `NullPointerException` when profile details or their data are null.
     */
    private fun getProfileId(): String = mData.profileDetails?.data!![0].account.memberlogin

    /**
     * Unlike its siblings, this guards against an empty list and yields "".
     */
    private fun getSe(): String = mData.profileDetails?.data?.takeIf { it.isNotEmpty() }?.get(0)?.other?.se.orEmpty()

    private fun getVisibilityType(): VisibilityType {
        // A missing status defaults to the lowercase name of NOT_AVAILABLE. It is then uppercased,
        // so "show_all" becomes SHOW_ALL and maps to VISIBLE. An unknown string makes `valueOf`
        // throw `IllegalArgumentException`.
        val contactStatusString: String = mData.userContacts?.data?.other?.contactStatus?: Other.ContactStatusEnum.NOT_AVAILABLE.name.lowercase()




        val contactStatus =  Other.ContactStatusEnum.valueOf(contactStatusString.uppercase())

        // Checks run in this order and the first match wins.
        if (isNotVisible(contactStatus)) return VisibilityType.HIDDEN
        if (isVisibleOnAccept(contactStatus)) return VisibilityType.VISIBLE_ON_ACCEPT
        if (isVisible(contactStatus)) return VisibilityType.VISIBLE
        if (contactStatus == Other.ContactStatusEnum.CONTACT_DETAIL_NOT_VERIFIED_REQUEST) return VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED_REQUEST
        if (contactStatus == Other.ContactStatusEnum.CONTACT_DETAIL_NOT_VERIFIED_REQUESTED) return VisibilityType.PROFILE_CONTACTS_NOT_VERIFIED_REQUESTED
        if (contactStatus == Other.ContactStatusEnum.NOT_AVAILABLE) return  VisibilityType.NOT_AVAILABLE
        // Reached only for enum constants that none of the checks above cover.
        throw UnsupportedOperationException("Contact Status: ${contactStatusString} is not supported")
    }

    /**
     * When the response has no WhatsApp section, a fixed key paired with an empty string is
     * returned.
     */
    private fun getWhatsappMessage(): Pair<String, String> = mData.whatsappMessage?.let { x-> x.getWhatsappInformation() }
            ?: Pair("watsapp_msg","")
    private fun isNotVisible(contactStatusEnum: Other.ContactStatusEnum): Boolean =
            listOf(Other.ContactStatusEnum.HIDE_MY_NUMBER, Other.ContactStatusEnum.HIDE_MY_NUMBER_MEMBER_ACCEPTED).contains(contactStatusEnum)

    private fun isVisible(contactStatusEnum: Other.ContactStatusEnum): Boolean =
            listOf(Other.ContactStatusEnum.SHOW_ALL, Other.ContactStatusEnum.SHOW_TO_FREE_AND_PREMIUM, Other.ContactStatusEnum.SHOW_TO_FREE_AND_PREMIUM).contains(contactStatusEnum)

    private fun isVisibleOnAccept(contactStatusEnum: Other.ContactStatusEnum): Boolean =
            listOf(Other.ContactStatusEnum.WHEN_I_CONTACT, Other.ContactStatusEnum.WHEN_I_CONTACT_MEMBER_CONTACTED).contains(contactStatusEnum)

    /**
     * `mData` must be assigned before the sync, because the sync reads memberships from it.
     */
    private fun setData(data: ViewContactResponseData) {
        mData = data
        syncLocalContactQuota()
    }

    /**
     * Skipped when no member info is stored. Used and total quota are converted with `toInt`, and
     * the info is written back even when the response carries no quota.
     */
    private fun syncLocalContactQuota() {
        if(preferenceHelper.getMemberInfo() != null){
            val info = preferenceHelper.getMemberInfo()
            mData.memberships?.data?.quota?.contacts?.let {
                info.usedContactQuota = it.used.toInt()
                info.totalContactQuota = it.total.toInt()
            }

            preferenceHelper.setMemberInfo(info)
        }
    }

    /**
     * In bucket B, filtered codes fail with the flag set to true. The not-verified request codes
     * still produce a success state even though the details are not viewable. Every other code
     * fails with `isFocApplicable`.
     */
    private fun generateEventForWhatsappCtaCase(): ViewContactState {
        return if(canViewContactDetails()){
            ViewContactStateSuccess(getGeneralInformation(), getContactInformation())

        }else{
            when(val causeViewContactDetails = getCauseViewContactDetails()){
                Status.MessageShortCodes.CD_FILTERED_MEMBER_CONTACTED, Status.MessageShortCodes.CD_FILTERED -> ViewContactStateFailed(causeViewContactDetails,true)

                Status.MessageShortCodes.CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
                Status.MessageShortCodes.CD_CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
                Status.MessageShortCodes.CD_CONTACT_DETAIL_NOT_VERIFIED_REQUESTED -> ViewContactStateSuccess(getGeneralInformation(), getContactInformation())

                else -> ViewContactStateFailed(causeViewContactDetails,isFocApplicable)
            }

        }
    }

    /**
     * When the tag is null, `toString` returns the literal text "null", and that text is the value
     * used as the lookup key.
     */
    fun getMembershipTag() = mData.profileDetails?.data?.get(0)?.account?.membershipTag.toString()

    /**
     * Combines the short code with the profile id, the target's gender and the relationship status
     * looked up by profile id. `getGender` may throw before the repository is called.
     */
    fun getMessageForShortCode(messageShortCodes: Status.MessageShortCodes): LiveData<ErrorLabelMapping> = repo.getErrorLabel(shortCode = messageShortCodes,
    profileId = getProfileId(),
            viewContactTargetGender = getGender(),
            relationshipStatus = repo.getRelationshipStatus(getProfileId()).orEmpty())

    /**
     * Sends an interest message only while `canSendSms` is true.
     */
    fun sendTextMessage(message : String){
        if(canSendSms()) {
            repo.sendInterestMessage(getProfileId(),message,mMetaKey)
        }
    }

    /**
     * Variant that passes `se` and uses `sendContactMessage`, with the same SMS gate.
     */
    fun sendTextMessage(message : String,se: String){
        if(canSendSms()) {
            repo.sendContactMessage(getProfileId(),se,message,mMetaKey)
        }
    }

    /**
     * Skips the SMS gate and uses the given ids instead of the stored response and meta key.
     */
    fun sendTextMessage(profileId :  String, message : String, se: String,metaKey: MetaKey){
        repo.sendContactMessage(profileId,se,message,metaKey)
    }

    fun sentContactVerficationRequest(){
        repo.updateRelationshipStatus(getProfileId(), mMetaKey)
    }

    /**
     * Returns false when the first profile entry has no SMS details. Otherwise it is the inverse
     * of `smsSentStatus`, so a sent SMS blocks a second one.
     */
    fun canSendSms(): Boolean {
        val smsSent = if(mData?.profileDetails?.data?.get(0)?.smsDetails  != null){
            mData?.profileDetails?.data?.get(0)?.smsDetails?.smsSentStatus!!
        }else{
            return false
        }
        return !smsSent
    }

    /**
     * True only when details are not viewable and the cause is
     * CD_CONTACT_DETAIL_NOT_VERIFIED_REQUEST. The cause lookup can throw `DataNotFoundException`.
     */
    fun canSendContactVerificationRequest():Boolean{
        val canViewContactDetails = canViewContactDetails()
        if(canViewContactDetails){
            return false
        }
        val causeViewContactDetails = getCauseViewContactDetails()
        return causeViewContactDetails == Status.MessageShortCodes.CD_CONTACT_DETAIL_NOT_VERIFIED_REQUEST
    }

    /**
     * False whenever any part of the status chain is missing.
     */
    fun canViewContactDetails(): Boolean = mData.userContacts?.data?.details?.status?.success ?: false

    /**
     * Throws when the details are viewable, because there is then no cause. A code such as
     * "cd_filtered" maps case-insensitively to CD_FILTERED, an unrecognised code becomes CD_NONE,
     * and a null or empty code throws.
     */
    fun getCauseViewContactDetails(): Status.MessageShortCodes {
        return if (canViewContactDetails()) throw DataNotFoundException("getCauseViewContactDetails: Cause not found")
        else {
            val code = mData.userContacts?.data?.details?.status?.message_shortcode
            return if (code != null && code.length > 0) {
                try {
                    Status.MessageShortCodes.valueOf(code.uppercase())
                } catch (e: Exception) {
                    // handle the case when the code is not a valid value of the enum
                    return Status.MessageShortCodes.CD_NONE
                }
            } else throw DataNotFoundException("getCauseViewContactDetails: Cause not found")
        }
    }

    /**
     * Argument order matches the constructor up to `whatsappMessage`; the later positional values
     * fill the remaining fields in order. `getMobileNumber` and `getGender` can throw and abort
     * construction.
     */
    fun getContactInformation(): ContactInformation = ContactInformation(getVisibilityType(), getMobileNumber(), getFormattedTextMessage(),whatsappMessage =  getWhatsappMessage(),getLandlineNumber(),getMembershipName(),getGender(),getContactDeduction())

    /**
     * An empty list throws. A missing gender also throws, including when profile details are null,
     * since the size check then compares null with 0 and passes.
     */
    fun getGender(): GenderEnum {

        if(mData?.profileDetails?.data?.size == 0){
            throw IllegalArgumentException(("ViewContact: Gender cannot be identified"))
        }
        // Only "male", in any case, maps to MALE; every other non-null value maps to FEMALE.
        return when(mData?.profileDetails?.data?.get(0)?.basic?.gender?.lowercase()) {
            "male" -> GenderEnum.MALE
            null -> throw IllegalArgumentException(("ViewContact: Gender cannot be identified"))
            else -> GenderEnum.FEMALE
        }


    }

    /**
     * The fourth value picks the slash-formatted contact-used text for bucket B.
     * `profileCreatedBy` prefixes the relation with a fixed phrase.
     */
    fun getGeneralInformation(): GeneralInformation = GeneralInformation(getEmail(), getContactPerson(), getSe(),
            if(whatsappExperiment == ExperimentBucket.B)getContactUsedStatsWithSlash() else getContactUsedStats(),
            getConvinientTime(), "Profile Created by ${getContactPersonRelation()}",getContactPersonName(),isFiltered = getFilteredStatus())

    /**
     * Returns "" for an empty list or any null link instead of throwing.
     */
    fun getName(): String {
        if(mData?.profileDetails?.data?.size == 0){
            return ""
        }
        return mData?.profileDetails?.data?.get(0)?.basic?.displayName.orEmpty()
    }

    /**
     * Both fields are set before mapping, so they are in place when the send and event methods
     * run. ERROR and UNSUCCESSFUL both map to Loading, LOADING maps to Idle, and only SUCCESS
     * consults the response data.
     */
    fun start(profileId: String, metaKey: MetaKey, isFocApplicable: Boolean): LiveData<ViewContactState> {
        this.mMetaKey = metaKey
        this.isFocApplicable = isFocApplicable
        return Transformations.map(repo.fetchViewContact(profileId,metaKey.prinoVan)) {
                        resource ->
                    when (resource.status) {
                        com.melvozo.helpers.arch.Status.SUCCESS -> getEvent(resource.data)
                        com.melvozo.helpers.arch.Status.ERROR -> ViewContactStateLoading
                        com.melvozo.helpers.arch.Status.LOADING -> ViewContactStateIdle
                        com.melvozo.helpers.arch.Status.UNSUCCESSFUL->ViewContactStateLoading
                    }
                }
    }
}
