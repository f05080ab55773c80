/*
 * Member injector for the video playback activity. injectMembers resolves a FenteRioTracker from
 * its provider and assigns it through the static injectPlaybackDependency, which generated
 * components can also call with a value they already hold.
 */
package app.videoplayback;

import app.di.snowplow.FenteRioTracker;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity;

import dagger.MembersInjector;

public final class VideoPlaybackActivityInjector implements MembersInjector<ZalvaraVideoPlaybackActivity> {
  private final javax.inject.Provider<FenteRioTracker> playbackDependencyProvider;

  public VideoPlaybackActivityInjector(javax.inject.Provider<FenteRioTracker> playbackDependencyProvider) {
    this.playbackDependencyProvider = playbackDependencyProvider;
  }

  public static dagger.MembersInjector<ZalvaraVideoPlaybackActivity> create(javax.inject.Provider<FenteRioTracker> playbackDependencyProvider) {
    return new VideoPlaybackActivityInjector(playbackDependencyProvider);
  }

  @Override
  public void injectMembers(ZalvaraVideoPlaybackActivity instance) {
    injectPlaybackDependency(instance, playbackDependencyProvider.get());
  }

  public static void injectPlaybackDependency(ZalvaraVideoPlaybackActivity androidApp, FenteRioTracker value) {
    // The field is written directly, and the activity lives in another package, so the field must
    // remain public.
    androidApp.fenteRioTracking = value;
  }
}
