package app.profile.actions

/**
 * Handler of a horoscope link row: opens the link's page.
 */
interface LinkClickListener {
    fun launchAstroUrl(url: String)
}
