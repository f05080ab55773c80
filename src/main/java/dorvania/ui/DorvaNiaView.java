/*
 * Callbacks through which BatchDataHandler shows a response or an empty state.
 */
package dorvania.ui;

import com.zalvara.android.data.network.models.dashboard.response.DorvaNiaResponse;

public interface DorvaNiaView {
    void showResponse(DorvaNiaResponse response);

    void showEmptyState();
}
