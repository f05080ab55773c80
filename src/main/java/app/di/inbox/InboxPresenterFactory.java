package app.di.inbox;

import app.di.snowplow.FenteRioTracker;
import app.fenterio.calllog.FenteRioCallLogRepository;
import valtevia.MelbeLixRepository;
import dagger.internal.Factory;
import relationship.RelationshipRepository;
import u70.a_2;

/**
 * Creates a new CallLogViewModel per get(). The inbox-named fields hold a call-log repository, a
 * bulk-interest repository, a tracker and a relationship repository.
 */
public final class InboxPresenterFactory implements Factory<CallLogViewModel> {
  private final a_2<FenteRioCallLogRepository> inboxApi;

  private final a_2<MelbeLixRepository> matchesCache;

  private final a_2<FenteRioTracker> inboxFilter;

  private final a_2<RelationshipRepository> inboxTracker;

  public InboxPresenterFactory(a_2<FenteRioCallLogRepository> inboxApi,
      a_2<MelbeLixRepository> matchesCache, a_2<FenteRioTracker> inboxFilter,
      a_2<RelationshipRepository> inboxTracker) {
    this.inboxApi = inboxApi;
    this.matchesCache = matchesCache;
    this.inboxFilter = inboxFilter;
    this.inboxTracker = inboxTracker;
  }

  public static InboxPresenterFactory create(a_2<FenteRioCallLogRepository> inboxApi,
      a_2<MelbeLixRepository> matchesCache, a_2<FenteRioTracker> inboxFilter,
      a_2<RelationshipRepository> inboxTracker) {
    return new InboxPresenterFactory(inboxApi, matchesCache, inboxFilter, inboxTracker);
  }

  /**
   * The parameter order must match the CallLogViewModel constructor, since generated callers rely
   * on this signature.
   */
  public static CallLogViewModel newInstance(FenteRioCallLogRepository inboxApi,
      MelbeLixRepository matchesCache, FenteRioTracker inboxFilter,
      RelationshipRepository inboxTracker) {
    return new CallLogViewModel(inboxApi, matchesCache, inboxFilter, inboxTracker);
  }

  @Override
  public CallLogViewModel get() {
    // All four providers are resolved on every call; no value is kept between calls.
    return newInstance(inboxApi.get(), matchesCache.get(), inboxFilter.get(), inboxTracker.get());
  }
}
