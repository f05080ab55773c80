/*
 * Reacts to the result of a connect request. Only a successful Resource whose data reports
 * ACTIONS.CONNECT starts observing the photo prompt, passing profileId with the given fragment
 * manager, owner and event reference. Loading, error and other statuses, null data and other
 * actions do nothing.
 */
package app.lordetor

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse

fun Resource<ActionResponse>.handleConnectResource(fragmentManager: FragmentManager,
                                                   lifecycleOwner: LifecycleOwner,
                                                   lordeTorLauncher: LordeTorLauncher,
                                                   eventReference: String) {
    when (status) {
        Status.SUCCESS -> {
            this.data?.apply {
                if (actions == ACTIONS.CONNECT) {
                    lordeTorLauncher.observeDialog(profileId, fragmentManager, lifecycleOwner, eventReference)
                }
            }
        }
        else -> {}
    }
}
