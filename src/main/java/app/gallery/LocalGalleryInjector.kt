package app.gallery

import com.zalvara.android.ui.account_deletion.gallery.LocalGalleryActivity

/**
 * Injects the dependencies of [LocalGalleryActivity].
 */
interface LocalGalleryInjector {

    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: LocalGalleryActivity)
}
