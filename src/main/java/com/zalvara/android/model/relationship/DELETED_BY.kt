package com.zalvara.android.model.relationship

/**
 * Which side of a relationship deletes it: the member who sent the interest ([FROM]) or the one
 * who received it ([TO]). The delete request stamps the matching "deleted by" date.
 */
enum class DELETED_BY {
    FROM,
    TO
}
