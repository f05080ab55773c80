/*
 * A MatchesUiState carrying an optional error header and message.
 */
package app.matches.more

data class ServerErrorState(val header:String?, val message:String?):MatchesUiState(){
    override fun toString(): String {
        return "ServerError(header=$header, message=$message)"
    }
}
