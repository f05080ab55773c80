package livedata

import androidx.lifecycle.LiveData

/**
 * Pairs the latest values of two sources, for ProfileDetailRepo's list-and-status observers: the
 * pair is published once both sources have a value and again on every later change of either; it
 * is null while either value is null (a reset paging status posts null), which the observers skip.
 */
object ProfileDetailRepoSource {

    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>?> =
        LiveDataCombiner.combine(first, second) { a, b -> if (a != null && b != null) Pair(a, b) else null }
}
