/*
 * Holds a media file's id, URI and name; toString prints all three.
 */
package app.gallery2

data class MediaFile(
        val id : String,
        val uri : String,
        val name : String) {
    override fun toString(): String {
        return "File(id=$id, uri=$uri, name=$name)"
    }
}
