/*
 * Assembles a ProfileDetailRepo from twenty-five dependencies. The constructor and create() only
 * capture providers. Each get() calls every provider once, in declared order, and passes the
 * results by position through newInstance to the ProfileDetailRepo constructor, so each call
 * builds a new repository; whether its dependencies are shared depends on how each provider is
 * bound. Two inputs come from sibling factories: ProfilePagingState from ServiceDefaultsFactory
 * and ImagePrefetcher from AppContextFactory. Fields, constructor, create, newInstance and get all
 * list the dependencies in one order, which must stay identical.
 */
package app.di.core;

import androidx.lifecycle.MutableLiveData;
import app.experiment3.ExperimentBuckets;
import app.launch.BatchRepository;
import app.nearme2.NearMeExperimentGate;
import app.onboarding.OnboardingSearchRepo;
import app.profile.SingleLiveEvent;
import app.profile.contact.ProfileContactRepository;
import app.profile.data.ProfileRepository;
import valtevia.TriggerTypeHolder;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.repo.ErrorLabelRepository;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.tracking.MostPreferredTracking;
import com.zalvara.android.ui.chat.meet_tab.MeetsDao;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import executors.AppExecutors;
import chatrepo.ChatMessageRepository;
import javax.inject.Provider;
import kotlin.Pair;

public final class MainDependenciesFactory implements Factory<ProfileDetailRepo> {
  /**
   * Provides the AppExecutors, the first argument everywhere. Field names in this class do not
   * follow the types they hold, so match by type and position when editing.
   */
  private final Provider<AppExecutors> sessionStore;

  private final Provider<IPreferenceHelper> preferenceHelper;

  /**
   * This is the imported app.profile.data.ProfileRepository. A different ProfileRepository type is
   * held by notificationBridge.
   */
  private final Provider<ProfileRepository> analyticsClient;

  private final Provider<ProfileContactRepository> imageLoader;

  /**
   * Fed by ServiceDefaultsFactory, which builds a fresh ProfilePagingState per get(). Whether
   * repositories share one depends on how that binding is wrapped.
   */
  private final Provider<ProfilePagingState> configSource;

  private final Provider<ProfileTypeDao> searchFilters;

  /**
   * Written fully qualified because its simple name clashes with the imported
   * app.profile.data.ProfileRepository. The two are distinct types and not interchangeable here.
   */
  private final Provider<factories.service.ProfileRepository> notificationBridge;

  /**
   * A Boolean MutableLiveData. networkStatusFlow and pairFlow are separate SingleLiveEvent values,
   * each keeping its own slot in the argument list.
   */
  private final Provider<MutableLiveData<Boolean>> networkStatus;

  private final Provider<CountLocalProvider> countsRepository;

  private final Provider<PreferenceUtil> preferenceUtil;

  private final Provider<ErrorLabelRepository> userRepository;

  private final Provider<InboxDataDao> inboxDao;

  private final Provider<ChatDataDao> chatDao;

  private final Provider<ChatMessageRepository> userSession;

  private final Provider<MostPreferredTracking> mostPreferredTracking;

  /**
   * Holds ImagePrefetcher, which AppContextFactory builds from a Context.
   */
  private final Provider<ImagePrefetcher> recommendationsStore;

  private final Provider<MeetsDao> meetsDao;

  private final Provider<OnboardingSearchRepo> messageSource;

  private final Provider<TriggerTypeHolder> matchesStore;

  /**
   * Supplies a BatchRepository, neither of the two ProfileRepository types.
   */
  private final Provider<BatchRepository> profileRepository;

  private final Provider<ExperimentBuckets> searchService;

  private final Provider<SingleLiveEvent<Boolean>> networkStatusFlow;

  private final Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairFlow;

  /**
   * Supplies a CoroutineDispatcher and is passed second to last, before the NearMeExperimentGate.
   */
  private final Provider<CoroutineDispatcher> coroutineScope;

  private final Provider<NearMeExperimentGate> settingsService;

  public MainDependenciesFactory(Provider<AppExecutors> sessionStore,
      Provider<IPreferenceHelper> preferenceHelper,
      Provider<ProfileRepository> analyticsClient,
      Provider<ProfileContactRepository> imageLoader,
      Provider<ProfilePagingState> configSource, Provider<ProfileTypeDao> searchFilters,
      Provider<factories.service.ProfileRepository> notificationBridge,
      Provider<MutableLiveData<Boolean>> networkStatus,
      Provider<CountLocalProvider> countsRepository, Provider<PreferenceUtil> preferenceUtil,
      Provider<ErrorLabelRepository> userRepository, Provider<InboxDataDao> inboxDao,
      Provider<ChatDataDao> chatDao, Provider<ChatMessageRepository> userSession,
      Provider<MostPreferredTracking> mostPreferredTracking,
      Provider<ImagePrefetcher> recommendationsStore, Provider<MeetsDao> meetsDao,
      Provider<OnboardingSearchRepo> messageSource, Provider<TriggerTypeHolder> matchesStore,
      Provider<BatchRepository> profileRepository, Provider<ExperimentBuckets> searchService,
      Provider<SingleLiveEvent<Boolean>> networkStatusFlow,
      Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairFlow,
      Provider<CoroutineDispatcher> coroutineScope,
      Provider<NearMeExperimentGate> settingsService) {
    // These are assignments only: no provider is called here, so construction never creates a
    // dependency.
    this.sessionStore = sessionStore;
    this.preferenceHelper = preferenceHelper;
    this.analyticsClient = analyticsClient;
    this.imageLoader = imageLoader;
    this.configSource = configSource;
    this.searchFilters = searchFilters;
    this.notificationBridge = notificationBridge;
    this.networkStatus = networkStatus;
    this.countsRepository = countsRepository;
    this.preferenceUtil = preferenceUtil;
    this.userRepository = userRepository;
    this.inboxDao = inboxDao;
    this.chatDao = chatDao;
    this.userSession = userSession;
    this.mostPreferredTracking = mostPreferredTracking;
    this.recommendationsStore = recommendationsStore;
    this.meetsDao = meetsDao;
    this.messageSource = messageSource;
    this.matchesStore = matchesStore;
    this.profileRepository = profileRepository;
    this.searchService = searchService;
    this.networkStatusFlow = networkStatusFlow;
    this.pairFlow = pairFlow;
    this.coroutineScope = coroutineScope;
    this.settingsService = settingsService;
  }

