package app.fenterio.viewmodel

/**
 * Single method interface so a lambda can supply banner state.
 */
internal fun interface BannerStateSource {
    operator fun invoke(): ConfirmEmailParams
}
