/*
 * Renders the native event details screen as one scrolling list driven by an activity-scoped view
 * model. Each UI state replaces the adapter's items, may schedule a delayed scroll to the top, and
 * copies the onboarding videos and event URL onto the host activity when it implements the host
 * callback. Dependencies are injected in onCreate, before the view model is first read, because
 * its factory comes from that injection. A scroll listener toggles the toolbar shadow, and the
 * list's adapter and listeners are detached when the view is destroyed.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioEventPassesDelegate
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioEventsConductedDetailsDelegate
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioEventListDetailsDelegate
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioFAQDelegate
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioFooterDelegate
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.fenteRioPastEventGlimpseDelegate
import com.zalvara.android.ui.chat.meet_tab.MeetOnlineAdapter
import com.evvitix.helpers.fragment.BaseFragment

import app.rensato.delegates2.RensaToDelegatesAdapter
import binder.StateBinder
import app.databinding.RecyclerToolbarBinding
import app.calrono.EventDetailsEffect as ShaadiLiveEventDetailsEffect
import app.calrono.UIState as ShaadiLiveEventDetailsUiState
import app.calrono.FenteRioEventDetailsViewModel as ShaadiLiveEventDetailsViewModel
import callbacks.ShaadiLiveEventDetailsCallback as ShaadiLiveEventHost
import app.core2.AppInjector
import items.ListItem
import app.events2.EventListener

import javax.inject.Inject

/**
 * Zalvara Live native event details screen.
 */
class FenteRioEventDetailsFragment : BaseFragment<RecyclerToolbarBinding>(),
    EventListener<ShaadiLiveEventDetailsUiState, ShaadiLiveEventDetailsEffect> {

    /**
     * Filled by injectDependencies in onCreate; the viewModels delegate below reads it only when
     * the view model is first used, which happens later in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than this fragment, so the instance outlives this fragment's
     * view.
     */
    private val viewModel: ShaadiLiveEventDetailsViewModel by viewModels(
        ownerProducer = ::requireActivity,
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built on first access in setupViews and kept on the fragment, so a recreated view reattaches
     * the same adapter; only the event list delegate receives this fragment.
     */
    private val adapter by lazy {
        RensaToDelegatesAdapter<ListItem>(
            MeetOnlineAdapter.FilterDiffUtilConfig.create().diffCallback,
            listOf(
                fenteRioEventListDetailsDelegate(this),
                fenteRioEventPassesDelegate(),
                fenteRioEventsConductedDetailsDelegate(),
                fenteRioPastEventGlimpseDelegate(),
                fenteRioFAQDelegate(),
                fenteRioFooterDelegate(),
            )
        )
    }

    override val TAG: String get() = "FenteRioEventListingFragment"

    override fun getLayoutId() = com.brahminshaadi.android.R.layout.fragment_zalvara_live_event_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observeState reads viewModel, since reading the lateinit factory earlier
        // throws UninitializedPropertyAccessException.
        injectDependencies()
    }

    override fun onDestroyView() {
        // The adapter lives on in the lazy field after the view goes away, so it is unhooked here
        // along with the shadow listener; setupViews adds both again for the next view.
        binding.recyclerList.clearOnScrollListeners()
        binding.recyclerList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
    }

    override fun accept(state: ShaadiLiveEventDetailsUiState) {
        log("render: $state")

        adapter.setItems(state.listingItems)

        // Called after setItems, so any scroll it posts acts on the new list.
        handleScrollToTop(state)
        renderHost(state)
    }

    /**
     * Effects are only logged; none changes the screen.
     */
    override fun onEvent(event: ShaadiLiveEventDetailsEffect) {
        log("event: $event")
    }

    private fun setupViews() {
        binding.imageBack.setOnClickListener(::onBackClick)
        binding.recyclerList.adapter = adapter
        // Shows the toolbar shadow once the list has been scrolled down a little.
        binding.recyclerList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try{
                // The fraction is offset over (range minus extent): with range 1200, extent 200
                // and offset 30 it is 30/1000 = 0.03, which shows the shadow, while offset 29
                // hides it.
                val yVertOffset: Int = recyclerView.computeVerticalScrollOffset()
                val ySize: Int = recyclerView.computeVerticalScrollExtent()
                val yVertExtend: Int = recyclerView.computeVerticalScrollRange()
                val yFraction = computeScrollFraction(yVertOffset,yVertExtend,ySize)
                binding.toolbarShadow.visibility=if(yFraction>=.03f) View.VISIBLE else View.GONE
                }catch (e:Exception){e.printStackTrace()}
            }
        })

    }

    /**
     * The safe cast means an activity without the host callback receives nothing and no error is
     * raised.
     */
    private fun renderHost(state: ShaadiLiveEventDetailsUiState) {
        (requireActivity() as? ShaadiLiveEventHost)?.apply {
            onboardingVideos = state.fenteRioEventOnboardingVideos
            eventUrl = state.eventUrl
        }
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun observeState() {
        // Given viewLifecycleOwner rather than the fragment, and a new binder is made each time
        // onViewCreated runs.
        val stateBinder = StateBinder(this, viewModel)
        stateBinder.bind(viewLifecycleOwner)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Multiplying by 100.0 and dividing by 100 cancel out, so the result is the offset divided by
     * the scrollable distance in Double arithmetic, going from 0 at the top to 1 at the bottom.
     */
    private fun computeScrollFraction(yOffSet: Int, yVertExtend: Int, ySize: Int): Double {
        val totalScrollAmount = yVertExtend - ySize
        val fraction = (yOffSet * 100.0 / totalScrollAmount) / 100
        return fraction
    }

    private fun handleScrollToTop(state: ShaadiLiveEventDetailsUiState) {
        if (state.shouldScrollToTop) {
            // Posted with a 200 ms delay; each state whose flag is set posts one more scroll.
            binding.recyclerList.postDelayed({ scrollToTop() }, 200)
        }
    }

    private fun scrollToTop() {
        try {
            binding.recyclerList.smoothScrollToPosition(0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
