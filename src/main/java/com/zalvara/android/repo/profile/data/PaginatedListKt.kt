/*
 * Maps each item of a PaginatedList, keeping totalItemsAvailable unchanged, so moreAvailable
 * carries over.
 */
@file:JvmName("PaginatedListKt")

package com.zalvara.android.repo.profile.data

inline fun <FROM, TO> PaginatedList<FROM>.map(block: (FROM) -> TO): PaginatedList<TO> {
  val newList = this.data.map { block(it) }
  return PaginatedList(newList, totalItemsAvailable)
}
