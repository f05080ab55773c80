package com.zalvara.android.repo

import app.di.core.ErrorLabelSource
import app.di.core.ProfilePagingState
import app.profile.data.ProfileRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.soa_api.request.MetaData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * This repository is responsible for mapping particular error id to the coded user facing messages saved on the device.
 * It also uses [ErrorLabelRepository] to format place holder data in the retrieved messaged. For this, this class uses
 * [ProfileRepository] to retrieve user's information who's Profile is displayed on the screen.
 * **/
open class ProfileErrorLabelRepository(errorLabelRepo:ErrorLabelRepository, val pageRepo: ProfilePagingState, val profileDao: ProfileRepository):BaseErrorLabelRepository(errorLabelRepo), ErrorLabelSource{
    /**
     * Any failure while loading the profile or formatting falls back to the default mapping
     * instead of throwing.
     */
    override fun getError(profileId:String, shortCode: String): ErrorLabelMapping {
        return try{
            val profile = profileDao.getAuthRepo(profileId)
            errorLabelRepo.getFormattedMapping(shortCode,profile.displayName, GenderEnum.getEnum(profile.gender), profile.membershipTag)
        }catch (e:Exception){
            e.printStackTrace()
            errorLabelRepo.defaultMapping()
        }
    }


    /**
     * Works on an unsuccessful result only, swapping message and header for the stored mapping of
     * its short code; with no short code both become null.
     */
    fun <T> Resource<T>.setErrorMessageFromDbIfNeeded(profileId:String): Resource<T> {
        if(status == Status.UNSUCCESSFUL){
            val mapping = errorModel?.message_shortcode?.let {
                getError(profileId, it)
            }
            // When errorModel is null it stays null.
            errorModel=errorModel?.copy(message = mapping?.message, header = mapping?.header)
        }
        return this
    }
    /**
     * pageKey falls back to "" when the journey has no profile type or page 0 has no paging data.
     */
    protected fun MetaKey.toMetaData(): MetaData {
        val pageKey = prinoVan.profileType?.let{
            pageRepo.getPagingDataForPage(it, 0)?.pageKey ?: ""
        }?:""
        // A blank or null profileId skips the username lookup and yields "".
        val targetUserName = profileId?.takeIf { it.isNotBlank() }?.let {
            profileDao.getUsernameFor(it)
        }?:""
        return MetaData(pageKey = pageKey, targetUserName = targetUserName, metaKey = this)
    }
}
