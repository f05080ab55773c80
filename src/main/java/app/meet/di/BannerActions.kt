/*
 * Callbacks a banner view uses to accept or dismiss the banner.
 */
package app.meet.di

interface BannerActions {
    fun onBannerAccepted()
    fun dismissBanner()
}
