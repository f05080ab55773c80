/*
 * Renders each ProfileId item in the list as a mini profile card. On bind, the position goes to
 * the scroll listener and the id goes to the view holder, which posts it into a LiveData. A
 * switchMap turns that id into card data from repo.getLocality. The holder observes that data only
 * between attach and detach, and it clears the card image on detach. A tap on the photo opens the
 * profile once data for the current id has arrived.
 */
package app.profile.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.databinding.ProfileMiniCardBinding
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.pager.ProfileActions
import items.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.recyclerview.IViewHolder

class ProfileAdapter(
    val parentActionListener: ActionStateListener<ProfileEvent>,
    val relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    val profileClickListener: ProfileClickListener,
    val profileTypeConstants: ProfileTypeConstants,
    val prinoVan: EventParams,
    private val scrollListener: ScrollPositionListener,
) : AdapterDelegate<List<ListItem>>() {

    /**
     * Only ProfileId items are claimed here, which is what makes the unchecked cast in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProfileId
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ProfileMiniCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>, position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The position is reported on every bind, before the holder receives its id.
        scrollListener.onPositionBind(position)
        val profileId = items[position] as ProfileId
        (holder as ProfileViewHolder).setData(profileId)
    }

    inner class ProfileViewHolder(val binding: ProfileMiniCardBinding) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<ProfileId>, View.OnClickListener,
        Observer<MiniProfileCardData?> {

        /**
         * Id of the profile the card is showing now. It stays null from setData until data for
         * that id arrives, so a photo tap in between does nothing.
         */
        private var profileId: String? = null
        /**
         * Filled by the injector in init. It is first read only when profileDataSource is built.
         */
        lateinit var repo: ProfileActions

        init {
            AppInjector.injector.inject(this@ProfileViewHolder)
            binding.profileCard.profileCardActionListener = parentActionListener
            binding.profileCard.prinoVan = (
                prinoVan
            )
            binding.profileCard.relationshipActionListener = relationshipListener
            // Only the photo is wired to this holder's click handler; the card's other actions go
            // to the listeners set above.
            binding.profileCard.binding.photo.setOnClickListener(this@ProfileViewHolder)
        }

        private val profileIdLiveData = MutableLiveData<String>()
        /**
         * Lazy, so the switchMap and its first repo call are built on first access in
         * onViewAttached, after init has injected repo. Each new id swaps the source to a fresh
         * getLocality result.
         */
        private val profileDataSource: LiveData<MiniProfileCardData?> by lazy {
            Transformations.switchMap(
                profileIdLiveData
            ) {
                repo.getLocality(it)
            }
        }

        override fun setData(data: ProfileId) {
            // Dropping the old id keeps a tap on a recycled holder from opening the previous
            // profile. postValue delivers the id later on the main thread, and only the last of
            // several quick posts is applied.
            profileId = null
            profileIdLiveData.postValue(data.id)
        }

        /**
         * A null result leaves both the card and profileId as they were.
         */
        override fun onChanged(t: MiniProfileCardData?) {
            t?.let {
                profileId = it.id
                binding.profileCard.setProfile(it)
            }
        }

        override fun onClick(v: View?) {
            profileId?.let {
                profileClickListener.openProfile(
                    binding.profileCard.binding.photo, it,
                    adapterPosition, profileTypeConstants,
                    prinoVan
                )
            }
        }

        override fun onViewAttached() {
            // observeForever is not tied to any lifecycle, so the observer stays registered until
            // onViewDetached removes it.
            profileDataSource.observeForever(this)
        }

        override fun onViewDetached() {
            profileDataSource.removeObserver(this)
            binding.profileCard.clearProfileImage()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Holders that do not implement IViewHolder are passed on to the superclass without the
        // attach and detach hooks.
        if (holder is IViewHolder<*>) {
            holder.onViewAttached()
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is IViewHolder<*>) {
            holder.onViewDetached()
        }
        super.onViewDetachedFromWindow(holder)
    }
}
