/*
 * Bottom sheet listing profiles to contact, rendered from a view model that it asks to refresh
 * each time it starts. States arrive through a connector into accept: Idle shows the empty layout,
 * ProfilesLoaded fills the list adapter, and AvatarWidgetState fills an avatar row and count, then
 * notifies the parent sheet. The parent fragment is the shared anchor, since profile clicks,
 * tracking values and the close button are all forwarded to it when it implements the matching
 * interface. Drag progress from onScaleChanged crossfades the avatar row and the opened header,
 * and the last state from onCountChanged decides whether a new avatar state resets that crossfade.
 */
package com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment

import app.matches.ProfileClickListener
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.ICanChangeBottomSheetState
import app.callback2.ValueCallback2
import almevio.openPrivateChat
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.ITrackable
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import di.factory.service.AvatarWidgetState
import di.factory.service.ConnectedListAction
import di.factory.service.ConnectedListEvent
import di.factory.service.ConnectedListState
import di.factory.service.Idle
import connectedlist.ProfilesLoaded
import di.factory.service.StackConnectedListBottomsheetViewModel
import app.databinding.RecyclerBinding2
import matches.connected.delegate.ConnectedListDelegates
import app.events2.EventListener
import injection.getInjector
import interactor.ProfileInteractor
import javax.inject.Inject
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import match.adapter.ProfileMatchAdapter
import recycler.observeItemChanges

