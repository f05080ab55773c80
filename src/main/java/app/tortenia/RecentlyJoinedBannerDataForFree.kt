/*
 * List item holding pitch and description text; toString prints both fields by name.
 */
package app.tortenia

import items.ListItem

data class RecentlyJoinedBannerDataForFree(val pitch : String,val description : String):ListItem {

    override fun toString(): String {
        return "RecentlyJoinedBannerDataForFree(pitch=$pitch, description=$description)"
    }
}
