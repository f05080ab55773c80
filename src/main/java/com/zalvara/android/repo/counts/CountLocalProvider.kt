/*
 * Keeps the latest CountSummary per profile type in memory and exposes it as plain reads and as
 * LiveData. Every write goes through setCount, which stores the value and posts it to that type's
 * LiveData if one exists. observeCount creates that LiveData on first request, and observeCounts
 * merges several into one map-valued stream.
 */
package com.zalvara.android.repo.counts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import logout.LogoutCallback

class CountLocalProvider : LogoutCallback {

    private val countsByType by lazy { mutableMapOf<ProfileTypeConstants, CountSummary>() }
    /**
     * Filled only by observeCount, so setCount posts only to types that have been observed.
     */
    private val subscriptionsByType by lazy { mutableMapOf<ProfileTypeConstants, MutableLiveData<CountSummary>>() }
    /**
     * Keyed by the joined type list, so the same types in a different order get a separate entry.
     */
    private val groupSubscriptions by lazy { mutableMapOf<String, MutableLiveData<Map<ProfileTypeConstants, CountSummary>>>() }

    override fun logout() {
        countsByType.clear()
        subscriptionsByType.clear()
        groupSubscriptions.clear()
    }

    fun setCount(profileType: ProfileTypeConstants, count: CountSummary) {
        countsByType[profileType] = count
        subscriptionsByType[profileType]?.postValue(count)
    }

    /**
     * Only lowers an existing summary: newCount 3 becomes 2, while 0 would give -1 and is skipped;
     * an absent type stays absent.
     */
    fun decrementCount(profileType: ProfileTypeConstants) {
        countsByType[profileType]?.let {
            val count = it.newCount - 1
            if (count >= 0) {
                setCount(profileType, CountSummary(count))
            }
        }
    }

    fun refreshCount(listing: ProfileTypeConstants) {
        // Rebuilds from the stored newCount (0 if none) and reposts through setCount, so observers
        // get a fresh post.
        setCount(listing, CountSummary(getCount(listing)?.newCount ?: 0))
    }

    fun getCount(profileType: ProfileTypeConstants): CountSummary? {
        return countsByType[profileType]
    }

    /**
     * Types with no stored summary are left out; an empty list gives an empty map.
     */
    fun getCountsFor(profileTypes: List<ProfileTypeConstants>): Map<ProfileTypeConstants, CountSummary> {
        val result = mutableMapOf<ProfileTypeConstants, CountSummary>()
        profileTypes.forEach { profileType ->
            if (countsByType.containsKey(profileType)) {
                result[profileType] = countsByType[profileType]!!
            }
        }
        return result
    }

    fun observeCount(profileType: ProfileTypeConstants): LiveData<CountSummary> {
        return subscriptionsByType[profileType] ?: run {
            val liveData = MutableLiveData<CountSummary>()
            liveData.postValue(countsByType[profileType] ?: CountSummary())
            subscriptionsByType[profileType] = liveData
            // The recursive call now finds the stored LiveData and returns it.
            return observeCount(profileType)
        }
    }

    fun observeCounts(profileTypes: List<ProfileTypeConstants>): LiveData<Map<ProfileTypeConstants, CountSummary>> {
        return groupSubscriptions.getOrPut(profileTypes.joinToString()) {
            val liveData = MediatorLiveData<Map<ProfileTypeConstants, CountSummary>>()
            // A new MediatorLiveData has no value, so this starts empty; it is shared by every
            // source callback and reposted as a whole after each change.
            val data = liveData.value?.toMutableMap() ?: mutableMapOf()
            profileTypes.forEach { profileType ->
                liveData.addSource(observeCount(profileType)) {
                    publishCombined(data, profileType, liveData, it)
                }
            }
            liveData
        }
    }


    private fun publishCombined(
        data: MutableMap<ProfileTypeConstants, CountSummary>,
        profileType: ProfileTypeConstants,
        subscription: MutableLiveData<Map<ProfileTypeConstants, CountSummary>>,
        value: CountSummary
    ) {
        data[profileType] = value
        subscription.postValue(data)
    }
}
