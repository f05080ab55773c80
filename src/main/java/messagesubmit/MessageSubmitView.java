/*
 * View callback contract notified once a message submission is handled.
 */
package messagesubmit;

import com.zalvara.android.ui.base.mvp.BaseView;

public interface MessageSubmitView extends BaseView {
    void onMessageSubmitted(String profileId, String message, String context);
}
