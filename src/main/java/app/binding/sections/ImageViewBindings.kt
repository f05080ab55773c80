/*
 * Binding adapters that set ImageView content: setters for a drawable or resource, an icon chosen
 * from distance text, and loadImage, which starts a Glide request with an optional placeholder,
 * error drawable and circle crop and reports progress to an ImageLoadCallback. loadCircleImage and
 * the plainly named wrappers at the end only forward to these extensions.
 */
package app.binding.sections

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.brahminshaadi.android.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.utils.CircleImageView
import com.zalvara.android.utils.transformation.CircleCropTransformationGlide

object ImageViewBindings {

    @JvmStatic
    fun WidgetAvatar.setAvatarUrl(value: String?) {
        this.remoteUrl = value
    }

    @JvmStatic
    fun ImageView.setImageDrawableOrNull(value: Drawable?) {
        setImageDrawable(value)
    }

    /**
     * A null resource id is passed on as 0.
     */
    @JvmStatic
    fun ImageView.setImageResourceOrNull(res: Int?) {
        setImageResource(res ?: 0)
    }

    /**
     * A null text makes the safe call yield null, and null != false is true, so null picks the
     * outline icon, as does text containing "was" in any case. Example: "Was 3 km away" gives the
     * outline icon, "3 km away" the filled one.
     */
    @JvmStatic
    fun ImageView.setDistanceIcon(text: String?) {
        val icon = if (text?.contains("was", true) != false) {
            R.drawable.ic_profile_distance_info_outline
        } else {
            R.drawable.ic_profile_distance_info
        }
        setImageResource(icon)
    }

    /**
     * onLoadStart fires before any branch. A null URL never reaches Glide: the placeholder wins
     * over the error drawable, otherwise the image is cleared, and onSuccess is reported at once.
     */
    @JvmStatic
    fun ImageView.loadImage(imageUrl: String?,
                            listener: ImageLoadCallback?,
                            placeholderResId: Drawable?,
                            errorResId: Drawable?,
                            dir: String?,
                            cardModel: String?) {

        listener?.onLoadStart()

        if (imageUrl == null) {
            when {
                placeholderResId != null -> {
                    setImageDrawable(placeholderResId)
                }
                errorResId != null -> {
                    setImageDrawable(errorResId)
                }
                else -> {
                    setImageDrawable(null)
                }
            }
            listener?.onSuccess()
            return
        }

        // Without a callback the request carries no listener; apart from that, both branches build
        // the same request.
        if (listener == null) {
            val builder = GlideApp.with(this.context)
                .load(imageUrl)

            if (placeholderResId != null) {
                builder.placeholder(placeholderResId)
            }

            if (errorResId != null) {
                builder.error(errorResId)
            }

            // Only the exact string "top" adds the circle crop transformation.
            if (dir == "top") {
                builder.transform(CircleCropTransformationGlide(1))
            }

              builder.dontAnimate()
                  .into(this)

        } else {

            val builder2 = GlideApp.with(this.context)
                .load(imageUrl)

            if (placeholderResId != null) {
                builder2.placeholder(placeholderResId)
            }

            if (errorResId != null) {
                builder2.error(errorResId)
            }

            if (dir == "top") {
                builder2.transform(CircleCropTransformationGlide(1))
            }

            // Both methods return false, so Glide still does its own handling, showing the error
            // drawable on failure and the loaded image on success; the callback only hears the
            // outcome.
            builder2.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onError()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onSuccess()
                    return false
                }
            }).dontAnimate()
                .into(this)
        }
    }

    /**
     * Passes every argument unchanged to ImageView.loadImage.
     */
    @JvmStatic
    fun CircleImageView.loadCircleImage(imageUrl: String?,
                                        listener: ImageLoadCallback?,
                                        placeholderResId: Drawable?,
                                        errorResId: Drawable?,
                                        dir: String?,
                                        cardModel: String?) {
        loadImage(imageUrl, listener, placeholderResId, errorResId, dir, cardModel)
    }

    // The same adapters under the names some card bindings call.
    @JvmStatic
    fun setImageDrawable(view: ImageView, value: Drawable?) = view.setImageDrawableOrNull(value)

    @JvmStatic
    fun setImage(view: ImageView, value: Drawable?) = view.setImageDrawableOrNull(value)

    @JvmStatic
    fun setDrawable(view: ImageView, value: Drawable?) = view.setImageDrawableOrNull(value)

    @JvmStatic
    fun bindTextIcon(view: ImageView, text: String?) = view.setDistanceIcon(text)

    @JvmStatic
    fun setVisibleForText(view: ImageView, text: String?) = view.setDistanceIcon(text)
}
