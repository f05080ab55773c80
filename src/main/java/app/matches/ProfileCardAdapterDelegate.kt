/*
 * Supplies list rows for ProfileId items, each shown as a profile card filled from live profile
 * data. Binding only posts the item's id; a switchMap turns it into the repository's profile
 * LiveData, and each delivered Profile updates the card in onChanged. The holder observes only
 * between window attach and detach, so updates stop while the row is off screen. For profiles that
 * show the photo count hint, the zoom button gets a zoom gesture whose tap opens the profile like
 * a click.
 */
package app.matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy as AnimationHelper
import com.ablanco.zoomy.Zoomy.Builder as AnimationBuilder
import com.ablanco.zoomy.ZoomListener as AnimationListener
import app.core2.AppInjector
import app.databinding.MatchesProfileCardItemBinding
import items.ListItem
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.pager.ProfileActions
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.android.utils.tracking.FirebaseTracking

class ProfileCardAdapterDelegate(
    val activity: AppCompatActivity,
    val parentActionListener: ActionStateListener<ProfileEvent>,
    val relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    val profileClickListener: ProfileClickListener,
    val profileTypeConstants: ProfileTypeConstants,
    val prinoVan : EventParams,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MatchesProfileCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileCardViewHolder(binding)
    }

    /**
     * The base call runs first here. On detach the holder is notified before the base call, so its
     * observer is active only while the row is attached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is IViewHolder<*>) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is IViewHolder<*>) {
            holder.onViewDetached()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Clears the photo and the zoom gesture, so a reused holder shows nothing of its previous
     * profile before new data arrives.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ProfileCardViewHolder).onRecycled()
        super.onViewRecycled(holder)
    }

    /**
     * Only rows whose item is a ProfileId are claimed, and onBindViewHolder relies on this when it
     * casts the item.
     */
    override fun isForViewType(items: List<ListItem>, position: Int) =
        items[position] is ProfileId


    /**
     * Every bind, with or without payloads, hands the id to setData; the card redraws when the
     * profile LiveData delivers.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ProfileCardViewHolder).setData(items[position] as ProfileId)
    }

    inner class ProfileCardViewHolder(val binding: MatchesProfileCardItemBinding) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<ProfileId>, Observer<Profile>,
        View.OnClickListener {


        /**
         * Id of the last profile delivered to onChanged, not of the last bound item. It stays null
         * until the first delivery, so clicks before then do nothing.
         */
        private var profileId: String? = null
        /**
         * Set by the injector in init, before profileDataSource is first read in onViewAttached.
         */
        lateinit var repo : ProfileActions
        private val profileIdSource = MutableLiveData<String>()
        /**
         * switchMap drops the previous id's profile LiveData whenever a new id is posted, so a
         * rebound holder stops receiving the old profile.
         */
        private val profileDataSource by lazy {
            profileIdSource.switchMap {
                repo.observeProfile(it) as LiveData<Profile>
            }
        }

        /**
         * With show true, registers a zoom gesture on the zoom button: a tap is routed to onClick,
         * and each finished zoom sends a tracking event. With false, any registered gesture is
         * removed, and an exception from that removal is caught and ignored.
         */
        private fun showPhotoCountHint(show : Boolean){
            if(show) {
                val animationBuilder = AnimationBuilder(activity)
                animationBuilder.target(binding.profileCard.binding.zoomButton)
                    .enableImmersiveMode(false)
                    .animateZooming(true)
                    .interpolator(LinearInterpolator())
                    .tapListener {
                        onClick(binding.profileCard.binding.zoomButton)
                    }
                    .zoomListener(object : AnimationListener {

                        override fun onViewStartedZooming(animation: View) {
                        }


                        override fun onViewEndedZooming(animation: View) {
                            FirebaseTracking.trackEvent("profile_zoom_in_out")
                        }
                    })
                animationBuilder.register()
            }
            else{
                try{
                    AnimationHelper.unregister(binding.profileCard.binding.zoomButton)
                }catch (e:Exception){
                    
                }
            }
        }

        init {
            AppInjector.injector.inject(this)
            binding.profileCard.setProfileCardActionListener(parentActionListener)
            binding.profileCard.initialize(activity, prinoVan, profileTypeConstants)
            binding.profileCard.setImageHeight(ZalvaraUtils.cardImageHeight)
            binding.profileCard.setRelationshipActionListener(relationshipListener)
            binding.profileCard.binding.zoomButton.setOnClickListener(this)
        }

        /**
         * A null profile is ignored. For gated profiles only the card itself is set, and the
         * badge, border, tag and hint bindings are cleared, so a reused holder keeps none of the
         * previous profile's.
         */
        override fun onChanged(t: Profile?) {
            t?.let {
                profileId = it.id
                binding.profileCard.setProfile(it)
                if(!it.profileFlags.isRvGated()) {
                    binding.selected = it.relationshipActions.just_joined
                    binding.borderType = it.other.borderType
                    binding.tagText = it.account.membershipTag
                    showPhotoCountHint(it.photoDetails.shouldShowPhotoCount)
                } else {
                    binding.selected = false
                    binding.borderType = null
                    binding.tagText = null
                    showPhotoCountHint(false)
                }
            }
        }

        fun onRecycled() {
            binding.profileCard.clearPhoto()
            try {
                AnimationHelper.unregister(binding.profileCard.binding.zoomButton)
            } catch (e: Exception) {

            }
        }


        /**
         * postValue delivers the id later on the main thread, and if several ids are posted before
         * delivery only the last is kept. The position stored on the card is the one at bind time.
         */
        override fun setData(data: ProfileId) {
            binding.profileCard.setProfileClickListener(profileClickListener)
            binding.profileCard.viewAdapterPosition = adapterPosition
            binding.profileCard.setProfileTypeConstants(profileTypeConstants)
            profileIdSource.postValue(data.id)
        }

        override fun onClick(view: View?) {
            profileId?.let {
                profileClickListener.openProfile(binding.profileCard, it, adapterPosition, profileTypeConstants)
            }
        }

        /**
         * observeForever is paired with removeObserver in onViewDetached. An id posted before
         * attach is kept by the source and reaches onChanged once observation starts.
         */
        override fun onViewAttached() {
            binding.profileCard.registerObservers()
            profileDataSource.observeForever(this)
        }

        override fun onViewDetached() {
            binding.profileCard.unregisterObservers()
            profileDataSource.removeObserver(this)
        }

    }
}
