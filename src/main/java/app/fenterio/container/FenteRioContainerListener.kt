/*
 * Callback contract that hands a FenteRioContainerFragment to its host, which is also a
 * FragmentInjector.
 */
package app.fenterio.container

import com.zalvara.android.di.FragmentInjector
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerFragment

interface FenteRioContainerListener : FragmentInjector {

    fun onLiveContainerFragment(fragment: FenteRioContainerFragment)
}
