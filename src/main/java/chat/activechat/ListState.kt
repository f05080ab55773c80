/*
 * Per-type list state: profile id strings plus a loading flag.
 */
package chat.activechat

data class ListState(
    val profiles: List<String> = listOf(),
    val isLoading: Boolean = false) {

}
