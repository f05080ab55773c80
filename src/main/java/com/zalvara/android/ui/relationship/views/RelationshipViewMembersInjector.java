/*
 * Dagger members injector that sets twelve fields on a BaseRelationshipView from twelve providers.
 * The constructor and create take the providers in one fixed order, and the caller must match it.
 * injectMembers then pulls one value from each provider and assigns it through a matching static
 * setter, in that same order. The static setters can also be called alone to set a single field.
 * Two of the providers yield the same type, ExperimentBucket, so only their position in the
 * argument list tells them apart.
 */
package com.zalvara.android.ui.relationship.views;

import dagger.MembersInjector;

import app.viewcontact.cards.ViewContactViewModel;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking;

import app.tracking7.TrackerManager;

import app.connect.PremiumConnectViewManager;

import app.drafts.Free2FreeDraftGate;

import app.tracking.galravo.GalraVoTracker;

import app.profile.data.ProfileRepository;

import di.factory.preferenceutil.GamificationVisibilityPolicy;

/**
 * Each provider field is final and set once in the constructor, and the injector keeps no other
 * state, so one instance can inject any number of views.
 */
public final class RelationshipViewMembersInjector implements MembersInjector<BaseRelationshipView> {
  private final javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider;
  private final javax.inject.Provider<ProfileRepository> profileDaoProvider;
  private final javax.inject.Provider<GalraVoTracker> galraVoTrackerProvider;
  private final javax.inject.Provider<GamificationVisibilityPolicy> allowGalraVoProvider;
  private final javax.inject.Provider<TrackerManager> trackerProvider;
  private final javax.inject.Provider<PremiumConnectViewManager> premiumConnectViewManagerProvider;
  private final javax.inject.Provider<ViewContactViewModel> viewContactViewModelProvider;
  private final javax.inject.Provider<Free2FreeDraftGate> shouldLauncherFree2FreeLayerProvider;
  /**
   * Same type as experimentBucketForWriteMessageProvider, so swapping the two arguments still
   * compiles but gives each field the other's bucket.
   */
  private final javax.inject.Provider<ExperimentBucket> whatsappCtaExperimemntProvider;
  private final javax.inject.Provider<WhatsappCtaExperimentTracking> whatsappCtaExperimentTrackingProvider;
  /**
   * Second ExperimentBucket source: it feeds experimentBucketForWriteMessage, while the provider
   * two lines above feeds whatsappCtaExperimemnt.
   */
  private final javax.inject.Provider<ExperimentBucket> experimentBucketForWriteMessageProvider;
  private final javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider;

  /**
   * Argument order is the contract: the ninth and eleventh arguments share the ExperimentBucket
   * type, so only their position decides which field each one reaches.
   */
  public RelationshipViewMembersInjector(javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileRepository> profileDaoProvider,
      javax.inject.Provider<GalraVoTracker> galraVoTrackerProvider,
      javax.inject.Provider<GamificationVisibilityPolicy> allowGalraVoProvider,
      javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<PremiumConnectViewManager> premiumConnectViewManagerProvider,
      javax.inject.Provider<ViewContactViewModel> viewContactViewModelProvider,
      javax.inject.Provider<Free2FreeDraftGate> shouldLauncherFree2FreeLayerProvider,
      javax.inject.Provider<ExperimentBucket> whatsappCtaExperimemntProvider,
      javax.inject.Provider<WhatsappCtaExperimentTracking> whatsappCtaExperimentTrackingProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketForWriteMessageProvider,
      javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider) {
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.galraVoTrackerProvider = galraVoTrackerProvider;
    this.allowGalraVoProvider = allowGalraVoProvider;
    this.trackerProvider = trackerProvider;
    this.premiumConnectViewManagerProvider = premiumConnectViewManagerProvider;
    this.viewContactViewModelProvider = viewContactViewModelProvider;
    this.shouldLauncherFree2FreeLayerProvider = shouldLauncherFree2FreeLayerProvider;
    this.whatsappCtaExperimemntProvider = whatsappCtaExperimemntProvider;
    this.whatsappCtaExperimentTrackingProvider = whatsappCtaExperimentTrackingProvider;
    this.experimentBucketForWriteMessageProvider = experimentBucketForWriteMessageProvider;
    this.snowPlowBatchTrackerProvider = snowPlowBatchTrackerProvider;
  }

