/*
 * Builds a list of MiniProfileData from an SOACompleteModel response, creating one object per
 * model and running the section mappers over it. Each map method reads one optional part of the
 * model, does nothing when that part is null, and writes fields on the shared MiniProfileData.
 * Several mappers write the same fields, so the call order in toMiniProfiles decides which value
 * survives, because later calls overwrite earlier ones. Some mappers force nullable flags with !!
 * and throw NullPointerException when those flags are missing.
 */
package com.zalvara.android.ui.inbox.base

import android.text.TextUtils
import com.zalvara.android.data.network.models.ChatDetails
import com.zalvara.android.data.network.models.Connect
import com.zalvara.android.data.network.models.ConnectRequest
import com.zalvara.android.data.network.models.ContactRequest
import com.zalvara.android.data.network.models.CustomMessage
import com.zalvara.android.data.network.models.DerivedText
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.Other
import com.zalvara.android.data.network.models.Photo
import com.zalvara.android.data.network.models.PhotoDetails
import com.zalvara.android.data.network.models.PhotoRequest
import com.zalvara.android.data.network.models.ProfileBrief
import com.zalvara.android.data.network.models.ProfileFields
import com.zalvara.android.data.network.models.ProfileMinDetailModel
import com.zalvara.android.data.network.models.RelationshipActions
import com.zalvara.android.data.network.models.Request
import com.zalvara.android.data.network.models.response.soa_models.Account
import com.zalvara.android.data.network.models.response.soa_models.SOACompleteModel
import com.zalvara.android.data.network.models.response.soa_models.Verification
import com.zalvara.android.utils.LocalDataBuilder
import com.zalvara.android.utils.ZalvaraUtils

class MiniProfileMapper {

    fun mapAccount(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val account: Account? = model.account
        if (account != null) {
            // Kotlin's equals on a nullable String returns false for null, so a missing hidden
            // value gives isHidden false. Only an exact uppercase "Y" gives true.
            miniProfileData.isHidden = (account.hidden.equals("Y"))
            miniProfileData.profilehidden = (account.hidden)
            miniProfileData.memberlogin = (account.memberlogin)
            miniProfileData.membershipTag = (account.membership_tag)
            // The match on "vip" is case-sensitive. Only that tag is stored raw; any other account
            // gets the badge derived from its membership value. This runs after mapProfileFields,
            // so it replaces the membership that mapProfileFields set.
            if (account.membership_tag.equals("vip")) {
                miniProfileData.membership = (account.membership_tag)
            } else {
                val membershipBadge = ZalvaraUtils.getMemberShipTypeBagde(account.membership)
                miniProfileData.membership = membershipBadge
            }
        }

    }

    fun mapChatDetails(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val chatDetails: ChatDetails? = model.chatDetails
        if (chatDetails != null) {
            miniProfileData.chat_status = (chatDetails.chatStatus)
            miniProfileData.lastonlinestatus = (chatDetails.lastonlinestatus)
            // The string template turns a null time into the text "null" instead of leaving the
            // field null.
            miniProfileData.lastonlinestatus_time = ("${chatDetails.lastonlinestatusTime}")
            miniProfileData.icon_status = (chatDetails.icon_status)
            miniProfileData.lastonlinetext = (chatDetails.lastonlinetext)
        }
    }

    fun mapConnect(type: String, model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        // Connect data is copied only when the caller passes type "connect". It runs after
        // mapRequest, so it overwrites the requestType, acceptedDate, to and from values that
        // mapRequest set.
        if ("connect" == type) {
            val connect: Connect? = model.connect
            if (connect != null) {
                miniProfileData.requestType = (connect.type)
                miniProfileData.acceptedDate = (connect.accepted_date)
                miniProfileData.to = (connect.to)
                miniProfileData.from = (connect.from)
            }
        }
    }

