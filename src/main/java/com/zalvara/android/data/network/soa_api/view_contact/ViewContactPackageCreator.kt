/*
 * Builds the batch request bodies for viewing a contact. Each private helper makes one GET
 * sub-request whose relative URL comes from selfId and profileId, and create() puts all five
 * together with a dependency block. createDraftMessage() builds only the drafts query. The URL
 * properties are getters, so they are recomputed from the constructor values each time they are
 * read.
 */
package com.zalvara.android.data.network.soa_api.view_contact

import com.zalvara.android.data.network.models.DependancyModel.Criteria
import com.zalvara.android.data.network.models.DependancyModel.Operands
import com.zalvara.android.data.network.models.ViewContactSOA.DecoratedQuery
import com.zalvara.android.data.network.models.ViewContactSOA.Fq
import com.zalvara.android.data.network.models.ViewContactSOA.Fq.Action
import com.zalvara.android.data.network.models.ViewContactSOA.Fq.Type
import com.zalvara.android.data.network.models.ViewContactSOA.UserContactsCriterian
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactCriterian
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactDependencyModel
import com.zalvara.android.data.network.models.request.batch.BatchItem
import com.zalvara.android.utils.constants.AppConstants
import app.matches.factories.EventParams

class ViewContactPackageCreator constructor(val profileId: String, val selfId: String, val prinoVan: EventParams) {

    private fun createContactMessage(): BatchItem<DecoratedQuery> {
        val messages: BatchItem<DecoratedQuery> = BatchItem()
        messages.method = "get"
        // Filters the drafts lookup to this profile with type CONTACT_NEW and action VIEWED.
        messages.query = DecoratedQuery(Fq(Fq.Default(profileId, Type.CONTACT_NEW, Action.VIEWED)))
        messages.relativeUrl = relativeUrlConstant
        return messages
    }

    /**
     * Nests a user_contacts criterion with operator "success" and empty Operands under the
     * memberships key of the dependency model.
     */
    private fun createDependencyBody(): ViewContactDependencyModel {
        val viewContactDependencyModel = ViewContactDependencyModel()
        val viewContactCriterian = ViewContactCriterian()

        val userContacts = UserContactsCriterian()
        val criteria = Criteria()

        criteria.operator = "success"
        criteria.operands = Operands()

        userContacts.criteria = criteria
        viewContactCriterian.userContacts = userContacts
        viewContactDependencyModel.memberships = viewContactCriterian
        return viewContactDependencyModel
    }

    /**
     * No query is set here, so the membership lookup is described only by its relative URL.
     */
    private fun createMembershipBody(): BatchItem<DecoratedQuery> {
        val membership: BatchItem<DecoratedQuery> = BatchItem()
        membership.method = "get"
        membership.relativeUrl = membershipUrlConstant
        return membership
    }

    /**
     * Like the membership item, this carries no query and relies only on its URL.
     */
    private fun createProfileDetailBody(): BatchItem<DecoratedQuery> {
        val profileDetail: BatchItem<DecoratedQuery> = BatchItem()
        profileDetail.method = "get"
        profileDetail.relativeUrl = profileDataRelativeUrlConstant
        return profileDetail
    }

    private fun createUserContact(): BatchItem<DecoratedQuery> {
        val userContact: BatchItem<DecoratedQuery> = BatchItem()
        userContact.method = "get"
        userContact.relativeUrl = userContactRelativeUrlConstant
        return userContact
    }

    /**
     * Uses the same drafts URL as createContactMessage but filters by WHATSAPP type and
     * WHATSAPP_SEND action.
     */
    private fun createWhatsappMessage(): BatchItem<DecoratedQuery> {
        val messages: BatchItem<DecoratedQuery> = BatchItem()
        messages.method = "get"
        messages.query = DecoratedQuery(Fq(Fq.Default(profileId, Type.WHATSAPP, Action.WHATSAPP_SEND)))
        messages.relativeUrl = relativeUrlConstant
        return messages
    }

    fun create(): ViewContactPackage {
        val contactMessage: BatchItem<DecoratedQuery> = createContactMessage()
        val whatsappMessage: BatchItem<DecoratedQuery> = createWhatsappMessage()
        val membership: BatchItem<DecoratedQuery> = createMembershipBody()
        val profile: BatchItem<DecoratedQuery> = createProfileDetailBody()
        val userContact: BatchItem<DecoratedQuery> = createUserContact()
        val dependency: ViewContactDependencyModel = createDependencyBody()


        // The argument order follows the constructor: the WhatsApp item goes to whatsapp_message
        // and the contact item to messages. Swapping the first two would send each query under the
        // wrong key.
        return ViewContactPackage(whatsappMessage, contactMessage, membership, userContact, profile, dependency)
    }

    fun createDraftMessage(): ViewContactPackage {
        val contactMessage: BatchItem<DecoratedQuery> = BatchItem()
        contactMessage.method = "get"
        contactMessage.query = DecoratedQuery(Fq(Fq.Default(profileId, Type.CONTACT_NEW, Action.VIEWED)))
        contactMessage.relativeUrl = relativeUrlConstant
        // Only the messages slot is filled; every other sub-request and the dependency are null.
        return ViewContactPackage(null, contactMessage, null, null, null, null)
    }

    /**
     * Read once at construction, unlike the URL getters below.
     */
    val platform = AppConstants.OS
    val relativeUrlConstant: String get() = "/messages/$selfId/drafts"
    /**
     * For example, selfId "A1", profileId "B2" and event location "home" give
     * /contacts/A1?profileids=B2&metadata={"entry_point":"","platform":<platform>,"event_loc":"home"}.
     * The values are inserted as they are, with no URL or JSON escaping.
     */
    val userContactRelativeUrlConstant: String get() = "/contacts/" +
            "$selfId" + "?profileids=" +
            "$profileId" + "&metadata={\"entry_point\":\"\"" +
            ",\"platform\":\"$platform\",\"event_loc\":\"" + "${prinoVan.eventLocation}\"}"
    /**
     * Asks for the basic and account profile fieldsets plus the derived sms_details fieldset,
     * tagged source=profile_page.
     */
    val profileDataRelativeUrlConstant: String get() = "/profiles/" + "$selfId" + "?profileids=" + "$profileId" +
            "&options={\"derived\":{\"fieldset\":[\"sms_details\"]},\"profile\":{\"fieldset\":[\"basic\",\"account\"]}}&source=profile_page"
    val membershipUrlConstant: String get() = "/memberships/" + "$selfId"
}
