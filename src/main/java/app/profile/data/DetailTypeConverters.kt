/*
 * Turns profile detail values into strings for storage and parses them back. Lists and the footer
 * go through Gson JSON, and BorderType and RelationshipStatus are stored by name. An empty list is
 * stored as "", and "" parses back to an empty list, so round trips keep the shape. The stringTo*
 * wrappers accept null by treating it as "" or as no value.
 */
package app.profile.data

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.Footer
import com.zalvara.android.ui.profile.detail.data.Link
import com.zalvara.android.ui.profile.detail.data.Photo
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.ui.profile.detail.data.SmsDetails

class DetailTypeConverters {


    /**
     * Round trips through toBorderType only when toString returns the constant's name, because
     * valueOf looks values up by that name.
     */
    fun borderTypeToString(type: BorderType?) : String? {
        return type?.toString()
    }

    fun footerToString(footer: Footer?) : String {
        return footer?.run {
            Gson().toJson(this)
        } ?: ""
    }

    /**
     * Storing an empty list as "" rather than "[]" is why toLinks checks for an empty string.
     */
    fun linksToString(value: List<Link>) : String {
        return when(value.isEmpty()) {
            true -> ""
            else -> Gson().toJson(value)
        }
    }

    fun photosToString(value: List<Photo>) : String {
        return when(value.isEmpty()) {
            true -> ""
            else -> Gson().toJson(value)
        }
    }

    fun sectionsToString(value: List<Section>) : String {
        return when(value.isEmpty()) {
            true -> ""
            else -> Gson().toJson(value)

        }
    }

    fun stringListToString(value: List<String>) : String {
        return when(value.isEmpty()) {
            true -> ""
            else -> Gson().toJson(value)
        }
    }

    fun relationshipStatusToString(relationshipStatus: RelationshipStatus) : String {
        return relationshipStatus.name
    }

    fun smsDetailsToString(list: List<SmsDetails>?) : String {
        return if (list == null || list.isEmpty()) "" else Gson().toJson(list)
    }

    /**
     * A name that matches no constant makes valueOf throw, and the catch turns that into null
     * instead of failing the read.
     */
    fun toBorderType(s: String?) : BorderType? {
        return s?.run {
            try {
                BorderType.valueOf(this)
            }
            catch (e: Exception) {
                null
            }
        }
    }

    /**
     * For "", Gson's fromJson returns null, so an empty stored footer reads back as null.
     * stringToFooter skips the parse for that case.
     */
    fun toFooter(s: String?) :  Footer? {
        return s?.run { Gson().fromJson<Footer>(this, object : TypeToken<Footer>() {}.type) }
    }

    fun toLinks(listOfLinks: String) : List<Link> {
        return when(listOfLinks.isEmpty()) {
            true -> emptyList()
            else -> Gson().fromJson<List<Link>>(listOfLinks, object : TypeToken<List<Link>>() {}.type)
        }
    }

    /**
     * Uses isBlank where the other readers use isEmpty, so a whitespace-only value such as "  "
     * also gives an empty list instead of reaching Gson.
     */
    fun toPhotos(listOfPhoto: String) : List<Photo> {
        return when(listOfPhoto.isBlank()) {
            true -> emptyList()
            else -> Gson().fromJson<List<Photo>>(listOfPhoto, object : TypeToken<List<Photo>>() {}.type)
        }
    }

    fun toSections(listOfString: String) : List<Section> {
        return when(listOfString.isEmpty()) {
            true -> emptyList()
            else -> Gson().fromJson<List<Section>>(listOfString, object : TypeToken<List<Section>>() {}.type)
        }
    }

    fun toStringList(listOfString: String) : List<String> {
        return when(listOfString.isEmpty()) {
            true -> emptyList()
            else -> Gson().fromJson<List<String>>(listOfString, object : TypeToken<List<String>>() {}.type)
        }
    }

    fun stringToStringList(s: String?) : List<String> = toStringList(s ?: "")

    /**
     * Null and "" both yield null without calling Gson.
     */
    fun stringToFooter(s: String?) : Footer? = s?.takeIf { it.isNotEmpty() }?.let { toFooter(it) }

    fun stringToSections(s: String?) : List<Section> = toSections(s ?: "")

    fun stringToPhotos(s: String?) : List<Photo> = toPhotos(s ?: "")

    fun stringToLinks(s: String?) : List<Link> = toLinks(s ?: "")

    fun stringToBorderType(s: String?) : BorderType? = toBorderType(s)

    /**
     * Matching ignores case, so "not_contacted" gives NOT_CONTACTED. Any unknown value, such as
     * "xyz", also falls back to NOT_CONTACTED rather than throwing.
     */
    fun toRelationshipStatus(value : String) : RelationshipStatus {
        return RelationshipStatus.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: RelationshipStatus.NOT_CONTACTED
    }

    /**
     * Null skips parsing. For "", Gson returns null, and the elvis turns that into an empty list
     * as well.
     */
    fun toSmsDetails(s: String?): List<SmsDetails> {
        return s?.run {
            Gson().fromJson<List<SmsDetails>>(
                this,
                object : TypeToken<List<SmsDetails>>() {}.type
            )
        } ?: emptyList()
    }
}
