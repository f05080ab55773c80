/*
 * Draws a text view with a dark rounded background and a circular image as its left compound
 * drawable. setImage loads a URL through Picasso, cropped to a circle whose size comes from the
 * text's line height. The placeholder, the error image and the loaded bitmap all go through
 * setCompoundDrawable, as do local bitmaps and resources from setBitmap and setDrawable. That
 * method sizes each drawable to 36dp and sets its padding. The init block sets white centred text,
 * the background paint's colour and a right padding.
 */
package com.zalvara.android.ui.chat.meet.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.utils.ImageLoaderData
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import kotlin.math.roundToInt

class ImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Drawable bounds in pixels, 36dp scaled by density, so 108px at density 3;
     * setCompoundDrawable truncates it with toInt.
     */
    private val drawableSize by lazy { (36 * context.resources.displayMetrics.density) }
    private val backgroundPaint: Paint = Paint()
    private val darkBlack by lazy {
        ContextCompat.getColor(context, R.color.black_shadow_55_perc_transparency)
    }
    /**
     * Set again in each onDraw, so it follows the current measured size.
     */
    private val viewRect = RectF()
    /**
     * Replaced on each setImage call, so a newer load's target takes over the reference and the
     * previous one is let go.
     */
    private var imageTarget: Target? = null
    /**
     * Used four times over in viewHeight and doubled as the compound drawable padding.
     */
    private val defaultTextPadding = dpToPx(5f)
    private val rightPadding = dpToPx(20f)

    /**
     * Recomputed from the current text paint on each read. For example, a 40px line height with
     * 15px padding gives 40 + 4 × 15 = 100. It serves as both the circle crop size and the
     * background corner radius.
     */
    private val viewHeight: Int
        get() = with(paint) {
            val fm = this.fontMetrics
            val twoDp = fm.bottom - fm.top + (defaultTextPadding * 4)
            return twoDp.roundToInt()
        }

    /**
     * Only MALE and FEMALE start a load, each with its own error image. For any other gender no
     * callback fires, so the current drawable stays.
     */
    private fun loadImage(data: ImageLoaderData, target: Target) {
        when (data.gender) {
            GenderEnum.MALE -> Picasso.with(context).load(data.imageUrl)
                    .error(R.drawable.ic_meet_male_circle)
                    .transform(CircleCropTransformation(viewHeight, 1))
                    .into(target)
            GenderEnum.FEMALE -> Picasso.with(context).load(data.imageUrl)
                    .error(R.drawable.ic_meet_female_circle)
                    .transform(CircleCropTransformation(viewHeight, 1))
                    .into(target)
            else -> {}
        }
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so setBounds must come first or the
     * image would not get the 36dp size.
     */
    private fun setCompoundDrawable(drawable: Drawable) {
        drawable.setBounds(0, 0, drawableSize.toInt(), drawableSize.toInt())
        setCompoundDrawables(drawable, null, null, null)
        compoundDrawablePadding = defaultTextPadding.times(2)
    }

    override fun onDraw(canvas: Canvas) {
        // The rect starts 1dp from the left edge and fills the rest of the measured size.
        viewRect.set(dpToPx(1f).toFloat(), 0F, measuredWidth.toFloat(), measuredHeight.toFloat())
        // The background is drawn before super.onDraw so the text and the image are painted on top
        // of it.
        canvas.drawRoundRect(viewRect, viewHeight.toFloat(), viewHeight.toFloat(), backgroundPaint)
        super.onDraw(canvas)
    }

    fun setBitmap(bitmap: Bitmap?) {
        // The drawable keeps drawing this bitmap, so it must not be recycled here
        setCompoundDrawable(BitmapDrawable(resources, bitmap))
    }

    fun setDrawable(@DrawableRes id: Int) {
        // The drawable is resolved with no theme.
        val drawable = context.resources.getDrawable(id, null)
        setCompoundDrawable(drawable)
    }

    /**
     * Each call starts a new load, and its callbacks replace whatever drawable the previous call
     * set.
     */
    fun setImage(imageUrl: String?, gender: GenderEnum) {

        // Picasso holds its Target weakly, so the view keeps a reference to it until the load
        // finishes.
        val target = object : Target {
            override fun onBitmapFailed(errorDrawable: Drawable?) {
                // A null error drawable leaves the current image in place.
                errorDrawable?.let(::setCompoundDrawable)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                bitmap?.let { setCompoundDrawable(BitmapDrawable(resources, bitmap)) }
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // The placeholder shows while the load runs; a null one changes nothing.
                placeHolderDrawable?.let(::setCompoundDrawable)
            }
        }

        imageTarget = target
        loadImage(ImageLoaderData(imageUrl, gender), target)
    }

    /**
     * The lazy darkBlack colour is first resolved here. The 20dp right padding offsets the centred
     * content away from the rounded right end.
     */
    init {
        setTextColor(Color.WHITE)
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = darkBlack
        setPadding(0, 0, rightPadding, 0)
        gravity = Gravity.CENTER
    }
}
