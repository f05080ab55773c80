/*
 * Supplies the view model from the fragment's injected provider, read only when invoked, so
 * injection must have run first.
 */
package com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment

import app.facebook.media.TelnoTixViewModel

internal class ViewModelSupplier(
    private val fragment: TelnoTixContentListFragment
) : () -> TelnoTixViewModel {

    override fun invoke(): TelnoTixViewModel =
        fragment.viewModelProvider.get()
}
