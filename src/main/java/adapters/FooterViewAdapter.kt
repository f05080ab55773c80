package adapters

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [adapter]'s rows above one footer row inflated from [layoutId] (see WrappingRowAdapter).
 */
class FooterViewAdapter(
    context: Context,
    adapter: RecyclerView.Adapter<*>,
    data: Any?,
    @LayoutRes layoutId: Int,
    viewType: Int
) : WrappingRowAdapter(context, asViewHolderAdapter(adapter), data, layoutId, viewType, atStart = false)
