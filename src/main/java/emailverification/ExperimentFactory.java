/*
 * Dagger-style factory that creates a new EmailVerificationPromptDecider on every get() from an
 * experiment bucket, a member repository and a state handler, each fetched from its provider at
 * that moment. The constructor and create() only store the three providers. newInstance is the
 * static path that takes ready values in the same bucket, repository, handler order.
 */
package emailverification;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.di.preference.MemberRepo;
import app.inject.helper.StateHandler;

import dagger.internal.Factory;

public final class ExperimentFactory
	implements Factory<EmailVerificationPromptDecider>
{

	public ExperimentFactory(javax.inject.Provider<ExperimentBucket> bucketProvider,
			javax.inject.Provider<MemberRepo> paramsProvider,
			javax.inject.Provider<StateHandler> assignmentProvider) {
		this.bucketProvider = bucketProvider;
		this.paramsProvider = paramsProvider;
		this.assignmentProvider = assignmentProvider;
	}

	@Override
	public EmailVerificationPromptDecider get()
	{
		return newInstance(bucketProvider.get(), paramsProvider.get(), assignmentProvider.get());
	}
	
	public static ExperimentFactory create(javax.inject.Provider<ExperimentBucket> bucketProvider, javax.inject.Provider<MemberRepo> paramsProvider, javax.inject.Provider<StateHandler> assignmentProvider)
	{
		return new ExperimentFactory(bucketProvider, paramsProvider, assignmentProvider);
	}
	
	public static EmailVerificationPromptDecider newInstance(ExperimentBucket experimentbucket, MemberRepo memberrepo, StateHandler statehandler)
	{
		return new EmailVerificationPromptDecider(experimentbucket, memberrepo, statehandler);
	}
	
	/**
	 * Declared after the methods. Names such as paramsProvider do not reflect that it supplies the
	 * MemberRepo.
	 */
	private final javax.inject.Provider<ExperimentBucket> bucketProvider;
	private final javax.inject.Provider<MemberRepo> paramsProvider;
	private final javax.inject.Provider<StateHandler> assignmentProvider;
}
