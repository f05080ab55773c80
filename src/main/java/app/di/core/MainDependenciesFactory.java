package app.di.core;

import androidx.lifecycle.c0_2;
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
import kotlinx.coroutines.m0_2;
import executors.AppExecutors;
import chatrepo.ChatMessageRepository;
import u70.a_2;
import w70.m_2;

/**
 * Builds a new ProfileDetailRepo from 25 providers on every get(). Most field names do not
 * describe their types (sessionStore is AppExecutors, searchService is ExperimentBuckets), so rely
 * on the types.
 */
public final class MainDependenciesFactory implements Factory<ProfileDetailRepo> {
  private final a_2<AppExecutors> sessionStore;

  private final a_2<IPreferenceHelper> preferenceHelper;

  private final a_2<ProfileRepository> analyticsClient;

  private final a_2<ProfileContactRepository> imageLoader;

  private final a_2<ProfilePagingState> configSource;

  private final a_2<ProfileTypeDao> searchFilters;

  /**
   * Fully qualified because a different ProfileRepository is imported for analyticsClient. The two
   * are distinct types, and mixing them up will not compile.
   */
  private final a_2<factories.service.ProfileRepository> notificationBridge;

  private final a_2<c0_2<Boolean>> networkStatus;

  private final a_2<CountLocalProvider> countsRepository;

  private final a_2<PreferenceUtil> preferenceUtil;

  private final a_2<ErrorLabelRepository> userRepository;

  private final a_2<InboxDataDao> inboxDao;

  private final a_2<ChatDataDao> chatDao;

  private final a_2<ChatMessageRepository> userSession;

  private final a_2<MostPreferredTracking> mostPreferredTracking;

  private final a_2<ImagePrefetcher> recommendationsStore;

  private final a_2<MeetsDao> meetsDao;

  private final a_2<OnboardingSearchRepo> messageSource;

  private final a_2<TriggerTypeHolder> matchesStore;

  private final a_2<BatchRepository> profileRepository;

  private final a_2<ExperimentBuckets> searchService;

  /**
   * networkStatusFlow and pairFlow are both SingleLiveEvent but with different type arguments.
   * Erasure means a swap is only caught at compile time through these generics.
   */
  private final a_2<SingleLiveEvent<Boolean>> networkStatusFlow;

  private final a_2<SingleLiveEvent<m_2<Boolean, Integer>>> pairFlow;

  private final a_2<m0_2> coroutineScope;

  private final a_2<NearMeExperimentGate> settingsService;

