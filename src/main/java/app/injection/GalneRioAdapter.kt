/*
 * Renders each ProfileId entry of a mixed list as a profile card in a RecyclerView, through an
 * adapter delegate that claims only ProfileId items. Each holder is injected and wired to the card
 * listeners once, when it is created. Binding then posts the item's id into a LiveData, and
 * switchMap turns that into a stream of Profile from the injected repository. The holder observes
 * that stream only between attach and detach, and each Profile repaints the card and, for profiles
 * that are not gated, its label, highlight, border and album zoom behaviour. Drag, cancel, rewind
 * and overlay callbacks go straight to matching card methods.
 */
package app.injection

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.Overlay
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.yuyakaido.android.cardstackview.Direction
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.pager.ProfileActions
import app.databinding.GalneRioItemBinding
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.cardstack.CardActionListener
import app.core2.AppInjector
import di.injection.matches.OverlayListener
import di.injection.matches.StackAction2
import items.ListItem
import com.ablanco.zoomy.Zoomy as AnimationHelper
import com.ablanco.zoomy.ZoomListener as AnimationListener

class GalneRioAdapter(
    private val activity: Activity,
    private val prinoVanProvider: () -> EventParams,
    private val profileTypeConstants: ProfileTypeConstants,
    private val parentActionListener: ActionStateListener<ProfileEvent>,
    private val profileClickListener: ProfileClickListener
) : AdapterDelegate<List<ListItem>>() {

    /**
     * This and onOpenAlbumListener are copied into a card only when its holder is created, so set
     * them before holders exist; reassigning later does not reach cards already built.
     */
    var onCardActionListener: ((StackAction2) -> Unit)? = null
    var onOpenAlbumListener: ((Bundle) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GalneRioViewHolder(GalneRioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Claims the position only when the item is a ProfileId, which lets onBindViewHolder cast
     * without a check.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is ProfileId

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as GalneRioViewHolder).setData(items[position] as ProfileId)
    }

    inner class GalneRioViewHolder(val binding: GalneRioItemBinding) : RecyclerView.ViewHolder(binding.root),
        Observer<Profile>, IViewHolder<ProfileId>, CardActionListener,
        OverlayListener, View.OnClickListener {

        /**
         * Set by the injector call in init and read only inside the switchMap lambda, so it must
         * be in place before profileDataSource is first read.
         */
        lateinit var repo: ProfileActions
        /**
         * Set by setData; onClick checks isInitialized because the album button can be tapped
         * before any bind.
         */
        lateinit var profileId: ProfileId

        /**
         * Carries the current profile id; each new value makes switchMap drop the previous
         * repository stream and follow the one for the new id.
         */
        private val profileLiveData = MutableLiveData<String>()

        /**
         * Lazy, so the switchMap is built on first attach, after injection has set repo; the cast
         * expects observeProfile to yield a LiveData of Profile.
         */
        private val profileDataSource: LiveData<Profile> by lazy { profileLiveData.switchMap { repo.observeProfile(it) as LiveData<Profile> } }

        private val logTag: String = "ProfileGalneRioDele"

        /**
         * Runs once per holder: it wires listeners, calls prinoVanProvider once and binds the
         * card, and none of this is redone when the holder is rebound.
         */
        init {
            AppInjector.injector.inject(this)
            binding.profileCard.profileCardActionListener = parentActionListener
            binding.profileCard.onCardActionListener = onCardActionListener
            binding.profileCard.openAlbumViewListener = onOpenAlbumListener
            binding.profileCard.bindCard(activity, prinoVanProvider(), profileTypeConstants)
            binding.profileCard.binding.albumButton.setOnClickListener(this)
        }

        /**
         * Example: binding the item at position 3 with id "a1" stores the id, gives the card
         * position 3 and queues "a1" for the main thread; the Profile then reaches onChanged only
         * while the holder is attached.
         */
        override fun setData(data: ProfileId) {
            profileId = data
            binding.profileCard.viewAdapterPosition = adapterPosition
            binding.profileCard.profileTypeConstants = profileTypeConstants
            profileLiveData.postValue(data.id)
        }

        /**
         * A null Profile is ignored. Gated profiles still get setProfile, but the label,
         * highlight, border and album behaviour keep whatever values the holder last had.
         */
        override fun onChanged(profile: Profile?) {
            profile?.let { item ->
                binding.profileCard.setProfile(item)

                if (!item.profileFlags.isRvGated()) {
                    binding.label = item.account.membershipTag
                    binding.highlighted = item.relationshipActions.just_joined
                    binding.borderType = item.other.borderType

                    animateAlbumButton(item.photoDetails.shouldShowPhotoCount)
                }
            }
        }

        /**
         * Showing registers a zoom helper on the album button; its tap goes through
         * clickAlbumButton to onClick, and its zoom start is tracked. Hiding unregisters the
         * helper and ignores any exception this throws, so binding carries on.
         */
        private fun animateAlbumButton(show: Boolean) {
            if (show) {
                val builder = AnimationHelper.Builder(activity)
                builder.target(binding.profileCard.binding.albumButton)
                    .animateZooming(false)
                    .enableImmersiveMode(true).interpolator(LinearInterpolator()).tapListener { view ->
                        clickAlbumButton(
                            view
                        )
                    }.zoomListener(ZoomTrackingListener())
                builder.register()
            } else {
                try {
                    AnimationHelper.unregister(binding.profileCard.binding.albumButton)
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Only the start of a zoom sends a tracking event; the end does nothing.
         */
        inner class ZoomTrackingListener : AnimationListener {
            override fun onViewEndedZooming(view: View?) {

            }

            override fun onViewStartedZooming(view: View) {
                FirebaseTracking.trackEvent("profile_zoom_in_out")
            }

        }

        /**
         * Ignores the tapped view and always routes through onClick with the album button, so the
         * same guard against a missing profile id applies.
         */
        private fun clickAlbumButton(view: View) {
            onClick(binding.profileCard.binding.albumButton)
        }

        /**
         * observeForever has no lifecycle owner, so this call must stay paired with
         * onViewDetached; attaching is also what first builds profileDataSource.
         */
        override fun onViewAttached() {
            binding.profileCard.startObserving()
            profileDataSource.observeForever(this)
        }

        override fun onViewDetached() {
            binding.profileCard.stopObserving()
            profileDataSource.removeObserver(this)
        }

        override fun onCardDragging(direction: Direction?, ratio: Float) {
            "showOverlayBasedOnDirection: $direction $ratio ${profileId.id}"

            // A null direction leaves the overlay unchanged.
            direction?.let {
                // valueOf throws if the library direction's name has no matching constant in the
                // card enum.
                binding.profileCard.updateDragOverlay(
                    // The library's direction maps by name onto the card's own direction enum
                    com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.Direction.valueOf(direction.name),
                    ratio
                )
            }
        }

        override fun onCardCanceled() {
            "hideOverlay: ${profileId.id}"
            // A cancelled drag resets the overlay, while a rewind in onCardRewound clears it
            // through a separate card method.
            binding.profileCard.resetDragOverlay()
        }

        override fun onCardRewound() {
            "onCardRewound: ${profileId.id}"
            binding.profileCard.clearDragOverlay()
        }

        /**
         * adapterPosition is read at click time and is RecyclerView.NO_POSITION (-1) once the
         * holder is no longer bound to an adapter position.
         */
        override fun onClick(v: View?) {
            if(this@GalneRioViewHolder::profileId.isInitialized) {
                profileClickListener.openProfile(
                    binding.profileCard, profileId.id,
                    adapterPosition, profileTypeConstants
                )
            }
        }

        /**
         * Maps six overlay kinds onto card states; any other overlay value is ignored.
         */
        override fun showOverlay(overlay: Overlay) {
            when (overlay) {
                Overlay.Connect -> connectProfile()
                Overlay.Accept -> acceptOverlay()
                Overlay.NotNow -> notNowProfile()
                Overlay.Report -> reportProfile()
                Overlay.Block -> blockProfile()
                Overlay.Undo -> undoProfile()
                else -> {}
            }
        }

        fun acceptOverlay() {
            binding.profileCard.showAcceptState()
        }

        fun blockProfile() {
            binding.profileCard.showBlockState()
        }

        fun connectProfile() {
            binding.profileCard.showConnectState()
        }

        fun notNowProfile() {
            binding.profileCard.showNotNowState()
        }

        fun reportProfile() {
            binding.profileCard.showReportState()
        }

        fun undoProfile() {
            binding.profileCard.showUndoState()
        }
    }
}
