/*
 * Gates expiry-related inbox features on one experiment bucket. Every show or enable method
 * returns the same flag, which is true only when the bucket passed in is B. The flag is computed
 * once at construction, so a different bucket needs a new instance.
 */
package com.zalvara.android.ui.inbox.expiring

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ExpiringInterestCase(private val experimentExpiryPhase2Bucket: ExperimentBucket) {

    private val isExpiryExperimentEnabled = ExperimentBucket.B == experimentExpiryPhase2Bucket

    /**
     * Returns the bucket exactly as given, including non-B buckets for which every gate returns
     * false.
     */
    fun getBucket(): ExperimentBucket = experimentExpiryPhase2Bucket


    fun showExpiredTab(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun showUIForExpiring(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun showInboxSettingOption(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun showNewExpiryPitchBottomSheet(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun isAcceptAllEnabled(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun enableExpiringApiCall(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun enableExpiredApiCall(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun enableReconnectForExpiry(): Boolean {
        return isExpiryExperimentEnabled
    }

    fun canAllowExpiredCheckForRelationship(): Boolean {
        return isExpiryExperimentEnabled
    }

}
