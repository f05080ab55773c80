/*
 * Binds one row of a matches list that holds a horizontal list of unviewed profiles, a second list
 * given a ShimmerAdapter, and a summary of already viewed profiles, and tracks how the user
 * scrolls through the first list. setData picks a view model for the row's profile type, builds a
 * MatchesAdapter and registers the scroll listener. onViewAttached starts observing the view
 * model's item list, UI state and header, and onViewDetached stops. Items, UI states and header
 * info arrive through those observers and switch which of three sections is visible. Scroll events
 * start a countdown timer. When the timer ends, the code records a profile id once per event name
 * in a string-set preference and reports it to the view model.
 */
package app.profile.list

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.sections.ProfileImageBinder
import app.lordetor.LordeTorLauncher
import app.lordetor.handleConnectResource
import app.core2.AppInjector
import app.databinding.MoreMatchRowBinding
import app.di.tasks.PrinoVanHolder
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.matches.more.LoadingState2
import app.matches.more.MatchesAdapter
import app.matches.more.MatchesUiState
import app.matches.more.MoreMatchViewModel
import app.matches.more.NoProfileAction
import app.matches.more.RemoveCardWithTypeState
import app.matches.more.SeeViewedAgainState
import app.matches.more.ShimmerAdapter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.data.ProfileIcon
import app.profile.tabs.TabInfo
import com.brahminshaadi.android.R
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.custom.PreCachingLayoutManager
import com.zalvara.android.ui.custom.rangeSeekBar.PixelUtil
import com.zalvara.android.ui.custom.scrolview.SimpleItemDividerDecorator
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.CircleImageView
import com.zalvara.android.utils.recyclerview.IViewHolder
import javax.inject.Provider as Provider2
import items.ListItem
import tracking.snowplow.StringSetPreferences

/**
 * The row expects setData to run before onViewAttached. observeViewModel, the observers and
 * onViewDetached all read the lateinit viewModel and adapter, and only setData assigns them.
 */
