/*
 * Builds the parameter maps used by search calls: fixed fieldset and decorator pairs, a
 * URL-encoded profile id merged with default parameters, a minimum age chosen by gender, and an
 * index range for paging.
 */
package app.profile

import android.content.Context
import com.zalvara.android.utils.ZalvaraUtils
import java.net.URLEncoder

/**
 * Builds parameter maps for search API calls.
 */
object SearchParamsBuilder {

    fun smartSearchFieldset(): HashMap<String, String> {
        return hashMapOf("fieldset" to "smart_search")
    }

    fun smartSearchDecorator(): HashMap<String, String> {
        return hashMapOf(
            "search_type" to "smart_search",
            "decorator_name" to "app_smart_search"
        )
    }

    fun buildProfileIdParams(context: Context, profileId: String?): HashMap<String, String> {
        // A null profile id is encoded as an empty string, and ZalvaraUtils then adds its default
        // parameters into the same map.
        val encodedId = URLEncoder.encode(profileId ?: "", "UTF-8")
        return hashMapOf<String, String>().apply {
            put("txtprofileid", encodedId)
            ZalvaraUtils.addDefaultParameter(context, this)
        }
    }

    fun minAgeForGender(gender: String?): Int {
        return when {
            // Surrounding whitespace and control characters are trimmed and case is ignored, so "
            // Female " gives 21, while null or any other value gives 18.
            gender?.trim { it <= ' ' }?.equals("female", ignoreCase = true) == true -> 21
            else -> 18
        }
    }

    /**
     * Only a full chunk (totalItems equal to chunkSize) looks at position and maxItems. With 20
     * and 20, position 15 gives start 19 and end 20; position 25 with maxItems 30 gives start 20
     * and end 21. Otherwise start is totalItems and end is chunkSize.
     */
    fun computeIndexRange(totalItems: Int, chunkSize: Int, position: Int, maxItems: Int): IndexRange {
        val range = IndexRange()
        if (totalItems == chunkSize) {
            when {
                totalItems >= position -> { range.start = totalItems - 1; range.end = chunkSize }
                totalItems <= maxItems -> { range.start = totalItems; range.end = chunkSize + 1 }
                else -> { range.end = chunkSize; range.start = totalItems - 1 }
            }
        } else {
            range.start = totalItems
            range.end = chunkSize
        }
        return range
    }

    class IndexRange {
        var start: Int = 0
        var end: Int = 0
    }
}
