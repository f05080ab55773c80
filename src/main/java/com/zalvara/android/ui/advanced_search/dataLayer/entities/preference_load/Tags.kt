/*
 * Holds a tag's nullable id and name, compared by both as a data class.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load

data class Tags(var id: Int?,
                var tag_name: String?)