class StackConnectedListBottomsheet : BaseBottomSheetDialogFragment<RecyclerBinding2>(),
    EventListener<ConnectedListState, ConnectedListEvent>, ActionStateListener<ProfileEvent>, ProfileClickListener,
    ValueCallback2, ITrackable{

    private val tag = "StackConnectedListBotto"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var presenter: ProfileInteractor

    val viewModel: StackConnectedListBottomsheetViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: ProfileMatchAdapter

    /**
     * Creates the sheet with an empty arguments bundle.
     */
    companion object Factory {
        fun newInstance() = StackConnectedListBottomsheet().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override val layoutId: Int get() = R.layout.layout_stack_connected_list_bottomsheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }

        // Performs dependency injection, which must finish before viewModel is first read, because
        // the lazy view model needs the injected factory.
        registerEventBus()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so reopening the sheet reloads its list.
        viewModel.onAction(ConnectedListAction.Refresh)
    }

    /**
     * getPrinoVan is read once here, when the adapter is built, so the delegates keep the parent's
     * event params as they were at that moment; this fragment serves as both click listener and
     * action listener.
     */
    private fun createAdapterItems() = listOf(
        ConnectedListDelegates.create(this, viewModel, getPrinoVan(), this)
    )

    private fun registerEventBus() {
        getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // CREATED renders states once the view is created, earlier than the STARTED used
        // elsewhere.
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope, FlowVMConnector.LaunchWhen.CREATED)
    }

    /**
     * Holds the last sheet state reported through onCountChanged; it starts collapsed so that the
     * first avatar state lays out the collapsed view.
     */
    private var sheetState = BottomSheetBehavior.STATE_COLLAPSED

    private fun setupRecyclerView() {
        adapter = ProfileMatchAdapter(createAdapterItems(), AdapterDelegatesManager())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StackConnectedListBottomsheet.adapter
            observeItemChanges()
        }

        // Closing is handed to the parent sheet through onCloseClicked.
        binding.includeOpenedState.btnClose.setOnClickListener {
            onCloseClicked(it)
        }
    }

    override fun onCountChanged(state: Int) {
        // Stores the value as a BottomSheetBehavior state; accept only compares it with
        // STATE_COLLAPSED.
        sheetState = state
    }

    /**
     * At scale 0.2 the avatar row is at alpha 0.8 and the opened header at 0.6; the header reaches
     * 1 at scale 1/3, while the avatar row reaches 0 only at scale 1.
     */
    override fun onScaleChanged(scale: Float) {
        binding.includeAvatarState.clAvatarCase.alpha = 1 - scale
        binding.includeOpenedState.clOpenCase.alpha = scale * 3 // fades in faster than the avatar row fades out
    }

    override fun onEvent(event: ConnectedListEvent) {

    }

    override fun accept(state: ConnectedListState) {
        Log.d(tag, "render: $state")

        when(state) {
            // Only the empty layout stays visible, and the list adapter is left unchanged.
            Idle -> {
                binding.includeEmptyCase.clEmptyCase.visibility = View.VISIBLE
                binding.includeAvatarState.clAvatarCase.visibility = View.GONE
                binding.includeOpenedState.clOpenCase.visibility = View.GONE
            }
            is ProfilesLoaded -> {
                // An identity map yields a new list, so the adapter does not hold the state's own
                // list instance.
                adapter.setItems(state.profileIds.map { it })
            }
            is AvatarWidgetState -> {
                // Visibility and alpha are reset only while the sheet is collapsed; when it is
                // open, the crossfade set by onScaleChanged is left as it is.
                if(sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.includeAvatarState.clAvatarCase.visibility = View.VISIBLE
                    binding.includeOpenedState.clOpenCase.visibility = View.VISIBLE
                    binding.includeEmptyCase.clEmptyCase.visibility = View.GONE
                    binding.includeAvatarState.clAvatarCase.alpha = 1f
                    binding.includeOpenedState.clOpenCase.alpha = 0f
                }
                // Up to three avatars are loaded, one per slot, and slots beyond the list size
                // keep whatever image they had; with two avatars, the third slot is untouched.
                if(state.avatars.isNotEmpty())
                    binding.includeAvatarState.includeAvatars.ivFirstAvatar.loadCircularImageOfProfile(state.avatars.first().smallImage)
                if(state.avatars.size > 1)
                    binding.includeAvatarState.includeAvatars.ivSecondAvatar.loadCircularImageOfProfile(state.avatars[1].smallImage)
                if(state.avatars.size > 2)
                    binding.includeAvatarState.includeAvatars.ivThirdAvatar.loadCircularImageOfProfile(state.avatars[2].smallImage)
                // The count comes from the state, not from avatars.size, so it can exceed the
                // three avatars shown.
                binding.includeAvatarState.includeAvatars.tvCount.text = "${state.count}"
                // After the texts are set, every avatar state calls onSecondAction on the parent
                // when it implements ICanChangeBottomSheetState, whatever the sheet state is.
                binding.includeOpenedState.tvTitle.text = "${state.count} Matches Waiting For You To Contact"

                (parentFragment as? ICanChangeBottomSheetState)?.onSecondAction()
            }
        }
    }

    override fun openProfile(
        profileCard: View,
        profileId: String,
        position: Int,
        profileType: ProfileTypeConstants,
        eventParams: EventParams?,
        holder: Boolean
    ) {
        // Clicks are only forwarded; with a parent that is not a ProfileClickListener, nothing
        // opens.
        val parent = parentFragment
        if(parent is ProfileClickListener) {
            parent.openProfile(profileCard, profileId, position, profileType, eventParams, holder)
        }
    }

    /**
     * Falls back to an empty EventParams when the parent is not trackable.
     */
    override fun getPrinoVan(): EventParams {
        val parent = parentFragment
        return if(parent is ITrackable) {
            parent.getPrinoVan()
        } else EventParams()
    }

    /**
     * Uses the matches type when the parent is not trackable or reports null.
     */
    override fun getProfileType(): ProfileTypeConstants {
        val parent = parentFragment
        return if(parent is ITrackable) {
            parent.getProfileType() ?: ProfileTypeConstants.matches
        } else ProfileTypeConstants.matches
    }

    /**
     * Screen id is null when there is no trackable parent.
     */
    override fun getScreenID(): SCREEN? {
        val parent = parentFragment
        return if(parent is ITrackable) {
            parent.getScreenID()
        } else null
    }

    /**
     * Uses the same fallback as getScreenID.
     */
    override fun getTabID(): TAB? {
        val parent = parentFragment
        return if(parent is ITrackable) {
            parent.getTabID()
        } else null
    }

    /**
     * Returns true only for ShowChatScreenState, the one event it handles; the chat receives a
     * mutable copy of the event data.
     */
    override fun onActionStateReceived(state: ProfileEvent) : Boolean{
        when(state) {
            is ShowChatScreenState -> {
                requireContext().openPrivateChat(state.data.toMutableMap(), true)
                return true
            }
            else -> {}
        }
        return false
    }

    /**
     * Inside let, it refers to the parent fragment and shadows the clicked view; onFirstAction is
     * called only when that parent implements ICanChangeBottomSheetState.
     */
    private fun onCloseClicked(it: View) {
        parentFragment.let {
            if(it is ICanChangeBottomSheetState) {
                it.onFirstAction()
            }
        }
    }

}
