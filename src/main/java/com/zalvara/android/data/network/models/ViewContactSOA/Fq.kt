/*
 * Builds the filter query object whose JSON text DecoratedQuery sends as its fq string.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.Gson
import kotlin.jvm.Transient

data class Fq(
    val default: Default
) {
    override fun toString() = Gson().toJson(this)

    data class Default(
        val profileid: String,
        @Transient val _type: Type,
        @Transient val _action: Action
    ) {
        // Enum names are lowercased, so Fq(Default("42", Type.WHATSAPP,
        // Action.WHATSAPP_SEND)).toString() gives
        // {"default":{"profileid":"42","type":"whatsapp","action":"whatsapp_send"}}, and the
        // transient enums are skipped.
        val type = _type.name.lowercase()
        val action = _action.name.lowercase()

        override fun toString() = Gson().toJson(this)
    }


    enum class Type {CONTACT_NEW, WHATSAPP}
    enum class Action {VIEWED, WHATSAPP_SEND}
}
