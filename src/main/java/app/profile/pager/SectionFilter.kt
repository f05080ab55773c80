/*
 * Keeps only the sections whose section key appears in a fixed allow-list. It returns a new list
 * that keeps the input order and any duplicates and leaves the input unchanged.
 */
package app.profile.pager

import com.zalvara.android.ui.profile.detail.data.Section

class SectionFilter {

    companion object {
        fun filterSections(sectionList: List<Section>): List<Section> {

            // Matching is exact, case-sensitive string equality, so keys must be spelled exactly
            // as listed. An empty input gives an empty result.
            val allowSections = listOf(
                "aboutYourselfv3",
                "basicDetailsv3",
                "educationAndCareerv3",
                "contactDetailv3",
                "astroDetailsv3",
                "familyDetailsv3",
                "partnerPreferencesComparisonWithDetailsv3",
                "interestsAndMorev3",
                "imageTextv3",
                "profileRequestsv3",
                "educationAndCareerPremiumv3",

                "aboutYourselfv2",
                "imageTextv2",
                "profileRequestsv2",
                "loadingStatev3",
                "ad"
            )
            val filterList = mutableListOf<Section>()
            sectionList.forEach {
                if (allowSections.contains(it.section)) {
                    filterList.add(it)
                }
            }

            return filterList
        }
    }
}
