package fragmentext

import androidx.fragment.app.Fragment
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider

/**
 * The screen this fragment was opened from: the source of its journey ("chat" when a chat opened
 * it), read from the journey in its arguments when the fragment resolves none itself.
 */
fun Fragment.sourceScreen(): String =
    (this as? TrackingScreenProvider)?.getPrinoVan()?.source
        ?: BaseFragment.readPrinoVan(arguments).source
