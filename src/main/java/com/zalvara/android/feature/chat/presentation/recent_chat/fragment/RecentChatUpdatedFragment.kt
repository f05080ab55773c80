package com.zalvara.android.feature.chat.presentation.recent_chat.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import app.chat.call.CallActionState
import app.chat.call.ProfileDetailsAction
import app.chat.call.ReportMisuseInput
import app.chat.call.ScreenState
import app.chat.call.ShowReportMisuseScreen
import app.chat.tracking.ChatListingTracker
import app.core2.AppInjector
import app.databinding.ZalvaraMeetChatBinding
import app.matches.DifferFactory
import app.notification.NotificationStore
import app.profile.card.ActionStateListener
import app.profile.pager.ProfileDetailIntentFactory
import app.recentchat.Message
import app.recentchat.RecentChatUpdatedViewModel
import app.recentchat.UIUpdatedState
import app.recentchat.ViewEvent
import chat.profile.list.createProfileChatDelegate
import deeplink.handleUpdatedChatLanding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import almevio.startEventMeetSession
import items.ListItem
import profile.report.ReportMisuseUseCase
import profile.report.RequestDTO
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The recent chats tab for the updated chat experience (bucket B of the recent chat experiment,
 * see ChatPagerAdapter): the members the user chatted with, newest conversation first, with the
 * profiles whose chats are filtered out listed after the others ([RecentChatUpdatedViewModel]).
 * Rows are the profile chat rows of the recent chat list; their actions (call, report misuse,
 * open profile) come back through [onActionStateReceived]. A chat notification or deep link
 * passed in the arguments opens that chat on landing (handleUpdatedChatLanding).
 */
class RecentChatUpdatedFragment : PrinoVanFragment<ZalvaraMeetChatBinding>(),
    ActionStateListener<ScreenState> {

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var chatListingTracking: ChatListingTracker

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var getProfilesForCall: GetProfilesForCall

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var notificationRepo: NotificationStore

    @Inject
    lateinit var premiumPitchType: PremiumPitchType

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var reportProfile: ReportMisuseUseCase

    @Inject
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Voice calling experiment: bucket B rows offer a voice call, the others a video call. */
    @Inject
    lateinit var voiceCallingExperiment: Provider<ExperimentBucket>

    private val viewModel: RecentChatUpdatedViewModel by viewModels { viewModelFactory }

    private var pendingReport: ReportMisuseInput? = null

    private val adapter by lazy {
        val itemsCalculator = DifferFactory.createDiffer(object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
        })
        val delegatesManager = AdapterDelegatesManager<List<ListItem>>().apply {
            addDelegate(createProfileChatDelegate(this@RecentChatUpdatedFragment, getPrinoVan()))
        }
        AsyncListDifferDelegationAdapter(itemsCalculator, delegatesManager)
    }

    override fun getLayoutId(): Int = R.layout.fragment_recent_chat

    override fun getProfileType(): ProfileTypeConstants = ProfileTypeConstants.recent_chat

    override fun getScreenID(): SCREEN = SCREEN.RECENT_CHAT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModels delegate first reads viewModelFactory.
        AppInjector.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.permissionView.bindPermissionHelper(permissionHelper)
        binding.recyclerView.adapter = adapter
        setupEmptyState()
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.event.observe(viewLifecycleOwner) { onEvent(it) }
        handleUpdatedChatLanding()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        // The user is looking at the chats now, so the meet notifications are cleared.
        notificationRepo.deleteNotifications("MEET")
    }

    private fun setupEmptyState() {
        binding.appBar.setTitle("NO RECENT CHATS")
        binding.appBar.root.setOnClickListener {
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES)
        }
    }

    /**
     * With profiles only the list shows; with none, the loader while loading and the empty state
     * after.
     */
    private fun render(state: UIUpdatedState) {
        adapter.setItems(state.profiles.map { ProfileId(it) })
        if (state.profiles.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.progress.visibility = if (state.loading) View.VISIBLE else View.GONE
            binding.appBar.root.visibility = if (state.loading) View.GONE else View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.appBar.root.visibility = View.GONE
        }
    }

    private fun onEvent(event: ViewEvent) {
        if (event is Message) {
            event.message?.let { showSnackbar(it) }
        }
    }

    override fun onActionStateReceived(event: ScreenState): Boolean {
        return when (event) {
            is CallActionState -> {
                val callType = if (voiceCallingExperiment.get() == ExperimentBucket.B) CallType.Voice else CallType.Video
                startEventMeetSession(
                    event.input,
                    getProfilesForCall,
                    zalvaraMeetRepo,
                    callType,
                    refreshPanel = { viewModel.refresh() },
                    onShowMembershipPitch = {},
                    permissionGranted = { meetPermissionState.setPermissionGranted(true) }
                )
                true
            }
            is ShowReportMisuseScreen -> {
                openReportMisuse(event.input)
                true
            }
            is ProfileDetailsAction -> {
                val intent = profileDetailsIntentHandler.createIntent()
                intent.putExtras(event.params.toBundle())
                startActivity(intent)
                true
            }
            else -> false
        }
    }

    /** The input is kept so the result can be reported for that profile and journey. */
    private fun openReportMisuse(input: ReportMisuseInput) {
        pendingReport = input
        val intent = Intent(context, ReportMisuseActivity::class.java)
        input.data.forEach { (key, value) -> intent.putExtra(key, value) }
        startActivityForResult(intent, REQUEST_CODE_REPORT_MISUSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_REPORT_MISUSE) return
        val report = pendingReport ?: return
        if (data?.toMap().orEmpty().isEmpty()) return
        val request = RequestDTO(
            profileId = report.profileId,
            category = data?.getStringExtra("category").orEmpty(),
            message = data?.getStringExtra("message").orEmpty(),
            profileTypeConstants = report.prinoVan.profileType,
            prinoVan = report.prinoVan
        )
        pendingReport = null
        // Not tied to this fragment, so the report is sent even if the screen goes away.
        GlobalScope.launch(dispatchers.networkIO) {
            reportProfile.invoke(request)
        }
    }

    fun loadMore() {
        viewModel.loadMore()
    }

    companion object {
        private const val REQUEST_CODE_REPORT_MISUSE = 111
    }
}
