package com.brahminshaadi.android;

/**
 * Build settings of the app. TYPE names the backend flavour the build talks to; anything other
 * than "PRODUCTION" uses the staging services.
 */
public final class BuildConfig {
    public static final String TYPE = "STAGING";

    private BuildConfig() {
    }
}
