/*
 * Shows a circular profile photo loaded with Glide, with a gender-based round placeholder in a
 * second image view beneath it. Construction reads a URL and an elevation from styled attributes,
 * injects the preference helper, reads the stored gender, shows the placeholder, then assigns
 * remoteUrl. Each remoteUrl assignment runs setData, which picks the placeholder for gender and
 * passes both to loadImage. Loading is skipped when the hosting Activity is destroyed or the
 * context is not an Activity. gender must be initialised before any remoteUrl assignment, since
 * setData reads it.
 */
package com.zalvara.android.ui.bulk_interest.ui.listing.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.brahminshaadi.android.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.brahminshaadi.android.R.styleable
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.transformation.CircleCropTransformationGlide

import app.databinding.AvatarMelbeLixBinding
import app.core2.AppInjector

import javax.inject.Inject

import com.bumptech.glide.request.target.Target

class WidgetAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setCustomTag(String) below.
     */
    @set:JvmName("assignCustomTag")
    var customTag = "default"

    /** The call form of the customTag setter that the list cards use. */
    fun setCustomTag(tag: String) {
        customTag = tag
    }

    private val tag = "WidgetAvatar"

    private val binding: AvatarMelbeLixBinding =
        AvatarMelbeLixBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Renamed for the same reason as customTag: the explicit setRemoteUrl(String?) has the same
     * JVM signature as the default setter.
     */
    @set:JvmName("assignRemoteUrl")
    var remoteUrl: String? = null
        set(value) {
            field = value
            // Every assignment starts a new load or clear, including null and a repeat of the same
            // URL.
            setData(value)
        }

    /** The call form of the remoteUrl setter that the list rows use. */
    fun setRemoteUrl(url: String?) {
        remoteUrl = url
    }

    private var glideRequests: GlideRequests? = null

    /**
     * -1 means no elevation attribute was given; updatePlaceholder applies only values of 0 or
     * more.
     */
    private var elevation = -1f

    @Inject
    lateinit var preferenceHelper : IPreferenceHelper

    private lateinit var gender : GenderEnum

    init {

        val typeArray = context.theme.obtainStyledAttributes(attrs, styleable.WidgetAvatar, 0, 0)

        val url = typeArray.getString(2)

        // getDimension returns pixels; without the attribute this stays -1 and no elevation is
        // set.
        elevation = typeArray.getDimension(0, -1f)
        typeArray.recycle()
        glideRequests = GlideApp.with(context)


        // In the layout editor nothing is injected and gender stays uninitialised, so this block,
        // including the remoteUrl assignment that reads gender, is skipped there.
        if(!isInEditMode) {
            AppInjector.getInjector().inject(this)
            gender = preferenceHelper.getGender()
            updatePlaceholder()
            remoteUrl = url
        }

    }

    private fun updatePlaceholder() {
        setPlaceHolderImage(gender)
        // Both the photo and the placeholder view get the same elevation; the SDK check is there
        // because View.setElevation exists only from Lollipop on.
        if (elevation >= 0 && SDK_INT >= LOLLIPOP) {
            binding.imageView.elevation = elevation
            binding.avatarView.elevation = elevation
        }
    }

    /**
     * Unwraps at most one ContextThemeWrapper level. An application context or any other wrapper
     * yields false, and loadImage then does nothing.
     */
    private fun isActivityAlive(): Boolean {
        val context = this.context

        if (context is Activity) {
            return !context.isDestroyed
        }

        if (context is ContextThemeWrapper) {
            // Returns false if the wrapped base context is not an Activity.
            val activity1: Activity = context.baseContext as? Activity ?: return false
            return !activity1.isDestroyed
        }

        return false
    }

    @SuppressLint("CheckResult")
    private fun loadImage(url: String?, placeHolderId: Drawable?) {

        if (!isActivityAlive()) return
        var successful = false
        // A null URL cancels any pending request on the image view and shows the placeholder, or
        // nothing when there is none.
        if (url == null) {

            glideRequests?.clear(binding.imageView)
            if (placeHolderId != null) {
                setImageDrawable(placeHolderId)
            }else{
                setImageDrawable(null)
            }
        }else {

            // The same drawable serves as Glide's placeholder while loading and as the error image
            // on failure.
            glideRequests?.load(url)?.also {
                if (placeHolderId != null) {
                    it.placeholder(placeHolderId)
                }
                if (placeHolderId != null) {
                    it.error(placeHolderId)
                }

                it.transform(CircleCropTransformationGlide(1))
            }?.listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFistResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })?.dontAnimate()?.let {
                it.into(binding.imageView)
                // successful is set only when the chain reaches into(). If glideRequests is null,
                // the chain yields null and the placeholder is set directly below.
                successful = true
            }

            if(!successful && placeHolderId != null){
                setImageDrawable(placeHolderId)
            }
        }
    }

    /**
     * Picks the opposite of the given gender: MALE gets the female placeholder, and every other
     * value gets the male one.
     */
    private fun placeholderFor(ge: GenderEnum): Drawable? {
        return when(ge){

            GenderEnum.MALE -> {
                ContextCompat.getDrawable(context, R.drawable.ic_female_round_placeholder_150dp)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_male_round_placeholder_150dp)
            }
        }
    }


    private fun setData(url: String?) {
        loadImage(url, placeholderFor(gender))
    }

    private fun setImageDrawable(drawable: Drawable?){
        binding.imageView.setImageDrawable(drawable)
    }

    private fun setPlaceHolderImage(ge: GenderEnum) {

        val drawable = placeholderFor(ge)

        // Made visible on every call, whether or not the drawable resolved.
        binding.avatarView.isVisible = true
        binding.avatarView.setImageDrawable(drawable)
    }


}
