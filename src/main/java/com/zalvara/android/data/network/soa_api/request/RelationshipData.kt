/*
 * Base for relationship request data. Gson leaves the transient draft flag out, so callers read it
 * through is_draft().
 */
package com.zalvara.android.data.network.soa_api.request

sealed class RelationshipData(
            @Transient
			private val is_draft : Boolean
	) {
	open fun is_draft() = is_draft
}
