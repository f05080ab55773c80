package com.zalvara.android.ui.custom.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoView
import com.zalvara.android.ui.custom.ZoomImageViewPager

/**
 * Joins a zoomable album photo to the pager that holds it: while the photo is zoomed in, a drag
 * pans the photo instead of paging (the pager is asked not to intercept the touch); at the fitted
 * size the pager swipes as usual. [update] is called once a new image has loaded, and shows it
 * fitted.
 */
@SuppressLint("ClickableViewAccessibility")
class PhotoViewAttacher(
    private val photoView: PhotoView?,
    private val viewPager: ZoomImageViewPager?,
    @Suppress("unused") private val context: Context?
) {

    init {
        photoView?.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN ->
                    view.parent?.requestDisallowInterceptTouchEvent(isZoomed() || event.pointerCount > 1)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // The photo view still handles the touch itself (pinch, double tap, pan).
            false
        }
    }

    private fun isZoomed(): Boolean = (photoView?.scale ?: 1f) > 1f

    /** Shows the newly loaded image at its fitted size, so the pager pages again. */
    fun update() {
        photoView?.scale = 1f
        viewPager?.requestDisallowInterceptTouchEvent(false)
    }
}
