package app.inbox.menu;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * Sets the adapter's experiment bucket field from the injected ExperimentBucket.
 */
public final class CalroNoNavigatorMembersInjector implements MembersInjector<InboxProfileAdapter> {

    public static void injectExperimentBucket(InboxProfileAdapter instance, ExperimentBucket experimentBucket) {
        instance.experimentInvite = experimentBucket;
    }

}
