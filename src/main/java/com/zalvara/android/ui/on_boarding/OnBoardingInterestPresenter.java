/*
 * Turns the profiles a user ticks during onboarding into connect interests. collectSelected
 * filters the ticked profiles, then either asks the view to confirm, shows a count, or sends at
 * once. collectAndSubmit and submitInterests both lead to sendViaRepo, which hands the member
 * logins to the repo; when no repo was given, it falls back to one batched network request. The
 * metadata variant on every request is fixed at construction by triggerType and isFromLogin. After
 * a repo send, the visibility policy decides whether the sent profiles are stored locally and a
 * status update is published. getCachedProfiles separately reads profiles back from the local
 * database.
 */
package com.zalvara.android.ui.on_boarding;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.zalvara.android.data.Dao.MiniProfileDataDao;
import com.zalvara.android.data.network.SOARequestHandler;
import com.zalvara.android.data.network.models.Metadata;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus;
import com.zalvara.android.ui.chat.chat.db.DatabaseManager;
import com.zalvara.android.ui.on_boarding.model.OnBoardingSentInterestRequestBodyModel;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import onboarding.RensaToSelectionBaseViewModel;
import onboarding.OnBoardingView;
import app.bravoza.BravoZaRepository;
import connections.BravoZa;
import di.factory.preferenceutil.GamificationVisibilityPolicy;
import di.factory.preferenceutil.GenericRequest;
import di.factory.preferenceutil.ShowDecision;
import galravo.status.GalraVoStatusRepository;
import galravo.status.UpdateStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OnBoardingInterestPresenter implements RensaToSelectionBaseViewModel {
    private final SOARequestHandler soaRequestHandler;
    private final PreferenceUtil preferenceUtil;
    private final OnBoardingView view;
    /**
     * May be null; sendViaRepo then uses the legacy batch request instead, and storeAndShowCounter
     * is never reached.
     */
    private final OnboardingRepo repo;
    /**
     * Together with triggerType, selects which metadata variant every outgoing interest carries;
     * neither changes after construction.
     */
    private final boolean isFromLogin;
    private final OnboardingRepo.TriggerType triggerType;

    /**
     * Decides whether storeAndShowCounter stores the sent profiles and publishes the counter
     * status.
     */
    private final GamificationVisibilityPolicy featureToggle;
    private final GalraVoStatusRepository eventBus;
    private final BravoZaRepository shortlistStore;

    public OnBoardingInterestPresenter(boolean isFromLogin, OnBoardingView view,
                                       PreferenceUtil preferenceUtil, SOARequestHandler soaRequestHandler,
                                       OnboardingRepo repo, OnboardingRepo.TriggerType triggerType,
                                       GamificationVisibilityPolicy featureToggle,
                                       GalraVoStatusRepository eventBus,
                                       BravoZaRepository shortlistStore) {
        this.soaRequestHandler = soaRequestHandler;
        this.preferenceUtil = preferenceUtil;
        this.view = view;
        this.repo = repo;
        this.isFromLogin = isFromLogin;
        this.triggerType = triggerType;
        this.featureToggle = featureToggle;
        this.eventBus = eventBus;
        this.shortlistStore = shortlistStore;
    }

    /**
     * Each builder copies the profile's se value and writes the same string into both the evt and
     * event forms of location and referrer; the three variants differ only in those strings.
     */
    private Metadata buildSearchMetadata(MiniProfileData matchesObj) {
        Metadata metadata = new Metadata();
        metadata.setSe(matchesObj.getSe());
        metadata.setEntryPoint("direct");
        metadata.setEvtLoc("Profile");
        metadata.setEventLoc("Profile");
        metadata.setEvtRef("onboardmatches");
        metadata.setEventReferrer("onboardmatches");
        metadata.setActionSource("searchresult");
        metadata.setPlatform(AppConstants.OS);
        return metadata;
    }

    private Metadata buildBulkLoginMetadata(MiniProfileData matchesObj) {
        Metadata metadata = new Metadata();
        metadata.setSe(matchesObj.getSe());
        metadata.setEntryPoint("direct");
        metadata.setEvtLoc("bulk_interests_login");
        metadata.setEventLoc("bulk_interests_login");
        metadata.setEvtRef("bulk_interests_login");
        metadata.setEventReferrer("bulk_interests_login");
        metadata.setActionSource("searchresult");
        metadata.setPlatform(AppConstants.OS);
        return metadata;
    }

    private Metadata buildBulkPost7Metadata(MiniProfileData matchesObj) {
        Metadata metadata = new Metadata();
        metadata.setSe(matchesObj.getSe());
        metadata.setEntryPoint("direct");
        metadata.setEvtLoc("bulk_interests_post7");
        metadata.setEventLoc("bulk_interests_post7");
        metadata.setEvtRef("bulk_interests_post7");
        metadata.setEventReferrer("bulk_interests_post7");
        metadata.setActionSource("searchresult");
        metadata.setPlatform(AppConstants.OS);
        return metadata;
    }

    /**
     * Build metadata for a specific profile.
     * The variant depends on the trigger type and on whether the flow started from login.
     */
    private Metadata buildMetadata(MiniProfileData matchesObj) {
        // The weekly trigger wins over isFromLogin: a weekly flow entered from login still gets
        // the post7 variant, and only otherwise does isFromLogin choose between the login and
        // search variants.
        if (OnboardingRepo.TriggerType.weeklyTrigger == triggerType) {
            return buildBulkPost7Metadata(matchesObj);
        }
        return isFromLogin ? buildBulkLoginMetadata(matchesObj) : buildSearchMetadata(matchesObj);
    }

    private SaveRequestRawReqestModel buildConnectRequest(MiniProfileData matchesObj, String interestType) {
        // The sender is the logged-in member read from preferences and the receiver is the target
        // profile's login; the metadata choice below repeats the precedence used by buildMetadata.
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        SaveRequestRawReqestModel requestRawReqestModel = new SaveRequestRawReqestModel();
        SaveReqDataModel reqDataModel = new SaveReqDataModel();
        reqDataModel.setType(interestType);
        reqDataModel.setFrom(memberlogin);
        reqDataModel.setTo(matchesObj.getMemberlogin());
        requestRawReqestModel.setData(reqDataModel);

        if (OnboardingRepo.TriggerType.weeklyTrigger == triggerType) {
            requestRawReqestModel.setMetadata(buildBulkPost7Metadata(matchesObj));
        } else if (isFromLogin) {
            requestRawReqestModel.setMetadata(buildBulkLoginMetadata(matchesObj));
        } else {
            requestRawReqestModel.setMetadata(buildSearchMetadata(matchesObj));
        }
        return requestRawReqestModel;
    }

    /**
     * Stores the sent profiles and signals GalraVoStatus so the counter can be shown.
     * No-op when the feature toggle does not allow it.
     */
    private void storeAndShowCounter(List<MiniProfileData> selectedProfiles) {
        // The decision is compared by reference with the single ShowDecision instance, so any
        // other decision skips both the store and the status update.
        if (featureToggle.decide(GenericRequest.INSTANCE) == ShowDecision.INSTANCE) {
            // Each profile becomes an entry holding only its login and small photo path, and the
            // list is inserted before the status update is published.
            FluentIterable<BravoZa> stubs = FluentIterable.from(selectedProfiles).transform(
                    new Function<MiniProfileData, BravoZa>() {
                        @Override
                        public BravoZa apply(MiniProfileData input) {
                            return new BravoZa(
                                    input.getMemberlogin(),
                                    input.getPhotograph_small_img_path());
                        }
                    });
            shortlistStore.insert(stubs.toList());
            eventBus.handleRequest(new UpdateStatus(GalraVoStatus.CAN_SHOW_COUNTER));
        }
    }

    /** Sends the interests through the repo, or through the legacy path when no repo is set. */
    private void sendViaRepo(List<MiniProfileData> selectedProfiles) {
        if (repo == null) {
            sendLegacyInterests(selectedProfiles);
            return;
        }
        // Nothing is sent or stored for an empty selection, which also keeps the get(0) below from
        // failing.
        if (selectedProfiles.isEmpty()) return;
        FluentIterable<String> memberLogins = FluentIterable.from(selectedProfiles).transform(
                new Function<MiniProfileData, String>() {
                    @Override
                    public String apply(MiniProfileData input) {
                        return input.getMemberlogin();
                    }
                });
        // One connect call covers all profiles, with metadata built from the first profile only;
        // for three selected profiles the repo receives three logins and the se value of profile
        // 0.
        repo.connect(memberLogins.toList(), buildMetadata(selectedProfiles.get(0)));
        storeAndShowCounter(selectedProfiles);
    }

    /**
     * @deprecated Use {@link #sendViaRepo}; this is only the fallback when no repo is set.
     * Sends the interests as one batch request built from a HashMap body.
     */
    @Deprecated
    private void sendLegacyInterests(List<MiniProfileData> selectedProfiles) {
        // Keyed by target login, so a profile selected twice yields a single entry, the later one
        // replacing the earlier.
        HashMap<String, OnBoardingSentInterestRequestBodyModel> connectListReq = new HashMap<>();
        String memberlogin = preferenceUtil.getPreference("memberlogin");
        // Every entry posts to the same relative URL, built from the stored "memberlogin"
        // preference.
        String relativeUrl = "/requests/" + memberlogin;

        for (int i = 0; i < selectedProfiles.size(); i++) {
            MiniProfileData matchesObj = selectedProfiles.get(i);
            OnBoardingSentInterestRequestBodyModel requestBodyModel = new OnBoardingSentInterestRequestBodyModel();
            requestBodyModel.setRelativeUrl(relativeUrl);
            requestBodyModel.setMethod("post");
            // The body is what buildConnectRequest produces: interest type "connect" plus the
            // trigger-dependent metadata.
            requestBodyModel.setBody(buildConnectRequest(matchesObj, "connect"));
            connectListReq.put(matchesObj.getMemberlogin(), requestBodyModel);
        }

        try {
            SOARequestHandler.RetrofitResponseListener retrofitResponseListener =
                    new SOARequestHandler.RetrofitResponseListener() {

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            view.onInterestFailure(t);
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            // Only failures reach the view: a non-successful response is parsed
                            // into an error for onInterestError, while a successful one triggers
                            // nothing here.
                            if (!response.isSuccessful()) {
                                SOARecommendationModel.Error error = ZalvaraUtils.getErrorResponseData(response);
                                view.onInterestError(error);
                            }
                        }
                    };
            soaRequestHandler.intRequestHandler("", null, retrofitResponseListener).sendOnBoardingInterest(connectListReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<MiniProfileData> collectSelected(List<MiniProfileData> allProfiles, boolean showConfirmation) {
        List<MiniProfileData> selectedProfiles = new ArrayList<>();
        for (int i = 0; i < allProfiles.size(); i++) {
            if (allProfiles.get(i).isSelected()) {
                selectedProfiles.add(allProfiles.get(i));
            }
        }
        // With confirmation on, more than one pick opens the confirmation with the list and its
        // size. Zero or one pick is sent at once without closing onboarding, then reported as
        // sent. For example, three picks produce showConfirmation(list, 3) and no request. With
        // confirmation off, only the count is shown and nothing is sent here.
        if (showConfirmation) {
            if (selectedProfiles.size() > 1) {
                view.showConfirmation(selectedProfiles, selectedProfiles.size());
            } else {
                submitInterests(selectedProfiles, false);
                view.onInterestsSent(selectedProfiles);
            }
        } else {
            view.showSelectedCount(selectedProfiles.size());
        }
        return selectedProfiles;
    }

    @Override
    public List<MiniProfileData> collectAndSubmit(List<MiniProfileData> allProfiles, boolean showConfirmation) {
        List<MiniProfileData> selectedProfiles = collectSelected(allProfiles, showConfirmation);
        // When confirmation is on, collectSelected has already sent or deferred to the
        // confirmation, so sending again would duplicate interests; when it is off, this is the
        // only send.
        if (!showConfirmation) {
            submitInterests(selectedProfiles, false);
        }
        return selectedProfiles;
    }

    @Override
    public ArrayList<MiniProfileData> getCachedProfiles() {
        ArrayList<MiniProfileData> onBoardingCachedProfiles = null;
        try {
            // A new DAO is built on every call from the shared database instance.
            MiniProfileDataDao miniProfileDataDao = new MiniProfileDataDao(DatabaseManager.getInstance().getDB(), MiniProfileDataDao.class);
            List<MiniProfileData> cachedProfiles = miniProfileDataDao.getMiniPrifleDataINMatchesTableOfType(8);
            onBoardingCachedProfiles = new ArrayList<>(cachedProfiles);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onBoardingCachedProfiles;
    }

    @Override
    public void submitInterests(List<MiniProfileData> selectedProfiles, boolean closeOnComplete) {
        sendViaRepo(selectedProfiles);
        // Onboarding closes right after sending is started; on the legacy path this happens
        // without waiting for the response callbacks.
        if (closeOnComplete) {
            view.finishOnBoarding();
        }
    }
}
