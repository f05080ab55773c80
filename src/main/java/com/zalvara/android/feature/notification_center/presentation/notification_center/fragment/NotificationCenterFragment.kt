/*
 * Shows a list of notifications and opens a profile when one is tapped. Dependencies are injected
 * in onCreate, before onViewCreated first reads viewModel and adapter. onViewCreated then sets up
 * click and refresh handlers, fills the secondary list with placeholders, binds the view model,
 * and requests a load. render shows the placeholder list while state.loading is true; otherwise it
 * shows the loaded items and an empty view when there are none. A tap goes through
 * ProfileClickHandler to onEvent as an OpenProfileEvent, which starts the profile detail screen
 * for that one id.
 */
package com.zalvara.android.feature.notification_center.presentation.notification_center.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import app.databinding.ContentBinding
import delegates.DelegatingAdapter
import app.matches.DifferFactory
import app.events2.EventListener
import app.core2.AppInjector
import items.ListItem
import javax.inject.Inject
import notification.center.AddFamilyAction
import notification.center.NotificationAction
import notification.center.NotificationCenterEvent
import notification.center.UIState as NotificationCenterState
import notification.center.NotificationCenterViewModel
import notification.center.OpenProfileEvent
import notifications.NotificationItem as LoadingNotificationItem
import notifications.NotificationClickListener
import notifications.NotificationItem
import notifications.createNotificationDelegate
import app.profile.pager.ProfileDetailIntentFactory
import binder.StateBinder

class NotificationCenterFragment : PrinoVanFragment<ContentBinding>(),
    EventListener<NotificationCenterState, NotificationCenterEvent>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sends taps on a notification into onEvent, so opening a profile takes the same path as
     * events that come from the view model.
     */
    inner class ProfileClickHandler : NotificationClickListener {
        override fun onNotificationClick(profileId: String) {
            this@NotificationCenterFragment.onEvent(OpenProfileEvent(profileId))
        }
    }


    /**
     * Assigned only in showLoadingState, so reading it before setupViews has run throws.
     */
    lateinit var loadingNotificationListAdapter: DelegatingAdapter

    private val clickHandler: ProfileClickHandler by lazy {
        ProfileClickHandler()
    }

    // Fills the secondary list with ten placeholder rows while the notifications load
    private fun showLoadingState() {
        // Each call builds a new adapter and replaces the earlier one; 0.rangeTo(9) includes both
        // ends.
        loadingNotificationListAdapter =
            DelegatingAdapter(
                0.rangeTo(9).map { LoadingNotificationItem() }
            )
        binding.secondaryList.adapter = loadingNotificationListAdapter

    }


    private fun observeViewModel() {
        // Binding to viewLifecycleOwner limits updates to the view's lifetime, so this must run
        // after the binding exists, in onViewCreated.
        val stateBinder = StateBinder(this, viewModel)
        stateBinder.bind(viewLifecycleOwner)
    }

    private fun onBackClicked(view: View) {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Closes this screen first, then signals the host to open the My Matches panel.
     */
    private fun onMyMatchesClicked(view: View) {
        activity?.supportFragmentManager?.popBackStack()
        sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES)
    }

    private fun setupRecyclerView() {
        binding.secondaryList.setHasFixedSize(true)
        showLoadingState()
    }


    /**
     * The profiles list holds exactly one entry, the same id passed as profile_id, together with
     * the static flag and the notification_list profile type.
     */
    private fun openProfileDetails(profileId: String) {
        val intent = profileDetailsIntentHandler.createIntent()
        intent.putExtra("profile_type", ProfileTypeConstants.notification_list.toString())
        intent.putExtra("static", true)
        intent.putExtra("profiles", arrayListOf<String>().apply {
            add(profileId)
        })
        intent.putExtra("profile_id", profileId)
        startActivity(intent)
    }

    /**
     * Null and empty lists both hide the primary list and show the empty view, while a list with
     * one or more items does the reverse.
     */
    private fun updateEmptyState(list: List<NotificationItem>?) {
        if (list == null) {
            showEmptyState()
        } else {
            if (list.isEmpty()) {
                binding.primaryList.visibility = View.GONE
                binding.includedLayout.emptyState.visibility = View.VISIBLE
            }else{
                binding.primaryList.visibility = View.VISIBLE
                binding.includedLayout.emptyState.visibility = View.GONE
            }
        }
    }

    private fun showEmptyState() {
        binding.primaryList.visibility = View.GONE
        binding.includedLayout.emptyState.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_notification_center

    override val TAG: String = "NotificationCenterFragment"

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(
            R.color.app_theme_color
        )


        // Reading adapter here creates it lazily, which reads clickHandler and prinoVan, so it
        // must run after those are ready.
        binding.primaryList.adapter = adapter
        binding.image.setOnClickListener(::onBackClicked)
        binding.includedLayout.myMatchesButton.setOnClickListener(::onMyMatchesClicked)
        // Pulling to refresh calls onRefresh, which sends the same load action as the first load.
        binding.refreshLayout.setOnRefreshListener(this)
        setupRecyclerView()
    }

    /**
     * Returns true to report the back press as handled after popping the back stack.
     */
    override fun onBackPressed(): Boolean {
        activity?.supportFragmentManager?.popBackStack()
        return true
    }

    override fun render(state: NotificationCenterState) {

        // While loading, only the placeholder list is visible, and the real list stays hidden
        // until a state with loading false arrives.
        if (state.loading) {
            binding.primaryList.visibility = View.GONE
            binding.secondaryList.visibility = View.VISIBLE
        } else {
            binding.secondaryList.visibility = View.GONE
            // Clears the spinner only when a refresh is running in a visible layout; a first load
            // never starts it.
            if (binding.refreshLayout.isRefreshing && binding.refreshLayout.visibility == View.VISIBLE) {
                binding.refreshLayout.isRefreshing = false
            }
            // The differ compares the new list with the current one off the main thread before it
            // updates rows.
            adapter.setItems(state.notificationList)
            updateEmptyState(state.notificationList)
        }
    }

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: NotificationCenterViewModel by viewModels { viewModelFactory }

    /**
     * Both callbacks compare with equals, so an item whose contents change counts as one removal
     * plus one insertion rather than an in-place change.
     */
    val adapter: AsyncListDifferDelegationAdapter<ListItem> by lazy {
        AsyncListDifferDelegationAdapter(DifferFactory.createDiffer(object :
            DiffUtil.ItemCallback<ListItem>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }
        }), AdapterDelegatesManager<List<ListItem>>().also {
            it.addDelegate(createNotificationDelegate(clickHandler, prinoVan))
        })
    }



    /**
     * Injection here fills viewModelFactory and profileDetailsIntentHandler before onViewCreated
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTrackers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()

        // Starts the first load right after the state binding is in place, so the resulting states
        // reach render.
        viewModel.handleAction(NotificationAction.LoadListingAction)
    }

    override fun onRefresh() {
        viewModel.handleAction(NotificationAction.LoadListingAction)
    }

    /**
     * Events other than OpenProfileEvent and AddFamilyAction are ignored.
     */
    override fun onEvent(event: NotificationCenterEvent) {
        if (event is OpenProfileEvent) {
            openProfileDetails(event.profileId)
        } else if (event is AddFamilyAction){
            showToast(event.message)
        }
    }

    private fun initTrackers() {
        AppInjector.getInjector().inject(this)
    }
}
