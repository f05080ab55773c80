package com.melvozo.helpers.arch

/**
 * State of a [com.zalvara.android.data.retrofitwrapper.Resource]: a request is running ([LOADING]),
 * came back with a usable body ([SUCCESS]), came back from the server with an error body
 * ([UNSUCCESSFUL]) or failed before a response could be read ([ERROR]).
 */
enum class Status {
    SUCCESS,
    ERROR,
    UNSUCCESSFUL,
    LOADING
}
