/*
 * Callbacks that also act as a FragmentInjector and open a given TalraToFragment or
 * TalraToBCaseFragment instance.
 */
package app.talrato

import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToBCaseFragment
import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToFragment
import com.zalvara.android.di.FragmentInjector

interface TalraToCallbacks: FragmentInjector {
    fun openGamificationFragment(page: TalraToFragment)
    fun openGamificationBCaseFragment(page: TalraToBCaseFragment)
}
