/*
 * Callback contract that hands on a selected ACTIONS value and answers with a Boolean.
 */
package app.profile.card

import com.zalvara.android.model.relationship.ACTIONS

interface ActionListener {
    fun onActionSelected(action: ACTIONS): Boolean
}
