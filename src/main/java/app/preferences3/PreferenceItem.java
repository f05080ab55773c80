/*
 * Loads a PreferenceData of type T from an IPreferenceHelper, with an applicability check and a
 * type name.
 */
package app.preferences3;

import com.zalvara.android.data.preference.IPreferenceHelper;

public interface PreferenceItem <T extends PreferenceData> {

    public T load(IPreferenceHelper source);

    public boolean isApplicable(IPreferenceHelper source);

    public String getType();

}
