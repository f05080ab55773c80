/*
 * Stateless helpers for views, held in a companion object. The main one builds a rounded
 * background with a coloured drop shadow from resource ids, choosing padding and shadow offset by
 * the shadow's gravity. The rest adjust a ViewPager's scroll duration by reflection, compute a
 * height and an option label, delay work, and show a styled toast.
 */
package com.zalvara.android.utils

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.brahminshaadi.android.R
import com.zalvara.android.ui.custom.FixedSpeedScroller
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ViewUtils {

    companion object {

        fun generateBackgroundWithShadow(
            view: View,
            @ColorRes backgroundColor: Int,
            cornerRadius: Int,
            @ColorRes shadowColor: Int,
            elevation: Int,
            shadowGravity: Int
        ): Drawable {
            // cornerRadius and elevation are dimension resource ids and both colours are colour
            // resource ids, all resolved through the view's context.
            val mCornerRadius = view.context.resources.getDimension(cornerRadius)
            val mElevation = view.context.resources.getDimension(elevation)
            val mShadowColor = ContextCompat.getColor(view.context, shadowColor)
            val mBackgroundColor = ContextCompat.getColor(view.context, backgroundColor);
            // RoundRectShape takes an x and a y radius for each of the four corners, so the same
            // radius is repeated eight times.
            val shapeRadius = floatArrayOf(
                mCornerRadius,
                mCornerRadius,
                mCornerRadius,
                mCornerRadius,
                mCornerRadius,
                mCornerRadius,
                mCornerRadius,
                mCornerRadius
            )
            val backgroundPaint = Paint()
            backgroundPaint.style = Paint.Style.FILL
            backgroundPaint.setShadowLayer(mCornerRadius, 0f, 0f, 0)
            val padding = Rect()
            val inset = (mElevation).toInt()
            padding.left = inset
            padding.right = inset
            val dy: Int
            // Padding grows on the side the shadow falls toward and dy shifts the shadow there;
            // with inset 6px, BOTTOM gives top 6, bottom 12, dy 2, TOP gives top 12, bottom 6, dy
            // -2, and any other gravity behaves as BOTTOM.
            when (shadowGravity) {
                Gravity.CENTER -> {
                    padding.top = inset
                    padding.bottom = inset
                    dy = 0
                }
                Gravity.BOTTOM -> {
                    padding.top = inset
                    padding.bottom = inset * 2
                    dy = inset / 3
                }
                Gravity.TOP -> {
                    padding.top = inset * 2
                    padding.bottom = inset
                    dy = -inset / 3
                }
                else -> {
                    padding.top = inset
                    padding.bottom = inset * 2
                    dy = inset / 3
                }
            }
            val drawable = ShapeDrawable()
            drawable.setPadding(padding)
            drawable.paint.color = mBackgroundColor
            // The shadow's blur radius is a third of the corner radius.
            drawable.paint.setShadowLayer(mCornerRadius / 3, 0f, dy.toFloat(), mShadowColor)
            // Hardware-accelerated drawing on older API levels does not render shadow layers on
            // shape paints, so the view is switched to software rendering.
            view.setLayerType(
                View.LAYER_TYPE_SOFTWARE, drawable.paint
            );

            drawable.shape = RoundRectShape(shapeRadius, null, null)
            val backgroundDrawable = LayerDrawable(arrayOf<Drawable>(drawable))
            // The single layer is inset by the elevation on the left and right and by twice it on
            // top and bottom, whatever the gravity.
            backgroundDrawable.setLayerInset(
                0,
                inset,
                inset * 2,
                inset,
                inset * 2
            )
            return backgroundDrawable
        }

        fun changePagerScroller(duration: Int, viewPager: ViewPager) {
            // Any failure, such as the private field being absent, is caught and ignored, and the
            // pager keeps its existing scroller.
            try {
                val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
                mScroller.isAccessible = true
                val scroller = FixedSpeedScroller(
                    viewPager.context,
                    DecelerateInterpolator()
                )
                scroller.setScrollDuration(duration)
                mScroller[viewPager] = scroller
            } catch (e: Exception) {

            }
        }

        fun getCustomHeightWithStatusBar(context: Context?, marginValue: Int): Int {
            // context must be an Activity; the cast fails for any other context or for null.
            val statusBarHeight: Int = ZalvaraUtils.getStatusBarHeight(context as Activity)
            val convertedMargin: Int = ZalvaraUtils.convertDip2Pixels(context, marginValue)
            return statusBarHeight + convertedMargin
        }

        /**
         * Bucket B gets "Open to all"; every other bucket gets "Doesn't Matter".
         */
        fun getDefaultValueOption(partnerPrefExp: ExperimentBucket) =
            if (partnerPrefExp == ExperimentBucket.B) "Open to all"
            else "Doesn't Matter"


        //Helper function
        fun postDelayed(delay: Long, func: () -> Unit) {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one, and func runs on that same thread after delay milliseconds.
            Handler().postDelayed({
                func.invoke()
            }, delay)
        }


        fun showCustomToast(
            context: Context?,
            message: String,
            @ColorRes color: Int,
            yOffSet: Int = 300
        ) {
            if (context == null) return
            val toast = Toast(context)
            toast.view = LayoutInflater.from(context)
                .inflate(R.layout.toast_chip_dynamic, null, false)

            // Without a context no toast can be built, so nothing is shown; otherwise the message
            // and its colour are set on the inflated view.
            toast.view?.run {
                findViewById<TextView>(R.id.textView_dynamic_message).text = message

                findViewById<TextView>(R.id.textView_dynamic_message).setTextColor(
                    ContextCompat.getColor(context, color)
                )
                // Duration and bottom gravity are set only when the view is present; yOffSet, 300
                // by default, is a pixel offset up from the bottom edge.
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.BOTTOM, 0, yOffSet)
            }
            toast.show()
        }

    }
}
