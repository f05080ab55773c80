/*
 * Shows a swipe-refreshable list of profile type sections, one card per type, built from type
 * names in the fragment arguments and rendered by ProfileListAdapter. Arguments are parsed once in
 * onViewCreated into the displayed types and an expanded list of unviewed and viewed types. That
 * expanded list goes to ProfileActions on every refresh and is cleared and prefetched again on
 * destroy. Card events come back through three listeners: this fragment opens upgrade and chat
 * screens, stateListener opens profiles or a matches screen or removes a card, and cardListener
 * feeds app rating events. Refreshes come from swipe, view creation and each MemberStatusSource
 * event.
 */
package com.zalvara.android.ui.matches.more

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.card.ShowProfileUpgradeState
import app.profile.pager.ProfileActions
import app.profile.pager.ProfileDetailIntentFactory
import app.rating.AppRatingLauncher
import app.broadcast.MemberStatusSource
import app.broadcast.MemberStatusEvent
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.matches.more.MatchesUiState
import app.matches.more.OpenProfile
import app.matches.more.OpenEltaLix
import app.matches.more.RemoveCardWithTypeState
import app.matches.more.ProfileListAdapter
import app.databinding.MoreMatchesBinding
import app.core2.AppInjector
import app.profile.list.ProfileTypeFinder
import app.di.tasks.PrinoVanHolder
import almevio.openPrivateChat
import com.brahminshaadi.android.R
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class MoreMatchesFragment : BaseFragment(), ProfileClickListener, ActionStateListener<ProfileEvent> {

    /**
     * Set in onCreateView; refresh and the setup methods need it, so they must only run after the
     * view exists.
     */
    lateinit var binding: MoreMatchesBinding

    @Inject
    lateinit var globalBroadcast: MemberStatusSource

    @Inject
    lateinit var appCoroutineDispatchers : AppCoroutineDispatchers

    @Inject
    lateinit var typeFinder: ProfileTypeFinder

    @Inject
    lateinit var repo: ProfileActions

    private val tag = "MoreMatches"
    /**
     * The same list instance is handed to the adapter, so it is mutated in place and followed by a
     * notify call rather than replaced.
     */
    private val profiles = ArrayList<ProfileTypeConstants>()
    /**
     * One or two entries per displayed type, so it can be longer than profileTypes; filled by
     * initProfileTypes.
     */
    private lateinit var profileApiCallList: List<ProfileTypeConstants>
    lateinit var profileTypes : List<ProfileTypeConstants>
    /**
     * The two request codes tell a profile detail launch apart from a matches screen launch.
     */
    private val profileDetailsRequestCode = 23
    private val matchesRequestCode = 232

    @Inject
    lateinit var prinoVanCompat: PrinoVanHolder

    @Inject lateinit var appPreferenceHelper: AppPreferenceHelper

    /**
     * Lazy because cardListener and stateListener are declared below and would still be null if
     * the adapter were built during field initialisation; first access happens in
     * setupRecyclerView.
     */
    private val adapter by lazy {
        ProfileListAdapter(
            profileListTypes = profiles,
            parentActionListener = this,
            parentCardStateListener = stateListener,
            relationshipListener = cardListener,
            profileClickListener = this,
            prinoVan = prinoVan,
            tab = getTabID()
        )
    }

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    /**
     * Always returns false; only a SUCCESS with non-null data whose action is ACCEPT or CONNECT
     * reaches the rating launcher, and every other status or action is just logged.
     */
    private val cardListener = object: ActionStateListener<com.zalvara.android.data.retrofitwrapper.Resource<ActionResponse>> {
        override fun onActionStateReceived(state: com.zalvara.android.data.retrofitwrapper.Resource<ActionResponse>): Boolean {
            log(state.toString())
            when (state.status) {
                Status.SUCCESS -> {
                    state.data?.let {
                        when (it.actions) {
                            ACTIONS.ACCEPT -> appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                            ACTIONS.CONNECT -> appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
            return false
        }

    }
    /**
     * Returns true for the three states it handles and false for any other state.
     */
    private val stateListener = object : ActionStateListener<MatchesUiState> {
        override fun onActionStateReceived(state: MatchesUiState): Boolean {
            log(state.toString())
            return when(state){
                is OpenProfile -> openProfileDetails(state)
                is OpenEltaLix -> openMatchesActivity(state)
                is RemoveCardWithTypeState -> removeProfileCard(state)
                else -> false
            }
        }

    }
    @Inject lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject lateinit var trueViewTracking: TrueViewTracking

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MoreMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate fills every @Inject field before onCreateView and onViewCreated
        // use them.
        AppInjector.injector.inject(this)
    }

    private fun setupRecyclerView() {
        binding.matchesList.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, removals and full rebinds show at once without change animations.
        binding.matchesList.itemAnimator = null
        binding.matchesList.adapter = adapter
    }

    private fun setupSwipeRefresh(){
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Unlike the click path in openProfile, this passes "static" and a one-item "profiles" list
     * holding only this id, and no selected position.
     */
    private fun openProfileDetails(event: OpenProfile): Boolean {
        trackProfileView(event.profileId, event.prinoVan)
        val i = profileDetailsIntentHandler.createIntent()
        i.putExtra("profile_type", event.eltaLixType.toString())
        i.putExtra("static", true)
        i.putExtra("profile_id", event.profileId)
        i.putStringArrayListExtra("profiles", arrayListOf(event.profileId))
        putEventParams(i, event.prinoVan)
        // The shared element transition is only used above API 21; older devices start the screen
        // without options.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            startActivityForResult(i, profileDetailsRequestCode, options.toBundle(), false)
        } else startActivityForResult(i, profileDetailsRequestCode, false)
        return true
    }

    private fun openMatchesActivity(event: OpenEltaLix): Boolean {
        val i = Intent(requireContext(), MatchesActivity2::class.java)
        i.putExtra("profile_type", event.eltaLixType.toString())
        i.putExtra("from_listing", true)
        // The event params come from prinoVanCompat.advance rather than from the event itself.
        putEventParams(i,prinoVanCompat.advance(prinoVan,this))
        startActivityForResult(i, matchesRequestCode, false)
        return true
    }

    private fun removeProfileCard(event: RemoveCardWithTypeState): Boolean{
        // The index is read before removal so the adapter can be told which row went; remove drops
        // only the first matching entry, and a type not in the list changes nothing and notifies
        // nothing.
        val index = profiles.indexOf(event.profileType)
        profiles.remove(event.profileType)
        if(index>=0){
            adapter.notifyItemRemoved(index)
        }
        return true
    }

    // Reloads the list on the main thread whenever a global broadcast event arrives
    private fun subscribeToGlobalBroadcast(){
        // Collection runs on the diskIO dispatcher, but refresh touches views and the adapter, so
        // each event hops to main. Both coroutines belong to the view's lifecycleScope and stop with it.
        viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.diskIO) {
            globalBroadcast.asFlow()
                .collect { event: MemberStatusEvent ->  launch(appCoroutineDispatchers.main) {  refresh() }  }
        }
    }

    /**
     * Nothing is tracked when no event params are given.
     */
    private fun trackProfileView(profileId: String, eventParams: EventParams?){
        eventParams?.let {
            trueViewTracking.track(it, "profile_view_from_list", profileId )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: refresh reads profileTypes and profileApiCallList, and setupRecyclerView
        // creates the adapter that refresh notifies.
        initProfileTypes()
        setupRecyclerView()
        setupSwipeRefresh()
        refresh()
        subscribeToGlobalBroadcast()
    }

    fun initProfileTypes(){
        arguments?.getInt("tab_index")
        arguments?.getString("tab_title")
        // Reads the top-level "profile_types" list first, then the one inside a nested "data"
        // bundle; each string must match a ProfileTypeConstants name exactly or valueOf throws,
        // and no list at all gives an empty screen.
        profileTypes = (arguments?.getStringArrayList("profile_types")?:arguments?.getBundle("data")?.getStringArrayList("profile_types"))?.map { ProfileTypeConstants.valueOf(it) } ?: listOf()
        // Each type maps to its unviewed and viewed forms with nulls dropped, so three types where
        // one lacks a viewed form give five entries.
        profileApiCallList = profileTypes.flatMap { listOfNotNull(typeFinder.toUnviewedType(it), typeFinder.toViewedType(it)) }
    }

    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        log(state.toString())
        return when(state){
            is ShowProfileUpgradeState -> {
                val dialogIntent = Intent(requireContext(), PaymentPlansActivity::class.java)

                // Extras are copied only when the state carries data; otherwise the plans screen
                // starts with none.
                state.data?.toBundle()?.let {
                    dialogIntent.putExtras(it)
                }

                startActivity(dialogIntent)
                true
            }
            is ShowChatScreenState -> {
                // A mutable copy of the state data is passed, so the original map is not handed
                // on.
                requireContext().openPrivateChat(
                    state.data.toMutableMap(),
                    true
                )
                true
            }
            else -> false
        }
    }

    override fun getScreenID(): SCREEN = SCREEN.MORE_MATCHES

    override fun getTabID(): TAB = TAB.MATCHES

    override fun getTAG(): String = tag

    /**
     * Called from a card tap; unlike openProfileDetails it sends the tapped position as
     * "selected_position".
     */
    override fun openProfile(
        profileCard: View,
        profileId: String,
        position: Int,
        profileType: ProfileTypeConstants,
        eventParams: EventParams?,
        shouldTransition: Boolean
    ) {
        trackProfileView(profileId, eventParams)
        val i = profileDetailsIntentHandler.createIntent()
        i.putExtra("profile_type", profileType.toString())
        i.putExtra("profile_id", profileId)
        i.putExtra("selected_position", position)
        putEventParams(i, eventParams)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            startActivityForResult(i, profileDetailsRequestCode, options.toBundle(), false)
        } else startActivityForResult(i, profileDetailsRequestCode, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Relies on initProfileTypes having run; each expanded type is cleared and then prefetched
        // again through the repository.
        profileApiCallList.forEach {
            repo.clearMatches(it)
            repo.prefetchTypes(it)
        }
        super.onDestroy()
    }

    fun refresh(){
        log("Refreshed")
        // The repository gets the expanded type list, while the adapter is rebuilt from the
        // unexpanded profileTypes.
        repo.filterProfileTypes(profileApiCallList)
        binding.refreshLayout.isRefreshing = false
        // Resetting to profileTypes brings back any cards removed by removeProfileCard; the full
        // notifyDataSetChanged rebinds every row.
        profiles.clear()
        profiles.addAll(profileTypes)
        adapter.notifyDataSetChanged()

    }
}
