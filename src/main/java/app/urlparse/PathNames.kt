/*
 * Returns the last slash-separated segment, cut at its first dot only when a slash exists:
 * "dir/img.v2.jpg" gives "img", while "img.jpg" stays whole.
 */
package app.urlparse

fun String.getBaseName() :String {
    var filename = ""
    try {
        filename = this
        val paths = filename.split("/")
        filename = if(paths.size < 2) paths.last() else paths.last().split(".")[0]
    }catch (e: Exception){
        e.printStackTrace()
    }

    return filename
}
