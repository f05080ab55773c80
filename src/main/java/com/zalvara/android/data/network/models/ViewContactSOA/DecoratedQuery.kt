/*
 * Wraps an Fq so that Gson writes it as a single JSON-string field named fq.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import kotlin.jvm.Transient

data class DecoratedQuery(
    @Transient val _fq: Fq
) {
    val fq: String = _fq.toString()
}
