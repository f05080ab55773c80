/*
 * Opening a named fragment forwards the name to the activity's view model as an album to open;
 * snackbar requests have an empty body.
 */
package com.zalvara.android.ui.account_deletion.gallery

import photoselection.ProfileDetails2

class GalleryNavigator(private val activity: LocalGalleryActivity) : ProfileDetails2 {
    override fun openFragment(fragmentName: String) {
        activity.viewModel.openAlbum(fragmentName)
    }

    override fun showSnackBar(message: String) {

    }
}
