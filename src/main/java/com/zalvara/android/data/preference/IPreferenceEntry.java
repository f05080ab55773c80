package com.zalvara.android.data.preference;

/**
 * Marks a plain holder of values that are kept in the app's preferences (the member's profile
 * fields, the screening fields). It declares no members: each entry names its own keys.
 */
public interface IPreferenceEntry {
}
