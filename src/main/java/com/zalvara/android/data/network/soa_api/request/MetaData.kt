/*
 * Builds the analytics metadata sent with relationship request bodies. Every derived property is
 * read from the MetaKey, the event mode or the shared entry-point store once, at construction.
 * Both transient constructor fields are left out by Gson, so only key, se and these derived
 * strings are serialized.
 */
package com.zalvara.android.data.network.soa_api.request

import com.google.gson.annotations.SerializedName
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.utils.constants.AppConstants
import app.core2.EntryPointStore

data class MetaData(
	    val key: String = "",
		val se: String = "",
	@Transient
	val _eventMode: EventMode = EventMode.UNKNOWN,
	@Transient
		val metaKey: MetaKey
) {
	val platform: String = AppConstants.OS
	val evt_loc: String = metaKey.prinoVan.eventLocation
	val evt_ref: String = metaKey.prinoVan.eventSource
	val temp: String = metaKey.temp
	/**
	 * UNKNOWN serializes as an empty string rather than as its own value.
	 */
	val event_mode: String = when(_eventMode) {
		EventMode.UNKNOWN -> ""
		else -> _eventMode.value
	}
	/**
	 * Captures the store's value at construction, so later changes to the store do not reach an
	 * existing instance.
	 */
	val entry_point: String = EntryPointStore.instance.base64EntryPoint
	val event_loc: String = metaKey.prinoVan.eventLocation
	val event_referrer: String = metaKey.prinoVan.eventSource
	/**
	 * Falls back to actionSource when source is empty, so a source of "" with an actionSource of
	 * "x" gives "x".
	 */
	val source: String = if (metaKey.prinoVan.source.isNotEmpty()) metaKey.prinoVan.source else metaKey.prinoVan.actionSource
	val channel: String = metaKey.prinoVan.channel
	val from_action: String = metaKey.from_action
	@SerializedName("action_source")
	val actionSource: String = metaKey.prinoVan.actionSource

	companion object {
		/** The metadata under the names the profile repositories use: the page key and the target's login. */
		operator fun invoke(pageKey: String, targetUserName: String, metaKey: MetaKey) =
			MetaData(key = pageKey, se = targetUserName, metaKey = metaKey)
	}

	/** A copy for another event mode, under the name the request builders use. */
	fun copy(eventMode: EventMode): MetaData = copy(_eventMode = eventMode)


}
