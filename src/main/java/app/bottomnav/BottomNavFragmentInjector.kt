/*
 * Declares dependency injection entry points for the premium bottom-navigation screens, extending
 * the shared FragmentInjector. Each method takes the concrete fragment instance, so an
 * implementation can fill in that fragment's dependencies. The container and each of the four
 * content fragments (premium, lapsed, about-lapsed and VIP) need their own call, because every
 * method accepts only its own fragment class.
 */
package app.bottomnav

import com.zalvara.android.feature.premium_bottom_nav.presentation.about_lapse.fragment.BottomNavAboutLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.lapsed.fragment.BottomNavLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment.BottomNavPremiumContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment.PremiumBottomNavContainerFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.vip_case.BottomNavVIPContentFragment
import com.zalvara.android.di.FragmentInjector

interface BottomNavFragmentInjector: FragmentInjector {
    fun injectContainer(fragment: PremiumBottomNavContainerFragment)
    fun injectPremiumContent(fragment: BottomNavPremiumContentFragment)
    fun injectLapsedContent(fragment: BottomNavLapsedContentFragment)
    fun injectAboutLapsedContent(fragment: BottomNavAboutLapsedContentFragment)
    fun injectVipContent(fragment: BottomNavVIPContentFragment)
}
