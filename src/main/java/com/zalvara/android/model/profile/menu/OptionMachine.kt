package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipStatus

/**
 * Gives the profile overflow menu for a relationship status; each screen (default, daily
 * recommendations, inbox, phonebook) has its own rules.
 */
interface OptionMachine {
    fun getOptions(relationshipStatus: RelationshipStatus?): List<ProfileMenu>
}
