/*
 * Event for viewing a profile's contact details, carrying exclusive and premium user flags and a
 * contact-view type.
 */
package com.zalvara.android.model.relationship

import com.zalvara.android.ui.view_contact.ViewContactType

data class ViewContactDetail(
        val profileId: String,
        val isExclusiveUser: Boolean = false,
        val isCurrentPremiumUser: Boolean = false,
        val viewContactType: ViewContactType = ViewContactType.DEFAULT
) : RelationshipEvents()
