/*
 * Reports whether the current user is both in experiment bucket B and stored as female.
 */
package com.zalvara.android.ui.relationship.views

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class FemaleExperimentChecker(
    private val bucket: ExperimentBucket,
    private val preferenceHelper: IPreferenceHelper
) : NoPostConnectCtaUseCase {
    override fun isFemaleInExperiment(): Boolean {
        // The && short-circuits, so the gender preference is read only when the bucket is B.
        return bucket == ExperimentBucket.B && preferenceHelper.getGender() == GenderEnum.FEMALE
    }
}
