package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.di.inbox.CallLogAction
import app.di.inbox.CallLogEvent
import app.di.inbox.CallLogState
import app.di.inbox.FenteRioCallLogViewModel
import app.matches.factories.EventParams
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import javax.inject.Inject
import meet.adapter.MeetEventListAdapter

/**
 * The profiles the member talked to in one live event: a list of header, profile and
 * share-feedback items, loaded for the event given in the arguments (the extras that
 * FenteRioMultiEventListingActivity puts on FenteRioCallLogActivity).
 */
class FenteRioCallLogFragment : Fragment() {

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FenteRioCallLogViewModel

    private val prinoVan = EventParams(
        eventSource = "zalvara_live_call_log",
        eventLocation = "zalvara_live_call_log"
    )

    private val callLogAdapter = MeetEventListAdapter(prinoVan) { profileId ->
        profileId?.let { viewModel.handleAction(CallLogAction.RegisterConnect(it)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectCallLog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_zalvara_live_call_log, container, false) as LinearLayout
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = callLogAdapter
        }
        root.addView(
            recyclerView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FenteRioCallLogViewModel::class.java]

        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                // The header asks for the call log, which is this screen: go back to its top.
                CallLogEvent.OpenCallLogEvent -> ((view as? ViewGroup)?.getChildAt(0) as? RecyclerView)?.scrollToPosition(0)
            }
        }

        val args = arguments ?: Bundle()
        viewModel.handleAction(
            CallLogAction.ActionStart(
                eventId = args.getInt(ARG_EVENT_ID),
                feedbackUrl = args.getString(ARG_FEEDBACK_URL),
                eventStatus = args.getString(ARG_EVENT_STATUS).orEmpty(),
                invitationStatus = args.getString(ARG_INVITATION_STATUS).orEmpty()
            )
        )
    }

    private fun render(state: CallLogState) {
        when (state) {
            is CallLogState.PageLoadedState -> callLogAdapter.submitList(state.items)
            CallLogState.IdleState, CallLogState.EmptyState -> callLogAdapter.submitList(emptyList())
            CallLogState.LoadingState, CallLogState.ErrorState -> Unit
        }
    }

    override fun onDestroy() {
        if (this::viewModel.isInitialized) {
            viewModel.handleAction(CallLogAction.ClearAction)
        }
        super.onDestroy()
    }

    companion object {
        const val ARG_EVENT_ID = "event_id"
        const val ARG_FEEDBACK_URL = "feedbackUrl"
        const val ARG_EVENT_STATUS = "eventStatus"
        const val ARG_INVITATION_STATUS = "invitationStatus"

        fun newInstance(extras: Bundle?): FenteRioCallLogFragment = FenteRioCallLogFragment().apply {
            arguments = Bundle(extras ?: Bundle())
        }
    }
}
