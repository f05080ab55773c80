package app.matches.delegates

import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import app.databinding.RecentMyMatchesCarouselBinding
import chat.recentmatches.CarouselItemData
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem

fun createRecentMatchesCarouselDelegate(itemClick: (profileId: String) -> Unit): AdapterDelegate<List<ListItem>> {
  return DslListAdapterDelegate<CarouselItemData, ListItem>(
      R.layout.list_item_view_recent_my_matches_carousel,
      RecentMatchesViewTypeMatcher,
      {
        val binding = RecentMyMatchesCarouselBinding.bind(itemView)
        binding.root.setOnClickListener {
          itemClick(item.profileId)
        }
        // Shrinks the card while pressed and restores it on release or cancel
        binding.root.setOnTouchListener { v, event ->
          when (event.action) {
            // Pressing shrinks the card to 90% over 150 ms.
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(150)
                .setInterpolator(decelerateInterpolator)
            MotionEvent.ACTION_UP -> {
              v.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(decelerateInterpolator)
              // The click fires only when the release lands inside the card.
              if (event.x >= 0f && event.y >= 0f && event.x < v.width && event.y < v.height) v.performClick()
            }
            // Cancel restores the scale without a click, so scrolling away does not open a
            // profile.
            MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(
                decelerateInterpolator
            )
          }

          true
        }
        bind {
          binding.setPresenter(item)
          // Binds at once, so the list measures the card with its name and picture, not empty.
          binding.executePendingBindings()
        }
      },
      RecentMatchesViewCreator::createView
  )
}

/**
 * A single interpolator is shared by every card animation in this file.
 */
private val decelerateInterpolator = DecelerateInterpolator()
