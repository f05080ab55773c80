package app.telteria

/**
 * The authority of the app's FileProvider ("<package>.fileProvider"), under which files handed to
 * other apps (a camera's output file, for one) are shared.
 */
data class FileProviderAuthority(val authority: String)
