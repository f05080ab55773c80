/*
 * Wraps the Cursors object that bounds a page of results.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class Paging(
    val cursors: Cursors
)
