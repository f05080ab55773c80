/*
 * Dagger members injector for InboxProfileAdapter that sets its experimentInvite field to an
 * ExperimentBucket fetched from the stored provider each time injectMembers runs; create and the
 * static injectExperimentBucket let generated components build the injector or assign the field on
 * their own.
 */
package app.inbox.menu;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class CalroNoNavigatorMembersInjector implements MembersInjector<InboxProfileAdapter> {
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  public CalroNoNavigatorMembersInjector(javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static dagger.MembersInjector<InboxProfileAdapter> create(javax.inject.Provider<ExperimentBucket> experimentBucketProvider) {
    return new CalroNoNavigatorMembersInjector(experimentBucketProvider);
  }

  @Override
  public void injectMembers(InboxProfileAdapter instance) {
    injectExperimentBucket(instance, experimentBucketProvider.get());
  }


    /**
     * Plain assignment with no check; whatever bucket is passed, null included, replaces the
     * field.
     */
    public static void injectExperimentBucket(InboxProfileAdapter instance, ExperimentBucket experimentBucket) {
        instance.experimentInvite = experimentBucket;
    }

}
