package com.zalvara.android.data.network.soa_api.request

data class RelationshipPostData(
		private val is_draft: Boolean = false,
		val to: String,
		val from: String,
		val draft_layer: Boolean? = null,
		@Transient
		val requestType: RequestType
) : RelationshipData(is_draft) {
	/**
	 * Only the value of requestType is sent, under the key type.
	 */
	val type = requestType.value

	/**
	 * Returns this class's own is_draft field rather than the superclass copy.
	 */
	override fun is_draft() = is_draft

	companion object {
		/** The body under the name the request builder gives the draft-layer flag. */
		operator fun invoke(is_draft: Boolean = false, to: String, from: String, draftLayer: Boolean?, requestType: RequestType) =
			RelationshipPostData(is_draft, to, from, draftLayer, requestType)
	}
}
