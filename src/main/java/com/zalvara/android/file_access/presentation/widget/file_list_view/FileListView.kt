/*
 * Shows media items in a three-column grid under a toolbar with a back arrow and an Upload menu
 * item, and turns item clicks, reaching the end of the list and back presses into Event values
 * sent to one callback. The caller registers that callback with setAction and pushes each new
 * UiState through render. Render binds the model, hands the list to the diffing adapter, sets the
 * title and the Upload item, and only then stores the state. The adapter's trailing check reads
 * that stored state to limit selections, and Upload sends the paths of the selected items to the
 * hosting context.
 */
package com.zalvara.android.file_access.presentation.widget.file_list_view

import app.adapter.delegate.ItemClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.brahminshaadi.android.R
import chat.meet.listener.ChatMeetListener as IMediaSelectionScreen
import com.evvitix.helpers.view.BaseFrameLayout
import app.fileaccess.databinding.FileListContentBinding
import app.inject.helper.get
import extensions.addOnReachBottom
import media.MediaItem2
import media.createFileListAdapter
import toast.ToastHelper
import facebook.folderlist.TelnoTixFolderListViewModel

/**
 * Image File List Screen
 */

class FileListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout<FileListContentBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.view_file_list

    /**
     * Assigned only at the end of render, so the adapter's selection-limit check needs render to
     * have run once before it reads this.
     */
    lateinit var state: UiState

    /**
     * Created in initBinding; every render resets its visibility and click listener.
     */
    var uploadAction: MenuItem? = null

    // ----------------------------------------------------
    // Injected dependencies
    // ----------------------------------------------------

    lateinit var viewModelProvider: javax.inject.Provider<TelnoTixFolderListViewModel>

    val toolbar: Toolbar = binding.toolbarInclude.toolbar

    // ----------------------------------------------------
    // Adapters
    // ----------------------------------------------------

    val adapter: AsyncListDifferDelegationAdapter<MediaItem2> by lazy {
        // Built on first access, which happens in initBinding when the recycler gets its adapter;
        // each item click is forwarded as an ItemClicked event.
        createFileListAdapter(Glide.with(this), object : ItemClickListener<MediaItem2> {
            override fun invoke(item: MediaItem2) {
                action?.invoke(Event.ItemClicked(item))
            }
        }) {
            // The trailing lambda returns state.canAddMore and shows a toast when it is false:
            // with 3 selections and a limit of 3 the toast reads "You can add up to 3 Photos",
            // while a limit of 1 uses the singular "Photo".
            val canAddMore = state.canAddMore
            if (!canAddMore) {
                if (state.maxSelectionsAllowed > 1) {
                    ToastHelper.showToast(context, "You can add up to ${state.maxSelectionsAllowed} Photos")
                } else {
                    ToastHelper.showToast(context, "You can add up to ${state.maxSelectionsAllowed} Photo")
                }
            }
            canAddMore
        }
    }

    /**
     * Injection runs before initBinding, so injected fields are set before the recycler and
     * toolbar are wired.
     */
    init {
        injectDependencies()
        initBinding()
    }

    private fun initBinding() {
        with(binding.recycler) {
            layoutManager = GridLayoutManager(this@FileListView.context, 3)
            adapter = this@FileListView.adapter
            // Each time scrolling reaches the bottom, a RecyclerReady event is sent.
            addOnReachBottom {
                action?.invoke(Event.RecyclerReady)
            }
        }

        // Added to the toolbar menu in code and always shown as an action button; render hides it
        // whenever the selection set is empty.
        uploadAction = toolbar.menu.add("Upload").apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        toolbar.run {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onNavigationClicked() }
        }
    }

    private fun injectDependencies() {
        get(context).injectFileListView(this)
    }

    // ----------------------------------------------------
    // Event handlers
    // ----------------------------------------------------

    private fun onUploadClicked(item: MenuItem): Boolean {
        (context as IMediaSelectionScreen).onItemsSelected(adapter.items.filter {
            // Only items flagged as selected are kept, and each is mapped to its path; the context
            // must implement IMediaSelectionScreen, or the cast throws ClassCastException.
            it.isSelected
        }.map {
            it.path
        })
        // Returning true marks the menu click as handled.
        return true
    }

    private fun onNavigationClicked() {
        action?.invoke(Event.NavigateBack)
    }

    fun render(newState: UiState) {
        binding.setModel(newState)
        adapter.setItems(newState.list)
        toolbar.title = newState.title

        // The listener is set again on each render and reads adapter.items at click time, so
        // Upload uses the list the adapter holds when it is pressed.
        setupMenuActions(newState.selections)

        // Stored last, after the adapter already holds the new list.
        state = newState
    }

    private fun setupMenuActions(selections: Set<String>) {
        uploadAction?.isVisible = selections.isNotEmpty()
        uploadAction?.setOnMenuItemClickListener {
            onUploadClicked(it)
        }
    }

    data class UiState(
        val loading: Boolean,
        val list: List<MediaItem2>,
        val title: String,
        val selections: Set<String>,
        val maxSelectionsAllowed: Int
    ) {
        /**
         * For example, 2 selections with a limit of 3 gives true and 3 gives false; a limit of 0
         * always gives false.
         */
        val canAddMore: Boolean = selections.size < maxSelectionsAllowed

        /**
         * True only while loading with nothing to show yet.
         */
        val showEmptyLoading: Boolean = loading && list.isEmpty()

        val showItems: Boolean = loading && list.isNotEmpty()
    }

    // ----------------------------------------------------
    // Events
    // ----------------------------------------------------

    sealed class Event {
        data class ItemClicked(val item: MediaItem2) : Event()
        object RecyclerReady : Event()
        object NavigateBack : Event()
    }

    /**
     * Null until setAction is called; the safe calls drop any event raised before then.
     */
    private var action: ((Event) -> Unit)? = null

    fun setAction(action: (Event) -> Unit) {
        this.action = action
    }
}
