/*
 * Fills preference entries and a preference helper from cached server data. The member section
 * comes from the injected MemberRepoImpl, while verification, consent, notification and screening
 * values are read from the batch response held by BatchDataDump.INSTANCE. Each capture method
 * writes into the object it is given and returns that same object. Every read sits in its own
 * try/catch, so a missing section or an empty list only prints a stack trace and leaves the target
 * as it was, and the remaining captures still run.
 */
package com.zalvara.android.ui.dashboard;

import app.core2.AppInjector;
import app.di.preference.MemberPreferenceWriter;
import app.di.preference.MemberRepoImpl;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.dashboard.response.Fields;
import com.zalvara.android.data.network.models.dashboard.response.DorvaNiaResponse;
import com.zalvara.android.data.network.models.dashboard.response.NotificationData;
import com.zalvara.android.data.network.models.dashboard.response.ScreeningData;
import com.zalvara.android.data.preference.ExperimentPreferenceEntry;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.data.preference.ScreeningPreferenceEntry;
import com.zalvara.android.data.preference.SettingPreferenceEntry;
import com.zalvara.android.data.preference.cache_user_data.IPreferenceDataExtractor;
import com.zalvara.android.repo.auth.batch.BatchDataDump;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utils;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.List;

import javax.inject.Inject;

public class PreferenceDataCapture implements IPreferenceDataExtractor<DorvaNiaResponse> {

    @Inject
    MemberRepoImpl responseHolder;

    /**
     * Injection runs in the constructor, so responseHolder is set before any capture method can
     * use it.
     */
    PreferenceDataCapture(){
        AppInjector.getInjector().injectPreferenceDataCapture(this);
    }
    @Override
    public MemberPreferenceEntry captureMemberInformation(DorvaNiaResponse data, MemberPreferenceEntry entry) {
        try {
            // If the member is absent or copying throws, the entry is still returned with whatever
            // was written before the failure.
            MemberPreferenceWriter.INSTANCE.copyMemberToPreferences(responseHolder.getMember(), entry);
        }catch (Exception e){
            e.printStackTrace();
        }

        return entry;
    }

    @Override
    public void captureOtherInfo(DorvaNiaResponse data, IPreferenceHelper helper) {
        try {

            // Both verification values come from the first element of the member data list. An
            // empty list throws and is caught, so neither shield state nor verified proofs is set.
            helper.setShieldType(BatchDataDump.INSTANCE.getResponse().getMemberData().getData().get(0).getVerification().getShield_state());

            helper.setAadharVerifiedProofs(BatchDataDump.INSTANCE.getResponse().getMemberData().getData().get(0).getVerification().getVerified_proofs());
        }catch (Exception e){
            e.printStackTrace();
        }

        // This sits in a separate try, so a failure in the verification block above does not skip
        // the consent.
        try {
            helper.setAadharConsent(BatchDataDump.INSTANCE.getResponse().getConsents().getData().getConsent());

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // The unviewed count is stored and fired before the total. If anything here throws,
            // the later values in this block are skipped.
            NotificationData notData = BatchDataDump.INSTANCE.getResponse().getNotifications().getData();
            MyApplication.getCounters().setNotification_unviewed(notData.getUnviewedCount());
            ZalvaraUtils.countUpdateAndFireEvent(10, AppConstants.COUNT_TYPE.SPECIFICVALUE, notData.getUnviewedCount(), false);


            MyApplication.getCounters().setNotification_total(notData.getTotalCount());
            ZalvaraUtils.countUpdateAndFireEvent(1010, AppConstants.COUNT_TYPE.SPECIFICVALUE, notData.getTotalCount(), true);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public ScreeningPreferenceEntry captureScreeningInformation(DorvaNiaResponse data, ScreeningPreferenceEntry entry) {

        try {
            List<ScreeningData> screening = BatchDataDump.INSTANCE.getResponse().getScreening().getData();

            // An empty screening list clears both fields to empty strings. A non-empty list only
            // overwrites with non-empty values, so an employer of "" on the first item keeps the
            // employer already in the entry.
            if (screening.isEmpty()) {
                entry.setCollege1("");
                entry.setEmployer("");
            } else {
                if (screening.get(0) != null) {
                    Fields screeningFields = screening.get(0).getFields();
                    if (screeningFields != null) {

                        if (!Utils.checkIfEmpty(screeningFields.getEmployer()))
                            entry.setEmployer(screeningFields.getEmployer());

                        if (!Utils.checkIfEmpty(screeningFields.getCollege1()))
                            entry.setCollege1(screeningFields.getCollege1());

                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return entry;
    }

    @Override
    public SettingPreferenceEntry captureSettingInformation(DorvaNiaResponse data, SettingPreferenceEntry entry) {
        try {
            // Stores the same unviewed count that captureOtherInfo puts into the application
            // counters.
            entry.setNotificationCount(BatchDataDump.INSTANCE.getResponse().getNotifications()
                    .getData().getUnviewedCount());
        }catch (Exception e){
            e.printStackTrace();
        }

        return entry;
    }

    @Override
    public ExperimentPreferenceEntry captureExperimentalInfo(DorvaNiaResponse data, ExperimentPreferenceEntry entry) {
        // Returns the entry exactly as received.
        return entry;
    }
}
