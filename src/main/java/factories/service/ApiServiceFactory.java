package factories.service;

import app.di.core.ProfilePagingState;

import app.matches.more.RvGatingGate;

import app.nearme2.NearMeExperimentGate;

import app.profile.SingleLiveEvent;

import app.tracking7.TrackerManager;

import chat.recent.RecentChatSource;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.tracking.MostPreferredTracking;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import provider.Provider2;

/**
 * Builds the profile list repository from fifteen dependencies. Three of them share the
 * ExperimentBucket type and are told apart only by position.
 */
public final class ApiServiceFactory implements Factory<ProfileListRepositoryImpl> {
  private final Provider2<Retrofit> retrofit;

  private final Provider2<Map<String, String>> headers;

  private final Provider2<SingleLiveEvent<Boolean>> flagSource;

  private final Provider2<ExperimentBucket> bucket;

  private final Provider2<String> endpoint;

  private final Provider2<TrackerManager> appConfig;

  private final Provider2<PreferenceUtil> preferenceUtil;

  private final Provider2<ProfilePagingState> dataSource;

  private final Provider2<MostPreferredTracking> tracking;

  private final Provider2<ExperimentBucket> primaryBucket;

  private final Provider2<ExperimentBucket> secondaryBucket;

  private final Provider2<RvGatingGate> clientConfig;

  private final Provider2<RecentChatSource> repository;

  private final Provider2<ExpiringInterestCase> expiringInterest;

  private final Provider2<NearMeExperimentGate> cacheStore;

  public ApiServiceFactory(Provider2<Retrofit> retrofit, Provider2<Map<String, String>> headers,
      Provider2<SingleLiveEvent<Boolean>> flagSource, Provider2<ExperimentBucket> bucket,
      Provider2<String> endpoint, Provider2<TrackerManager> appConfig,
      Provider2<PreferenceUtil> preferenceUtil, Provider2<ProfilePagingState> dataSource,
      Provider2<MostPreferredTracking> tracking, Provider2<ExperimentBucket> primaryBucket,
      Provider2<ExperimentBucket> secondaryBucket, Provider2<RvGatingGate> clientConfig,
      Provider2<RecentChatSource> repository, Provider2<ExpiringInterestCase> expiringInterest,
      Provider2<NearMeExperimentGate> cacheStore) {
    this.retrofit = retrofit;
    this.headers = headers;
    this.flagSource = flagSource;
    this.bucket = bucket;
    this.endpoint = endpoint;
    this.appConfig = appConfig;
    this.preferenceUtil = preferenceUtil;
    this.dataSource = dataSource;
    this.tracking = tracking;
    this.primaryBucket = primaryBucket;
    this.secondaryBucket = secondaryBucket;
    this.clientConfig = clientConfig;
    this.repository = repository;
    this.expiringInterest = expiringInterest;
    this.cacheStore = cacheStore;
  }

  public static ApiServiceFactory create(Provider2<Retrofit> retrofit,
      Provider2<Map<String, String>> headers, Provider2<SingleLiveEvent<Boolean>> flagSource,
      Provider2<ExperimentBucket> bucket, Provider2<String> endpoint,
      Provider2<TrackerManager> appConfig, Provider2<PreferenceUtil> preferenceUtil,
      Provider2<ProfilePagingState> dataSource, Provider2<MostPreferredTracking> tracking,
      Provider2<ExperimentBucket> primaryBucket, Provider2<ExperimentBucket> secondaryBucket,
      Provider2<RvGatingGate> clientConfig, Provider2<RecentChatSource> repository,
      Provider2<ExpiringInterestCase> expiringInterest,
      Provider2<NearMeExperimentGate> cacheStore) {
    return new ApiServiceFactory(retrofit, headers, flagSource, bucket, endpoint, appConfig, preferenceUtil, dataSource, tracking, primaryBucket, secondaryBucket, clientConfig, repository, expiringInterest, cacheStore);
  }

  /**
   * The headers map and endpoint string come in as providers, not values, so the repository can
   * read them each time it needs them rather than once at construction.
   */
  public static ProfileListRepositoryImpl newInstance(Retrofit retrofit,
      Provider2<Map<String, String>> headers, SingleLiveEvent<Boolean> flagSource,
      ExperimentBucket bucket, Provider2<String> endpoint, TrackerManager appConfig,
      PreferenceUtil preferenceUtil, ProfilePagingState dataSource, MostPreferredTracking tracking,
      ExperimentBucket primaryBucket, ExperimentBucket secondaryBucket, RvGatingGate clientConfig,
      RecentChatSource repository, ExpiringInterestCase expiringInterest,
      NearMeExperimentGate cacheStore) {
    return new ProfileListRepositoryImpl(retrofit, headers, flagSource, bucket, endpoint, appConfig, preferenceUtil, dataSource, tracking, primaryBucket, secondaryBucket, clientConfig, repository, expiringInterest, cacheStore);
  }

  @Override
  public ProfileListRepositoryImpl get() {
    // Headers and endpoint are passed without calling get, matching the provider-typed parameters
    // above; every other dependency is resolved on each call.
    return newInstance(retrofit.get(), headers, flagSource.get(), bucket.get(), endpoint, appConfig.get(), preferenceUtil.get(), dataSource.get(), tracking.get(), primaryBucket.get(), secondaryBucket.get(), clientConfig.get(), repository.get(), expiringInterest.get(), cacheStore.get());
  }
}
