/*
 * Dagger factory that builds a FilteredOutCommunicationUseCase from six providers. get() resolves
 * every provider and passes the results to newInstance, which calls the use case constructor, so
 * each get() produces a new use case with no caching. Two of the providers share the
 * ExperimentBucket type and are told apart only by position.
 */
package filteredout;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import relationship.RelationshipRepositoryImpl;

public final class ContactDataFactory implements Factory<FilteredOutCommunicationUseCase> {
  /**
   * First ExperimentBucket source; newInstance passes its value as maleBucketProvider, the
   * constructor's first argument.
   */
  private final javax.inject.Provider<ExperimentBucket> bucketProvider;

  /**
   * Second ExperimentBucket source, passed as femaleBucketProvider; swapping it with
   * bucketProvider would still compile because both have the same type.
   */
  private final javax.inject.Provider<ExperimentBucket> bucketProvider1;

  private final javax.inject.Provider<IPreferenceHelper> preferenceProvider;

  /**
   * Supplies a RelationshipRepositoryImpl despite the field name, and fills the fourth constructor
   * slot.
   */
  private final javax.inject.Provider<RelationshipRepositoryImpl> trackerProvider;

  private final javax.inject.Provider<SnowPlowKafkaTracker> snowPlowProvider;

  private final javax.inject.Provider<ProjectTracking> projectTrackingProvider;

  public ContactDataFactory(javax.inject.Provider<ExperimentBucket> bucketProvider,
      javax.inject.Provider<ExperimentBucket> bucketProvider1,
      javax.inject.Provider<IPreferenceHelper> preferenceProvider,
      javax.inject.Provider<RelationshipRepositoryImpl> trackerProvider,
      javax.inject.Provider<SnowPlowKafkaTracker> snowPlowProvider,
      javax.inject.Provider<ProjectTracking> projectTrackingProvider) {
    this.bucketProvider = bucketProvider;
    this.bucketProvider1 = bucketProvider1;
    this.preferenceProvider = preferenceProvider;
    this.trackerProvider = trackerProvider;
    this.snowPlowProvider = snowPlowProvider;
    this.projectTrackingProvider = projectTrackingProvider;
  }

  public static ContactDataFactory create(
      javax.inject.Provider<ExperimentBucket> bucketProvider,
      javax.inject.Provider<ExperimentBucket> bucketProvider1,
      javax.inject.Provider<IPreferenceHelper> preferenceProvider,
      javax.inject.Provider<RelationshipRepositoryImpl> trackerProvider,
      javax.inject.Provider<SnowPlowKafkaTracker> snowPlowProvider,
      javax.inject.Provider<ProjectTracking> projectTrackingProvider) {
    return new ContactDataFactory(bucketProvider, bucketProvider1, preferenceProvider, trackerProvider, snowPlowProvider, projectTrackingProvider);
  }

  /**
   * Builds the use case from ready instances, skipping providers; argument order must match the
   * constructor exactly.
   */
  public static FilteredOutCommunicationUseCase newInstance(ExperimentBucket maleBucketProvider,
      ExperimentBucket femaleBucketProvider,
      IPreferenceHelper preferenceProvider, RelationshipRepositoryImpl trackerProvider,
      SnowPlowKafkaTracker snowPlowProvider, ProjectTracking projectTrackingProvider) {
    return new FilteredOutCommunicationUseCase(maleBucketProvider, femaleBucketProvider, preferenceProvider, trackerProvider, snowPlowProvider, projectTrackingProvider);
  }

  @Override
  public FilteredOutCommunicationUseCase get() {
    // Resolves all six providers in order on every call, then delegates to newInstance.
    return newInstance(bucketProvider.get(), bucketProvider1.get(), preferenceProvider.get(), trackerProvider.get(), snowPlowProvider.get(), projectTrackingProvider.get());
  }
}
