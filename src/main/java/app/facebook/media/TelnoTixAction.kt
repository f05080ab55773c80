/*
 * Actions a media picker screen sends to its view model: item clicks, refresh, paging and token
 * results.
 */
package app.facebook.media

import media.MediaItem2

sealed class TelnoTixAction {
    data class ContentClicked(val item: MediaItem2) : TelnoTixAction()
    object Refresh : TelnoTixAction()
    object LoadMore : TelnoTixAction()
    data class OnTokenReceived(val token: String?) : TelnoTixAction()
}
