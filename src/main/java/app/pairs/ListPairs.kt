/*
 * Groups list items into consecutive pairs, e.g. [1,2,3] becomes [(1,2),(3,null)]; only an
 * odd-length list's last pair has a null second element.
 */
package app.pairs

/** just list[1,2] to pair(1,2)*/
fun <T> List<T>.pairUp(): List<Pair<T, T?>> {
    if (this.isEmpty()) return emptyList()

    val pairList = arrayListOf<Pair<T, T?>>()

    if (this.size % 2 == 0) {
        for (i in this.indices step 2) {
            pairList += Pair(this[i], this[i + 1])
        }
    }
    else {
        for (i in this.indices step 2) {
            val j = i + 1
            val itemA = this[i]
            val itemB = if (j in this.indices) this[j] else null
            pairList += Pair(itemA, itemB)
        }
    }

    return pairList.toList()
}
