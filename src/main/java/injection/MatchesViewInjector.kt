/*
 * Declares twelve inject methods, one for each listed class. Each takes an existing instance and
 * returns nothing, so all effects land on the passed object or inside the implementer. Several
 * method names do not repeat their parameter type, such as injectMatchesCallback and
 * injectPlanPagerListener, so match each call by its parameter type rather than by its name.
 */
package injection

import app.injection.GalneRioAdapter
import app.matches.ProfileDelegatesAdapter
import app.sellavel.anim.ProfileCarouselAdapter
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.GalneRioComponentFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.ui.matches.premium.card.PremiumCarouselCardView
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.matches.revamp.nearme.NearMePrimingLayerFragment
import com.zalvara.android.ui.search.more_matches.MoreMatchesToggleActivity

interface MatchesViewInjector {

  fun injectMatchesCallback(matcheDelegateAdapter: ProfileDelegatesAdapter)
  fun injectGalneRioFragment(galneRioComponentFragment: GalneRioComponentFragment)
  /**
   * Takes the CarouselViewHolder class nested in ProfileCarouselAdapter, not the adapter itself.
   */
  fun injectPlanPagerListener(viewHolder: ProfileCarouselAdapter.CarouselViewHolder)
  fun injectStackConnectedListCard(stackConnectedListCard: StackConnectedListCard)
  fun injectMatchesActivity(matchesActivity2: MatchesActivity2)
  fun injectMoreMatchesToggleActivity(moreMatchesToggleActivity: MoreMatchesToggleActivity)
  /**
   * The parameter is named matchesActivity2, but its type is PremiumCarouselCardView.
   */
  fun injectPremiumCarouselCard(matchesActivity2: PremiumCarouselCardView)
  /**
   * Takes the GalneRioViewHolder class nested in GalneRioAdapter, not the adapter.
   */
  fun injectProfileActionListener(matchStackViewHolder: GalneRioAdapter.GalneRioViewHolder)
  fun injectNearMePrimingLayer(nearMePrimingLayerFragment: NearMePrimingLayerFragment)
  /**
   * The parameter is named galneRioSwitcherFragment, but its type is MatchesSwitcherFragment.
   */
  fun injectMatchesSwitcherFragment(galneRioSwitcherFragment: MatchesSwitcherFragment)
  fun injectStackProfileCard(stackProfileCardView: StackProfileCardView)
  fun injectSwipeMatchesContainer(fragment: SwipeMatchesContainerFragment)
}
