package app.profile.data

import androidx.lifecycle.LiveData
import app.livedata2.distinctUntilChanged
import app.tracking7.MarkAsViewedData
import com.zalvara.android.ui.profile.detail.data.Profile
import kotlinx.coroutines.flow.Flow

/**
 * Allow access to fetching profiles
 */
abstract class ProfileRepository {

    /**
     * Fetch a live data for listening to the data of a specific profile
     */
    fun observeProfileById(username: String): LiveData<Profile> =
            observeProfileLiveData(username).distinctUntilChanged()

    /**
     * Observe liveData of the profile
     */
    abstract fun observeProfileLiveData(username: String): LiveData<Profile>

    abstract fun observeProfileDetails(username: String): LiveData<Profile?>

    abstract fun fetchProfile(username: String) : Profile?

    abstract fun getProfile(profileId: String) : Profile?

    abstract fun fetchProfileIds(username: String) : List<String>

    abstract fun fetchIconTuples(profileId : List<String>) : List<ProfileIconTupleInternal>

    abstract fun fetchProfileList(username: String) : List<Profile>

    abstract fun saveProfile(profile: Profile)

    abstract fun saveProfiles(profiles: List<Profile>)

    abstract fun deleteProfile(username : String)

    abstract fun observeStatus(username: String) : Flow<MarkAsViewedData?>

    abstract fun getAuthRepo(username: String): ProfileAuthData

    abstract fun updateProfileImages(profileId: String, smallImage: String?, mediumImage: String?)



    /**
     * Get the meta data for profiles specified
     * This fetches a [ProfileIconTupleInternal] and converts them into a [ProfileIcon]
     */
    fun getProfileIcons(profileId : List<String>) : List<ProfileIcon> {
        // A fresh converter per call; it holds no state, so sharing one would behave the same.
        val converters = DetailTypeConverters()
        // Output keeps the order and count of fetchIconTuples, one icon per tuple.
        return fetchIconTuples(profileId).map {
            // The icon shows the medium image of the first photo flagged isProfilePhoto, or null
            // when none is flagged or the photo list is empty.
            ProfileIcon(
                it.id,
                it.gender,
                converters.toPhotos(it.photoDetails).firstOrNull { it.isProfilePhoto }?.mediumImage,
                it.displayName,
                it.photoStatus
            )
        }
    }

    /**
     * Allow access to the individual sections of the profiles
     */
    fun getInternalProfileSections() : List<ProfileSectionTuple> {
        val converters = DetailTypeConverters()
        // Decodes each stored section string; an empty string yields an empty section list.
        return getSectionTuples().map {
            ProfileSectionTuple(it.id, converters.toSections(it.sections))
        }
    }

    abstract fun getSectionTuples() : List<InternalProfileSectionTuple>

    /**
     * Save the sections
     */
    open fun saveAllSections(tuples : List<ProfileSectionTuple>) {
        val converters = DetailTypeConverters()
        // Saves each profile separately, so an exception part way leaves earlier profiles saved.
        tuples.forEach {
            // Empty section lists are written as "", which toSections reads back as an empty list.
            saveSections(it.id, converters.sectionsToString(it.sections))
        }
    }

    /**
     * Save serialised sections
     */
    abstract fun saveSections(profileId : String, sections : String)


    /**
     * Clear off all the profiles
     */
    abstract fun clearAll()
    /**
     * Abstract lookup keyed by the given username.
     */
    abstract fun getUsernameFor(username: String) : String
}
