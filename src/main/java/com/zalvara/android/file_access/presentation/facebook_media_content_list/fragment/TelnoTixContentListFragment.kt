/*
 * Shows the contents of one Folder in a FileListView, driven by TelnoTixViewModel. onCreate
 * injects dependencies, restores folder and selectionLimit after recreation, starts the view model
 * and asks it to refresh. onViewCreated then routes list events to view model actions and connects
 * the view model so that states reach onState and effects reach onEvent. Injection has to run
 * before the lazy viewModel is first read, because the factory chain reads the injected provider.
 * The effects either obtain a Facebook access token and hand it back to the view model, or leave
 * the screen with a toast.
 */
package com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.providers.FacebookRepository
import app.facebook.media.TelnoTixAction
import app.facebook.media.TelnoTixEffect
import app.facebook.media.UIState as TelnoTixUiState
import app.facebook.media.TelnoTixViewModel
import app.fileaccess.databinding.FileListViewBinding
import app.gallery2.Folder
import app.helpers.observe.UiListener
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import app.inject.helper.FragmentComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import javax.inject.Provider as Provider2
import toast.Toaster
import factory.ViewModelFactory

class TelnoTixContentListFragment :
    BaseFragment<FileListViewBinding>(),
    UiListener<TelnoTixUiState, TelnoTixEffect> {

    private val logTag = "MCListFragment"

    @Inject
    internal lateinit var viewModelProvider: Provider2<TelnoTixViewModel>

    @Inject
    internal lateinit var facebookRepository: FacebookRepository

    /**
     * Built on first read, which happens in onCreate after injection. ViewModelProvider reuses a
     * model already held for this fragment and calls the factory only when none exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(StoreOwnerSupplier(ViewModelSupplier(this)))
        ).get(TelnoTixViewModel::class.java)
    }

    /**
     * Must be set before onCreate, which passes it to the view model; a fragment recreated by the
     * system takes it back from its saved state.
     */
    lateinit var folder: Folder

    /**
     * Stays 0 unless the host sets it before onCreate; a recreated fragment takes it back from its
     * saved state.
     */
    var selectionLimit = 0

    override fun getLayoutId() = run { R.layout.fragment_media_content_list_fragment }

    private fun injectDependencies() = FragmentComponent
        .builder(this)
        .inject(this)

    @Suppress("DEPRECATION")
    override fun onCreate(
        savedInstanceState: Bundle?,
    ) = super.onCreate(savedInstanceState).also {
        // Must come before viewModel is first read a few lines down, since ViewModelSupplier reads
        // the lateinit viewModelProvider.
        injectDependencies()
        savedInstanceState?.run {
            // Restored values replace whatever the host set, and the !! throws if either key is
            // missing from the bundle.
            folder = Folder(getString("folder_id")!!, getString("folder_name")!!)
            selectionLimit = getInt("selection")
        }
        // Runs on every onCreate, so a recreated fragment that gets back a stored model still
        // calls start and Refresh again.
        viewModel.start(folder, selectionLimit)
        viewModel.onAction(TelnoTixAction.Refresh)
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("folder_id", folder.folderId)
        outState.putString("folder_name", folder.folderName)
        outState.putInt("selection", selectionLimit)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupFileList()
        observeViewModel()
    }

    /**
     * The fragment is passed as the UiListener, so onState and onEvent are called from
     * lifecycleScope.
     */
    private fun observeViewModel() =
        FlowVMConnector(
            fragment = this,
            viewModel = viewModel
        ).connect(lifecycleScope)

    override fun onState(
        state: TelnoTixUiState
    ) {
        // Copies the view model state into the list view's UiState by position, so the argument
        // order must follow that constructor.
        getBinding().fileList.render(
            FileListView.UiState(
                state.loading,
                state.items,
                state.title,
                state.selections,
                state.maxSelectionsAllowed
            )
        )
    }

    fun setupFileList() =
        getBinding().fileList.setAction {
            when (it) {
                FileListView.Event.RecyclerReady -> {
                    // The list reports it is ready, and the view model is asked for the next page
                    // of content.
                    viewModel.onAction(TelnoTixAction.LoadMore)
                }
                is FileListView.Event.ItemClicked -> {
                    viewModel.onAction(TelnoTixAction.ContentClicked(it.item))
                }
                FileListView.Event.NavigateBack -> {
                    // When the fragment is no longer attached, activity is null and the back press
                    // is skipped.
                    activity?.onBackPressed()
                }
            }
        }

    override fun onEvent(
        event: TelnoTixEffect
    ) {
        Log.d(logTag, "onEvent: $event")
        when (event) {
            TelnoTixEffect.DismissScreen -> {
                // Obtain a Facebook access token and pass it on to the view model
                lifecycleScope.launch {
                    // Suspends inside lifecycleScope, which is cancelled when the fragment is
                    // destroyed, so the token is then never passed on.
                    val token =
                        facebookRepository.loginForAccessToken(
                            requireContext(),
                            fragment = this@TelnoTixContentListFragment
                        )
                    viewModel.onAction(TelnoTixAction.OnTokenReceived(token))
                }
            }
            is TelnoTixEffect.CloseScreen -> {
                // The context is read before the back press, which pops this fragment off the
                // back stack and detaches it at once.
                val context = requireContext()
                activity?.onBackPressed()
                // Uses the context captured before the back press rather than requireContext().
                Toaster.show(context, event.message)
            }
        }
    }
}
