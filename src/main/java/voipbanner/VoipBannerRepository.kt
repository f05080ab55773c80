package voipbanner

import app.meet.settings.ZalvaraMeetSettingsStore

/**
 * The voice/video banner screens' name for the store of Meet settings and banner flags.
 */
typealias VoipBannerRepository = ZalvaraMeetSettingsStore
