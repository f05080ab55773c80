package media

/**
 * One picture in the media picker grid: its id, where to load it from (a content URI or a web
 * URL), the text shown on its indicator, and whether it is selected.
 */
data class MediaItem2(
    val isSelected: Boolean,
    val id: String,
    val data: Any?,
    val indicator: String?,
) {
    /** Where the picture is read from, as the text handed on for upload. */
    val path: String
        get() = data?.toString().orEmpty()
}