  /**
   * Constructor and create() take the same 25 providers in the same order. Adding a dependency
   * means updating the fields, constructor, create(), newInstance() and get() together.
   */
  public MainDependenciesFactory(a_2<AppExecutors> sessionStore,
      a_2<IPreferenceHelper> preferenceHelper,
      a_2<ProfileRepository> analyticsClient,
      a_2<ProfileContactRepository> imageLoader,
      a_2<ProfilePagingState> configSource, a_2<ProfileTypeDao> searchFilters,
      a_2<factories.service.ProfileRepository> notificationBridge,
      a_2<c0_2<Boolean>> networkStatus,
      a_2<CountLocalProvider> countsRepository, a_2<PreferenceUtil> preferenceUtil,
      a_2<ErrorLabelRepository> userRepository, a_2<InboxDataDao> inboxDao,
      a_2<ChatDataDao> chatDao, a_2<ChatMessageRepository> userSession,
      a_2<MostPreferredTracking> mostPreferredTracking,
      a_2<ImagePrefetcher> recommendationsStore, a_2<MeetsDao> meetsDao,
      a_2<OnboardingSearchRepo> messageSource, a_2<TriggerTypeHolder> matchesStore,
      a_2<BatchRepository> profileRepository, a_2<ExperimentBuckets> searchService,
      a_2<SingleLiveEvent<Boolean>> networkStatusFlow,
      a_2<SingleLiveEvent<m_2<Boolean, Integer>>> pairFlow,
      a_2<m0_2> coroutineScope,
      a_2<NearMeExperimentGate> settingsService) {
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

  public static MainDependenciesFactory create(a_2<AppExecutors> sessionStore,
      a_2<IPreferenceHelper> preferenceHelper,
      a_2<ProfileRepository> analyticsClient,
      a_2<ProfileContactRepository> imageLoader,
      a_2<ProfilePagingState> configSource, a_2<ProfileTypeDao> searchFilters,
      a_2<factories.service.ProfileRepository> notificationBridge,
      a_2<c0_2<Boolean>> networkStatus,
      a_2<CountLocalProvider> countsRepository, a_2<PreferenceUtil> preferenceUtil,
      a_2<ErrorLabelRepository> userRepository, a_2<InboxDataDao> inboxDao,
      a_2<ChatDataDao> chatDao, a_2<ChatMessageRepository> userSession,
      a_2<MostPreferredTracking> mostPreferredTracking,
      a_2<ImagePrefetcher> recommendationsStore, a_2<MeetsDao> meetsDao,
      a_2<OnboardingSearchRepo> messageSource, a_2<TriggerTypeHolder> matchesStore,
      a_2<BatchRepository> profileRepository, a_2<ExperimentBuckets> searchService,
      a_2<SingleLiveEvent<Boolean>> networkStatusFlow,
      a_2<SingleLiveEvent<m_2<Boolean, Integer>>> pairFlow,
      a_2<m0_2> coroutineScope,
      a_2<NearMeExperimentGate> settingsService) {
    return new MainDependenciesFactory(sessionStore, preferenceHelper, analyticsClient, imageLoader, configSource, searchFilters, notificationBridge, networkStatus, countsRepository, preferenceUtil, userRepository, inboxDao, chatDao, userSession, mostPreferredTracking, recommendationsStore, meetsDao, messageSource, matchesStore, profileRepository, searchService, networkStatusFlow, pairFlow, coroutineScope, settingsService);
  }

  /**
   * Positional forwarding to ProfileDetailRepo. Keep the order identical to the constructor,
   * especially among adjacent parameters of the same type.
   */
  public static ProfileDetailRepo newInstance(AppExecutors sessionStore,
      IPreferenceHelper preferenceHelper, ProfileRepository analyticsClient,
      ProfileContactRepository imageLoader, ProfilePagingState configSource,
      ProfileTypeDao searchFilters, factories.service.ProfileRepository notificationBridge,
      c0_2<Boolean> networkStatus, CountLocalProvider countsRepository,
      PreferenceUtil preferenceUtil, ErrorLabelRepository userRepository, InboxDataDao inboxDao,
      ChatDataDao chatDao, ChatMessageRepository userSession,
      MostPreferredTracking mostPreferredTracking, ImagePrefetcher recommendationsStore,
      MeetsDao meetsDao, OnboardingSearchRepo messageSource, TriggerTypeHolder matchesStore,
      BatchRepository profileRepository, ExperimentBuckets searchService,
      SingleLiveEvent<Boolean> networkStatusFlow,
      SingleLiveEvent<m_2<Boolean, Integer>> pairFlow, m0_2 coroutineScope,
      NearMeExperimentGate settingsService) {
    return new ProfileDetailRepo(sessionStore, preferenceHelper, analyticsClient, imageLoader, configSource, searchFilters, notificationBridge, networkStatus, countsRepository, preferenceUtil, userRepository, inboxDao, chatDao, userSession, mostPreferredTracking, recommendationsStore, meetsDao, messageSource, matchesStore, profileRepository, searchService, networkStatusFlow, pairFlow, coroutineScope, settingsService);
  }

  @Override
  public ProfileDetailRepo get() {
    // Providers are resolved left to right on each call. A provider that throws stops
    // construction, and any providers already resolved on that call are discarded.
    return newInstance(sessionStore.get(), preferenceHelper.get(), analyticsClient.get(), imageLoader.get(), configSource.get(), searchFilters.get(), notificationBridge.get(), networkStatus.get(), countsRepository.get(), preferenceUtil.get(), userRepository.get(), inboxDao.get(), chatDao.get(), userSession.get(), mostPreferredTracking.get(), recommendationsStore.get(), meetsDao.get(), messageSource.get(), matchesStore.get(), profileRepository.get(), searchService.get(), networkStatusFlow.get(), pairFlow.get(), coroutineScope.get(), settingsService.get());
  }
}
