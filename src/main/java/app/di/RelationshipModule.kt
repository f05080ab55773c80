/*
 * Supplies the Dagger bindings for the relationship, profile and connect screens. Most methods
 * bind an interface to an implementation the graph can already build, so injecting the interface
 * yields that implementation. A few build objects by hand (the tracker, the request-body preparer
 * and the relationship repository), and a few create new LiveData and SingleLiveEvent holders.
 * None of the methods has a scope, so Dagger runs a provider each time its type is requested. A
 * RelationshipRepository request passes through two methods: the interface binding asks for
 * RelationshipRepositoryImpl, and the constructor call at the bottom supplies it.
 */
package app.di

import app.connect.ConnectStateMachine
import app.connect.PremiumConnectLogic
import app.contact2.ViewContactRepositoryImpl
import app.drafts.Free2FreeDraftViewModel
import app.drafts.Free2FreeDraftViewModel2
import app.di.core.ProfileDetailRepo
import app.di.core.ProfilePagingState
import executors.AppExecutors
import app.brarotec.CalroNoSource
import app.brarotec.CalroNoUseCase
import app.matches.factories.MostPreferredSink
import app.matches.factories.MostPreferredTracker
import app.matches.more.ProfileCardFilter
import app.matches.more.RVGatingCarouselBannerHelper
import app.model.ConnectQueue
import app.model.ConnectionContract
import app.model.CountdownTimerManager
import app.model.TimerController
import app.profile.SingleLiveEvent
import app.profile.card.ProfileCardContract
import app.profile.card.ProfileCardViewModel
import app.profile.data.BlockRepository
import app.profile.data.ProfileRepository
import app.profile.pager.ProfileRepository as IProfileDetailLogic
import app.profile.pager.ProfileActions
import app.profile.pager2.ProfileListViewModel as IProfilePagerLogic
import app.viewcontact.cards.ViewContactRepository
import app.chat.send.ConfigStore
import app.tracking7.TrackerManager
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.data.preference.PremiumMessageProvider
import com.zalvara.android.model.PhotoRequestUseCase
import com.zalvara.android.model.ProfileDetailLogic
import com.zalvara.android.model.ProfilePagerLogic
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.model.relationship.DateProvider
import com.zalvara.android.model.relationship.IDateProvider
import com.zalvara.android.model.relationship.IPremiumMessageProvider
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.profile.option.ProfileOptionRepository as ProfileOptionDataSource
import com.zalvara.android.repo.profile.option.ProfileOptionRemoteRepository
import com.zalvara.android.repo.profile.option.ProfileOptionRepositoryImpl
import com.zalvara.android.ui.relationship.views.FemaleExperimentChecker
import com.zalvara.android.ui.relationship.views.NoPostConnectCtaUseCase as PostConnectCtaCase
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker
import dagger.Module
import dagger.Provides
import javax.inject.Named
import factories.service.ProfileListRepositoryImpl
import photorequest.PhotoRequestRepository
import photorequest.PhotoRequestRepositoryImpl
import photorequest.PhotoRequestSource
import relationship.RelationshipRepository
import relationship.RelationshipRepositoryImpl
import androidx.lifecycle.MutableLiveData

/**
 * Each return type, together with any qualifier, is a binding key; two methods in the graph that
 * yield the same key fail at compile time as a duplicate binding.
 */
@Module
class RelationshipModule {

    @Provides
    fun provideIProfileOptionRepo(impl: ProfileOptionRepositoryImpl): IProfileOption.Repo = impl

    @Provides
    fun provideProfileOptionsUseCase(impl: ProfileOptionsUseCase): IProfileOption.UseCase = impl

    /**
     * ProfileOptionDataSource is an import alias, and its type is a different key from
     * IProfileOption.Repo, so these two bindings resolve independently.
     */
    @Provides
    fun provideIProfileOptionRepository(impl: ProfileOptionRemoteRepository): ProfileOptionDataSource = impl

    /**
     * The return type is app.profile.pager2.ProfileListViewModel under its import alias, so any
     * request for that type receives ProfilePagerLogic.
     */
    @Provides
    fun provideProfilePagerLogic(logic: ProfilePagerLogic): IProfilePagerLogic = logic

    @Provides
    fun provideProfileDetailGateway(impl: ProfileDetailRepo): ProfileActions = impl

    /**
     * IProfileDetailLogic aliases app.profile.pager.ProfileRepository, so consumers of that type
     * get ProfileDetailLogic.
     */
    @Provides
    fun provideProfilePagerRepository(impl: ProfileDetailLogic): IProfileDetailLogic = impl

