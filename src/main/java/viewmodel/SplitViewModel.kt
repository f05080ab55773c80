package viewmodel

import androidx.lifecycle.ViewModel
import com.zalvara.android.data.preference.PreferenceUtil

/**
 * The split page's state: whether the member has gone through it (kept in the preferences, so
 * the page is not shown again once completed).
 */
class SplitViewModel(private val preferenceUtil: PreferenceUtil) : ViewModel() {

    fun setSplitPageCompleted(completed: Boolean) {
        preferenceUtil.setPreference(KEY_SPLIT_PAGE_COMPLETED, completed)
    }

    fun isSplitPageCompleted(): Boolean = preferenceUtil.getBooleanPreference(KEY_SPLIT_PAGE_COMPLETED, false)

    companion object {
        const val KEY_SPLIT_PAGE_COMPLETED = "split_page_completed"
    }
}
