package app.diagnostics;

import java.util.Iterator;
import java.util.Set;

import k9.q_2;

public class FeatureSummaryImpl implements FeatureSummary {
    private final FeatureSource source;
    private final String summary;

    /**
     * The summary of the injected features is built once here, so later changes to that set do not
     * show up in describe().
     */
    FeatureSummaryImpl(Set<FeatureItem> features, FeatureSource source) {
        this.summary = buildSummary(features);
        this.source = source;
    }

    /**
     * Registers a component for FeatureSummary that needs the set of every FeatureItem and builds
     * the summary from that set.
     */
    public static k9.d_2<FeatureSummary> provider() {
        return k9.d_2.c(FeatureSummary.class)
            .b(q_2.l(FeatureItem.class))
            .f(container -> createFeature(container))
            .d();
    }

    private static FeatureSummary createFeature(k9.e_2 e) {
        return new FeatureSummaryImpl(e.c(FeatureItem.class), FeatureSource.getInstance());
    }

    /**
     * Joins items as "name/version" separated by single spaces, with no trailing space; two items
     * give "a/1 b/2", and an empty set gives "".
     */
    private static String buildSummary(Set<FeatureItem> features) {
        StringBuilder builder = new StringBuilder();

        Iterator<FeatureItem> iterator = features.iterator();

        while (iterator.hasNext()) {
            FeatureItem item = iterator.next();

            builder.append(item.getName());
            builder.append('/');
            builder.append(item.getVersion());

            // A space is added only when another item follows.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        // Items from the source are read on each call, so items added after construction still
        // appear.
        if (source.getItems().isEmpty()) {
            return summary;
        }

        String additionSummary = buildSummary(source.getItems());
        // Both parts are non-empty here only if the injected set was non-empty; with an empty
        // injected set the result starts with a space.
        return summary + " " + additionSummary;
    }
}
