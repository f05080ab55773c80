package adapters

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [adapter]'s rows below one header row inflated from [layoutId] (see WrappingRowAdapter).
 */
class HeaderViewAdapter(
    context: Context,
    adapter: RecyclerView.Adapter<*>,
    data: Any?,
    @LayoutRes layoutId: Int,
    viewType: Int
) : WrappingRowAdapter(context, asViewHolderAdapter(adapter), data, layoutId, viewType, atStart = true)

/** The wrapped adapter seen through the base holder type, as RecyclerView itself treats it. */
@Suppress("UNCHECKED_CAST")
internal fun asViewHolderAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<RecyclerView.ViewHolder> =
    adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
