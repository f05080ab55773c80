package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that shows another adapter's rows plus one extra row inflated from [layoutId], first
 * (header) or last (footer). The extra row keeps [data] as its tag and reports [viewType] as its
 * view type (a fixed header or footer type when 0). When [context] is a View.OnClickListener, the extra row's
 * buttons and clickable views with an id report their clicks to it.
 */
abstract class WrappingRowAdapter(
    private val context: Context,
    private val inner: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val data: Any?,
    @LayoutRes private val layoutId: Int,
    private val viewType: Int,
    private val atStart: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private val rowType: Int get() = if (viewType != 0) viewType else if (atStart) HEADER_ROW_TYPE else FOOTER_ROW_TYPE

    init {
        // Changes of the wrapped adapter are passed on in full, so positions stay right.
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    private fun isExtraRow(position: Int): Boolean =
        if (atStart) position == 0 else position == inner.itemCount

    private fun innerPosition(position: Int): Int = if (atStart) position - 1 else position

    override fun getItemCount(): Int = inner.itemCount + 1

    override fun getItemViewType(position: Int): Int =
        if (isExtraRow(position)) rowType else inner.getItemViewType(innerPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != rowType) return inner.onCreateViewHolder(parent, viewType)
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        view.tag = data
        (context as? View.OnClickListener)?.let { listener -> attachClicks(view, listener) }
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is RowHolder) inner.onBindViewHolder(holder, innerPosition(position))
    }

    private fun attachClicks(view: View, listener: View.OnClickListener) {
        if (view.id != View.NO_ID && (view is Button || view.isClickable)) view.setOnClickListener(listener)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) attachClicks(view.getChildAt(i), listener)
        }
    }

    companion object {
        // Distinct, so a footer adapter around a header adapter tells the two rows apart.
        private const val HEADER_ROW_TYPE = Int.MIN_VALUE + 7
        private const val FOOTER_ROW_TYPE = Int.MIN_VALUE + 8
    }
}
