/*
 * Receives the text summary built by RelationshipSummarizer.
 */
package app.search.relationship

interface RelationshipCallback {
    fun onResult(result: String)
}
