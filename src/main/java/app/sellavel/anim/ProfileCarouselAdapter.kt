/*
 * Renders the MatchItem entries of a RecyclerView list as premium carousel cards.
 * onCreateViewHolder inflates a card binding and wraps it in a CarouselViewHolder, and
 * onBindViewHolder passes the item's profile id to setData. A tap on the card root sends that id,
 * the holder's position and the constructor's constants to the profile click listener. Window
 * attach and detach events are forwarded to the holder, so a card's image is cleared when it
 * leaves the window.
 */
package app.sellavel.anim

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.databinding.PremiumCarouselCardBinding
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.matches.revamp.MatchItem
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.recyclerview.IViewHolder
import items.ListItem

/**
 * The activity parameter is neither stored nor read here; the other three values are shared by
 * every holder this delegate creates.
 */
class ProfileCarouselAdapter(
    activity: Activity,
    val profileClickListener: ProfileClickListener,
    val profileTypeConstants: ProfileTypeConstants,
    val prinoVan: EventParams
) : AdapterDelegate<kotlin.collections.List<ListItem>>() {

    /* -------------------------------------------------------------
     * ViewHolder
     * -------------------------------------------------------------*/
    inner class CarouselViewHolder(
        private val binding: PremiumCarouselCardBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<String>, View.OnClickListener {

        /**
         * Set by setData and read by onClick, so a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var profileId: String

        init {
            AppInjector
                .getInjector()
                .inject(this)
            // The shared EventParams is handed to the card once per holder, not on every bind.
            binding.profileCard.attachPrinoVan(null, prinoVan)
            // The listener sits on the card's inner root view, so only taps there reach onClick.
            binding.profileCard.binding.root.setOnClickListener(this)
        }

        /* ------------------------------------------------------------
         * Bind
         * ------------------------------------------------------------*/
        override fun setData(profileId: String): Unit {
            // Kept for onClick, because the card is handed only the id.
            this.profileId = profileId
            binding.profileCard.setProfile(profileId)
        }


        /* ------------------------------------------------------------
         * Click listener -> delegate
         * ------------------------------------------------------------*/

        override fun onClick(view: View?) {
            // adapterPosition is read at click time, so it reflects the current position and can
            // be RecyclerView.NO_POSITION while the holder is being removed.
            profileClickListener.openProfile(
                binding.profileCard,
                profileId,
                adapterPosition,
                profileTypeConstants,
                prinoVan
            )
        }


        /* ------------------------------------------------------------
         * Lifecycle
         * ------------------------------------------------------------*/
        override fun onViewAttached(): Unit = Unit

        override fun onViewDetached() {
            // Nothing in onViewAttached restores the image, so it comes back only when setData
            // runs again on a rebind.
            binding.profileCard.clearImage()
        }
    }

    /* -------------------------------------------------------------
     * Adapter overrides
     * -------------------------------------------------------------*/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = PremiumCarouselCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarouselViewHolder(binding)
    }

    /**
     * The holder hears about the attach before the default handling; holders that are not
     * IViewHolder are skipped by the safe cast.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? IViewHolder<*>)?.onViewAttached()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? IViewHolder<*>)?.onViewDetached()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Claims a position only when its item is a MatchItem; other ListItem types are left to other
     * delegates.
     */
    override fun isForViewType(
        items: kotlin.collections.List<ListItem>,
        position: Int
    ): Boolean = items[position] is MatchItem

    /**
     * Payloads are ignored, so partial updates rebind the whole card; the hard casts rely on
     * isForViewType having matched a MatchItem and on the holder coming from this delegate.
     */
    override fun onBindViewHolder(
        items: kotlin.collections.List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: kotlin.collections.List<Any>
    ): Unit =
        (holder as CarouselViewHolder).setData((items[position] as MatchItem).data.id)
}
