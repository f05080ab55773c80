/*
 * Splits an exactly two-element list into a pair, else two nulls.
 */
package app.contactfilter

fun toIntPair(list: List<Int?>?): Pair<Int?, Int?> =
    if (list == null) Pair(null, null)
    else if (list.size == 2) Pair(list[0], list[1]) else Pair(null, null)
