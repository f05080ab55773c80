/*
 * Adapts any function that returns a ViewModel into a callable the view model factory can take.
 */
package com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment

import androidx.lifecycle.ViewModel

internal class StoreOwnerSupplier(
    private val supplier: () -> ViewModel
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        supplier.invoke()
}
