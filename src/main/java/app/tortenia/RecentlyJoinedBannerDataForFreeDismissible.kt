/*
 * List item for the dismissible banner; its delegate shows only the description plus a period.
 */
package app.tortenia

import items.ListItem

data class RecentlyJoinedBannerDataForFreeDismissible(val pitch : String,val description : String):ListItem {

    override fun toString(): String {
        return "RecentlyJoinedBannerDataForFreeDismissible(pitch=$pitch, description=$description)"
    }
}
