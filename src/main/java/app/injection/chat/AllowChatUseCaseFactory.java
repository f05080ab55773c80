/*
 * Builds the AllowChatUseCase by letting a ChatApiSelector choose among candidates. Each get()
 * call pulls one ExperimentBucket, one AllowChatClient and one RetrofitAllowChatUseCase from their
 * providers and hands all three to selectAllowChatApi. It returns whatever the selector picks and
 * keeps no state beyond the four references set at construction.
 */
package app.injection.chat;

import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatClient;
import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatUseCase;
import com.zalvara.android.feature.chat.usecase.allow_chat_api.RetrofitAllowChatUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllowChatUseCaseFactory implements Factory<AllowChatUseCase> {
  /**
   * The selector whose selectAllowChatApi decides which use case is returned; it is passed in at
   * construction, not created here.
   */
  private final ChatApiSelector module;

  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  private final javax.inject.Provider<AllowChatClient> chatPolicy;

  private final javax.inject.Provider<RetrofitAllowChatUseCase> chatLimits;

  public AllowChatUseCaseFactory(ChatApiSelector module,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<AllowChatClient> chatPolicy, javax.inject.Provider<RetrofitAllowChatUseCase> chatLimits) {
    this.module = module;
    this.experimentBucketProvider = experimentBucketProvider;
    this.chatPolicy = chatPolicy;
    this.chatLimits = chatLimits;
  }

  public static AllowChatUseCaseFactory create(ChatApiSelector module,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<AllowChatClient> chatPolicy, javax.inject.Provider<RetrofitAllowChatUseCase> chatLimits) {
    return new AllowChatUseCaseFactory(module, experimentBucketProvider, chatPolicy, chatLimits);
  }

  /**
   * Static, so the use case can be built from values already in hand without a factory instance;
   * the arguments reach the selector in the order bucket, client, Retrofit use case.
   */
  public static AllowChatUseCase provideAllowChatUseCase(ChatApiSelector instance,
      ExperimentBucket experimentBucket, AllowChatClient chatLimitsQueueApiGoClient,
      RetrofitAllowChatUseCase retrofitAllowChatUseCase) {
    // Preconditions.checkNotNullFromProvides wraps the result of the module method, so a changed selector must keep
    // returning a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.selectAllowChatApi(experimentBucket, chatLimitsQueueApiGoClient, retrofitAllowChatUseCase));
  }

  @Override
  public AllowChatUseCase get() {
    // All three providers are queried on every call, before the selector runs, even though only
    // one use case may end up being returned.
    return provideAllowChatUseCase(module, experimentBucketProvider.get(), chatPolicy.get(), chatLimits.get());
  }
}