  public static MainDependenciesFactory create(Provider<AppExecutors> sessionStore,
      Provider<IPreferenceHelper> preferenceHelper,
      Provider<ProfileRepository> analyticsClient,
      Provider<ProfileContactRepository> imageLoader,
      Provider<ProfilePagingState> configSource, Provider<ProfileTypeDao> searchFilters,
      Provider<factories.service.ProfileRepository> notificationBridge,
      Provider<MutableLiveData<Boolean>> networkStatus,
      Provider<CountLocalProvider> countsRepository, Provider<PreferenceUtil> preferenceUtil,
      Provider<ErrorLabelRepository> userRepository, Provider<InboxDataDao> inboxDao,
      Provider<ChatDataDao> chatDao, Provider<ChatMessageRepository> userSession,
      Provider<MostPreferredTracking> mostPreferredTracking,
      Provider<ImagePrefetcher> recommendationsStore, Provider<MeetsDao> meetsDao,
      Provider<OnboardingSearchRepo> messageSource, Provider<TriggerTypeHolder> matchesStore,
      Provider<BatchRepository> profileRepository, Provider<ExperimentBuckets> searchService,
      Provider<SingleLiveEvent<Boolean>> networkStatusFlow,
      Provider<SingleLiveEvent<Pair<Boolean, Integer>>> pairFlow,
      Provider<CoroutineDispatcher> coroutineScope,
      Provider<NearMeExperimentGate> settingsService) {
    // Argument order here is what maps each provider onto its field. A new dependency must be
    // inserted at the same position in the constructor, newInstance and get.
    return new MainDependenciesFactory(sessionStore, preferenceHelper, analyticsClient, imageLoader, configSource, searchFilters, notificationBridge, networkStatus, countsRepository, preferenceUtil, userRepository, inboxDao, chatDao, userSession, mostPreferredTracking, recommendationsStore, meetsDao, messageSource, matchesStore, profileRepository, searchService, networkStatusFlow, pairFlow, coroutineScope, settingsService);
  }

  public static ProfileDetailRepo newInstance(AppExecutors sessionStore,
      IPreferenceHelper preferenceHelper, ProfileRepository analyticsClient,
      ProfileContactRepository imageLoader, ProfilePagingState configSource,
      ProfileTypeDao searchFilters, factories.service.ProfileRepository notificationBridge,
      MutableLiveData<Boolean> networkStatus, CountLocalProvider countsRepository,
      PreferenceUtil preferenceUtil, ErrorLabelRepository userRepository, InboxDataDao inboxDao,
      ChatDataDao chatDao, ChatMessageRepository userSession,
      MostPreferredTracking mostPreferredTracking, ImagePrefetcher recommendationsStore,
      MeetsDao meetsDao, OnboardingSearchRepo messageSource, TriggerTypeHolder matchesStore,
      BatchRepository profileRepository, ExperimentBuckets searchService,
      SingleLiveEvent<Boolean> networkStatusFlow,
      SingleLiveEvent<Pair<Boolean, Integer>> pairFlow, CoroutineDispatcher coroutineScope,
      NearMeExperimentGate settingsService) {
    // Forwards all twenty-five values by position. The ProfileDetailRepo constructor defines the
    // order this call and get() must follow.
    return new ProfileDetailRepo(sessionStore, preferenceHelper, analyticsClient, imageLoader, configSource, searchFilters, notificationBridge, networkStatus, countsRepository, preferenceUtil, userRepository, inboxDao, chatDao, userSession, mostPreferredTracking, recommendationsStore, meetsDao, messageSource, matchesStore, profileRepository, searchService, networkStatusFlow, pairFlow, coroutineScope, settingsService);
  }

  @Override
  public ProfileDetailRepo get() {
    // These get() calls run left to right, from AppExecutors to NearMeExperimentGate. If any
    // provider throws, the ones after it are never called and no repository is returned.
    return newInstance(sessionStore.get(), preferenceHelper.get(), analyticsClient.get(), imageLoader.get(), configSource.get(), searchFilters.get(), notificationBridge.get(), networkStatus.get(), countsRepository.get(), preferenceUtil.get(), userRepository.get(), inboxDao.get(), chatDao.get(), userSession.get(), mostPreferredTracking.get(), recommendationsStore.get(), meetsDao.get(), messageSource.get(), matchesStore.get(), profileRepository.get(), searchService.get(), networkStatusFlow.get(), pairFlow.get(), coroutineScope.get(), settingsService.get());
  }
}
