/*
 * Stores named sets of strings in the app's default SharedPreferences behind a lazily created
 * single instance.
 */
package tracking.snowplow;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.ArraySet;
import androidx.preference.PreferenceManager;

import java.util.Set;

public class StringSetPreferences {
    private static StringSetPreferences instance = null;
    SharedPreferences preferences;

    private StringSetPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The context from the first call is the one kept; later calls return the same instance
     * whatever context they pass.
     */
    public static StringSetPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new StringSetPreferences(context);
        }
        return instance;
    }

    public void addToSet(String setName, String value) {
        // Copy first: the set returned by SharedPreferences must not be modified in place
        Set<String> set = new ArraySet<>(preferences.getStringSet(setName, new ArraySet<>()));
        // Adding a value already present leaves the set unchanged; apply writes in the background.
        set.add(value);
        preferences.edit().putStringSet(setName, set).apply();
    }

    public void clearSet(String setName) {
        // Writes an empty set instead of removing the key, and does nothing for a key that was
        // never stored.
        if (preferences.contains(setName)) {
            preferences.edit().putStringSet(setName, new ArraySet<>()).apply();
        }
    }

    /**
     * An unknown set name yields the empty default, so the check returns false.
     */
    public boolean containsValue(String setName, String toCheck) {
        return getSet(setName).contains(toCheck);
    }

    public Set<String> getSet(String setName) {
        return preferences.getStringSet(setName, new ArraySet<>());
    }

    public void clearAll(){

        // Resets nine sets by name; a set not listed here is not cleared.
        clearSet("scroll_view");
        clearSet("scroll_past");

        clearSet("profile_view_dr");
        clearSet("profile_view_on_swipe");
        clearSet("profile_view_to_bottom");

        clearSet("scroll_past_profile_detail_dr");
        clearSet("scroll_view_profile_detail_dr");
        clearSet("scroll_past_profile_detail_other");
        clearSet("scroll_view_profile_detail_other");
    }
}
