/*
 * Shows gallery folders in a two-column grid under a toolbar with a back arrow, and turns folder
 * taps, reaching the end of the list and back presses into Event values sent to the public action
 * callback. Dependencies are injected before the recycler and toolbar are set up. After that,
 * render binds each UiState's model, title and folder list. A tap sends the tapped GalleryFolder's
 * inner folder, not the GalleryFolder itself.
 */
package com.zalvara.android.file_access.presentation.widget.folder_list_view

import app.adapter.delegate.ItemClickListener
import app.adapter.delegate.PhotoDiffDelegates
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.brahminshaadi.android.R
import com.evvitix.helpers.view.BaseFrameLayout
import app.fileaccess.databinding.FolderListContentBinding
import app.inject.helper.get
import extensions.addOnReachBottom
import app.gallery2.Folder
import app.gallery2.GalleryFolder
import facebook.folderlist.TelnoTixFolderListViewModel

class FolderListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout<FolderListContentBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.view_folder_list

    var maxItems: Int = 0

    // ----------------------------------------------------
    // Injected dependencies
    // ----------------------------------------------------

    lateinit var viewModelProvider: javax.inject.Provider<TelnoTixFolderListViewModel>

    val toolbar: Toolbar = binding.toolbarInclude.toolbar

    // ----------------------------------------------------
    // Adapters
    // ----------------------------------------------------

    val adapter: AsyncListDifferDelegationAdapter<GalleryFolder> by lazy {
        // The adapter computes list differences itself, so render can pass a whole new list and
        // only the rows that changed are updated.
        PhotoDiffDelegates.createDiffDelegate(Glide.with(this), object : ItemClickListener<GalleryFolder> {
            override fun invoke(item: GalleryFolder) {
                action?.invoke(Event.ItemClicked(item.folder))
            }
        })
    }

    /**
     * Injection comes first, so viewModelProvider is set before the views are wired.
     */
    init {
        injectDependencies()
        initBinding()
    }

    private fun initBinding() {
        with(binding.recycler) {
            // Two columns, compared with three in the file grid.
            layoutManager = GridLayoutManager(this@FolderListView.context, 2)
            adapter = this@FolderListView.adapter
            // Sends RecyclerReady each time scrolling reaches the bottom; nothing happens if no
            // action is assigned yet.
            addOnReachBottom {
                action?.invoke(Event.RecyclerReady)
            }
        }

        toolbar.run {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onNavigationClicked() }
        }
    }

    private fun injectDependencies() {
        get(context).injectFolderListView(this)
    }

    // ----------------------------------------------------
    // Event handlers
    // ----------------------------------------------------

    private fun onNavigationClicked() {
        action?.invoke(Event.NavigateBack)
    }

    fun render(newState: UiState) {
        // This render keeps no copy of the state and has no menu to update; it only binds the
        // model, title and items.
        binding.setModel(newState)
        toolbar.title = newState.title
        adapter.setItems(newState.items)
    }

    data class UiState(val items: List<GalleryFolder>, val title: String, val isLoading: Boolean = false) {
        /**
         * Because isLoading defaults to false, a state built without it sets neither loading flag.
         */
        val showEmptyLoading: Boolean = isLoading && items.isEmpty()

        val showItems: Boolean = isLoading && items.isNotEmpty()
    }

    // ----------------------------------------------------
    // Events
    // ----------------------------------------------------

    sealed class Event {
        data class ItemClicked(val item: Folder) : Event()
        object RecyclerReady : Event()
        object NavigateBack : Event()
    }

    /**
     * Public and nullable: the caller assigns it directly, and until then the safe calls drop
     * every event.
     */
    var action: ((Event) -> Unit)? = null
}
