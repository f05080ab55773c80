package app.rensato.delegates

import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment

/**
 * The selection row delegates of SelectionDelegates.kt, reached as members
 * (SelectionDelegates.multiSelectionDelegate(...)) the way the selection screens build their lists.
 */
object SelectionDelegates {

    fun singleSelectionDelegate(selectionCallback: RensaToListSelectionFragment.SelectionChangeListener) =
        app.rensato.delegates.singleSelectionDelegate(selectionCallback)

    fun subtitleSelectionDelegate(listSelectionCallback: RensaToListSelectionFragment.SelectionChangeListener) =
        app.rensato.delegates.subtitleSelectionDelegate(listSelectionCallback)

    fun selectionDelegate(selectionCallback: SelectionCallback) =
        app.rensato.delegates.selectionDelegate(selectionCallback)

    fun multiSelectionDelegate(selectionCallback: SelectionCallback) =
        app.rensato.delegates.multiSelectionDelegate(selectionCallback)

    fun placeholderDelegate() = app.rensato.delegates.placeholderDelegate()
}
