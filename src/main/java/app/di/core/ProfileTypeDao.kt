/*
 * Room DAO over the ProfileType table, which stores ordered profile id rows per list type. Rows
 * are positioned by whatsappIndex. The save helpers set each row's id from its index in the list
 * before inserting with REPLACE, so a list is stored in the order given. The replace methods
 * delete the old rows, by profile id or by type, before saving the new ones.
 */
package app.di.core

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zalvara.android.repo.profile.data.ProfileType
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.data.DetailTypeConverters
import app.profile.data.ProfileIconTupleInternal
import app.profile.data.ProfileImage
import profile.listing.EltaLix
import profile.mapping.toEltaLix as toKmProfile
import profile.mapping.toProfileType

@Dao
abstract class ProfileTypeDao {

    @Query("UPDATE ProfileType SET whatsappIndex=:index WHERE profileId=:profileId")
    abstract fun updateIndex(profileId: String, index: Int)

    /**
     * Because a single string is bound to IN, this matches exactly one type, and rows come back in
     * list order.
     */
    @Query("SELECT * FROM ProfileType WHERE profileType IN (:profileType) ORDER BY whatsappIndex ASC")
    protected abstract fun getProfilesLiveData(profileType: String): LiveData<List<Profile>>

    @Query("SELECT * FROM ProfileType WHERE profileId =:profileId AND profileType IN (:profileType) ")
    abstract fun findProfileType(profileId: String, profileType: String): ProfileType?

    @Query("SELECT profileId FROM ProfileType WHERE profileType IN (:profileType) ORDER BY whatsappIndex ASC")
    abstract fun getProfileIdLiveData(profileType: String): LiveData<List<String>>

    /**
     * Returns only the first index ids of the type, in list order.
     */
    @Query("SELECT profileId FROM ProfileType WHERE profileType IN (:profileType) ORDER BY whatsappIndex ASC LIMIT :index")
    abstract fun getProfileIdsFromIndex(profileType: String, index: Int): LiveData<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProfileTypes(profileTypeList: List<ProfileType>)

    @Query("UPDATE ProfileType SET whatsappIndex =:index WHERE profileType IN (:profileType)")
    abstract fun updateProfileIds(profileType: String, index: List<String>)

    @Query("DELETE FROM ProfileType")
    abstract fun deleteAll()

    @Query("SELECT * FROM ProfileType WHERE profileType IN (:profileType)")
    abstract fun getProfileTypes(profileType: String): LiveData<List<ProfileType>>

    fun getProfiles(profileType: String): LiveData<List<Profile>> {
        return this.getProfilesLiveData(profileType)
    }

    fun getProfileIdList(profileType: String): LiveData<List<String>> {
        return this.getProfileIdLiveData(profileType)
    }

    /**
     * createId is called with each row's position before the insert. With REPLACE, a row whose id
     * is already stored overwrites the earlier one.
     */
    fun saveProfileTypes(list: List<ProfileType>){
        val profileTypes = mutableListOf<ProfileType>()
        list.forEachIndexed { index, profileType ->
            profileType.createId(index)
            profileTypes.add(profileType)
        }
        insertProfileTypes(profileTypes)
    }

    fun findProfileEntity(profileId: String, profileTypeConstants: String): EltaLix?{
        return findProfileType(profileId, profileTypeConstants)?.toKmProfile()
    }

    fun saveProfileModels(list: List<EltaLix>){
        val profileTypes = mutableListOf<ProfileType>()
        list.forEach {
            profileTypes.add(it.toProfileType())
        }
        saveProfileTypes(profileTypes)
    }

    /**
     * Selects rows of the type, plus rows of any type whose profile is among the first index ids
     * of the type. The photo details must contain photoLevel and the connect status must not. Rows
     * of the type itself come first, then the rest, each by whatsappIndex.
     */
    @Query("SELECT p.original_image,p.username,p.profileId,p.gender FROM ProfileType p WHERE (p.profileType = :profileType OR p.profileId IN (" +
            "    SELECT profileId FROM ProfileType WHERE profileType = :profileType ORDER BY whatsappIndex ASC LIMIT :index  " +
            ")) AND p.photo_details LIKE '%' || :photoLevel || '%' AND p.connect_status NOT LIKE '%' || :photoLevel || '%'  ORDER BY CASE p.profileType WHEN :profileType THEN 0 ELSE 1 END,p.whatsappIndex ASC")
    abstract suspend fun loadPhotoIcons(profileType: String, index: Int, photoLevel: String): List<ProfileIconTupleInternal>

    /**
     * Keeps the semi-large image of the photo flagged as profile photo, or null when none is
     * flagged.
     */
    suspend fun findOriginalImage(tab: ProfileTypeConstants, index: Int): List<ProfileImage> {
        val converter = DetailTypeConverters()

        return loadPhotoIcons(tab.toString(),index, PhotoStatus.show_photo.name).map {
            ProfileImage(it.id,it.gender,converter.toPhotos(it.photoDetails).find {
                            it.isProfilePhoto }?.semiLargeImage
                 , it.displayName)
        }

    }

    @Query("DELETE FROM ProfileType WHERE profileId IN (:profileIds)")
    abstract fun deleteProfileIds(profileIds: MutableList<String>)

    /**
     * LIKE is used here, so % or _ in the type string match as wildcards.
     */
    @Query("DELETE FROM ProfileType WHERE profileType LIKE :profileType")
    abstract fun deleteByProfileType(profileType: String)

    /**
     * Deletes the given profiles' rows of every type, then saves the new list. Each row's id is
     * set from its position twice, once here and once in saveProfileTypes, with the same index.
     */
    open fun replaceProfileTypes(profileTypeList: List<ProfileType>) {
        deleteProfileIds(profileTypeList.map { it.profileId }.toMutableList())
        val profileTypes = mutableListOf<ProfileType>()
        profileTypeList.forEachIndexed { index, profileType ->
            profileType.createId(index)
            profileTypes.add(profileType)
        }
        saveProfileTypes(profileTypes)
    }

    /**
     * Runs as one transaction, so observers never see the type empty between the delete and the
     * insert.
     */
    @Transaction
    open fun replaceProfileTypesOf(profileType: String,list: List<ProfileType>) {
        deleteByProfileType(profileType)
        val profileTypes = mutableListOf<ProfileType>()
        list.forEachIndexed { index, profileType ->
            profileType.createId(index)
            profileTypes.add(profileType)
        }
        saveProfileTypes(profileTypes)
    }

    @Query("DELETE FROM ProfileType")
    abstract fun clearCache()

}