    fun mapContactDetail(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        if (model.contactdetail != null) {
            val countryCode: String? = model.contactdetail.country_code
            val maskedNumber: String? = model.contactdetail.mask_contact_no
            // TextUtils.isEmpty treats null as empty, so both parts must be present. For example,
            // country code "+1" and masked number "55XXXX" give "+1 55XXXX". Otherwise the field
            // keeps its earlier value.
            if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(maskedNumber)) {
                miniProfileData.maskedPhoneNumber = (countryCode + " " + maskedNumber)
            }
        }
    }

    fun mapDerivedText(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val derivedText: DerivedText? = model.derivedText
        if (derivedText != null) {
            miniProfileData.derivedText = (derivedText)
            miniProfileData.income = (derivedText.income)
        }
    }

    fun mapOther(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val other: Other? = model.other
        if (other != null) {
            miniProfileData.hidden_reason = (other.hiddenReason)
            miniProfileData.se = (other.se)
            // The !! throws NullPointerException when signatureProfile is null, which aborts the
            // whole toMiniProfiles call.
            miniProfileData.signatureProfile = (other.signatureProfile!!)
        }
    }

    fun mapPhotos(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val photoDetails: PhotoDetails? = model.photoDetails
        if (photoDetails != null) {
            val photoLst: List<Photo> = ArrayList()
            miniProfileData.photograph_status = (photoDetails.status)

            // photograph_status is already set at this point, so a null photo list still records
            // the status but leaves every image path untouched.
            val photos = photoDetails.photos ?: return
            // only the first approved photo is considered
            for (photo in photos) {
                // Photos whose status is not exactly "Y" are skipped. The loop then stops at the
                // first approved photo, whether or not it is the profile photo.
                if ("Y" != photo.status) {
                    continue
                }
                val domainName: String? = photo.domainName
                // Each path joins domainName with a preferred variant and falls back to a second
                // variant when the preferred one is null or empty. If domainName is null, string
                // concatenation puts the text "null" in front of the path.
                if (photo.profilePhoto) {
                    miniProfileData.photograph_small_img_path = (
                            if (!photo.webp_small.isNullOrEmpty()) domainName + photo.webp_small  else
                                domainName + photo.small
                    )
                    miniProfileData.photograph_medium_img_path = (
                            if (!photo.recommendedProfileMediumImage.isNullOrEmpty()) domainName + photo.recommendedProfileMediumImage  else
                                domainName + photo.medium
                    )
                    miniProfileData.photograph_semi_large_img_path = (
                            if (!photo.recommendedProfileMediumImage.isNullOrEmpty()) domainName + photo.recommendedProfileMediumImage  else
                                domainName + photo.semilarge
                    )
                    miniProfileData.photograph_large_img_path = (
                            if (!photo.webP_large.isNullOrEmpty()) domainName + photo.webP_large   else
                                domainName + photo.large
                    )

                    // The disc picture prefers the 250x310 variant and falls back to the semilarge
                    // image.
                    miniProfileData.disc_profile_pic = (

                            if (!photo.size250x310.isNullOrEmpty()) domainName + photo.size250x310   else
                                domainName + photo.semilarge
                    )

                    miniProfileData. photostatus = (photo.status)
                }
                // Reached for the first approved photo whether or not profilePhoto is true. If
                // that photo is not the profile photo, no image path is set at all.
                break
            }
        }
    }

    fun mapProfileBrief(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val profileBrief: ProfileBrief? = model.profileBrief
        if (profileBrief != null) {
            miniProfileData.strMessage = (profileBrief.message)
            miniProfileData.unified_actiondate = (profileBrief.unifiedActionDate)
            miniProfileData.username = (profileBrief.id)
            miniProfileData.display_name = (profileBrief.name.displayName)
            miniProfileData.age = (profileBrief.age)
            miniProfileData.gender = (profileBrief.gender)
            miniProfileData.caste = (profileBrief.caste)
            miniProfileData.religion = (profileBrief.religion)
            // A null height becomes the text "null" through the string template.
            miniProfileData.height = ("${profileBrief.height}")
            miniProfileData.mother_tongue = (profileBrief.motherTongue)
            miniProfileData.mothertongue = (profileBrief.motherTongue)
            miniProfileData.country = (profileBrief.country)
            miniProfileData.state = (profileBrief.state)
            // memberlogin is set to the profile id here, but mapAccount runs later and replaces it
            // with the account's memberlogin when an account is present.
            miniProfileData.memberlogin = (profileBrief.id)
            miniProfileData.district = (profileBrief.city)
            miniProfileData.marital_status = (profileBrief.maritalStatus)
            miniProfileData.occupation = (profileBrief.occupation)
            miniProfileData.children = (profileBrief.children)
            miniProfileData.about_me = (profileBrief.aboutMe)
            miniProfileData.viewed = (profileBrief.viewed)
            miniProfileData.education = (profileBrief.education)
            // Builds the residence from the most specific data available. For example, city "Pune"
            // with country "India" gives "Pune , India", city alone gives "Pune", country alone
            // gives "India", and neither gives an empty string.
            var localCurrentResidence = ""
            if (!profileBrief.city.isNullOrEmpty() && !profileBrief.country.isNullOrEmpty()) {
                localCurrentResidence = profileBrief.city + " , " + profileBrief.country
            }

            if (localCurrentResidence.isNullOrEmpty() && !profileBrief.city.isNullOrEmpty()) {
                localCurrentResidence = profileBrief.city
            }

            if (localCurrentResidence.isNullOrEmpty() && !profileBrief.country.isNullOrEmpty()) {
                localCurrentResidence = profileBrief.country
            }

            miniProfileData.currentresidence = (localCurrentResidence)
         }
    }

    fun mapProfileFields(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val profileFields: ProfileFields? = model.profileFields
        if (profileFields != null) {
            miniProfileData.postedby = (profileFields.getDPostedBy())
            // mapAccount overwrites this membership later in toMiniProfiles whenever the model has
            // an account.
            miniProfileData.membership = (profileFields.getDMembership())
            miniProfileData.profile_premium = (profileFields.isPremium.toString()  )
            // The !! on isBoldListing, isNriProfile and isSaarcProfile throws NullPointerException
            // when any of these flags is missing from the response.
            miniProfileData.isIs_bold_listing = (profileFields.isBoldListing!!)
            miniProfileData.setIs_nri_profile(profileFields.isNriProfile!!)
            // The same SAARC flag is written through two setters as "Y" or "N", and both setters
            // receive the same value.
            miniProfileData.setIsSaarcProfile(if(profileFields.isSaarcProfile!!) "Y" else "N"      )
            miniProfileData.setIs_saarc_profile(if(!profileFields.isSaarcProfile!!) "N" else "Y"      )
        }
    }

    fun mapRelationshipActions(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val actions: RelationshipActions? = model.relationshipActions
        if (actions != null) {
            // The same contacts status fills both contacts_status and contact_status_saved.
            miniProfileData.contacts_status = (actions.getContactsStatus())
            miniProfileData.contact_status_saved = (actions.getContactsStatus())
            miniProfileData.contactstatus_title = (actions.getContactstatusTitle())
            miniProfileData.call_sms = (actions.getCallSms())
            // Boolean action flags are turned into "Y"/"N" strings, so true becomes "Y" and false
            // becomes "N".
            miniProfileData.can_cancel = (if(actions.canCancel
                )"Y" else "N"
            )
            miniProfileData.can_send_reminder = (if(actions.canSendReminder
                )"Y" else "N"
            )
            miniProfileData.no_action = (if (actions.noAction
                )"Y" else "N"
            )
            miniProfileData.maybe_action = (if(actions.maybeAction
                )"Y" else "N"
            )
            miniProfileData.can_chat = (if(!actions.canChat) "N" else "Y"      )


            miniProfileData.setBlockConnectForRecentlyJoined(
                actions.isBlockConnectForRecentlyJoined
            )

            miniProfileData.setRecentlyJoined(actions.isRecentlyJoined
            )
        }
    }

    fun mapRequest(model: ProfileMinDetailModel, miniProfileData: MiniProfileData) {
        val request: Request? = model.request
        if (request != null) {
            // Photo, connect and contact requests are applied in that order and share the same
            // target fields. When more than one is present, the last one present wins, so contact
            // overrides connect and connect overrides photo.
            val photo: PhotoRequest? = request.photo
            if(photo != null){
                miniProfileData.requestType = (photo.type)
                miniProfileData.acceptedDate = (photo.accepted_date)
                miniProfileData.actionDate = (photo.actionDate)
                miniProfileData.to = (photo.to)
                miniProfileData.from = (photo.from)
                val strMsg: String? = photo.getMessage()
                // A fresh CustomMessage is built on each branch, so the message always comes from
                // the last request type applied, even when that request's message is null.
                val customMessage = CustomMessage()
                customMessage.setContactstatus_message(strMsg)
                miniProfileData.message = (customMessage)
            }
            val connect: ConnectRequest? = request.connect
            if(connect != null){
                miniProfileData.requestType = (connect.type)
                miniProfileData.acceptedDate = (connect.accepted_date)
                miniProfileData.actionDate = (connect.actionDate)
                miniProfileData.to = (connect.to)
                miniProfileData.from = (connect.from)
                // Only the connect request carries isHideMessage. Photo and contact requests leave
                // that field unchanged.
                miniProfileData.isHideMessage = (connect.isHideMessage)
                val strMsg: String? = connect.getMessage()
                val customMessage = CustomMessage()
                customMessage.setContactstatus_message(strMsg)
                miniProfileData.message = (customMessage)
            }
            val contact: ContactRequest? = request.contact
            if(contact != null){
                miniProfileData.requestType = (contact.type)
                miniProfileData.acceptedDate = (contact.accepted_date)
                miniProfileData.actionDate = (contact.actionDate)
                miniProfileData.to = (contact.to)
                miniProfileData.from = (contact.from)
                val strMsg: String? = contact.getMessage()
                val customMessage = CustomMessage()
                customMessage.setContactstatus_message(strMsg)
                miniProfileData.message = (customMessage)
            }
        }
    }

    /**
     * Throws NoSuchFieldException when the response has no data list or an empty one, so callers
     * must handle it rather than receive an empty list.
     */
    @Throws(NoSuchFieldException::class)
    fun toMiniProfiles(
        response: SOACompleteModel,
        type: String
    ): List<MiniProfileData> {
        val miniProfileArrayList: MutableList<MiniProfileData> = ArrayList()
        if (response.data == null || response.data.isEmpty()) {
            throw NoSuchFieldException("Data Payload Not Found")
        }
        // Builds a new MiniProfileData for each model and keeps the input order. The order of the
        // mapper calls below matters, because later mappers overwrite shared fields such as
        // memberlogin, membership, requestType, to and from.
        for (model in response.data) {
            val miniProfileData = MiniProfileData()
            mapProfileBrief(model, miniProfileData)
            mapContactDetail(model, miniProfileData)
            // Verification is copied as is when present and otherwise left at the object's
            // default.
            val verification: Verification? = model.verification
            if (verification != null) {
                miniProfileData.verification = (verification)
            }
            mapOther(model, miniProfileData)
            mapChatDetails(model, miniProfileData)
            // mapRequest must run before mapConnect, so that a "connect" type lets the model's
            // connect block take precedence over the request blocks.
            mapRequest(model, miniProfileData)
            mapConnect(type, model, miniProfileData)
            mapPhotos(model, miniProfileData)
            mapProfileFields(model, miniProfileData)
            // mapAccount runs after both mapProfileBrief and mapProfileFields, so its memberlogin
            // and membership values replace theirs when an account exists.
            mapAccount(model, miniProfileData)
            mapRelationshipActions(model, miniProfileData)
            mapDerivedText(model, miniProfileData)
            // The LocalDataBuilder calls run last and receive both the model and the already
            // filled profile data.
            LocalDataBuilder.setCustomMessageInbox(model, miniProfileData)
            LocalDataBuilder.setActionRequestDate(model, miniProfileData)
            LocalDataBuilder.setActionDate(model, miniProfileData)
            miniProfileArrayList.add(miniProfileData)
        }
        // Holds one entry per model in response.data. A throw from any mapper aborts the whole
        // call, so no partial list is returned.
        return miniProfileArrayList
    }
}
