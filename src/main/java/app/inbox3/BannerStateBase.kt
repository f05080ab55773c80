package app.inbox3

/**
 * Sealed root for banner states; each subtype must expose a profileId.
 */
sealed class BannerStateBase {
    abstract val profileId: String
}
