package com.zalvara.android.ui.dashboard.epoxy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import almevio.openPrivateChat
import app.core2.AppInjector
import app.di.tasks.PrinoVanHolder
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.matches.more.MatchesUiState
import app.matches.more.OpenEltaLix
import app.matches.more.OpenProfile
import app.matches.more.ProfileListAdapter
import app.matches.more.RemoveCardWithTypeState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.card.ShowProfileUpgradeState
import app.profile.list.ProfileTypeFinder
import app.profile.pager.ProfileActions
import app.profile.pager.ProfileDetailIntentFactory
import app.rating.AppRatingLauncher
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

/**
 * The menu's "more matches" block: one row for each profile type it is given (a title and a
 * horizontal list of that type's profiles, with "see all"), the rows the more-matches screen shows.
 * [updateProfileTypes] sets the types and asks [repo] for their unviewed and viewed profiles; a row
 * whose type has no profiles removes itself. A profile opens the profile screen, "see all" the
 * matches listing. The fields are set by the injector when the view is created.
 */
class MultiMoreMatchesModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), ProfileClickListener, ActionStateListener<ProfileEvent> {

    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var prinoVanCompat: PrinoVanHolder
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory
    lateinit var repo: ProfileActions
    lateinit var trueViewTracking: TrueViewTracking
    lateinit var typeFinder: ProfileTypeFinder

    private val prinoVan = EventParams(eventSource = "my_zalvara", eventLocation = "more_matches", tab = TAB.DORVANIA)

    /** The same list the adapter renders; it is changed in place with a matching notify call. */
    private val profiles = ArrayList<ProfileTypeConstants>()
    private var profileTypes: List<ProfileTypeConstants> = emptyList()
    private var profileApiCallList: List<ProfileTypeConstants> = emptyList()

    private val cardListener = object : ActionStateListener<Resource<ActionResponse>> {
        override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
            // Successful accepts and connects count towards the app-rating prompt.
            if (state.status == Status.SUCCESS) {
                when (state.data?.actions) {
                    ACTIONS.ACCEPT -> appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                    ACTIONS.CONNECT -> appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                    else -> {}
                }
            }
            return false
        }
    }

    private val stateListener = object : ActionStateListener<MatchesUiState> {
        override fun onActionStateReceived(state: MatchesUiState): Boolean = when (state) {
            is OpenProfile -> openProfileDetails(state)
            is OpenEltaLix -> openMatchesListing(state)
            is RemoveCardWithTypeState -> removeRow(state)
            else -> false
        }
    }

    private val profileAdapter = ProfileListAdapter(
        profileListTypes = profiles,
        parentActionListener = this,
        parentCardStateListener = stateListener,
        relationshipListener = cardListener,
        profileClickListener = this,
        prinoVan = prinoVan,
        tab = TAB.DORVANIA
    )

    init {
        AppInjector.getInjector().inject(this)
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        itemAnimator = null
        adapter = profileAdapter
    }

    /**
     * Shows one row for each type, in order; each type's unviewed and viewed profiles are asked for
     * again. Calling it again with the same types only refreshes the rows.
     */
    fun updateProfileTypes(types: List<ProfileTypeConstants>) {
        profileTypes = types.toList()
        profileApiCallList = profileTypes.flatMap { listOfNotNull(typeFinder.toUnviewedType(it), typeFinder.toViewedType(it)) }
        repo.filterProfileTypes(profileApiCallList)
        profiles.clear()
        profiles.addAll(profileTypes)
        profileAdapter.notifyDataSetChanged()
    }

    private fun openProfileDetails(event: OpenProfile): Boolean {
        trackProfileView(event.profileId, event.prinoVan)
        val intent = profileDetailsIntentHandler.createIntent()
        intent.putExtra("profile_type", event.eltaLixType.toString())
        intent.putExtra("static", true)
        intent.putExtra("profile_id", event.profileId)
        intent.putStringArrayListExtra("profiles", arrayListOf(event.profileId))
        BaseFragment.putEventParams(intent, event.prinoVan)
        start(intent)
        return true
    }

    private fun openMatchesListing(event: OpenEltaLix): Boolean {
        val intent = Intent(context, MatchesActivity2::class.java)
        intent.putExtra("profile_type", event.eltaLixType.toString())
        intent.putExtra("from_listing", true)
        BaseFragment.putEventParams(intent, prinoVan)
        start(intent)
        return true
    }

    private fun removeRow(event: RemoveCardWithTypeState): Boolean {
        val index = profiles.indexOf(event.profileType)
        profiles.remove(event.profileType)
        if (index >= 0) {
            profileAdapter.notifyItemRemoved(index)
        }
        return true
    }

    private fun trackProfileView(profileId: String, eventParams: EventParams?) {
        eventParams?.let { trueViewTracking.track(it, "profile_view_from_list", profileId) }
    }

    private fun start(intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun onActionStateReceived(state: ProfileEvent): Boolean = when (state) {
        is ShowProfileUpgradeState -> {
            val intent = Intent(context, PaymentPlansActivity::class.java)
            state.data?.toBundle()?.let { intent.putExtras(it) }
            start(intent)
            true
        }
        is ShowChatScreenState -> {
            context.openPrivateChat(state.data.toMutableMap(), true)
            true
        }
        else -> false
    }

    override fun openProfile(
        view: View,
        profileID: String,
        position: Int,
        profileType: ProfileTypeConstants,
        prinoVan: EventParams?,
        isBoost: Boolean
    ) {
        trackProfileView(profileID, prinoVan)
        val intent = profileDetailsIntentHandler.createIntent()
        intent.putExtra("profile_type", profileType.toString())
        intent.putExtra("profile_id", profileID)
        intent.putExtra("selected_position", position)
        BaseFragment.putEventParams(intent, prinoVan)
        start(intent)
    }
}
