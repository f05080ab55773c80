/*
 * Shows a horizontally paged list of recent matches, driven by a view model that pushes states to
 * render and events to onEvent. Injection, adapter setup and the load-more hook run once at
 * construction. The state binder is attached only while the view is in a window. Profile clicks
 * and scrolling to the end go back to the view model. An OpenPrivateChatEvent starts the private
 * chat screen with the event's parameters plus a payment referral.
 */
package com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.core2.AppInjector
import app.databinding.ProgressListBinding
import app.events2.EventListener
import extensions.addOnReachBottom
import app.livedata.setUpRecycler
import app.matches.DifferFactory
import app.matches.PlaceholderItem
import app.matches.delegates.createLoaderDelegate
import app.matches.delegates.createRecentMatchesCarouselDelegate
import app.matches.factories.EventParams
import chat.recentmatches.CarouselEvent
import chat.recentmatches.CarouselItemData
import chat.recentmatches.Message as CarouselMessageEvent
import chat.recentmatches.UIState as CarouselState
import chat.recentmatches.OpenPrivateChatEvent
import chat.recentmatches.RecentMyMatchesCarouselViewModel
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.extensions.toBundle
import com.evvitix.helpers.view.BaseFrameLayout
import javax.inject.Inject
import items.ListItem
import binder.StateBinder

class RecentMyMatchesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<ProgressListBinding>(context, attrs, defStyleAttr), EventListener<CarouselState, CarouselEvent> {

    override fun getLayoutId() = R.layout.view_recent_my_matches_carousel

    @Inject
    lateinit var viewModel: RecentMyMatchesCarouselViewModel

    /**
     * Built lazily on first use, which is initBinding, after injection.
     */
    val adapter by lazy {
        AsyncListDifferDelegationAdapter<ListItem>(
            DifferFactory.createDiffer<ListItem>(object : DiffUtil.ItemCallback<ListItem>() {
                override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                    // Carousel profiles count as the same row when their profileId matches, so
                    // they animate in place. Other rows, such as the loader placeholder, match
                    // only by equality.
                    return if (oldItem is CarouselItemData && newItem is CarouselItemData) {
                        oldItem.profileId == newItem.profileId
                    } else {
                        oldItem == newItem
                    }
                }

                // Contents compare by equality, so a profile whose fields change but whose id
                // stays the same is rebound.
                override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
            }),
            AdapterDelegatesManager<List<ListItem>>().apply {
                // A click on a profile card hands that item to the view model instead of handling
                // navigation here.
                addDelegate(createRecentMatchesCarouselDelegate {
                    viewModel.openProfile(it)
                })
                addDelegate(createLoaderDelegate())
            }
        )
    }

    /**
     * The binder links this view, as the event listener, to the view model. Because it is lazy, it
     * is created at first attach, when viewModel is already injected.
     */
    val connector by lazy {
        StateBinder(this, viewModel)
    }

    init {
        if (!isInEditMode) {
            // Injection must come first, because setup and both lazy members read viewModel.
            registerEventBus()
            initBinding()
            setUpLoadMore()
        }
    }

    private fun initBinding() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setUpRecycler()
    }

    private fun setUpLoadMore() {
        // Each time the list reaches its bottom, the view model is asked for the next page.
        binding.recyclerView.addOnReachBottom {
            viewModel.loadMore()
        }

    }

    private fun registerEventBus() {
        AppInjector.injector.inject(this)
    }


    override fun render(state: CarouselState) {
        when {
            // With no profiles, the progress bar is shown while loading. Once loading ends with
            // nothing to show, the whole card is hidden.
            state.profiles.isEmpty() -> {
                binding.recyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                if (!state.loading) {
                    binding.root.visibility = View.GONE
                }
            }
            else -> {
                binding.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                if (state.loading) {
                    // While more pages load, a placeholder row is appended. For example, three
                    // profiles become four rows, and the last row is the loader.
                    adapter.setItems(state.profiles + PlaceholderItem)
                } else {
                    adapter.setItems(state.profiles)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach and detach are paired with the window lifecycle, and both are skipped in the
        // layout editor.
        if (!isInEditMode) connector.attach()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) connector.detach()
    }

    override fun onEvent(event: CarouselEvent) {
        when (event) {
            is CarouselMessageEvent -> {
                // Message events need no handling here
            }
            is OpenPrivateChatEvent -> {
                openPrivateChat(event.params)
            }
            else -> {}
        }
    }

    /**
     * The event's parameter map becomes the intent extras. A payment referral built with the
     * "chatnow" tag is added under "payment_referral".
     */
    private fun openPrivateChat(params: Map<String, Any?>) {
        val intent = Intent(context, PrivateChatActivity::class.java)

        val bundle = params.toBundle()
        bundle.putParcelable(
            "payment_referral",
            PaymentUtils.getPaymentReferralModel(EventParams(), "chatnow")
        )

        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
