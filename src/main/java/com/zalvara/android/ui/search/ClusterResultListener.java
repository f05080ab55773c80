package com.zalvara.android.ui.search;

/**
 * Receives the codes chosen in a search options panel, with the position of the cluster (the
 * criterion) they were chosen for.
 */
public interface ClusterResultListener {
    void onRefineOptionSelected(String[] codes, int clusterPosition);
}
