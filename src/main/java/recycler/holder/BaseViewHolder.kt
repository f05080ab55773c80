/*
 * Row contract for the list: bind a string item, then reset and release hooks.
 */
package recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindData(data: String, position: Int, viewType: Int)
    abstract fun reset()
    abstract fun release()
}
