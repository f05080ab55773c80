/*
 * Shows the device's media folders in a FolderListView and turns the user's input into
 * FolderListAction values for DeviceMediaFolderListViewModel. onCreate injects dependencies and
 * queues a Load action before any view exists. onViewCreated then wires the widget callback and
 * connects the view model, so UIState reaches onState and one-off FolderListEvent values reach
 * onEvent. Permission requests go out through a launcher registered when the fragment is built,
 * and the granted flag comes back to the view model as an action.
 */
package com.zalvara.android.file_access.presentation.device_media_folder_list.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import chat.meet.listener.ChatMeetListener
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import app.fileaccess.databinding.FolderListViewBinding
import app.devicemedia.folderlist.DeviceMediaFolderListViewModel
import app.devicemedia.folderlist.FolderListAction
import app.devicemedia.folderlist.FolderListEvent
import app.devicemedia.folderlist.UIState
import app.inject.helper.get
import javax.inject.Inject
import app.helpers.observe.UiListener
import javax.inject.Provider
import toast.ToastHelper
import viewmodel.ProviderViewModelFactory

class DeviceMediaFolderListFragment : BaseFragment<FolderListViewBinding>(),
    UiListener<UIState, FolderListEvent> {

    /**
     * The lazy viewModel factory reads this provider, so injection must finish before viewModel is
     * first touched.
     */
    @Inject
    lateinit var viewModelProvider: Provider<DeviceMediaFolderListViewModel>

    /**
     * Lazy so the lookup waits until after injection; ViewModelProvider calls the factory only
     * when no instance is stored for this fragment, so an existing view model is reused.
     */
    private val viewModel: DeviceMediaFolderListViewModel by lazy {
        ViewModelProvider(this, ProviderViewModelFactory {
            viewModelProvider.get()
        }).get(DeviceMediaFolderListViewModel::class.java)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; the result is passed to onPermissionResult.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun getLayoutId(): Int = R.layout.fragment_media_folder_list_fragment

    private val logTag = "MediaFolderListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, since adding the action reads viewModel, whose factory
        // needs the injected provider.
        injectDependencies()
        viewModel.add(FolderListAction.Load)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFolderListActions()
        connectViewModel()
    }

    /**
     * Only items and title are copied into the widget's state; any other widget field keeps its
     * default.
     */
    override fun onState(state: UIState) {
        getBinding().folderList.render(
            FolderListView.UiState(
                items = state.items,
                title = state.title
            )
        )
    }

    fun bindFolderListActions() {
        getBinding().folderList.action = {
            when (it) {
                FolderListView.Event.RecyclerReady -> {
                    // Device folders are loaded at once, so there is no next page to request
                }

                is FolderListView.Event.ItemClicked -> viewModel.add(
                    FolderListAction.FolderClicked(
                        it.item
                    )
                )

                // When the fragment is detached, activity is null and nothing happens.
                FolderListView.Event.NavigateBack -> activity?.onBackPressed()
            }
        }
    }

    override fun onEvent(event: FolderListEvent) {
        when (event) {
            is FolderListEvent.OpenContentPage -> {
                (activity as? ChatMeetListener)?.onRequestSent(event.item)
            }

            is FolderListEvent.RequestPermission -> {
                // The permission string comes from the event; the answer arrives in
                // onPermissionResult.
                activityResultLauncher.launch(event.permission)
            }

            is FolderListEvent.CloseScreen -> {
                activity?.onBackPressed()
                // requireContext throws if the fragment is no longer attached at this point.
                ToastHelper.show(
                    requireContext(),
                    message = event.message
                )
            }
        }
    }


    /**
     * Passes the flag unchanged, so the view model decides what follows a grant or a denial.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        viewModel.add(FolderListAction.OnPermissionResult(isGranted))
    }

    private fun connectViewModel() {
        // Ties the view model's flows to this UiListener for as long as lifecycleScope is active.
        FlowVMConnector(this, viewModel)
            .connect(lifecycleScope)
    }

    private fun injectDependencies() {
        get(this).inject(this)
    }
}
