/*
 * Dagger members injector that sets the fenteRioTracking field of a FenteRioEventWebViewActivity.
 * injectMembers asks the provider for a tracker on every call and passes it to the static
 * injectDependency, which assigns the field directly; that field must be public, since the
 * activity is in another package.
 */
package app.liveevent;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity.FenteRioEventWebViewActivity;

import app.di.snowplow.FenteRioTracker;

import dagger.MembersInjector;

public final class FenteRioEventWebViewActivityInjector implements MembersInjector<FenteRioEventWebViewActivity> {
  private final javax.inject.Provider<FenteRioTracker> dependencyProvider;

  public FenteRioEventWebViewActivityInjector(javax.inject.Provider<FenteRioTracker> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<FenteRioEventWebViewActivity> create(javax.inject.Provider<FenteRioTracker> dependencyProvider) {
    return new FenteRioEventWebViewActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(FenteRioEventWebViewActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

    /**
     * Can be called on its own with any tracker; nothing here checks for null.
     */
    public static void injectDependency(FenteRioEventWebViewActivity fenteRioEventWebViewActivity, FenteRioTracker fenteRioTracker) {
        fenteRioEventWebViewActivity.fenteRioTracking = fenteRioTracker;
    }
}
