package aadhaar

/**
 * A started Aadhaar verification: the verification [id] and the [url] of the page that carries it
 * out.
 */
data class InitRalteBex(
    val id: String,
    val url: String,
)
