/*
 * Turns existing event params and screen meta data into new EventParams for one tracking journey.
 * Subclasses supply the source, platform, screen name and banner id. create stores the meta data
 * on the instance before calling those getters, and the values stay there until the next create
 * call.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

abstract class BasePrinoVan() : JourneyHandler {
    lateinit var metaData: PrinoVanMetaData
    lateinit var existingPrinoVan: EventParams
    var screen: SCREEN? = null
        private set
    var profileType: ProfileTypeConstants? = null
        private set

    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        // These fields must be set before the name getters run, since subclasses read screen and
        // existingPrinoVan.
        screen = metaData.screenID
        this.existingPrinoVan = existingPrinoVan
        profileType = metaData.profileType
        this.metaData = metaData
        // A non-empty existing eventSource or channel is kept, and so is a non-null existing
        // profileType; otherwise the subclass or meta data value fills in. For example, an empty
        // eventSource becomes getScreenName().
        return EventParams(
            eventSource = existingPrinoVan.eventSource
                .takeIf { it.isEmpty().not() } ?: getScreenName(),
            eventLocation = getScreenNameOverride().takeIf { it != null } ?: getScreenName(),
            channel = existingPrinoVan.channel
                .takeIf { it.isEmpty().not() } ?: getPlatform(),
            actionSource = getSourceName(),
            paymentSource = getBannerId(),
            profileType = existingPrinoVan.profileType
                .takeIf { it != null } ?: metaData.profileType,
            tab = metaData.tab
        )
    }

    abstract fun getSourceName(): String
    abstract fun getPlatform(): String
    abstract fun getScreenName(): String

    open fun getScreenNameOverride(): String? {
        return null
    }

    abstract fun getBannerId(): String
}
