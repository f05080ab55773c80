/*
 * Shows a paged list of folders from TelnoTixFolderListViewModel in a FolderListView, including
 * its loading flag. onCreate injects dependencies and sends Retry to start loading, and
 * onViewCreated wires the widget events and connects the view model. Each RecyclerReady from the
 * widget asks for a further page. When the view model reports TokenUnavailable, the fragment logs
 * in through the injected repository and returns the token as OnTokenReceived, so loading can
 * depend on this round trip. Other events open content through the host's ChatMeetListener, close
 * the screen with a toast, or show a snackbar.
 */
package com.zalvara.android.file_access.presentation.device_media_folder_list.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import chat.meet.listener.ChatMeetListener
import com.google.android.material.snackbar.Snackbar
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import app.fileaccess.databinding.FolderListViewBinding
import app.inject.helper.get
import app.di.providers.FacebookRepository
import facebook.folderlist.TelnoTixFolderListViewModel
import facebook.folderlist.FolderAction
import facebook.folderlist.UiEvent
import facebook.folderlist.UIState as UiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.helpers.observe.UiListener
import javax.inject.Provider
import toast.ToastHelper
import viewmodel.ProviderViewModelFactory

class TelnoTixFolderListFragment : BaseFragment<FolderListViewBinding>(),
    UiListener<UiState, UiEvent> {

    @Inject
    lateinit var viewModelProvider: Provider<TelnoTixFolderListViewModel>

    /**
     * Used only to run the login when the view model reports that no token is available.
     */
    @Inject
    lateinit var facebookRepository: FacebookRepository

    /**
     * Lazy for the same reason as the provider: it must be created only after injectDependencies
     * has run.
     */
    private val viewModel: TelnoTixFolderListViewModel by lazy {
        ViewModelProvider(this, ProviderViewModelFactory {
            viewModelProvider.get()
        }).get(TelnoTixFolderListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_media_folder_list_fragment

    private val logTag = "MediaFolderListFragment"

    /**
     * isLoading is passed through so the widget can show progress while pages are fetched.
     */
    override fun onState(state: UiState) {
        getBinding().folderList.render(
            FolderListView.UiState(
                items = state.items,
                title = state.title,
                isLoading = state.isLoading
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Retry is the first action sent and starts the initial load.
        viewModel.onAction(FolderAction.Retry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFolderListActions()
        connectViewModel()
    }

    fun bindFolderListActions() {
        getBinding().folderList.action = {
            when (it) {
                FolderListView.Event.RecyclerReady -> {
                    // The fragment does not track paging; the view model decides whether there is
                    // another page to fetch.
                    viewModel.onAction(FolderAction.LoadNextPage)
                }

                is FolderListView.Event.ItemClicked -> viewModel.onAction(
                    FolderAction.FolderClicked(
                        it.item
                    )
                )

                FolderListView.Event.NavigateBack -> activity?.onBackPressed()
            }
        }
    }

    override fun onEvent(event: UiEvent) {

        when (event) {
            is UiEvent.OpenContentPage -> {
                (activity as? ChatMeetListener)?.onRequestSent(event.item)
            }

            UiEvent.TokenUnavailable -> {
                // Log in again to obtain a fresh access token, then hand it to the view model
                lifecycleScope.launch {
                    // The coroutine belongs to lifecycleScope, so it is cancelled if the fragment
                    // is destroyed mid-login, and then no token is sent.
                    val token = facebookRepository.loginForAccessToken(
                        requireContext(),
                        fragment = this@TelnoTixFolderListFragment
                    )
                    // The token goes back exactly as the repository returned it; the view model is
                    // left to handle the outcome.
                    viewModel.onAction(
                        FolderAction.OnTokenReceived(
                            token
                        )
                    )
                }
            }

            is UiEvent.CloseScreen -> {
                // Back is triggered before the toast, and requireContext throws if the fragment
                // has already detached.
                activity?.onBackPressed()
                ToastHelper.show(
                    requireContext(),
                    message = event.message
                )
            }

            is UiEvent.Message -> {
                // Anchored to the binding root, so it is shown only inside this fragment's view.
                Snackbar.make(
                    getBinding().root,
                    event.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun connectViewModel() {
        // Connects in onViewCreated, after the widget callback has been set in
        // bindFolderListActions.
        FlowVMConnector(this, viewModel)
            .connect(lifecycleScope)
    }

    private fun injectDependencies() {
        get(this).inject(this)
    }
}