class MoreMatchesViewHolder(
    val binding: MoreMatchRowBinding,
    val parentCardStateListener: ActionStateListener<MatchesUiState>,
    private val parentActionListener: ActionStateListener<ProfileEvent>,
    val relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    private val profileClickListener: ProfileClickListener,
    val prinoVan: EventParams,
    val tab: TAB
) : RecyclerView.ViewHolder(binding.root), IViewHolder<ProfileTypeConstants>, View.OnClickListener,
    ScrollPositionListener {

    /**
     * Read only in setData, where each call takes one view model from this provider.
     */
    lateinit var moreMatchViewModel: Provider2<MoreMatchViewModel>
    lateinit var lordeTorLauncher:LordeTorLauncher
    lateinit var typeFinder:ProfileTypeFinder
    lateinit var prinoVanCompat: PrinoVanHolder

    lateinit var trackingPreference: StringSetPreferences
    private lateinit var profileListType: ProfileTypeConstants
    private lateinit var viewModel: MoreMatchViewModel
    private lateinit var adapter: MatchesAdapter
    /**
     * Null when typeFinder has no viewed counterpart for the row's type, and passed to the view
     * model as is.
     */
    private var viewedProfileType: ProfileTypeConstants? = null
    /**
     * The three observers are kept as fields so that onViewDetached can remove the same instances
     * that observeViewModel registered.
     */
    private val itemsObserver = Observer<List<ListItem>> { items ->
        updateItems(items)
    }
    private val headerObserver = Observer<TabInfo> { header ->
        updateHeader(header)
    }
    private val actionStateObserver = Observer<MatchesUiState> { state ->
        handleCardState(state)
    }

    // Idle state tracks the settled profile as viewed; scrolling tracks the first visible one as scrolled past.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        // Finds the first visible item and the first completely visible one. It falls back to the
        // last completely visible one when the first lookup yields no view.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            var firstVisibleView: View? = null
            var lastCompletelyVisibleItemView: View? = null
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager != null) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                lastCompletelyVisibleItemView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
                if (lastCompletelyVisibleItemView == null) {
                    lastCompletelyVisibleItemView = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition())
                }
            }
            // Idle schedules a 5 s view check. Any other state schedules a posted 1 s scroll-past
            // check, so every non-idle state change during a gesture starts another timer.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (lastCompletelyVisibleItemView != null) {
                    trackScrollViewAfterDelay(recyclerView, lastCompletelyVisibleItemView)
                }
            } else if (firstVisibleView != null) {
                recyclerView.post { trackScrollPastAfterDelay(recyclerView, firstVisibleView) }
            }
        }
    }

    /**
     * Example: the list settles with a ProfileId at position 3 whose id is absent from the
     * scroll_view set, so a LongDelayTimer starts. After 5 s the set is checked again, so two
     * timers started for the same id record it only once. Items that are not ProfileId are
     * ignored.
     */
    private fun trackScrollViewAfterDelay(
        recyclerView: RecyclerView,
        lastCompletelyVisibleItemView: View
    ) {
        val position = recyclerView.getChildAdapterPosition(lastCompletelyVisibleItemView)
        // getChildAdapterPosition gives a negative value when the view no longer maps to an
        // adapter item.
        if (position < 0) return
        // The cast throws if the list's adapter is not a MatchesAdapter. setData sets one before
        // it adds this listener.
        val adapter = recyclerView.adapter as MatchesAdapter
        val item = adapter.items[position]
        if (item is ProfileId) {
            if (trackingPreference.containsValue(
                    "scroll_view",
                    item.id
                )
            ) return
            scheduleLongCallback {
                if (trackingPreference.containsValue(
                        "scroll_view",
                        item.id
                    )
                ) return@scheduleLongCallback
                recordScrollView(item.id)
            }
        }

    }

    /**
     * A profile already counted as viewed is never counted as scrolled past. The scroll_past check
     * repeats inside the 1 s callback, so duplicate timers record an id once.
     */
    private fun trackScrollPastAfterDelay(
        recyclerView: RecyclerView,
        firstVisibleView: View
    ) {
        val position = recyclerView.getChildAdapterPosition(firstVisibleView)
        if (position < 0) return
        val adapter = recyclerView.adapter as MatchesAdapter
        val item = adapter.items[position]
        if (item is ProfileId) {
            if (trackingPreference.containsValue(
                    "scroll_view",
                    item.id
                )
            ) return
            if (trackingPreference.containsValue(
                    "scroll_past",
                    item.id
                )
            ) return
            scheduleShortCallback {
                if (trackingPreference.containsValue(
                        "scroll_past",
                        item.id
                    )
                ) return@scheduleShortCallback
                recordScrollPast(item.id)
            }
        }

    }

    /**
     * Injection runs before anything else here. setData later reads moreMatchViewModel, typeFinder
     * and prinoVanCompat, and this class assigns none of them.
     */
    init {
        AppInjector.getInjector().inject(this)

        trackingPreference = StringSetPreferences.getInstance(binding.root.context)
        binding.firstList.layoutManager =
            PreCachingLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                1200
            )
        // With no item animator, setItems changes show without change animations.
        binding.firstList.itemAnimator = null
        // Title taps go to onClick, which acts only on the btn_see_all and tv_count ids.
        binding.titleText.setOnClickListener(this)

        binding.secondList.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )
        val padding = PixelUtil.dpToPx(binding.root.context, 4)
        binding.secondList.addItemDecoration(
            SimpleItemDividerDecorator(
                padding,
                true
            )
        )
        // The second list gets the ShimmerAdapter here, and this class never rebinds it.
        binding.secondList.adapter = ShimmerAdapter()
    }

    /**
     * Adds the id to the set before reporting, so a timer that fires later for the same id finds
     * it and stops.
     */
    private fun recordScrollPast(id: String) {
        trackingPreference.addToSet("scroll_past", id)
        viewModel.trackEvent(keyEvent = "scroll_past", id = id)
    }

    private fun recordScrollView(id: String) {
        trackingPreference.addToSet("scroll_view", id)
        viewModel.trackEvent(keyEvent = "scroll_view", id = id)
    }


    /**
     * With observeForever, these observers stay registered regardless of any lifecycle until
     * onViewDetached removes them. Any exception is only printed, including an unset viewModel
     * when setData has not run.
     */
    private fun observeViewModel() {
        try {
            viewModel.profileList.observeForever(itemsObserver)
            viewModel.uiState.observeForever(actionStateObserver)
            viewModel.profileStatus.observeForever(headerObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null list changes nothing. An empty list is handed to the adapter but leaves section
     * visibility as it was.
     */
    private fun updateItems(items: List<ListItem>?) {
        items?.let {
            adapter.setItems(items)
            if (items.isNotEmpty()) {
                applySectionVisibility(false, true, false)
            }
        }

    }

    /**
     * The parent listener gets each state first, and the row handles a state itself only when the
     * parent returns false. clearUiState runs after every non-null state, handled or not.
     */
    private fun handleCardState(state: MatchesUiState?) {
        state?.let { it ->
            val handled = parentCardStateListener.onActionStateReceived(it)
            if (!handled) {
                when (it) {
                    is LoadingState2 -> {
                        // loading true shows the right container and hides the list and title, and
                        // false does the opposite. The viewed container is hidden either way.
                        applySectionVisibility(it.loading, !it.loading, false)
                    }
                    is SeeViewedAgainState -> bindViewedPhotos(it)
                    is NoProfileAction -> {
                        // With no profiles, the row asks the parent to remove the card of its
                        // original type, as passed to setData, not the unviewed type.
                        parentCardStateListener.onActionStateReceived(
                            RemoveCardWithTypeState(
                                profileListType
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
            viewModel.clearUiState()
        }

    }

    /**
     * Example: title "More" with truncatedCount 12 gives "More (12)". A null count leaves only the
     * title.
     */
    private fun updateHeader(header: TabInfo?) {
        header?.let {
            val stringBuilder = StringBuilder()
            stringBuilder.append(it.title)
            header.truncatedCount?.let { count ->
                stringBuilder.append(" ($count)")
            }
            binding.moreText.text = stringBuilder.toString()
            binding.countText.text = it.subtitle

        }

    }

    /**
     * Wraps the outer relationshipListener. The outer listener is told first, then
     * handleConnectResource runs with the hosting activity's fragment manager and the launcher.
     * Both casts throw if the root context is not an AppCompatActivity. Returning true marks every
     * state as handled.
     */
    private fun createRelationshipListener(profileType: ProfileTypeConstants): ActionStateListener<Resource<ActionResponse>> {
        val trackingScreenProvider = object : TrackingScreenProvider {
            override fun getPrinoVan(): EventParams {
                return this@MoreMatchesViewHolder.prinoVan
            }
            override fun getProfileType(): ProfileTypeConstants {
                return profileType
            }
            override fun getScreenID(): SCREEN {
                return SCREEN.MORE_MATCHES
            }
            override fun getTabID(): TAB {
                return tab
            }

        }
        // The journey is computed once per setData, and its eventSource is reused for every later
        // state.
        val journey = prinoVanCompat.advance(prinoVan, trackingScreenProvider)
        return object : ActionStateListener<Resource<ActionResponse>> {
            override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
                relationshipListener.onActionStateReceived(state)
                val context = binding.root.context as AppCompatActivity
                state.handleConnectResource(
                    context.supportFragmentManager,
                    binding.root.context as AppCompatActivity,
                    lordeTorLauncher,
                    eventReference = journey.eventSource)
                return true
            }

        }
    }

    /**
     * Example: three icons with count 5 bind the first two photos, ignore the third and show the
     * summary with 5. Count 2 binds the photos without calling bindViewedSummary.
     */
    private fun bindViewedPhotos(it: SeeViewedAgainState) {
        var v = false
        applySectionVisibility(v, v, true)
        val viewedIcons = it.icons
        viewedIcons.forEachIndexed { index, profileIcon ->
            when (index) {
                0 -> bindProfileIcon(binding.memberInfo.llItem.imgvFirstPhoto, profileIcon)
                1 -> bindProfileIcon(binding.memberInfo.llItem.imgvSecondPhoto, profileIcon)
                else -> {
                }
            }
        }
        val totalCount = it.count
        if (totalCount > 2) {
            bindViewedSummary(it)
        }
    }

    /**
     * Arguments are right, left and middle visibility, and the left flag drives both firstList and
     * titleText. Both branches apply the same values and differ only in whether the right
     * container is set first or last.
     */
    private fun applySectionVisibility(
        showRightContainer: Boolean,
        showLeftContainer: Boolean,
        showMiddleContainer: Boolean
    ) {
        if (showRightContainer) {
            binding.rightContainer.visibility = if (showRightContainer) View.VISIBLE else View.GONE
            binding.firstList.visibility = if (showLeftContainer) View.VISIBLE else View.GONE
            binding.titleText.visibility =  if (showLeftContainer) View.VISIBLE else View.GONE
            binding.memberInfo.viewedContainer.visibility = if (showMiddleContainer) View.VISIBLE else View.GONE
        } else {
            binding.firstList.visibility = if (showLeftContainer) View.VISIBLE else View.GONE
            binding.titleText.visibility =  if (showLeftContainer) View.VISIBLE else View.GONE
            binding.memberInfo.viewedContainer.visibility = if (showMiddleContainer) View.VISIBLE else View.GONE
            binding.rightContainer.visibility = if (showRightContainer) View.VISIBLE else View.GONE
        }

    }

    private fun bindViewedSummary(it: SeeViewedAgainState) {
        binding.memberInfo.llItem.countText.text = it.count.toString()
        binding.memberInfo.llItem.countText.setOnClickListener(this)
        binding.memberInfo.llItem.countText.visibility = View.VISIBLE
        binding.memberInfo.messageText.text = it.text
        binding.memberInfo.messageText.visibility = View.VISIBLE
        binding.memberInfo.messageText.setOnClickListener(this)
    }

    /**
     * Loads the small image with an avatar chosen by gender and shows the view. It replaces any
     * earlier click listener, so a tap opens the profile with this icon's id.
     */
    private fun bindProfileIcon(view: CircleImageView, profileIcon: ProfileIcon) {
        ProfileImageBinder.loadAvatar(
            view, profileIcon.smallImage,
            GenderEnum.getEnum(profileIcon.gender)
        )
        view.visibility = View.VISIBLE
        view.setOnClickListener { v -> onProfileIconClicked(profileIcon, v) }
    }

    private fun onProfileIconClicked(icon: ProfileIcon, view: View) {
        viewModel.onProfileClicked(icon.id)

    }

    /**
     * Each call starts a new timer without keeping a reference, so nothing here can cancel it; the
     * callback runs whenever it finishes.
     */
    fun scheduleLongCallback(function: () -> Unit) {
        val timer = LongDelayTimer(function)
        timer.start()
    }

    fun scheduleShortCallback(function: () -> Unit) {
        val timer = ShortDelayTimer(function)
        timer.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_see_all -> viewModel.showUnViewedPage()
            R.id.tv_count -> viewModel.showViewedPage()
        }
    }

    /**
     * Removing before adding leaves one registration when setData has already added the listener.
     */
    override fun onViewAttached() {
        observeViewModel()
        binding.firstList.removeOnScrollListener(scrollListener)
        binding.firstList.addOnScrollListener(scrollListener)

    }

    override fun onViewDetached() {
        viewModel.profileList.removeObserver(itemsObserver)
        viewModel.uiState.removeObserver(actionStateObserver)
        viewModel.profileStatus.removeObserver(headerObserver)
        // The scroll listener is added in setData and again on attach, so a row reattached without a
        // new setData keeps tracking scrolls.
        binding.firstList.removeOnScrollListener(scrollListener)
    }

    /**
     * viewModel must be set before initProfileTypes. The relationship listener and the adapter
     * both use the unviewed type, while profileListType keeps the type passed in. Example: broader
     * gives broader_viewed and broader_unviewed.
     */
    override fun setData(data: ProfileTypeConstants) {
        profileListType = data
        viewModel = moreMatchViewModel.get()
        viewedProfileType = typeFinder.toViewedType(profileListType)
        val unViewedProfileType = typeFinder.toUnviewedType(profileListType)
        viewModel.initProfileTypes(unViewedProfileType, viewedProfileType)
        viewModel.updateTab(tab)
        val moreRelationshipListener = createRelationshipListener(unViewedProfileType)
        adapter = MatchesAdapter(
            parentActionListener =  parentActionListener,
            relationshipListener =  moreRelationshipListener,
            profileClickListener =  profileClickListener,
            profileListType =       unViewedProfileType,
            prinoVan1 =          prinoVan,
            scrollListener =       this,
            tab =                   tab,
            torteNiaBannerDismiss = {}
        )
        binding.firstList.adapter = adapter
        binding.firstList.addOnScrollListener(scrollListener)
    }

    /**
     * This holder is passed to MatchesAdapter as its scrollListener, and the position goes
     * unchanged to the view model.
     */
    override fun onPositionBind(position: Int) {
        viewModel.onPageChanged(position)
    }

}

/**
 * Counts down 5000 ms in 1000 ms ticks. Ticks do nothing, and the callback runs once on finish.
 */
class LongDelayTimer(val callback: () -> Unit) : CountDownTimer(5000L, 1000L) {
    override fun onFinish() {
        callback()
    }

    override fun onTick(millisUntilFinished: Long) {}
}

/**
 * The interval equals the total, so only onFinish matters and the callback runs once after about 1
 * s.
 */
class ShortDelayTimer(val callback: () -> Unit) : CountDownTimer(1000L, 1000L) {
    override fun onFinish() {
        callback()
    }

    override fun onTick(millisUntilFinished: Long) {}
}
