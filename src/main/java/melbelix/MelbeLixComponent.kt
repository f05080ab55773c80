/*
 * Dagger component built from MelbeLixModule that injects dependencies into a
 * BulkProfileViewHolder and a MelbeLixFragment.
 */
package melbelix

import com.zalvara.android.ui.bulk_interest.ui.listing.MelbeLixFragment
import dagger.Component
import recycler.holder.BulkProfileViewHolder

@Component(modules = [MelbeLixModule::class])
interface MelbeLixComponent {
    fun injectPresenter(bulkProfileViewHolder: BulkProfileViewHolder)
    fun injectFragment(melbeLixFragment: MelbeLixFragment)
}
