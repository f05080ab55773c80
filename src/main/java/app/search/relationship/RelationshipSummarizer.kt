/*
 * Builds a comma-separated summary of relationship choices from the repository's table rows and
 * hands it to the callback.
 */
package app.search.relationship

import advancedsearch.AdvancedSearchRepo

class RelationshipSummarizer(
    private val iRelationShip: RelationshipCallback,
    private val iAdvancedSearchRepo: AdvancedSearchRepo
) {
    companion object {
        private const val DEFAULT_RELATION_SUMMARY = "Doesn't Matter"
    }


    fun summarizeRelationships(relationships: List<String>) {
        val result = if (relationships.isNotEmpty()) {
            // Example: rows with display values A and B give "A, B"; for an empty list the
            // repository is not queried.
            iAdvancedSearchRepo.getDataFromRelationshipTable(relationships)
                .joinToString { "${it.display_value}" }
        } else {
            DEFAULT_RELATION_SUMMARY
        }
        iRelationShip.onResult(result)
    }

}
