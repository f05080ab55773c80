package app.inbox3

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list while its rows
 * scroll under it; the next section's header pushes it up as it arrives. [callback] says where
 * the sections start and draws each header.
 */
open class StickyHeaderItemDecoration(
    private val recyclerView: RecyclerView,
    private val callback: StickyHeaderCallback
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderCallback {
        fun isSectionAt(position: Int): Boolean
        fun bind(headerView: View?, position: Int)
        fun getLayoutId(position: Int): Int
        fun findSectionStart(sectionPosition: Int): Int
        fun onReset()
    }

    private var headerView: View? = null
    private var headerLayoutId: Int = 0
    private var headerPosition: Int = RecyclerView.NO_POSITION

    /** Height of the header as last drawn, 0 while none is drawn. */
    var stickyHeaderHeight: Int = 0
        private set

    /** Where the header was last drawn from the top, negative while it is being pushed up. */
    var stickyHeaderOffset: Int = 0
        private set

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return reset()
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return

        val sectionStart = callback.findSectionStart(topPosition)
        if (!callback.isSectionAt(sectionStart)) return reset()

        val header = headerFor(parent, sectionStart)
        stickyHeaderHeight = header.height
        val pushingChild = childInContact(parent, header.bottom, sectionStart)
        stickyHeaderOffset = if (pushingChild != null && callback.isSectionAt(parent.getChildAdapterPosition(pushingChild))) {
            pushingChild.top - header.height
        } else {
            0
        }
        canvas.save()
        canvas.translate(0f, stickyHeaderOffset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun headerFor(parent: RecyclerView, position: Int): View {
        val layoutId = callback.getLayoutId(position)
        var view = headerView
        if (view == null || layoutId != headerLayoutId) {
            view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            headerView = view
            headerLayoutId = layoutId
            headerPosition = RecyclerView.NO_POSITION
        }
        if (position != headerPosition) {
            callback.bind(view, position)
            headerPosition = position
        }
        measure(parent, view!!)
        return view
    }

    private fun measure(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun childInContact(parent: RecyclerView, contactPoint: Int, sectionStart: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == sectionStart) continue
            if (child.bottom > contactPoint) {
                return if (child.top <= contactPoint) child else null
            }
        }
        return null
    }

    /** Whether a tap at [y] in the list falls on the header drawn on top. */
    fun isOnStickyHeader(y: Float): Boolean =
        headerView != null && stickyHeaderHeight > 0 &&
            y >= stickyHeaderOffset && y <= stickyHeaderOffset + stickyHeaderHeight

    private fun reset() {
        if (headerPosition != RecyclerView.NO_POSITION || stickyHeaderHeight != 0) {
            headerPosition = RecyclerView.NO_POSITION
            stickyHeaderHeight = 0
            stickyHeaderOffset = 0
            callback.onReset()
        }
    }

    /** The list this decoration draws on. */
    val list: RecyclerView
        get() = recyclerView
}