    /**
     * The type is fully qualified because the simple name ProfileRepository already means
     * app.profile.data.ProfileRepository in this file.
     */
    @Provides
    fun provideProfileListApi(impl: ProfileListRepositoryImpl): factories.service.ProfileRepository = impl

    @Provides
    fun providePhotoRequestUseCase(useCase: PhotoRequestUseCase): PhotoRequestSource = useCase

    @Provides
    fun providePhotoRequestRepository(repository: PhotoRequestRepositoryImpl): PhotoRequestRepository = repository

    @Provides
    fun provideNoPostConnectCta(noPostConnectCTACase: FemaleExperimentChecker): PostConnectCtaCase = noPostConnectCTACase

    @Provides
    fun provideConnectViewModel(viewModel: ProfileCardViewModel): ProfileCardContract = viewModel

    @Provides
    fun provideCalroNoUseCase(calroNoUseCase: CalroNoUseCase): CalroNoSource = calroNoUseCase

    @Provides
    fun provideRelationshipRepository(relationshipRepo: RelationshipRepositoryImpl): RelationshipRepository = relationshipRepo

    @Provides
    fun providePremiumConnectLogic(premiumConnectLogic: PremiumConnectLogic): ConnectStateMachine = premiumConnectLogic

    @Provides
    fun provideFree2FreeDraftViewModel(
        free2FreeDraftViewModel: Free2FreeDraftViewModel
    ): Free2FreeDraftViewModel2 = free2FreeDraftViewModel

    @Provides
    fun provideDateProvider(dateProvider: DateProvider): IDateProvider = dateProvider

    @Provides
    fun provideTimerCallback(timerCallbackProvider: CountdownTimerManager): TimerController = timerCallbackProvider

    @Provides
    fun provideViewContactRepository(viewContactRepo: ViewContactRepositoryImpl): ViewContactRepository = viewContactRepo

    @Provides
    fun providePremiumMessageProvider(premiumMessageProvider: PremiumMessageProvider): IPremiumMessageProvider =
        premiumMessageProvider

    @Provides
    fun provideConnectQueue(connectQueue: ConnectQueue): ConnectionContract = connectQueue

    @Provides
    fun provideBannerHelper(bannerHelper: RVGatingCarouselBannerHelper): ProfileCardFilter = bannerHelper

    @Provides
    fun provideTrackingRepository(
        preferenceHelper: AppPreferenceHelper,
        snowPlowBatchTracker: SnowPlowBatchTracker,
        snowPlowRealtimeTracker: SnowPlowRealtimeTracker
    ): MostPreferredSink {
        // The tracker is built by hand, so the call must match MostPreferredTracker's constructor
        // order, and a change to that constructor needs this call updated.
        return MostPreferredTracker(preferenceHelper, snowPlowBatchTracker, snowPlowRealtimeTracker)
    }

    @Provides
    fun provideRequestBodyPreparer(preferenceHelper: AppPreferenceHelper): RequestBodyPreparer {
        // The preparer is built here from the preference helper and reaches the repository as a
        // parameter of provideRelationshipRepositoryImpl below.
        return RequestBodyPreparer(preferenceHelper)
    }

    @Provides
    fun provideBooleanLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

    /**
     * SingleLiveEvent<Boolean> and SingleLiveEvent<Pair<Boolean, Int>> are separate keys because
     * their type arguments differ, so neither needs a qualifier.
     */
    @Provides
    fun provideBooleanEvent(): SingleLiveEvent<Boolean> = SingleLiveEvent()

    @Provides
    fun provideBooleanIntegerEvent(): SingleLiveEvent<Pair<Boolean, Int>> = SingleLiveEvent()

    @Provides
    @Named("secondBooleanLiveData")
    fun provideSecondBooleanLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

    /**
     * Dagger matches these parameters by type, so their order in the signature is free. The call
     * below passes them in constructor position, which differs from the signature:
     * sendChatCodePacket goes seventh and pageRepo comes before profileDao. The inferred return
     * type is RelationshipRepositoryImpl.
     */
    @Provides
    fun provideRelationshipRepositoryImpl(
        api: RequestAPI,
        dao: BlockRepository,
        appExecutors: AppExecutors,
        preferenceHelper: AppPreferenceHelper,
        preparer: RequestBodyPreparer,
        messageWriter: PremiumMessagePreferenceWriter,
        errorLabelRepo: ErrorLabelRepository,
        profileDao: ProfileRepository,
        pageRepo: ProfilePagingState,
        tracker: TrackerManager,

        sendChatCodePacket: ConfigStore,
    ) = RelationshipRepositoryImpl(
        api, dao, appExecutors, preferenceHelper, preparer, messageWriter, sendChatCodePacket, errorLabelRepo, pageRepo, profileDao,
        tracker
    )

    companion object
}
