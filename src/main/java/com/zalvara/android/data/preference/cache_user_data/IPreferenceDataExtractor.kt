package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.data.preference.ScreeningPreferenceEntry
import com.zalvara.android.data.preference.SettingPreferenceEntry

/**
 * Copies one kind of server data into the preference entries. Each capture method gets the entry
 * as it is stored now and returns the entry to store; PreferenceCachingHelper writes it back.
 */
interface IPreferenceDataExtractor<T> {

    fun captureMemberInformation(data: T?, entry: MemberPreferenceEntry): MemberPreferenceEntry

    fun captureOtherInfo(data: T?, helper: IPreferenceHelper)

    fun captureScreeningInformation(data: T?, entry: ScreeningPreferenceEntry): ScreeningPreferenceEntry

    fun captureSettingInformation(data: T?, entry: SettingPreferenceEntry): SettingPreferenceEntry

    fun captureExperimentalInfo(data: T?, entry: ExperimentPreferenceEntry): ExperimentPreferenceEntry
}
