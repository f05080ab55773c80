/*
 * Turns a two-element list into a pair; anything else gives nulls.
 */
package app.rensato.options

fun List<Int>?.toIntPair(): Pair<Int?, Int?> = when {
    this == null -> null
    this.size == 2 -> Pair(this[0], this[1])
    else -> Pair(null, null)
} ?: Pair(null, null)
