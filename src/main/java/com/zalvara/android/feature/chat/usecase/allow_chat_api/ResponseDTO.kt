/*
 * Holds the server's result code and whether chat is allowed.
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api

data class ResponseDTO(
    val code: String,
    val allowed: Boolean
)
