/*
 * A DRRepo subclass whose refresh takes recommendation data from a JSON file bundled in the app
 * assets. It stores that data through the inherited saveDR, so the rest of DRRepo sees it like any
 * synced payload. All constructor dependencies go straight to DRRepo. Only context is kept here,
 * for the lazily built asset reader and default preferences.
 */
package com.zalvara.android.model.daily_recommendation

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.di.core.ProfilePagingState
import app.profile.data.ProfileRepository
import app.profile.pager.ProfileActions
import com.google.gson.Gson
import com.zalvara.android.data.network.soa_api.dr.DRApi
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.AssetFileReader
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.counts.CountLocalProvider
import executors.AppExecutors

class EmulatedDRRepo constructor(
        val context: Context,
        profileDetailRepo: ProfileActions, preference: IPreferenceHelper, appExecutors: AppExecutors,
        api: DRApi,
        pageRepo: ProfilePagingState,
        errorLabelRepo: ErrorLabelRepository,
        profileDao: ProfileRepository,
        profileListCountRepo:CountLocalProvider
) : DRRepo(profileDetailRepo, preference, appExecutors, api,pageRepo, errorLabelRepo, profileDao,profileListCountRepo){

    /**
     * Lazy, so the asset reader and shared preferences are created on the first refresh rather
     * than at construction.
     */
    val assetHelper:AssetFileReader by lazy { AssetFileReader(context) }
    val defaultSharedPref:SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    var mFakeNODRViewedState=false
    var mCurrentEmulation=0

    override fun refresh() {
        // canSync is inherited from DRRepo; when it returns false, refresh leaves the stored data
        // untouched.
        if (!canSync())
            return

        defaultSharedPref.getInt("dr_emulation", 0)

        // Gson maps the asset text onto DRApi.DRData, and saveDR stores it; a malformed file makes
        // fromJson throw before anything is saved.
        saveDR(Gson().fromJson(assetHelper.readAssetText("dr_test_payload/empty.json"),DRApi.DRData::class.java))
    }

}
