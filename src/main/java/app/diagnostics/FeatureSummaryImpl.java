/*
 * Builds a space-separated summary of name/version pairs from an injected set of feature items,
 * and supplies a Firebase component definition for itself that depends on that set. The injected
 * set is formatted once, in the constructor. describe() then appends the items the FeatureSource
 * instance holds at the time of each call, so later additions to that source appear without
 * rebuilding.
 */
package app.diagnostics;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Dependency;

public class FeatureSummaryImpl implements FeatureSummary {
    private final FeatureSource source;
    private final String summary;

    FeatureSummaryImpl(Set<FeatureItem> features, FeatureSource source) {
        this.summary = buildSummary(features);
        this.source = source;
    }

    public static com.google.firebase.components.Component<FeatureSummary> provider() {
        return com.google.firebase.components.Component.builder(FeatureSummary.class)
            .add(Dependency.setOf(FeatureItem.class))
            .factory(container -> createFeature(container))
            .build();
    }

    private static FeatureSummary createFeature(com.google.firebase.components.ComponentContainer e) {
        return new FeatureSummaryImpl(e.setOf(FeatureItem.class), FeatureSource.getInstance());
    }

    /**
     * Example: items a/1 and b/2 give "a/1 b/2" in the set's iteration order. Checking hasNext
     * after each pair avoids a trailing space, and an empty set gives an empty string.
     */
    private static String buildSummary(Set<FeatureItem> features) {
        StringBuilder builder = new StringBuilder();

        Iterator<FeatureItem> iterator = features.iterator();

        while (iterator.hasNext()) {
            FeatureItem item = iterator.next();

            builder.append(item.getName());
            builder.append('/');
            builder.append(item.getVersion());

            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        if (source.getItems().isEmpty()) {
            return summary;
        }

        String additionSummary = buildSummary(source.getItems());
        return summary + " " + additionSummary;
    }
}
