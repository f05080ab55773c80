package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal class ManglikNormalizer : ManglikUseCase {
    override fun apply(item: RensaToOptionUI) {
        val currentSelections = item.selectedValues?.map { it.name } ?: emptyList()
        val containsDontKnow = currentSelections.contains("Dont Know")

        // Drop "Dont Know" from the selected values
        if (containsDontKnow) {
            // Match is exact and case-sensitive; other spellings are kept.
            item.selectedValues = item.selectedValues?.filter { it.name != "Dont Know" }?.toMutableList()
        }

        // Show the misc field when anything was selected
        item.flags.showMiscField = currentSelections.isNotEmpty() || containsDontKnow
        // Only ever sets the flag; an earlier true is never cleared here.
        item.flags.includeManglik = containsDontKnow || item.flags.includeManglik
    }
}
