/*
 * Loads a profile by picking the injected source whose decorator type matches the request. It
 * returns a mediator that first posts a loading state. Each profile the source emits is then
 * completed with the member's details from preferences and republished as a success. A refresh,
 * when asked for, is started only after the mediator is wired to the source.
 */
package profile.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile

class ProfileLoaderImpl(
    private val prefs: IPreferenceHelper,
    private val prefUtil: PreferenceUtil,
    private val decoratedSources: Set<ProfileSource>
) : ProfileLoader {

    /**
     * A null profile skips completion but is still posted as a success carrying null data.
     */
    private fun publishProfile(profile: MediatorLiveData<Resource<Profile>>, data: Profile?) {
        // The member's photo status is compared as a string against these four statuses; any other
        // value, or null, hides the image path.
        val showPhoto =   listOf(
            PhotoStatus.show_photo,
            PhotoStatus.password,
            PhotoStatus.when_i_contact,
            PhotoStatus.only_when_i_contact
        ).map { it.toString() }.contains(prefs.memberInfo.photoGraphStatus)

        val imagePath =  if (showPhoto) prefs.memberInfo.imagePath else null


        data?.makeCompleteProfile(
            prefs.memberInfo.gender,
            imagePath,
            isNriPlusMember()
        )

        profile.postValue(Resource.success(data))
    }

    private fun isNriPlusMember(): Boolean {
        // Matches "true" without regard to case, so "TRUE" counts; a missing preference yields
        // false.
        return prefUtil.getPreference("is_member_nri_plus")?.equals("true", true) ?: false
    }

    override fun loadProfile(
            profileId: String,
            decorator: DECORATOR,
            refresh: Boolean
    ): LiveData<Resource<Profile>> {
        // Takes the first matching source in set iteration order; with no match it throws before
        // any LiveData is created.
        val source =
            decoratedSources.firstOrNull { it.type == decorator } ?: throw IllegalArgumentException(
                "Decorator Source Not Found"
            )

        return MediatorLiveData<Resource<Profile>>().apply {
            postValue(Resource.loading(null))
            // Emissions reach publishProfile only while the mediator has an active observer.
            addSource(source.observeProfile(profileId)) { data -> publishProfile(this, data) }
            // Refreshing after addSource lets the refreshed data flow into this same mediator.
            if (refresh) {
                source.refreshProfile(profileId)
            }
        }
    }
}
