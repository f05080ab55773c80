/*
 * Shows the current live event as a Lottie animation with HTML text and an action button, driven
 * by states and one-off events from an activity-scoped view model. Nothing is observed until
 * initViewModel receives an AppCompatActivity. That call binds this view as listener, fetches the
 * event status and registers for lifecycle callbacks so each resume refreshes the widget. accept
 * renders each state and keeps the latest one, which onAttachedToWindow replays after
 * reattachment. A button click tracks the tap, then opens either the multi-event listing or a
 * single event page, depending on the experiment bucket.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding.activity.FenteRioOnboardingActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.evvitix.helpers.view.BaseFrameLayout
import app.databinding.LottieMatchBinding
import app.core2.AppInjector
import app.events2.EventListener
import app.ui.html.HtmlTextHolder
import javax.inject.Inject
import factories.preferences.LiveEventState
import factories.preferences.FenteRioWidgetState
import factories.preferences.FenteRioWidgetViewModel
import factories.preferences.ShowOnBoarding
import app.fenterio.navigation.FenteRioNavigator
import javax.inject.Provider as Provider2
import binder.StateBinder
import app.fenterio.status.FenteRioFlags
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData

/**
 * Home widget that shows the current Zalvara Live event, reacts to widget states and one-off
 * events, and refreshes on each resume.
 */
class FenteRioWidgetView : BaseFrameLayout<LottieMatchBinding>,
    FenteRioNavigator,
    EventListener<FenteRioWidgetState, LiveEventState>, LifecycleObserver, HtmlTextHolder {
    /**
     * Assigned only in initViewModel; reset checks isInitialized before touching it.
     */
    lateinit var viewModel: FenteRioWidgetViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fenteRioTracking: FenteRioTracker

    @Inject
    lateinit var fenteRioMultiEventExperiment: Provider2<ExperimentBucket>

    /**
     * The latest state from accept, replayed in onAttachedToWindow so a reattached view shows the
     * same content.
     */
    private var currentState: FenteRioWidgetState? = null

    private val tag: String = "FenteRioWidgetView"


    /**
     * A 200 ms fade used as the delayed transition whenever a ShowWidgetState is rendered.
     */
    private val fade = Fade().apply {
        duration = 200
    }

    override val TAG: String get() {
        return tag
    }

    override fun getLayoutId(): Int {
        return R.layout.view_zalvara_live_widget
    }

    /**
     * Delegates with defStyleAttr 0, so both constructors reach the injecting one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Injecting in the constructor sets factory, tracker and experiment provider before
        // initViewModel or any click can use them.
        injectDependencies()
    }

    private fun injectDependencies() {
        AppInjector.getInjector().injectFenteRioWidgetView(this)
    }

    private fun onCardClick(state: FenteRioWidgetState.ShowWidgetState, view: View) {
        // The tap is tracked with the state's invitation and event status before any navigation
        // starts.
        val data = TrackingData.FenteRioWidgetCTATracking(state.memberInvitationStatus, state.eventStatus)
        fenteRioTracking.track(data)

        // The bucket is read at click time: B opens the multi-event listing, and any other bucket
        // opens the page for state.eventId.
        if (fenteRioMultiEventExperiment.get() == ExperimentBucket.B)
            context?.startActivity(Intent(context, FenteRioMultiEventListingActivity::class.java))
        else
            context?.run { openEventPage(this, state.eventId) }
    }

    // A male user sees the female animation and vice versa
    private fun setAnimation(gender: GenderEnum) {
        binding.animationView.setAnimation(
            if (gender == GenderEnum.MALE) R.raw.zalvara_live_widget_female else R.raw.zalvara_live_widget_male
        )
        binding.animationView.playAnimation()
    }

    fun initViewModel(activityContext: Context?) {
        (activityContext as? AppCompatActivity)?.let {
            // Scoped to the activity, so the view model outlives this view and is shared with
            // anything else that asks the same activity for it.
            viewModel = ViewModelProvider(
                it,
                factory
            ).get(FenteRioWidgetViewModel::class.java)
            StateBinder(this, viewModel).observe(
                it
            )
            // Initial fetch; later updates come from refreshWidget on resume.
            viewModel.fetchEventStatus()
            it.lifecycle.addObserver(this)
        }
    }

    override fun accept(state: FenteRioWidgetState) {
        currentState = state
        // An empty state hides the content and returns before it is made visible, so the widget stays hidden.
        if (state is FenteRioWidgetState.FenteRioWidgetEmpty) {
            binding.content.visibility = GONE
            return
        } else if (state is FenteRioWidgetState.ShowWidgetState) {
            TransitionManager.beginDelayedTransition(this, fade)
            setAnimation(state.gender)
            binding.tvEventDescription.setHtmlText(state.widgetText, "5")
            binding.btnContainer.visibility = VISIBLE
            // The listener captures this state, so a click uses the data of the most recent
            // ShowWidgetState.
            binding.button.setOnClickListener { onCardClick(state, it)}

        }
        // A state that is neither empty nor ShowWidgetState skips setup but still makes the
        // content visible.
        binding.content.visibility = VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        currentState?.let {
            accept(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun reset() {
        // Refreshes only once the view model exists and the feature flag is on; otherwise the
        // resume is ignored.
        if (this::viewModel.isInitialized && FenteRioFlags.isEnabled()) {
            viewModel.refreshWidget()
        }
    }

    override fun onEvent(event: LiveEventState) {
        if (event is ShowOnBoarding) {
            context?.let {
                val startIntent = Intent(it, FenteRioOnboardingActivity::class.java).apply {
                    putExtra("event_id", event.eventId)
                    putExtra("event_timestamp", event.eventDate)
                }
                it.startActivity(startIntent)
            }
            // The slide-up transition is applied only when the context is an AppCompatActivity;
            // other contexts keep the default animation.
            if(context is AppCompatActivity)
                (context as? Activity)?.overridePendingTransition(
                    R.anim.similar_slide_up, R.anim.anim_stay
                )
            // Reported even when there is no context, in which case no activity was started.
            viewModel.onOnboardingOpened()

        }
    }

}
