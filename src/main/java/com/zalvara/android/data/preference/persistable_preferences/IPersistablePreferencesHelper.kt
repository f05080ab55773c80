/*
 * Declares the persistent per-device flags for tooltips, onboarding, banners and calling settings,
 * plus the list of event ids that already have a submitted reason.
 */
package com.zalvara.android.data.preference.persistable_preferences

interface IPersistablePreferencesHelper {

    var hasManuallyChangedMeetSettings: Boolean

    var hasManuallyOptedOutOfVoiceVideoCalling: Boolean

    var hasShownChatWindowViewContactTooltip: Boolean

    var hasShownChatWindowAudioCallTooltip: Boolean

    var hasShownFenteRioOnBoarding: Boolean

    var hasShownFenteRioCoachmark: Boolean

    var hasShownVoiceLaunchBanner: Boolean

    var reasonSubmittedEventIds: List<Int>
}
