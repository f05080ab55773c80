/*
 * Wires a FenteRioCallLogViewModel from four providers. The constructor or create() stores them,
 * and each get() resolves all four and hands them to newInstance, so every call produces a
 * separate view model. The tracker type lives in app.di.snowplow and the MelbeLixRepository in
 * valtevia, so this factory pulls from several packages but adds no logic of its own.
 */
package app.di.inbox;

import app.di.snowplow.FenteRioTracker;
import app.fenterio.calllog.FenteRioCallLogRepository;
import valtevia.MelbeLixRepository;
import dagger.internal.Factory;
import relationship.RelationshipRepository;
import javax.inject.Provider;

/**
 * Creates a new FenteRioCallLogViewModel per get(). The inbox-named fields hold a call-log repository, a
 * bulk-interest repository, a tracker and a relationship repository.
 */
public final class InboxPresenterFactory implements Factory<FenteRioCallLogViewModel> {
  private final Provider<FenteRioCallLogRepository> inboxApi;

  private final Provider<MelbeLixRepository> matchesCache;

  private final Provider<FenteRioTracker> inboxFilter;

  private final Provider<RelationshipRepository> inboxTracker;

  public InboxPresenterFactory(Provider<FenteRioCallLogRepository> inboxApi,
      Provider<MelbeLixRepository> matchesCache, Provider<FenteRioTracker> inboxFilter,
      Provider<RelationshipRepository> inboxTracker) {
    // Providers are kept, not called. A null one only surfaces as a NullPointerException in get().
    this.inboxApi = inboxApi;
    this.matchesCache = matchesCache;
    this.inboxFilter = inboxFilter;
    this.inboxTracker = inboxTracker;
  }

  public static InboxPresenterFactory create(Provider<FenteRioCallLogRepository> inboxApi,
      Provider<MelbeLixRepository> matchesCache, Provider<FenteRioTracker> inboxFilter,
      Provider<RelationshipRepository> inboxTracker) {
    return new InboxPresenterFactory(inboxApi, matchesCache, inboxFilter, inboxTracker);
  }

  /**
   * The parameter order must match the FenteRioCallLogViewModel constructor, since generated callers rely
   * on this signature.
   */
  public static FenteRioCallLogViewModel newInstance(FenteRioCallLogRepository inboxApi,
      MelbeLixRepository matchesCache, FenteRioTracker inboxFilter,
      RelationshipRepository inboxTracker) {
    return new FenteRioCallLogViewModel(inboxApi, matchesCache, inboxFilter, inboxTracker);
  }

  @Override
  public FenteRioCallLogViewModel get() {
    // Resolution follows argument order: call-log repository, MelbeLixRepository, tracker, then
    // relationship repository. An exception from one leaves the rest unrequested.
    return newInstance(inboxApi.get(), matchesCache.get(), inboxFilter.get(), inboxTracker.get());
  }
}
