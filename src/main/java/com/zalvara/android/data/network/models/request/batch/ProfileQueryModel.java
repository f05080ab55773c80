package com.zalvara.android.data.network.models.request.batch;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the profile-list query models of a batch item: each subclass adds its own keys to the
 * query map that toMap builds.
 */
public class ProfileQueryModel implements Serializable {

    /**
     * The query parameters of this model, in a map the subclass may add to; the base contributes
     * none of its own.
     */
    public Map<String, String> toMap() {
        return new HashMap<>();
    }
}
