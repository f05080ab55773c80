package com.zalvara.kmm.helpers.network

/**
 * How an API call ended: answered with success, answered with an error status, or not answered
 * (the call itself failed).
 */
enum class State {
    SUCCESS,
    UNSUCCESSFUL,
    ERROR
}
