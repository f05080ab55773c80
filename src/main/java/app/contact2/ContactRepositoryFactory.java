/*
 * Assembles ViewContactRepositoryImpl for Dagger from eleven providers: the Android Context, the
 * view-contact, request and SMS network APIs, executors, error labels, paging state, two profile
 * repositories, preferences and a tracker manager. The constructor and create only store the
 * providers. get reads each one and passes the eleven results positionally to newInstance, which
 * calls the ViewContactRepositoryImpl constructor. Several parameters share similar roles, so the
 * order in the constructor, create, newInstance and get must stay aligned.
 */
package app.contact2;

import android.content.Context;

import app.di.core.ProfilePagingState;
import app.profile.contact.ProfileContactRepository;
import app.profile.data.ProfileRepository;
import app.tracking7.TrackerManager;

import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.network.soa_api.sms.SendSMSAPI;
import com.zalvara.android.data.network.soa_api.view_contact.ViewContactAPI;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class ContactRepositoryFactory implements Factory<ViewContactRepositoryImpl> {
    private final Provider<Context> context;

    private final Provider<ViewContactAPI> viewContactApi;

    private final Provider<RequestAPI> requestApi;

    /**
     * Despite its name, smsSource supplies AppExecutors; the SMS API comes from smsApi.
     */
    private final Provider<AppExecutors> smsSource;

    /**
     * Supplies the ErrorLabelRepository, not a contact store.
     */
    private final Provider<ErrorLabelRepository> repository;

    private final Provider<ProfilePagingState> pagingState;

    /**
     * contactSource supplies the ProfileRepository, while the ProfileContactRepository comes from
     * profileContactRepository.
     */
    private final Provider<ProfileRepository> contactSource;

    private final Provider<ProfileContactRepository> profileContactRepository;

    private final Provider<AppPreferenceHelper> preferenceHelper;

    private final Provider<SendSMSAPI> smsApi;

    private final Provider<TrackerManager> trackerManager;

    public ContactRepositoryFactory(Provider<Context> context, Provider<ViewContactAPI> viewContactApi,
            Provider<RequestAPI> requestApi, Provider<AppExecutors> smsSource,
            Provider<ErrorLabelRepository> repository, Provider<ProfilePagingState> pagingState,
            Provider<ProfileRepository> contactSource, Provider<ProfileContactRepository> profileContactRepository,
            Provider<AppPreferenceHelper> preferenceHelper, Provider<SendSMSAPI> smsApi,
            Provider<TrackerManager> trackerManager) {
        this.context = context;
        this.viewContactApi = viewContactApi;
        this.requestApi = requestApi;
        this.smsSource = smsSource;
        this.repository = repository;
        this.pagingState = pagingState;
        this.contactSource = contactSource;
        this.profileContactRepository = profileContactRepository;
        this.preferenceHelper = preferenceHelper;
        this.smsApi = smsApi;
        this.trackerManager = trackerManager;
    }

    public static ContactRepositoryFactory create(Provider<Context> context,
            Provider<ViewContactAPI> viewContactApi, Provider<RequestAPI> requestApi,
            Provider<AppExecutors> smsSource, Provider<ErrorLabelRepository> repository,
            Provider<ProfilePagingState> pagingState, Provider<ProfileRepository> contactSource,
            Provider<ProfileContactRepository> profileContactRepository, Provider<AppPreferenceHelper> preferenceHelper,
            Provider<SendSMSAPI> smsApi, Provider<TrackerManager> trackerManager) {
        return new ContactRepositoryFactory(context, viewContactApi, requestApi, smsSource, repository, pagingState, contactSource, profileContactRepository, preferenceHelper, smsApi, trackerManager);
    }

    /**
     * Direct construction path that bypasses providers. Adding a dependency means inserting it at
     * the same position in all four parameter lists and in this constructor call.
     */
    public static ViewContactRepositoryImpl newInstance(Context context, ViewContactAPI viewContactApi,
            RequestAPI requestApi, AppExecutors smsSource, ErrorLabelRepository repository,
            ProfilePagingState pagingState, ProfileRepository contactSource, ProfileContactRepository profileContactRepository,
            AppPreferenceHelper preferenceHelper, SendSMSAPI smsApi, TrackerManager trackerManager) {
        return new ViewContactRepositoryImpl(context, viewContactApi, requestApi, smsSource, repository, pagingState, contactSource, profileContactRepository, preferenceHelper, smsApi, trackerManager);
    }

    @Override
    public ViewContactRepositoryImpl get() {
        // Each provider is read once, in field order. An exception from any get aborts before the
        // constructor runs, so no partly built repository is returned.
        return newInstance(context.get(), viewContactApi.get(), requestApi.get(), smsSource.get(), repository.get(), pagingState.get(), contactSource.get(), profileContactRepository.get(), preferenceHelper.get(), smsApi.get(), trackerManager.get());
    }
}
