package delegates2

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

abstract class BaseDelegatedAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //1 create new class extending this adapter that will have list of item T
    private val delegationManager: DelegatesManager<T> = DelegatesManager()
    private val tag = "BaseDelegatedAdapter"

    //2 create list of adapter delegates
    constructor(context: Context, delegateList: List<AdapterDelegate<T>>) : super() {
        // Delegates are fixed at construction; there is no way to add more later.
        delegationManager.addDelegates(delegateList)
    }

    abstract fun getItems(): SortedList<T>


    /**
     * If no delegate matches, an IllegalStateException naming the position is thrown,
     * keeping the original cause.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return delegationManager.getItemViewType(getItems(), position)
        } catch (e: Exception) {
            throw IllegalStateException("getItemViewType: no delegate for position $position", e)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegationManager.bindViewHolder(getItems(), position, holder)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        try {
            return delegationManager.createViewHolder(parent,viewType)
        }catch (e:Exception){
            // Rethrown with the view type in the message, keeping the original cause.
            throw Exception("onCreateViewHolder: ForViewType ${viewType}", e)
        }
    }
}
