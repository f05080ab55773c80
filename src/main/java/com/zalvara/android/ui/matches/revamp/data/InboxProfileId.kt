/*
 * Identifies an inbox profile entry by string id among ProfileOrBannerId values.
 */
package com.zalvara.android.ui.matches.revamp.data

data class InboxProfileId(override val id: String): ProfileOrBannerId()
