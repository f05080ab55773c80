/*
 * Shows the media items of one device folder and lets the user select some, up to a limit. The
 * host sets folder and the limit before onCreate, which injects dependencies, loads the folder
 * into the view model and sends the add action. onViewCreated then turns list events into view
 * model actions and connects the view model's flows, so each new state reaches onState and is
 * rendered. The view model is built lazily through a factory that pulls from the injected
 * provider, so it must not be read before injectDependencies has run.
 */
package com.zalvara.android.file_access.presentation.device_media_content_list.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import app.fileaccess.databinding.FileListViewBinding
import app.di.photos.DeviceMediaAction
import app.di.photos.UIState as DeviceMediaListState
import app.di.photos.DeviceMediaListUtils
import app.di.photos.DeviceMediaViewModel
import app.gallery2.Folder
import injection.FileAccessInjector
import javax.inject.Inject
import app.helpers.observe.UiListener
import javax.inject.Provider as Provider2
import factory.ViewModelFactory

class DeviceMediaContentListFragment
    : BaseFragment<FileListViewBinding>(),
    UiListener<DeviceMediaListState, DeviceMediaListUtils>
{

    @Inject lateinit var viewModelProvider : Provider2<DeviceMediaViewModel>

    // Built on first use; the factory runs only when no view model is retained for this fragment,
    // so after recreation the existing instance comes back and the provider is not called.
    private val viewModelLazy = lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() })
            .get(DeviceMediaViewModel::class.java)
    }
    private fun getViewModel() = viewModelLazy.value
    // Must be assigned before onCreate runs, since load reads it there; a recreated fragment
    // has it unset and keeps the retained view model's state instead.
    lateinit var folder:Folder
    // Stays zero unless setSelectionLimit is called before onCreate; it is passed to load together
    // with folder.
    private var selectionLimit = 0
    private val tag="MCListFragment"


    fun setSelectionLimit(limit:Int){
        this.selectionLimit =limit
    }

    private fun injectDependencies(){
        FileAccessInjector.fromFragment(this)
            .inject(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_media_content_list_fragment
    }
    private fun observeViewModel(){
        val viewModel = getViewModel()
        FlowVMConnector(this, viewModel).connect(lifecycleScope)
    }

    // Each state is rendered whole, replacing what the list showed before.
    override fun onState( state: DeviceMediaListState ) {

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectDependencies()
        if (::folder.isInitialized) {
            getViewModel().load(folder, selectionLimit)
            getViewModel().onAction(DeviceMediaAction.AddAction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFileListView()
        observeViewModel()

    }

    fun setupFileListView() {

        // Item clicks go to the view model and back navigation goes to the activity; RecyclerReady
        // needs no handling.
        getBinding().fileList.setAction { event ->

            when(event) {

                FileListView.Event.RecyclerReady -> Unit
                is FileListView.Event.ItemClicked -> {
                    event.run { getViewModel().onAction(DeviceMediaAction.ContentClicked(item))
                    }
                }

                FileListView.Event.NavigateBack -> {
                    activity?.onBackPressed()
                }

            }

        }
    }

    override fun onEvent( event: DeviceMediaListUtils ) {

        "onEvent: $event"
    }

}
