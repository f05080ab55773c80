/*
 * Actions a media list screen sends: a click on one item, or an add action.
 */
package app.di.photos

import media.MediaItem2

sealed class DeviceMediaAction {
    data class ContentClicked(val item: MediaItem2) : DeviceMediaAction()

    object AddAction : DeviceMediaAction()

}
