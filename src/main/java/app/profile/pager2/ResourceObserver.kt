/*
 * A callback that receives a Resource update of any payload type.
 */
package app.profile.pager2

import com.zalvara.android.data.retrofitwrapper.Resource

interface ResourceObserver {

    fun onResourceUpdated(resource: Resource<*>)
}
