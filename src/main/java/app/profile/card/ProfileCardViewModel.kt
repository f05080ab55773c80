/*
 * Holds a MiniProfileCardData for one profile card and serves it to the view through
 * ProfileCardContract. The profile getters read straight from currentProfile, which
 * BaseProfileCardViewModel supplies. Effects go out on a lazily created MutableLiveData:
 * publishEffect posts into it, and observeEffects returns that same instance. onNavigate goes
 * through onTrackedAction, where only the "upgrade" type produces a state.
 */
package app.profile.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import app.profile.list.MiniProfileCardData

class ProfileCardViewModel : BaseProfileCardViewModel<MiniProfileCardData>(), ProfileCardContract {

    /**
     * The LiveData is built on the first call to observeEffects or publishEffect. Kotlin's default
     * lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val stateData: Lazy<MutableLiveData<ProfileViewState>> = lazy {
        MutableLiveData()
    }

    private fun getMutableState(): MutableLiveData<ProfileViewState> {
        return stateData.value
    }

    /**
     * Replaces any earlier value held in the inherited prinoVan.
     */
    override fun setPrinoVan(eventParams: EventParams) {
        prinoVan = eventParams
    }

    /**
     * Identity is the id alone, so two cards with the same id but different names count as the
     * same item.
     */
    override fun areItemsTheSame(currentData: MiniProfileCardData, newData: MiniProfileCardData): Boolean {
        return currentData.id == newData.id
    }

    /**
     * Posts to the inherited stateLiveData rather than through publishEffect. For any actionType
     * other than "upgrade" (for example "chat") nothing happens, and flag and viewText are never
     * read.
     */
    override fun onTrackedAction(actionType: String, map: Map<String, String>?, flag: Boolean, viewText: String) {
        if (actionType == "upgrade") {
            stateLiveData.postValue(ShowProfileUpgradeState(map))
        }
    }

    override fun observeEffects(): LiveData<ProfileViewState> {
        return getMutableState()
    }

    override fun getProfileName(): String {
        return currentProfile.displayName
    }

    override fun getDisplayStatus2(): String {
        return currentProfile.photoDisplayStatus
    }

    override fun getPhotoStatus2(): PhotoStatus {
        return currentProfile.photoStatus
    }

    override fun getProfileId(): String {
        return currentProfile.id
    }

    override fun isPhotoBlurred(): Boolean {
        return currentProfile.isMale
    }

    override fun isUpgradeRequired(): Boolean {
        return currentProfile.isMasked
    }

    override fun isBlockedProfile(): Boolean {
        return currentProfile.isRvGated
    }

    /**
     * Passes a null map, so an "upgrade" here yields ShowProfileUpgradeState(null).
     */
    override fun onNavigate(actionType: String) {
        onTrackedAction(actionType, null, false, "")
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. If several values
     * are posted before delivery, observers see only the last one.
     */
    override fun publishEffect(state: ProfileViewState) {
        getMutableState().postValue(state)
    }
}
