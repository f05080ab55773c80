package notification

import com.google.gson.annotations.SerializedName

/**
 * The expanded big-picture style of a notification: the image shown under the text.
 */
data class BigPictureStyle(
    @SerializedName("image_url")
    val imageUrl: String? = null
)
