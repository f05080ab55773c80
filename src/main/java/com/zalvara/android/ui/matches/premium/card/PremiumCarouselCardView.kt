/*
 * A ConstraintLayout card shows one profile carousel entry drawn from a view model's state and
 * holds the relationship call-to-action buttons. Construction inflates the binding, injects
 * dependencies, then builds a RelationshipCtaSceneController that shares animLock with the card,
 * so CTA animations can pause rendering. While attached to a window, the card observes
 * viewModel.state, caches each state in lastUIState and draws it in either a primary or a
 * write-message layout. attachPrinoVan has to run before setProfile and before any chat launch,
 * because both read prinoVan.
 */
package com.zalvara.android.ui.matches.premium.card

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer

import app.binding.sections.ImageLoadCallback
import app.core2.AppInjector
import app.databinding.PremiumCarouselCardBinding2
import app.tortenia.FreeBannerDialog
import app.tortenia.RecentlyJoinedBannerHelper
import app.matches.factories.EventParams
import app.model.RelationshipPresenter
import app.sellavel.anim.CarouselState
import app.sellavel.anim.PremiumCarouselCardData
import app.sellavel.anim.PrimaryCardState
import app.sellavel.anim.ProfileCarouselViewModel
import app.sellavel.anim.ShowWriteMessageState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.relationship.cta2.Lockable
import app.relationship.cta2.RelationshipCtaSceneController
import filteredout.FilteredOutCommunicationUseCase
import relationship.RelationshipRepositoryImpl

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

/**
 * Acts as the image-load callback for its own binding, which only toggles the progress indicator,
 * and handles profile events coming back from the CTA controller.
 */
class PremiumCarouselCardView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), ImageLoadCallback, ActionStateListener<ProfileEvent>
{
    // Null until the first non-null state arrives, and while it is null a lock release redraws
    // nothing.
    var lastUIState: CarouselState? = null
    lateinit var binding: PremiumCarouselCardBinding2
    lateinit var viewModel: ProfileCarouselViewModel
    lateinit var relationshipViewModel: RelationshipPresenter


    lateinit var relationshipViewManager: BaseRelationshipView
    // When this is null, action responses from the CTA manager are dropped.
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null
    lateinit var repo: RelationshipRepositoryImpl
    lateinit var trueViewTracking: TrueViewTracking
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var prinoVan: EventParams
    lateinit var whatsappExperiment: ExperimentBucket
    lateinit var viewContactOnCarouselExperiment: ExperimentBucket
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    // Holding one observer instance lets onDetachedFromWindow remove the same object that
    // onAttachedToWindow added; observeForever is not tied to a lifecycle, so without that removal
    // the view model keeps the card referenced.
    private val stateObserver = Observer<CarouselState>{ onStateChanged(it) }

    // While locked, state updates are not rendered; the last state is rendered again on release
    val animLock: Lockable = object : Lockable {
        private var locked = false
        override fun lock() { locked = true }
        // The flag is cleared before redrawing, because renderState checks the lock and would
        // otherwise skip the cached state again.
        override fun release() { locked = false; this@PremiumCarouselCardView.refreshLastState()}
        override fun isLocked(): Boolean = locked
        }

    // The order matters: bindLayout needs binding, and setupRelationshipManager reads the injected
    // relationshipViewModel, preferenceHelper and experiment buckets, so reordering throws on an
    // uninitialized lateinit.
    init
    {
        inflateBinding()
        injectDependencies()
        bindLayout()
    }

    private fun bindLayout()
    {
        binding.callback = this
        setupRelationshipManager()
    }


    private fun startRelationshipManager(){
        if(::relationshipViewManager.isInitialized)
            relationshipViewManager.start()
    }

    private fun setupRelationshipManager()
    {
        // The card passes itself as the ProfileEvent listener, so chat requests from the CTA scene
        // come back to onActionStateReceived.
        relationshipViewManager = RelationshipCtaSceneController(context, relationshipViewModel, getGender(),
                animLock, whatsappExperiment, viewContactOnCarouselExperiment, this@PremiumCarouselCardView)
        binding.ctaView.setupWithManager(relationshipViewManager)

        relationshipViewManager.setActionResponseListener {
            relationshipActionListener?.onActionStateReceived(it)
        }
    }

    private fun injectDependencies()
    {
        AppInjector.getInjector().inject(this)
    }

