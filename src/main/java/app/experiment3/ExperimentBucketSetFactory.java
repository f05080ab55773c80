/*
 * Assembles an ExperimentBuckets value from four ExperimentBucket providers. get reads the
 * providers in the order nudge, myMatches, profileCard, belvaVex and passes the results by
 * position to newInstance. newInstance forwards them in that same order to the ExperimentBuckets
 * constructor. Each get builds a new ExperimentBuckets, and whether the buckets inside are shared
 * depends on the providers given to create.
 */
package app.experiment3;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentBucketSetFactory implements Factory<ExperimentBuckets> {
    private final Provider<ExperimentBucket> belvaVexBucketProvider;
    private final Provider<ExperimentBucket> myMatchesBucketProvider;
    private final Provider<ExperimentBucket> nudgeBucketProvider;
    private final Provider<ExperimentBucket> profileCardBucketProvider;

    /**
     * The constructor order is nudge, myMatches, profileCard, belvaVex, which differs from the
     * field declaration order. Every caller of create must pass the providers in this order.
     */
    public ExperimentBucketSetFactory(Provider<ExperimentBucket> nudgeBucketProvider, Provider<ExperimentBucket> myMatchesBucketProvider, Provider<ExperimentBucket> profileCardBucketProvider, Provider<ExperimentBucket> belvaVexBucketProvider) {
        this.nudgeBucketProvider = nudgeBucketProvider;
        this.myMatchesBucketProvider = myMatchesBucketProvider;
        this.profileCardBucketProvider = profileCardBucketProvider;
        this.belvaVexBucketProvider = belvaVexBucketProvider;
    }

    public static ExperimentBucketSetFactory create(Provider<ExperimentBucket> nudgeBucketProvider, Provider<ExperimentBucket> myMatchesBucketProvider, Provider<ExperimentBucket> profileCardBucketProvider, Provider<ExperimentBucket> belvaVexBucketProvider) {
        return new ExperimentBucketSetFactory(nudgeBucketProvider, myMatchesBucketProvider, profileCardBucketProvider, belvaVexBucketProvider);
    }

    /**
     * All four parameters share one type, so a swapped argument still compiles and only shows up
     * at run time as the wrong bucket in the wrong slot. This order has to stay equal to the
     * ExperimentBuckets constructor.
     */
    public static ExperimentBuckets newInstance(ExperimentBucket nudgeBucket, ExperimentBucket myMatchesBucket, ExperimentBucket profileCardBucket, ExperimentBucket belvaVexBucket) {
        return new ExperimentBuckets(nudgeBucket, myMatchesBucket, profileCardBucket, belvaVexBucket);
    }

    @Override
    public ExperimentBuckets get() {
        // Each of the four providers is queried once, in this order, before the constructor runs;
        // an exception from any provider means no ExperimentBuckets is built.
        return newInstance(this.nudgeBucketProvider.get(), this.myMatchesBucketProvider.get(), this.profileCardBucketProvider.get(), this.belvaVexBucketProvider.get());
    }
}