  /**
   * Static factory with the same twelve parameters in the same order; it only forwards them to the
   * constructor.
   */
  public static dagger.MembersInjector<BaseRelationshipView> create(javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileRepository> profileDaoProvider,
      javax.inject.Provider<GalraVoTracker> galraVoTrackerProvider,
      javax.inject.Provider<GamificationVisibilityPolicy> allowGalraVoProvider,
      javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<PremiumConnectViewManager> premiumConnectViewManagerProvider,
      javax.inject.Provider<ViewContactViewModel> viewContactViewModelProvider,
      javax.inject.Provider<Free2FreeDraftGate> shouldLauncherFree2FreeLayerProvider,
      javax.inject.Provider<ExperimentBucket> whatsappCtaExperimemntProvider,
      javax.inject.Provider<WhatsappCtaExperimentTracking> whatsappCtaExperimentTrackingProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketForWriteMessageProvider,
      javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider) {
    return new RelationshipViewMembersInjector(premiumPitchTypeProvider, profileDaoProvider, galraVoTrackerProvider, allowGalraVoProvider, trackerProvider, premiumConnectViewManagerProvider, viewContactViewModelProvider, shouldLauncherFree2FreeLayerProvider, whatsappCtaExperimemntProvider, whatsappCtaExperimentTrackingProvider, experimentBucketForWriteMessageProvider, snowPlowBatchTrackerProvider);
  }

  @Override
  public void injectMembers(BaseRelationshipView instance) {
    setPremiumPitchType(instance, premiumPitchTypeProvider.get());
    setProfileDao(instance, profileDaoProvider.get());
    setGalraVoTracker(instance, galraVoTrackerProvider.get());
    setAllowGalraVo(instance, allowGalraVoProvider.get());
    setTracker(instance, trackerProvider.get());
    setPremiumConnectViewManager(instance, premiumConnectViewManagerProvider.get());
    setViewContactViewModel(instance, viewContactViewModelProvider.get());
    setShouldLauncherFree2FreeLayer(instance, shouldLauncherFree2FreeLayerProvider.get());
    // This value and the one assigned two lines below both come from ExperimentBucket providers;
    // the provider field, not the type, selects which value each field gets.
    setWhatsappCtaExperimemnt(instance, whatsappCtaExperimemntProvider.get());
    setWhatsappCtaExperimentTracking(instance, whatsappCtaExperimentTrackingProvider.get());
    setExperimentBucketForWriteMessage(instance, experimentBucketForWriteMessageProvider.get());
    setSnowPlowBatchTracker(instance, snowPlowBatchTrackerProvider.get());
  }

    /**
     * Each static setter below writes one field with no checks, so a null argument is stored as
     * is.
     */
    public static void setPremiumPitchType(BaseRelationshipView instance, PremiumPitchType premiumPitchType) {
        instance.premiumPitchType = premiumPitchType;
    }

    public static void setProfileDao(BaseRelationshipView instance, ProfileRepository profileDao) {
        instance.profileDao = profileDao;
    }

    public static void setGalraVoTracker(BaseRelationshipView instance, GalraVoTracker galraVoTracker) {
        instance.galraVoTracker = galraVoTracker;
    }

    /**
     * Stores the GamificationVisibilityPolicy object itself in allowGalraVo; no decision is worked
     * out here.
     */
    public static void setAllowGalraVo(BaseRelationshipView instance, GamificationVisibilityPolicy allowGalraVo) {
        instance.allowGalraVo = allowGalraVo;
    }

  public static void setTracker(BaseRelationshipView instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }

  public static void setPremiumConnectViewManager(BaseRelationshipView instance,
      PremiumConnectViewManager premiumConnectViewManager) {
    instance.premiumConnectViewManager = premiumConnectViewManager;
  }

  public static void setViewContactViewModel(BaseRelationshipView instance,
      ViewContactViewModel viewContactViewModel) {
    instance.viewContactViewModel = viewContactViewModel;
  }

  /**
   * Stores the Free2FreeDraftGate object in shouldLauncherFree2FreeLayer; as with allowGalraVo,
   * the field holds the object given, not a flag computed here.
   */
  public static void setShouldLauncherFree2FreeLayer(BaseRelationshipView instance,
      Free2FreeDraftGate shouldLauncherFree2FreeLayer) {
    instance.shouldLauncherFree2FreeLayer = shouldLauncherFree2FreeLayer;
  }

    public static void setWhatsappCtaExperimemnt(BaseRelationshipView instance,
            ExperimentBucket whatsappCtaExperimemnt) {
        instance.whatsappCtaExperimemnt = whatsappCtaExperimemnt;
    }

    public static void setWhatsappCtaExperimentTracking(BaseRelationshipView instance,
            WhatsappCtaExperimentTracking whatsappCtaExperimentTracking) {
        instance.whatsappCtaExperimentTracking = whatsappCtaExperimentTracking;
    }

    /**
     * Target of the eleventh provider, experimentBucketForWriteMessageProvider.
     */
    public static void setExperimentBucketForWriteMessage(BaseRelationshipView instance,
            ExperimentBucket experimentBucketForWriteMessage) {
        instance.experimentBucketForWriteMessage = experimentBucketForWriteMessage;
    }

    /**
     * Last in injection order, so it is set only after all eleven fields above it.
     */
    public static void setSnowPlowBatchTracker(BaseRelationshipView instance,
            SnowPlowBatchTracker snowPlowBatchTracker) {
        instance.snowPlowBatchTracker = snowPlowBatchTracker;
    }
}
