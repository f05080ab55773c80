/*
 * Presenter that hands each submitted message straight back to its attached view, passing profile
 * id, message and context through unchanged.
 */
package messagesubmit;

import com.zalvara.android.ui.base.mvp.BasePresenter;

public class MessageSubmitPresenterImpl extends BasePresenter<MessageSubmitView> implements MessageSubmitPresenter {

    public MessageSubmitPresenterImpl() {
        super();
    }

    @Override
    public void submitMessage(String profileId, String message, String context) {
        // debug message is built but never used
        new StringBuilder().append("onSubmit: profileId:").append(profileId).append(" Message: ").append(message);
        getView().onMessageSubmitted(profileId, message, context);
    }
}
