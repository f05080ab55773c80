/*
 * Identifies a banner entry by string id among ProfileOrBannerId values.
 */
package com.zalvara.android.ui.matches.revamp.data

data class BannerId(override val id: String): ProfileOrBannerId()
