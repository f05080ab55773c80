/*
 * Picks one of two DorvaNiaView callbacks depending on whether the shared BatchDataDump singleton
 * currently holds a response.
 */
package dorvania.ui;

import com.zalvara.android.data.network.models.dashboard.model.BatchRequestModel;
import com.zalvara.android.repo.auth.batch.BatchDataDump;

public class BatchDataHandler {
    private final DorvaNiaView view;

    public BatchDataHandler(DorvaNiaView view) {
        this.view = view;
    }

    @Deprecated
    public void handleBatchResponse(String source, String tag, BatchRequestModel batchRequestModel) {
        // A null from the singleton selects showEmptyState; any stored response selects
        // showResponse.
        if (BatchDataDump.INSTANCE.getResponse() != null) {
            this.view.showResponse(null);
        } else {
            this.view.showEmptyState();
        }

    }
}
