package com.zalvara.android.ui.advanced_search.dataLayer.repository

import com.zalvara.android.data.network.models.ProfileDetailModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity

/**
 * The server calls of advanced search: the form's field rules, the last search, and a profile
 * looked up by its id.
 */
interface IRemoteDataSource {

    fun getFieldValidationValues(): Resource<FieldValidationEntity>

    fun getLastSearchedValues(): Resource<LastSearchedEntity>

    fun searchProfileByIdLanguage(profileId: String?, language: String?): Resource<ProfileDetailModel>

    fun searchProfileByIdNoLanguage(profileId: String?): Resource<ProfileDetailModel>
}
