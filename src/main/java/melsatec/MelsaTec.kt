/*
 * Immutable list item with an image uri, a name and a selection flag.
 */
package melsatec

data class MelsaTec(
        val selected: Boolean,
        val id: String,
        val uri: String,
        val name: String
)
