package app.phone_verify.connected

/**
 * What the phone-verified sheet reports to PhoneVerifiedViewModel, each with the source the sheet
 * was opened from (sent with the tracking event).
 */
sealed class PhoneVerifiedAction(open val trackingInfo: String) {

    /** The sheet finished expanding. */
    data class SheetExpanded(override val trackingInfo: String) : PhoneVerifiedAction(trackingInfo)

    /** Connected profiles were found and their pictures are shown. */
    data class ProfilesShown(override val trackingInfo: String) : PhoneVerifiedAction(trackingInfo)

    /** No connected profiles: the pictures stay hidden. */
    data class ProfilesHidden(override val trackingInfo: String) : PhoneVerifiedAction(trackingInfo)
}
