/*
 * Turns stored count summaries into tab labels and count badges as LiveData. Each observe method
 * maps the repository's LiveData, so a new TabInfo is built whenever the counts change. The
 * single-type path takes its texts from TabTitleMapper, while the multi-type path sums every type
 * and leaves both texts empty. Count text comes either from locale-aware formatting or from plain
 * truncation, both capped at maxLength digits.
 */
package app.profile.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import java.text.NumberFormat

class TabCountViewModel(private val countRepo: CountLocalProvider, private val profileTypeNameMapper: TabTitleMapper) : ViewModel(), TabCountSource {

    override fun observeTabCounts(profileTypes: List<ProfileTypeConstants>, maxLength: Int, formatted: Boolean): LiveData<TabInfo> {
        val data = countRepo.observeCounts(profileTypes)
        return Transformations.map(data) { counts -> buildAllTabInfo(maxLength, formatted, counts) }
    }

    override fun observeTabCount(profileType: ProfileTypeConstants, maxLength: Int, formatted: Boolean): LiveData<TabInfo> {
        val data = countRepo.observeCount(profileType)
        return Transformations.map(data) { counts -> buildTabInfo(profileType, maxLength, formatted, counts) }
    }

    private fun formatCountText(count: Int, maxLength: Int, formatted: Boolean): String? {
        return if (formatted) {
            formatCount(count, maxLength)
        } else {
            truncateCount(count, maxLength)
        }
    }

    /**
     * Counts of zero or less give null, so no badge text is shown. Example: count 1234 with
     * maxLength 3 gives "999+", while maxLength -1 or 0 gives "1,234" in a locale that groups
     * thousands.
     */
    private fun formatCount(count: Int, maxLength: Int): String? {
        if (count > 0) {
            val countAsString = count.toString()
            return if (maxLength > 0 && countAsString.length > maxLength) {
                NumberFormat.getIntegerInstance().format("9".repeat(maxLength).toInt()) + "+"
            } else {
                NumberFormat.getIntegerInstance().format(count)
            }
        }
        return null
    }

    /**
     * Applies the same cap as formatCount but without grouping, and only -1 turns the cap off:
     * count 1234 gives "999+" for maxLength 3 and "1234" for -1.
     */
    private fun truncateCount(count: Int, maxLength: Int): String? {
        if (count > 0) {
            val countAsString = count.toString()
            return if (maxLength != -1 && countAsString.length > maxLength) {
                "9".repeat(maxLength) + "+"
            } else {
                countAsString
            }
        }
        return null
    }

    /**
     * Takes its text from the mapper's getTabSubtitle, and getSubtitle below takes its text from
     * getTabTitle.
     */
    private fun getTitle(profileType: ProfileTypeConstants): String {
        return profileTypeNameMapper.getTabSubtitle(profileType)
    }

    private fun getSubtitle(profileType: ProfileTypeConstants): String {
        return profileTypeNameMapper.getTabTitle(profileType)
    }

    private fun buildTabInfo(profileType: ProfileTypeConstants, maxLength: Int, formatted: Boolean, counts: CountSummary): TabInfo {
        return TabInfo(
            getTitle(profileType),
            getSubtitle(profileType),
            formatCountText(counts.newCount, maxLength, formatted),
            counts.total,
            counts.newCount
        )
    }

    /**
     * Sums newCount and total over all entries; an empty map gives zeros and a null count text.
     */
    private fun buildAllTabInfo(maxLength: Int, formatted: Boolean, counts: Map<ProfileTypeConstants, CountSummary>): TabInfo {
        val newCount = counts.map { it.value.newCount }.sum()
        val total = counts.map { it.value.total }.sum()
        return TabInfo(
            "",
            "",
            formatCountText(newCount, maxLength, formatted),
            total,
            newCount
        )
    }
}