    private fun inflateBinding()
    {
        // attachToRoot is true, so the inflated layout is added directly as a child of this card.
        binding = PremiumCarouselCardBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    private fun handleCardClick(data: PremiumCarouselCardData)
    {
        // The connect action is built from the card's profile id and the current prinoVan, so
        // prinoVan must be attached before the first click.
        FreeBannerDialog.show(context, data.imagePath, data.gender,
                RecentlyJoinedBannerHelper.createConnectAction(context, data.id, trueViewTracking, snowPlowBatchTracker, prinoVan))
    }

    private fun refreshLastState()
    {
        lastUIState?.let(::renderState)
    }

    private fun onStateChanged(state: CarouselState?)
    {
        // Null states are ignored, and the previously cached state stays in place.
        state?.let{
            lastUIState = it
            renderState(it)
        }
    }

    fun renderState(state: CarouselState)
    {
        // A state that arrives while locked is not drawn here but is already cached by
        // onStateChanged. CarouselState subtypes other than these two match no branch and draw
        // nothing.
        if(!animLock.isLocked())
        {
            when (state)
            {
                is PrimaryCardState -> renderPrimaryState(state)
                is ShowWriteMessageState -> renderSecondaryState(state)
            }
        }
    }

    private fun renderPrimaryState(state: PrimaryCardState)
    {
        // Styles are reapplied on every render because the same two text views switch between
        // layouts; the primary look has a small grey subtitle under a black title.
        TextViewCompat.setTextAppearance(binding.subtitle, R.style.Text_12_Secondary_Regular)
        TextViewCompat.setTextAppearance(binding.title, R.style.Text_14_Black_Medium)
        setCommonUI(state.data)
        binding.subtitle.text = state.data.subtitle
    }

    private fun renderSecondaryState(state: ShowWriteMessageState)
    {
        // The write-message look inverts the emphasis: a larger black subtitle carries the message
        // and the title is greyed.
        TextViewCompat.setTextAppearance(binding.subtitle, R.style.Text_14_Black_Regular)
        TextViewCompat.setTextAppearance(binding.title, R.style.Text_14_Light_grey_Regular)
        setCommonUI(state.data)
        binding.subtitle.text = state.message
    }

    private fun setCommonUI(data: PremiumCarouselCardData)
    {
        binding.city = data.imagePath
        binding.name = data.displayName
        binding.isPremium = data.recentlyJoined
        binding.gender = data.gender
        // The match is exact and case-sensitive, so "Select", null or any other tag shows the plus
        // crown and label.
        if (data.membershipTag == "select") {
            binding.image.setImageResource(R.drawable.ic_carousal_crown_select)
            binding.detail.text = context.resources.getString(R.string.membership_select)
        } else {
            binding.image.setImageResource(R.drawable.ic_carousal_crown)
            binding.detail.text = context.resources.getString(R.string.membership_plus)
        }
        // The listener is replaced on each render, so a click always uses the data of the latest
        // state.
        binding.cta.setOnClickListener { handleCardClick(data) }
    }

    private fun getGender(): GenderEnum
    {
        // The comparison ignores case, and any other value, such as "female", an empty string or
        // an unknown one, maps to FEMALE.
        return if (preferenceHelper.memberInfo.gender.toLowerCase() == GenderEnum.MALE.toString().toLowerCase())
            GenderEnum.MALE else GenderEnum.FEMALE
    }

    override fun onLoadStart()
    {
        binding.progress.visibility = View.VISIBLE
    }

    override fun onSuccess()
    {
        binding.progress.visibility = View.GONE
    }

    override fun onError()
    {
        binding.progress.visibility = View.GONE
    }

    fun setProfile(profileId: String)
    {
        viewModel.loadProfile(profileId)
        // prinoVan must be attached before this call, or reading the lateinit throws.
        relationshipViewModel.updateProfile(profileId, MetaKey(prinoVan))
    }

    fun attachPrinoVan(carouselCardView: ImageLoadCallback?, prinoVan: EventParams)
    {
        this.prinoVan = prinoVan
        // If the manager is not created yet it will not get this journey from here; prinoVan
        // is still stored for setProfile and the chat referral.
        if(::relationshipViewManager.isInitialized)
            relationshipViewManager.initPrinoVan(prinoVan)
    }

    fun setInitialized(b: Boolean)
    {

    }

    override fun onActionStateReceived(state: ProfileEvent): Boolean
    {
        // Returning true marks the event as handled here, while any other event returns false so
        // another handler can take it.
        return if(state is ShowChatScreenState){
            Intent(context, PrivateChatActivity::class.java).apply {
                val bundle = state.data.toBundle()
                // The payment referral is built from the attached prinoVan with the "chatnow"
                // source and travels in the same extras bundle as the profile data.
                bundle.putParcelable("payment_referral",  PaymentUtils.getPaymentReferralModel(prinoVan, "chatnow"))
                putExtras(bundle)
                context.startActivity(this)
            }
            true
        }else
            false
    }

    fun clearImage()
    {
        binding.profileImage.setImageDrawable(null)
    }

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        // LiveData delivers its current value to a new observer right away, so a re-attached card
        // redraws its last state at once.
        viewModel.state.observeForever(stateObserver)
        startRelationshipManager()
    }

    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        viewModel.state.removeObserver(stateObserver)
        try {
            // Exceptions from stopping the manager are printed, not thrown, so the detach still
            // completes.
            relationshipViewManager.stop()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
}
