package app.cyp.di

/**
 * Marks an activity whose creation is tracked as a screen view by ScreenTrackingCallbacks.
 */
interface FamilySpinnerListener
