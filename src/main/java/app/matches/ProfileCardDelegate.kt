/*
 * Renders profile cards for list items that are ProfileId values, loading the full profile through
 * a LiveData keyed by id rather than from the item itself. setData pushes the id into a
 * MutableLiveData, and switchMap swaps to the repository's profile stream for that id. onChanged
 * then fills the card, its membership border, the photo zoom and the expanded state. The holder
 * observes only while its view is attached to the window, because the delegate forwards attach and
 * detach calls to holders implementing IViewHolder. A click opens the profile only after a profile
 * has arrived for the current id.
 */
package app.matches

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.MatchesProfileCardBinding
import app.core2.AppInjector
import java.util.Locale
import javax.inject.Inject
import app.matches.factories.EventParams
import items.ListItem
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.pager.ProfileActions
import com.ablanco.zoomy.Zoomy as ZoomHelper
import com.ablanco.zoomy.ZoomListener

class ProfileCardDelegate(
    val activity: AppCompatActivity,
    val parentActionListener: ActionStateListener<ProfileEvent>,
    val relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    val profileClickListener: ProfileClickListener,
    val profileTypeConstants: ProfileTypeConstants,
    val prinoVan: EventParams
)  : AdapterDelegate<List<ListItem>>() {

    /**
     * The drawable must be a GradientDrawable, otherwise the cast throws.
     */
    private fun loadBorderDrawable(drawableId : Int) : Drawable {
        return ContextCompat.getDrawable(activity, drawableId) as GradientDrawable
    }

    /**
     * A VIP membership tag wins over the border type. Otherwise BOLD and SPOTLIGHT get their own
     * borders, and any other or null border type yields null, which clears the background.
     */
    fun getBorderDrawable(borderType: BorderType?, membershipTag : String) : Drawable? {
        var borderDrawable : Drawable? = null
        var membershipTagEnum : MembershipTagEnum? = null
        try {
            // Upper-casing with the root locale makes the lookup case-insensitive, so "vip" maps
            // to VIP; a name with no matching constant throws and leaves the enum null.
            membershipTagEnum = MembershipTagEnum.valueOf(membershipTag.uppercase(Locale.ROOT))
        }catch (exception : Exception){
            // Unknown tags fall back to the border type
        }
        if(MembershipTagEnum.VIP == membershipTagEnum){
                borderDrawable = loadBorderDrawable(R.drawable.rl_viplisting)
        }else {
            when (borderType) {
                BorderType.BOLD -> {
                    borderDrawable = loadBorderDrawable(R.drawable.rl_boldlisting)
                }
                BorderType.SPOTLIGHT ->{
                    borderDrawable = loadBorderDrawable(R.drawable.rl_spotlight)
                }
                else -> {}
            }
        }
        return borderDrawable
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProfileViewHolder(MatchesProfileCardBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if(holder is IViewHolder<*>) {
            holder.onViewAttached()
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if(holder is IViewHolder<*>) {
            holder.onViewDetached()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProfileId
    }

    /**
     * Payloads are ignored; every bind restarts the id-driven load.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ProfileViewHolder).setData(items[position] as ProfileId)
    }

    inner class ProfileViewHolder(val binding: MatchesProfileCardBinding) : RecyclerView.ViewHolder(binding.root), IViewHolder<ProfileId>, View.OnClickListener,
        Observer<Profile> {
        /**
         * Null whenever no profile has arrived for the current id, which makes onClick do nothing.
         */
        private var profileId: String? = null
        @Inject
        lateinit var repo: ProfileActions
        init {
            // Injection must come before the first use of repo, which happens lazily once
            // profileDataSource is first observed on attach.
            AppInjector.injector.inject(this)
            binding.cardView.clipToOutline = false
            binding.profileCard.setProfileCardActionListener(parentActionListener)
            binding.profileCard.bindCard(activity, prinoVan = prinoVan)
            binding.profileCard.setImageHeight(ZalvaraUtils.getCardViewImgHeight(activity))
            binding.profileCard.setRelationshipActionListener(relationshipListener)
            binding.profileCard.binding.profileImage.setOnClickListener(this)
        }

        private val profileIdLiveData = MutableLiveData<String>()
        /**
         * Built on first access; when the id changes, switchMap drops the previous profile stream
         * and follows the new one.
         */
        private val profileDataSource : LiveData<Profile> by lazy {
            Transformations.switchMap(profileIdLiveData){profileId->
                repo.observeProfile(profileId) as LiveData<Profile>
            }
        }

        /**
         * When the hint applies, the profile image is registered for pinch zoom, a tap on it is
         * routed to onClick, and the start of each zoom is tracked. Otherwise any earlier
         * registration is removed, and any exception from unregister is ignored.
         */
        private fun showPhotoCountHint(shouldShow: Boolean) {
            if(shouldShow) {
                val builder: ZoomHelper.Builder =
                    ZoomHelper.Builder(activity)
                builder.target(binding.profileCard.binding.profileImage).enableImmersiveMode(false).animateZooming(true)
                    .interpolator(LinearInterpolator())
                    .tapListener { view -> onHintClick(this, view) }
                    .zoomListener(object : ZoomListener {
                        override fun onViewStartedZooming(p0: View?) {
                            FirebaseTracking.trackEvent("profile_zoom_in_out")
                        }

                        override fun onViewEndedZooming(p0: View?) {
                        }
                    })
                builder.register()
            }else {
                try {
                    ZoomHelper.unregister(binding.profileCard.binding.profileImage)
                } catch (e: java.lang.Exception) {

                }
            }
        }

        private fun onHintClick(holder: ProfileViewHolder, view: View) {
            holder.onClick(holder.binding.profileCard.binding.profileImage)
        }

        /**
         * A null value is ignored and leaves the card as it was. The id is stored here rather than
         * in setData, so a click only opens a profile whose data is shown.
         */
        override fun onChanged(value: Profile?) {
            value?.let {
                profileId = it.id
                binding.profileCard.setProfile(it)
                binding.profileCard.binding.profileImage.setOnClickListener(this)
                // Set on every update, so a recycled card loses a border it no longer qualifies
                // for.
                binding.contentFrame.background = getBorderDrawable(it.other.borderType, it.account.membershipTag)
                showPhotoCountHint(it.photoDetails.shouldShowPhotoCount)
                binding.expanded = it.relationshipActions.just_joined
            }
        }
        override fun setData(data: ProfileId) {
            // Cleared first so taps on a recycled card cannot open the previous profile; postValue
            // delivers the new id on the main thread later, not synchronously.
            profileId = null
            profileIdLiveData.postValue(data.id)

        }

        override fun onClick(view: View?) {
            profileId?.let {
                profileClickListener.openProfile(binding.profileCard, it, adapterPosition, profileTypeConstants)
            }
        }

        /**
         * observeForever is not tied to a lifecycle, so the matching removeObserver in
         * onViewDetached is what stops updates for cards that leave the screen.
         */
        override fun onViewAttached() {
            profileDataSource.observeForever(this)
        }

        override fun onViewDetached() {
            profileDataSource.removeObserver(this)
            binding.profileCard.clearHeroImage()
        }
    }
}
