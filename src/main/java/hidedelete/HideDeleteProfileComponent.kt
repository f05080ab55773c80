package hidedelete

import com.zalvara.android.ui.hide_delete_my_profile.HideDeleteProfileHomeFragment

/**
 * Field injection for the hide/delete profile screens.
 */
interface HideDeleteProfileComponent {
    fun inject(fragment: HideDeleteProfileHomeFragment)
}
