/*
 * Builds a ProfileListRepositoryImpl from fifteen dependencies, among them a Retrofit instance,
 * request headers, an endpoint string, three ExperimentBucket values and several gates, trackers
 * and data sources. create stores fifteen providers. get resolves thirteen of them to values but
 * passes the headers and endpoint providers through unresolved, and newInstance forwards all
 * fifteen to the constructor in the same order. Each get call therefore builds a new repository,
 * which receives the headers and endpoint providers themselves, so any reads of those values
 * happen inside it.
 */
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

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ProfileListRepositoryImpl> {
  private final Provider<Retrofit> retrofit;

  /**
   * Kept as a Provider all the way into the repository rather than resolved in get. Depending on
   * its binding, a value read later can therefore differ from one read at construction.
   */
  private final Provider<Map<String, String>> headers;

  private final Provider<SingleLiveEvent<Boolean>> flagSource;

  /**
   * bucket, primaryBucket and secondaryBucket all have the type ExperimentBucket, so the compiler
   * cannot catch them being swapped. Their positions in create, the constructor, newInstance and
   * get must line up.
   */
  private final Provider<ExperimentBucket> bucket;

  /**
   * Like headers, this is passed on as a Provider, not as a String value.
   */
  private final Provider<String> endpoint;

  private final Provider<TrackerManager> appConfig;

  private final Provider<PreferenceUtil> preferenceUtil;

  private final Provider<ProfilePagingState> dataSource;

  private final Provider<MostPreferredTracking> tracking;

  private final Provider<ExperimentBucket> primaryBucket;

  private final Provider<ExperimentBucket> secondaryBucket;

  private final Provider<RvGatingGate> clientConfig;

  private final Provider<RecentChatSource> repository;

  private final Provider<ExpiringInterestCase> expiringInterest;

  private final Provider<NearMeExperimentGate> cacheStore;

  public ApiServiceFactory(Provider<Retrofit> retrofit, Provider<Map<String, String>> headers,
      Provider<SingleLiveEvent<Boolean>> flagSource, Provider<ExperimentBucket> bucket,
      Provider<String> endpoint, Provider<TrackerManager> appConfig,
      Provider<PreferenceUtil> preferenceUtil, Provider<ProfilePagingState> dataSource,
      Provider<MostPreferredTracking> tracking, Provider<ExperimentBucket> primaryBucket,
      Provider<ExperimentBucket> secondaryBucket, Provider<RvGatingGate> clientConfig,
      Provider<RecentChatSource> repository, Provider<ExpiringInterestCase> expiringInterest,
      Provider<NearMeExperimentGate> cacheStore) {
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

  public static ApiServiceFactory create(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers, Provider<SingleLiveEvent<Boolean>> flagSource,
      Provider<ExperimentBucket> bucket, Provider<String> endpoint,
      Provider<TrackerManager> appConfig, Provider<PreferenceUtil> preferenceUtil,
      Provider<ProfilePagingState> dataSource, Provider<MostPreferredTracking> tracking,
      Provider<ExperimentBucket> primaryBucket, Provider<ExperimentBucket> secondaryBucket,
      Provider<RvGatingGate> clientConfig, Provider<RecentChatSource> repository,
      Provider<ExpiringInterestCase> expiringInterest,
      Provider<NearMeExperimentGate> cacheStore) {
    return new ApiServiceFactory(retrofit, headers, flagSource, bucket, endpoint, appConfig, preferenceUtil, dataSource, tracking, primaryBucket, secondaryBucket, clientConfig, repository, expiringInterest, cacheStore);
  }

  /**
   * Two parameters are Providers rather than values, matching what get forwards, so a caller must
   * supply providers for headers and endpoint.
   */
  public static ProfileListRepositoryImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, SingleLiveEvent<Boolean> flagSource,
      ExperimentBucket bucket, Provider<String> endpoint, TrackerManager appConfig,
      PreferenceUtil preferenceUtil, ProfilePagingState dataSource, MostPreferredTracking tracking,
      ExperimentBucket primaryBucket, ExperimentBucket secondaryBucket, RvGatingGate clientConfig,
      RecentChatSource repository, ExpiringInterestCase expiringInterest,
      NearMeExperimentGate cacheStore) {
    return new ProfileListRepositoryImpl(retrofit, headers, flagSource, bucket, endpoint, appConfig, preferenceUtil, dataSource, tracking, primaryBucket, secondaryBucket, clientConfig, repository, expiringInterest, cacheStore);
  }

  @Override
  public ProfileListRepositoryImpl get() {
    // Values are fetched left to right in constructor order. headers and endpoint are the fields
    // themselves, not the result of calling get on them.
    return newInstance(retrofit.get(), headers, flagSource.get(), bucket.get(), endpoint, appConfig.get(), preferenceUtil.get(), dataSource.get(), tracking.get(), primaryBucket.get(), secondaryBucket.get(), clientConfig.get(), repository.get(), expiringInterest.get(), cacheStore.get());
  }
}
