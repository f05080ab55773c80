package app.lookup2

import kotlinx.coroutines.flow.Flow

/**
 * A lookup table of items of type [T] keyed by [K]: it can be observed whole and replaced whole.
 */
interface LookupInserter<T, K> {

    fun observeAll(): Flow<List<T>>

    suspend fun replaceAll(dataList: List<T>)
}
