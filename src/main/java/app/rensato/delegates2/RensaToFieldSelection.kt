/*
 * Selection events on a RensaToOptionUI form a sealed hierarchy, so a `when` over
 * RensaToFieldSelection can be exhaustive without an else branch. The variants differ only in what
 * they carry besides the shared selectedField: text, an optional MPValue, a currency selection
 * type or an anchor View.
 */
package app.rensato.delegates2

import android.view.View
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * A field selection event; every variant carries the RensaToOptionUI it concerns.
 */
sealed class RensaToFieldSelection(val selectedField: RensaToOptionUI) {
    /**
     * displayName is always present, while value may be null.
     */
    class ValueSelection(
        selectedField: RensaToOptionUI,
        val displayName: String,
        val value: MPValue?
    ): RensaToFieldSelection(selectedField)

    class TitledSelection(
        selectedField: RensaToOptionUI,
        val title: String
    ): RensaToFieldSelection(selectedField)

    /**
     * CurrencySelection and CurrencyChangeSelection have identical fields, so a receiver can tell
     * them apart only by their type.
     */
    class CurrencySelection(
        selectedField: RensaToOptionUI,
        val title: String,
        val currencyselectiontype: String
    ): RensaToFieldSelection(selectedField)

    class CurrencyChangeSelection(
        selectedField: RensaToOptionUI,
        val title: String,
        val currencyselectiontype: String
    ): RensaToFieldSelection(selectedField)


    /**
     * These five variants carry nothing but the field, so only their class distinguishes them.
     */
    class DismissSelection(selectedField: RensaToOptionUI): RensaToFieldSelection(selectedField)
    class OpenSelection(selectedField: RensaToOptionUI): RensaToFieldSelection(selectedField)
    class ClearSelection(selectedField: RensaToOptionUI): RensaToFieldSelection(selectedField)
    class PickSelection(selectedField: RensaToOptionUI): RensaToFieldSelection(selectedField)
    class ResetSelection(selectedField: RensaToOptionUI): RensaToFieldSelection(selectedField)
    /**
     * Holds a View reference, so keeping this event after the view is gone keeps that view
     * reachable.
     */
    class AnchoredSelection(
        selectedField: RensaToOptionUI,
        val anchorView: View
    ): RensaToFieldSelection(selectedField)
}
