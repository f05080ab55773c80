/*
 * Derives the file provider authority, e.g. "com.example" becomes "com.example.fileProvider".
 */
@file:JvmName("FileProviderAuthorities")

package app.telteria

fun getFileProviderAuthority(packageName: String): FileProviderAuthority {
    return FileProviderAuthority("$packageName.fileProvider")
}
