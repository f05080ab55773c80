package ui.callbacks

/**
 * Callback that receives a string result via [onResult].
 */
interface TextResultCallback {
    /**
     * Receives the produced string. Whether an empty string can arrive depends on the caller.
     */
    fun onResult(result: String)
}
