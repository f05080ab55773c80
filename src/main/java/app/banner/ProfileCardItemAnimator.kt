/*
 * Animates an inbox row turning into a personalized banner card inside a RecyclerView, and skips
 * add and move animations for ConfirmEmailParams.ViewHolder rows. recordPreLayoutInformation spots
 * a changed item whose payloads carry a MiniProfileData and wraps the converted banner in
 * PersonalizedUpgradeItem. animateChange sees that info and calls startChangeTransition, which
 * fades out the row's extra views and then enters a Scene holding the bound banner. Each started
 * change stays in pendingTransitions until its transition ends, and while any entry exists
 * runPendingAnimations holds back the default animations, which the end listener starts again.
 */
package app.banner

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.databinding.PersonalizedBannerBinding
import app.inbox.menu.InboxProfileAdapter.InboxViewHolder
import com.brahminshaadi.android.R
import com.github.florent37.viewanimator.ViewAnimator
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.ui.inbox.base.TaggedValue

class ProfileCardItemAnimator(
    private val trackPaymentFrom: String,
    private val paymentReferral: PaymentReferralModel,
    private val changeAnimationEndAction: (adapterPosition: Int) -> Unit
) : DefaultItemAnimator() {

    /**
     * Holds the scene and transition of each holder whose banner change has started but not yet
     * ended. An entry is added before the fade-out begins and is removed only in the transition's
     * end listener.
     */
    private val pendingTransitions =
        LinkedHashMap<RecyclerView.ViewHolder, Pair<Scene, Transition>>()

    private fun startChangeTransition(holder: InboxViewHolder, data: BannerProfileData) {
        val bannerBinding =
            PersonalizedBannerBinding.inflate(
                LayoutInflater.from(holder.itemView.context)
            )

        // Binds the inflated banner with the profile and payment tracking values before it goes
        // into the scene, so the new content is complete when the transition takes its end state.
        BannerCardBinder.bind(
            bannerBinding,
            data,
            trackPaymentFrom,
            paymentReferral
        ) { }

        val view = holder.itemView.findViewById<CardView>(R.id.item_inbox_profile_cv_parent)

        // The scene's root is the card view, so entering the scene replaces only the card's
        // children with the banner root, not the whole row.
        val scene = Scene(view, bannerBinding.root)

        // These views are faded to zero alpha before the scene change, and the end listener sets
        // them back to 1 so the holder shows them again when it is reused.
        val fadingViews: List<View> = listOf(
            holder.actionButtonsView,
            holder.messageInfo,
            holder.premiumMessageLayout,
            holder.itemView.findViewById(R.id.tag_container),
            holder.itemView.findViewById(R.id.item_inbox_profile_ll_user_quick_info),
            holder.itemView.findViewById(R.id.item_inbox_profile_ll_2_party_pay),
            holder.recentlyJoinedBadge,
            holder.itemView.findViewById(R.id.tag_container)
        )

        val transition =
            TransitionSet().apply {
                // The duration applies to the whole set. The fade below has its own extra start
                // delay, so the banner's texts and buttons appear later than the other parts.
                duration = 400
                startDelay = 200

                // Main shape / text
                val mainTransitions = TransitionSet().apply {
                    // Only these four targets get bounds animation; other views are not animated
                    // by ChangeBounds.
                    addTransition(ChangeBounds())

                    addTarget(holder.avatar)
                    addTarget(bannerBinding.bannerImage)
                    addTarget(holder.nameText)
                    addTarget(bannerBinding.descriptionText)
                }
                addTransition(mainTransitions)

                // Incoming Arc
                Slide(Gravity.TOP).apply {
                    addTarget(bannerBinding.arcShape)
                }.let { addTransition(it) }

                // Incoming texts + button
                val buttonTransition = Fade(Fade.IN).apply {
                    addTarget(bannerBinding.secondaryButton)
                    addTarget(bannerBinding.subtitleText)
                    addTarget(bannerBinding.titleText)
                    addTarget(bannerBinding.primaryButton)
                    addTarget(bannerBinding.actionText)
                    startDelay = 200
                }
                addTransition(buttonTransition)

                interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                ordering = TransitionSet.ORDERING_TOGETHER
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        // Reports the adapter position first. It then restores the faded views and
                        // drops the pending entry, so dispatchChangeFinishedIfIdle reports the
                        // change finished. Last, it calls runPendingAnimations, which reaches the
                        // default animations only if no other change is pending.
                        changeAnimationEndAction(holder.adapterPosition)
                        fadingViews.forEach {
                            it.alpha = 1f
                        }
                        pendingTransitions.remove(holder)
                        dispatchChangeFinishedIfIdle(holder)
                        runPendingAnimations()
                    }
                })
            }

        val animatorSet = Pair(scene, transition)
        // The entry is registered before the fade-out starts, so runPendingAnimations defers the
        // default animations through both the fade and the transition.
        pendingTransitions[holder] = animatorSet

        // animate out the CTA first
        ViewAnimator
            .animate(*fadingViews.toTypedArray())
            .fadeOut()
            .duration(200)
            .interpolator(AccelerateInterpolator())
            .onStart { // animator start
                // RecyclerView is told the change has started when the fade begins; the matching
                // finish comes from the transition's end listener.
                dispatchChangeStarting(holder, true)
            }
            .onStop { // animator end
                // beginDelayedTransition must run before scene.enter, so that the transition
                // records the row's current state and then animates into the banner layout.
                TransitionManager.beginDelayedTransition(
                    holder.itemView as ViewGroup,
                    transition
                )

                scene.enter()
            }
            .start()
    }

    private fun endPendingTransition(holder: RecyclerView.ViewHolder) {
        if (pendingTransitions.containsKey(holder)) {
            // Ending the transitions on the card root triggers the end listener, which clears the
            // entry and dispatches the finish.
            TransitionManager.endTransitions(pendingTransitions[holder]?.first?.sceneRoot)
        }
    }

    private fun dispatchChangeFinishedIfIdle(holder: InboxViewHolder) {
        // Returns without dispatching while the holder still has a pending entry; the end listener
        // removes the entry just before it calls this.
        if (pendingTransitions.containsKey(holder)) return
        dispatchChangeFinished(holder, true)
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        // ConfirmEmailParams.ViewHolder rows appear without an add animation; returning false
        // means RecyclerView needs no runPendingAnimations call for them.
        return if (holder !is ConfirmEmailParams.ViewHolder) {
            super.animateAdd(holder)
        } else {
            false
        }
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        // Any transition still running on the new holder is ended first, so its listener finishes
        // the earlier change before the next case is chosen.
        endPendingTransition(newHolder)

        // Turning an inbox row into a ConfirmEmailParams.ViewHolder row completes at once. The new
        // holder is reported separately only when it is a different instance, so one holder is not
        // finished twice.
        return if (oldHolder is InboxViewHolder && newHolder is ConfirmEmailParams.ViewHolder) {
            dispatchChangeFinished(oldHolder, true)
            if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
            false
        } else if (preInfo is PersonalizedUpgradeItem) {
            if (newHolder is InboxViewHolder) {
                startChangeTransition(oldHolder as InboxViewHolder, preInfo.payload)
            }

            true
        } else {
            super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        }
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // Move animations are skipped for ConfirmEmailParams.ViewHolder rows as well.
        return if (holder !is ConfirmEmailParams.ViewHolder) {
            super.animateMove(holder, fromX, fromY, toX, toY)
        } else {
            false
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Ends this holder's banner transition before the default animations, so both kinds stop.
        endPendingTransition(item)
        super.endAnimation(item)
    }

    override fun endAnimations() {
        // endPendingTransition removes entries through the end listener, so this loop walks a copy
        // of the keys.
        pendingTransitions.keys.toList().forEach {
            endPendingTransition(it)
        }
        super.endAnimations()
    }

    override fun runPendingAnimations() {
        // Default animations run only when no banner change is pending; otherwise the end listener
        // calls this again after it removes its entry.
        if (pendingTransitions.isEmpty()) {
            super.runPendingAnimations()
        }
    }

    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ): Boolean {
        // Always reusing the holder makes RecyclerView pass one ViewHolder as both old and new to
        // animateChange, which startChangeTransition needs because it animates the existing row's
        // views in place.
        return true
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: List<Any>
    ): RecyclerView.ItemAnimator.ItemHolderInfo {
        // Only an exact FLAG_CHANGED value is handled; flags combined with others fall through to
        // the default info. Example: payloads [TaggedValue holding a String, TaggedValue holding a
        // MiniProfileData] give a PersonalizedUpgradeItem built from the second value. Payloads
        // with no MiniProfileData give the default info.
        return if (changeFlags == FLAG_CHANGED) {
            // Check for old payload
            val oldPayload = payloads
                .filterIsInstance<TaggedValue>()
                .map {
                    it.value
                }
                .filterIsInstance<MiniProfileData>()
                .firstOrNull()

            oldPayload?.let {
                PersonalizedUpgradeItem(it.toBannerProfile())
            } ?: super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        } else {
            super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        }
    }
}
