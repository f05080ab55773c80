package app.fenterio.viewmodel

/**
 * What [BannerStateSource] decided about the calling banner: [callBannerState] is the banner to
 * show (or CallBannerState.NoBanner).
 */
data class ConfirmEmailParams(private val state: CallBannerState) {

    fun callBannerState(): CallBannerState = state
}
